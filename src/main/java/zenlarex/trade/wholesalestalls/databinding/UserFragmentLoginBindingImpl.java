/*
 * Connects a login screen's views to a LoginFragment so that taps on the eye icon, the
 * forget-password text, the login text and the register text call the fragment's click methods.
 * The constructor collects 13 views from the root into an indexed array, casts each slot into a
 * field, clears the lookup tags and schedules a first bind. Setting the fragment marks a dirty bit
 * and asks for a rebind. executeBindings then takes and clears the dirty bits under a lock, points
 * the cached listener objects at the current fragment and installs them on the four views. A null
 * fragment leaves every listener null.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class UserFragmentLoginBindingImpl extends UserFragmentLoginBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by tag; the number paired with each id is its
        // slot in the bindings array, so these slots 6 to 12 must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_login_language, 6);
        sViewsWithIds.put(R.id.iv_language, 7);
        sViewsWithIds.put(R.id.iv_login_logo, 8);
        sViewsWithIds.put(R.id.et_login_phone, 9);
        sViewsWithIds.put(R.id.et_login_pwd, 10);
        sViewsWithIds.put(R.id.cbPolicy, 11);
        sViewsWithIds.put(R.id.tvPolicy, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mLoginFragmentClickForgetPwdAndroidViewViewOnClickListener;
    /**
     * One cached listener per click method, created lazily in executeBindings and reused on every
     * later rebind.
     */
    private OnClickListenerImpl1 mLoginFragmentClickRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLoginFragmentClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mLoginFragmentClickSwitPwdStateAndroidViewViewOnClickListener;

    public UserFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 13 slots, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[9]
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Tags were only needed to locate these views during mapping; clearing them leaves the
        // views untagged afterwards.
        this.ivLoginEyes.setTag(null);
        this.llLoginInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginForgetPwd.setTag(null);
        this.tvLoginLogin.setTag(null);
        this.tvLoginRegister.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass even if no fragment is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 stands for a full rebind, and because
                // executeBindings tests both bits with the same 0x3 mask, losing a pending 0x1
                // here changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 36 is the only one this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (36 == variableId) {
            setLoginFragment((zenlarex.trade.wholesalestalls.user.view.LoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginFragment(@Nullable zenlarex.trade.wholesalestalls.user.view.LoginFragment LoginFragment) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new fragment.
        this.mLoginFragment = LoginFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 36 that setVariable accepts.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a fragment set while binding is
        // running raises a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same fragment instance.
        zenlarex.trade.wholesalestalls.user.view.LoginFragment loginFragment = mLoginFragment;
        android.view.View.OnClickListener loginFragmentClickForgetPwdAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginFragmentClickRegisterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginFragmentClickLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginFragmentClickSwitPwdStateAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the fragment-changed bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment all four locals stay null, so the views below get null
                // listeners and stop handling taps.
                if (loginFragment != null) {
                    // read loginFragment::clickForgetPwd
                    loginFragmentClickForgetPwdAndroidViewViewOnClickListener = (((mLoginFragmentClickForgetPwdAndroidViewViewOnClickListener == null) ? (mLoginFragmentClickForgetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginFragmentClickForgetPwdAndroidViewViewOnClickListener).setValue(loginFragment));
                    // read loginFragment::clickRegister
                    loginFragmentClickRegisterAndroidViewViewOnClickListener = (((mLoginFragmentClickRegisterAndroidViewViewOnClickListener == null) ? (mLoginFragmentClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginFragmentClickRegisterAndroidViewViewOnClickListener).setValue(loginFragment));
                    // read loginFragment::clickLogin
                    loginFragmentClickLoginAndroidViewViewOnClickListener = (((mLoginFragmentClickLoginAndroidViewViewOnClickListener == null) ? (mLoginFragmentClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mLoginFragmentClickLoginAndroidViewViewOnClickListener).setValue(loginFragment));
                    // read loginFragment::clickSwitPwdState
                    loginFragmentClickSwitPwdStateAndroidViewViewOnClickListener = (((mLoginFragmentClickSwitPwdStateAndroidViewViewOnClickListener == null) ? (mLoginFragmentClickSwitPwdStateAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mLoginFragmentClickSwitPwdStateAndroidViewViewOnClickListener).setValue(loginFragment));
                }
        }
        // Uses the same mask as the block above, so listeners are reinstalled whenever they were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The eye icon is routed to clickSwitPwdState.
            this.ivLoginEyes.setOnClickListener(loginFragmentClickSwitPwdStateAndroidViewViewOnClickListener);
            this.tvLoginForgetPwd.setOnClickListener(loginFragmentClickForgetPwdAndroidViewViewOnClickListener);
            this.tvLoginLogin.setOnClickListener(loginFragmentClickLoginAndroidViewViewOnClickListener);
            this.tvLoginRegister.setOnClickListener(loginFragmentClickRegisterAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives the tap; it is replaced on each rebind instead of a new listener
         * being created.
         */
        private zenlarex.trade.wholesalestalls.user.view.LoginFragment value;
        /**
         * Returning null for a null fragment ensures no view is left holding a listener that would
         * dereference null.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.user.view.LoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view; value is non-null whenever executeBindings attached this
            // listener.
            value.clickForgetPwd(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.user.view.LoginFragment value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.user.view.LoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickRegister(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.user.view.LoginFragment value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.user.view.LoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.user.view.LoginFragment value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.user.view.LoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickSwitPwdState(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
