/*
 * Connects the forget-password layout to a ForgetPasswordActivity. The constructor maps the
 * inflated views into an eight-slot array, keeps the ones it needs and schedules a first binding
 * pass. setActivity and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, and if bit 0x1 or 0x2 was set it
 * points the eye icon, the get-code text and the confirm text at clickEyes,
 * clickGetVerificationCode and clickSure. The included title bar is a child binding that is
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.user.view.ForgetPasswordActivity;

/**
 * 忘记密码
 */
public class UserActivityForgetPasswordBindingImpl extends UserActivityForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root LinearLayout at 0, the three click targets at 1 to 3, the included
        // title bar at 4 and the three inputs at 5 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view in slot 0 contains one include of common_include_title_back, and its binding
        // goes into slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {4},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_back});
        // The three inputs have ids but no binding expressions, so mapBindings finds them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.et_forget_password_phone, 5);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.et_forget_password_verification_code, 6);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.et_forget_password_pwd, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView0;
    // listeners
    private OnClickListenerImpl mActivityClickEyesAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityClickSureAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickGetVerificationCodeAndroidViewViewOnClickListener;

    public UserActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root using sIncludes and sViewsWithIds and fills the array that the
        // private constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slot 5 feeds the phone
        // field, slot 7 the password field and slot 6 the code field.
        super(bindingComponent, root, 0
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[5]
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[7]
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (zenlarex.trade.wholesalestalls.application.widget.TimerTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivForgetPasswordEyes.setTag(null);
        this.mboundView0 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[4];
        // Registers the title bar as a child binding so that it rebinds with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvForgetPasswordGetVerificationCode.setTag(null);
        this.tvForgetPasswordSure.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings runs the listener step even if
        // setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with 0x2, which executeBindings handles the same way as a
        // changed activity.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated as well, so a full refresh covers both bindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the title bar still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it is routed to setActivity. Any other id changes
     * nothing and returns false. A value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((ForgetPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ForgetPasswordActivity Activity) {
        this.mActivity = Activity;
        // Only the dirty-bit update is done under the lock; the field itself is assigned just
        // before it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the title bar follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setActivity call during this pass
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetPasswordActivity activity = mActivity;
        OnClickListenerImpl activityClickEyesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityClickSureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityClickGetVerificationCodeAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers bit 0x1 from setActivity and bit 0x2 from invalidateAll. With a null
        // activity the three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each listener object is created on first use and reused after that, and setValue
                // points it at the current activity.
                if (activity != null) {
                    // read activity::clickEyes
                    activityClickEyesAndroidViewViewOnClickListener = (((mActivityClickEyesAndroidViewViewOnClickListener == null) ? (mActivityClickEyesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickEyesAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickSure
                    activityClickSureAndroidViewViewOnClickListener = (((mActivityClickSureAndroidViewViewOnClickListener == null) ? (mActivityClickSureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickSureAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickGetVerificationCode
                    activityClickGetVerificationCodeAndroidViewViewOnClickListener = (((mActivityClickGetVerificationCodeAndroidViewViewOnClickListener == null) ? (mActivityClickGetVerificationCodeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickGetVerificationCodeAndroidViewViewOnClickListener).setValue(activity));
                }
        }

        // Example: after setActivity(a), the views call a; after setActivity(null), bit 0x1 is set
        // but activity is null, so setOnClickListener(null) removes all three handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivForgetPasswordEyes.setOnClickListener(activityClickEyesAndroidViewViewOnClickListener);
            this.tvForgetPasswordGetVerificationCode.setOnClickListener(activityClickGetVerificationCodeAndroidViewViewOnClickListener);
            this.tvForgetPasswordSure.setOnClickListener(activityClickSureAndroidViewViewOnClickListener);
        }
        // The title bar runs its own pending bindings after this binding's listeners are set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ForgetPasswordActivity value;
        public OnClickListenerImpl setValue(ForgetPasswordActivity value) {
            this.value = value;
            // Returns null for a null activity, so a view is never given a listener that would
            // dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Forwards the click and the clicked view to the activity set last.
             value.clickEyes(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ForgetPasswordActivity value;
        public OnClickListenerImpl1 setValue(ForgetPasswordActivity value) {
            this.value = value;
            // Gives the confirm text a listener only when an activity exists.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             value.clickSure(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ForgetPasswordActivity value;
        public OnClickListenerImpl2 setValue(ForgetPasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Forwards clicks on the get-code text, with the clicked view, to the activity.
             value.clickGetVerificationCode(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
