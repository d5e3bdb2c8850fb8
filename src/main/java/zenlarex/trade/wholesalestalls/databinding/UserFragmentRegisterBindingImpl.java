/*
 * Wires the register fragment layout by connecting six views to click handlers on the
 * RegisterFragment variable. The six handlers are clickSwitPwdState, clickDemoAccountNumber,
 * clickGetSpeechVerificationCode, clickGetVerificationCode, clickLogin and clickRegister.
 * setRegisterFragment sets dirty bit 0, invalidateAll sets bit 1, and both request a rebind.
 * executeBindings snapshots and clears the bits, and when either bit is set it rebuilds and
 * reinstalls all six listeners together. Each listener is a small static class cached in a field
 * and pointed again at the current fragment, so rebinding allocates each one at most once. No
 * observable fields are tracked, so only a variable change or an invalidation leads to a rebind.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.BR;
import zenlarex.trade.wholesalestalls.R;

/**
 * Binds user_fragment_register: clicks go to registerFragment.clickDemoAccountNumber, registerFragment.clickGetSpeechVerificationCode, registerFragment.clickGetVerificationCode, registerFragment.clickLogin, registerFragment.clickRegister, registerFragment.clickSwitPwdState.
 */
public class UserFragmentRegisterBindingImpl extends UserFragmentRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is no include table.
        sIncludes = null;
        // Views without click expressions are found by id and given slots 7 to 15. Slot 0 holds
        // the root and slots 1 to 6 hold the six clickable views, which mapBindings locates
        // without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbPolicy, 7);
        sViewsWithIds.put(R.id.et_register_phone, 8);
        sViewsWithIds.put(R.id.et_register_pwd, 9);
        sViewsWithIds.put(R.id.et_register_verification_code, 10);
        sViewsWithIds.put(R.id.iv_language, 11);
        sViewsWithIds.put(R.id.iv_register_logo, 12);
        sViewsWithIds.put(R.id.ll_register_input, 13);
        sViewsWithIds.put(R.id.ll_register_language, 14);
        sViewsWithIds.put(R.id.tvPolicy, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mRegisterFragmentClickSwitPwdStateAndroidViewViewOnClickListener;
    /**
     * One cached listener per handler, created on the first bind with a non-null fragment and
     * reused after that.
     */
    @Nullable
    private OnClickListenerImpl1 mRegisterFragmentClickDemoAccountNumberAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mRegisterFragmentClickGetSpeechVerificationCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mRegisterFragmentClickGetVerificationCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mRegisterFragmentClickLoginAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mRegisterFragmentClickRegisterAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserFragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots in total: the root, the six clickable views and nine views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserFragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. The fifteen cast views must follow the superclass
        // constructor's parameter order, so each slot has to line up with its parameter position.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[8]
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[9]
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (zenlarex.trade.wholesalestalls.application.widget.TimerTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and the six clickable views leaves them without the
        // markers the layout placed for binding.
        this.mboundView0.setTag(null);
        this.ivRegisterEyes.setTag(null);
        this.tvRegisterDemoAccountNumber.setTag(null);
        this.tvRegisterGetSpeechVerificationCode.setTag(null);
        this.tvRegisterGetVerificationCode.setTag(null);
        this.tvRegisterLogin.setTag(null);
        this.tvRegisterRegister.setTag(null);
        // Attaches this binding to the root so it can be found again from that view.
        setRootTag(root);
        // The first pass therefore runs and sets every listener, each one null until a fragment is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidate; it lies inside the 0x3 mask, so every listener is
                // rebuilt.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no includes here, so the dirty bits alone decide whether work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.registerFragment is accepted; any other id returns false and the value is
        // ignored. A value of another type throws ClassCastException at the cast.
        if (BR.registerFragment == variableId) {
            setRegisterFragment((zenlarex.trade.wholesalestalls.user.view.RegisterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterFragment(@Nullable zenlarex.trade.wholesalestalls.user.view.RegisterFragment RegisterFragment) {
        this.mRegisterFragment = RegisterFragment;
        synchronized(this) {
            // Bit 0 marks the fragment change before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property observers of this binding that the registerFragment variable has
        // changed.
        notifyPropertyChanged(BR.registerFragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field callbacks never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during the pass sets fresh
        // flags for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read once into a local, so all six listeners in this pass point at the
        // same instance.
        zenlarex.trade.wholesalestalls.user.view.RegisterFragment registerFragment = mRegisterFragment;
        android.view.View.OnClickListener registerFragmentClickSwitPwdStateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener registerFragmentClickDemoAccountNumberAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener registerFragmentClickGetSpeechVerificationCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener registerFragmentClickGetVerificationCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener registerFragmentClickLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener registerFragmentClickRegisterAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits, a fragment change (0x1) and a full invalidate (0x2). For example,
        // setRegisterFragment(null) sets 0x1, the null check skips listener building, and all six
        // views then get a null listener, which disables those clicks.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a non-null fragment, each cached listener is created if absent and then
                // pointed at this fragment by setValue.
                if (registerFragment != null) {
                    // read registerFragment::clickSwitPwdState
                    registerFragmentClickSwitPwdStateAndroidViewViewOnClickListener = (((mRegisterFragmentClickSwitPwdStateAndroidViewViewOnClickListener == null) ? (mRegisterFragmentClickSwitPwdStateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRegisterFragmentClickSwitPwdStateAndroidViewViewOnClickListener).setValue(registerFragment));
                    // read registerFragment::clickDemoAccountNumber
                    registerFragmentClickDemoAccountNumberAndroidViewViewOnClickListener = (((mRegisterFragmentClickDemoAccountNumberAndroidViewViewOnClickListener == null) ? (mRegisterFragmentClickDemoAccountNumberAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRegisterFragmentClickDemoAccountNumberAndroidViewViewOnClickListener).setValue(registerFragment));
                    // read registerFragment::clickGetSpeechVerificationCode
                    registerFragmentClickGetSpeechVerificationCodeAndroidViewViewOnClickListener = (((mRegisterFragmentClickGetSpeechVerificationCodeAndroidViewViewOnClickListener == null) ? (mRegisterFragmentClickGetSpeechVerificationCodeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mRegisterFragmentClickGetSpeechVerificationCodeAndroidViewViewOnClickListener).setValue(registerFragment));
                    // read registerFragment::clickGetVerificationCode
                    registerFragmentClickGetVerificationCodeAndroidViewViewOnClickListener = (((mRegisterFragmentClickGetVerificationCodeAndroidViewViewOnClickListener == null) ? (mRegisterFragmentClickGetVerificationCodeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mRegisterFragmentClickGetVerificationCodeAndroidViewViewOnClickListener).setValue(registerFragment));
                    // read registerFragment::clickLogin
                    registerFragmentClickLoginAndroidViewViewOnClickListener = (((mRegisterFragmentClickLoginAndroidViewViewOnClickListener == null) ? (mRegisterFragmentClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mRegisterFragmentClickLoginAndroidViewViewOnClickListener).setValue(registerFragment));
                    // read registerFragment::clickRegister
                    registerFragmentClickRegisterAndroidViewViewOnClickListener = (((mRegisterFragmentClickRegisterAndroidViewViewOnClickListener == null) ? (mRegisterFragmentClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mRegisterFragmentClickRegisterAndroidViewViewOnClickListener).setValue(registerFragment));
                }
        }
        // The same mask check applies the listeners computed above to their views in one batch; no
        // other view property depends on the fragment.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivRegisterEyes.setOnClickListener(registerFragmentClickSwitPwdStateAndroidViewViewOnClickListener);
            this.tvRegisterDemoAccountNumber.setOnClickListener(registerFragmentClickDemoAccountNumberAndroidViewViewOnClickListener);
            this.tvRegisterGetSpeechVerificationCode.setOnClickListener(registerFragmentClickGetSpeechVerificationCodeAndroidViewViewOnClickListener);
            this.tvRegisterGetVerificationCode.setOnClickListener(registerFragmentClickGetVerificationCodeAndroidViewViewOnClickListener);
            this.tvRegisterLogin.setOnClickListener(registerFragmentClickLoginAndroidViewViewOnClickListener);
            this.tvRegisterRegister.setOnClickListener(registerFragmentClickRegisterAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target fragment, reassigned on each rebind that finds a non-null fragment.
         */
        private zenlarex.trade.wholesalestalls.user.view.RegisterFragment value;
        /**
         * Returns this for a non-null fragment and null otherwise, so the view's listener is
         * cleared rather than kept with no target.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.user.view.RegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment's clickSwitPwdState.
            this.value.clickSwitPwdState(arg0); 
        }
    }
    /**
     * Same pattern as above, for clickDemoAccountNumber.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.user.view.RegisterFragment value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.user.view.RegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to clickDemoAccountNumber.
            this.value.clickDemoAccountNumber(arg0); 
        }
    }
    /**
     * Same pattern, for clickGetSpeechVerificationCode.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.user.view.RegisterFragment value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.user.view.RegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to clickGetSpeechVerificationCode.
            this.value.clickGetSpeechVerificationCode(arg0); 
        }
    }
    /**
     * Same pattern, for clickGetVerificationCode.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.user.view.RegisterFragment value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.user.view.RegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to clickGetVerificationCode.
            this.value.clickGetVerificationCode(arg0); 
        }
    }
    /**
     * Same pattern, for clickLogin.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.user.view.RegisterFragment value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.user.view.RegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to clickLogin.
            this.value.clickLogin(arg0); 
        }
    }
    /**
     * Same pattern, for clickRegister, the last of the six handlers.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.user.view.RegisterFragment value;
        public OnClickListenerImpl5 setValue(zenlarex.trade.wholesalestalls.user.view.RegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to clickRegister.
            this.value.clickRegister(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): registerFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
