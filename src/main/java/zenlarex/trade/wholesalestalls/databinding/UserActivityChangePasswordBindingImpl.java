/*
 * Keeps the change-password screen and its model in step in both directions. Five observed slots,
 * the model and its phone, old, confirm and new fields, each set one bit of mDirtyFlags on change;
 * setModel and setActivity set their own bits, and invalidateAll sets a catch-all bit.
 * executeBindings snapshots and clears those bits, re-reads only the fields whose bits are set,
 * pushes their text into the views and reattaches click listeners when the activity changes.
 * Typing in a password input runs an inverse listener that writes the text back into the matching
 * model field, which then flows through the same dirty-bit path.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class UserActivityChangePasswordBindingImpl extends UserActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots; the root in slot 0 includes the common title-back layout into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {9},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_back});
        // With no id table, every view in slots 1 to 8 is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The button in slot 8, whose click goes to the activity's clickEnsure.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    // listeners
    private OnClickListenerImpl mActivityClickConfirmAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need and then reused across passes; only its target
     * activity is replaced.
     */
    private OnClickListenerImpl1 mActivityClickEnsureAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickOldAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityClickNewAndroidViewViewOnClickListener;

    public UserActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed slots, matching the five cases of onFieldChange; the casts pair slots with
        // views, e.g. slot 2 is the old-password input and slot 7 the confirm icon.
        super(bindingComponent, root, 5
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[6]
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[4]
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag held its binding marker; it is cleared now that the view is resolved.
        this.etChangePasswordConfirm.setTag(null);
        this.etChangePasswordNew.setTag(null);
        this.etChangePasswordOld.setTag(null);
        this.ivChangePasswordConfirm.setTag(null);
        this.ivChangePasswordNew.setTag(null);
        this.ivChangePasswordOld.setTag(null);
        this.mboundView0 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[9];
        // Registers the included binding as a child so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.tvChangePasswordMobile.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the catch-all bit: every mask in executeBindings includes it, so
                // the next pass re-reads all fields, installs the text watchers and sets the click
                // listeners.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bits in the included title count as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 routes to setModel and id 1 to setActivity; any other id returns false.
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity.ChangePasswordActivityModel) variable);
        }
        else if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity.ChangePasswordActivityModel Model) {
        // Registers the new model in slot 0 before storing it, dropping the observer on any
        // previous model; a null model just unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 is part of every field mask (0x43, 0x45, 0x49, 0x51), so a new model makes
            // the next pass re-read and re-register all four fields.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed, then schedules a pass.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 5 with 0x40 forms mask 0x60, the only mask that touches click listeners, so a
            // new activity rebinds those and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 model, 1 phone, 2 old, 3
        // confirm, 4 new; each handler returns true only for field id 0, and true schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity.ChangePasswordActivityModel) object, fieldId);
            case 1 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelOldPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelConfirmPw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity.ChangePasswordActivityModel Model, int fieldId) {
        // Field id 0 means the whole object changed; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOldPwd(androidx.databinding.ObservableField<java.lang.String> ModelOldPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfirmPw(androidx.databinding.ObservableField<java.lang.String> ModelConfirmPw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 falls only in mask 0x49, so a confirm change refreshes just the confirm
                    // input.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewPwd(androidx.databinding.ObservableField<java.lang.String> ModelNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are snapshotted and cleared under the lock before binding; a change arriving
            // mid-pass sets fresh bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one model and one
        // activity reference.
        zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity.ChangePasswordActivityModel Model = mModel;
        java.lang.String ModelConfirmPwGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelPhone = null;
        android.view.View.OnClickListener activityClickConfirmAndroidViewViewOnClickListener = null;
        java.lang.String ModelPhoneGet = null;
        android.view.View.OnClickListener activityClickEnsureAndroidViewViewOnClickListener = null;
        java.lang.String ModelOldPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelConfirmPw = null;
        android.view.View.OnClickListener activityClickOldAndroidViewViewOnClickListener = null;
        java.lang.String ModelNewPwdGet = null;
        zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity activity = mActivity;
        android.view.View.OnClickListener activityClickNewAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ModelNewPwd = null;
        androidx.databinding.ObservableField<java.lang.String> ModelOldPwd = null;

        // 0x5f is every model-related bit plus 0x40; each block inside tests its field bit
        // together with the model bit and 0x40.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x43 is 0x40 | model 0x1 | phone 0x2. Example: after setModel only 0x1 is set, 0x1 &
            // 0x43 is nonzero, so phone is re-read.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (Model != null) {
                        // read Model.phone
                        ModelPhone = Model.phone;
                    }
                    // Re-points slot 1 at the current phone field even when it is null, so a
                    // replaced field object stops notifying and the new one starts; this happens
                    // before the value is read.
                    updateRegistration(1, ModelPhone);


                    if (ModelPhone != null) {
                        // read Model.phone.get()
                        ModelPhoneGet = ModelPhone.get();
                    }
            }
            // 0x45 adds oldPwd 0x4. Example: typing in the old-password input sets only 0x4, so
            // this block and the old-password setText run while phone, confirm and new are
            // skipped.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (Model != null) {
                        // read Model.oldPwd
                        ModelOldPwd = Model.oldPwd;
                    }
                    updateRegistration(2, ModelOldPwd);


                    // With no model or no field the string stays null and setText receives null.
                    if (ModelOldPwd != null) {
                        // read Model.oldPwd.get()
                        ModelOldPwdGet = ModelOldPwd.get();
                    }
            }
            // 0x49 adds confirmPw 0x8.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (Model != null) {
                        // read Model.confirmPw
                        ModelConfirmPw = Model.confirmPw;
                    }
                    updateRegistration(3, ModelConfirmPw);


                    if (ModelConfirmPw != null) {
                        // read Model.confirmPw.get()
                        ModelConfirmPwGet = ModelConfirmPw.get();
                    }
            }
            // 0x51 adds newPwd 0x10.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (Model != null) {
                        // read Model.newPwd
                        ModelNewPwd = Model.newPwd;
                    }
                    updateRegistration(4, ModelNewPwd);


                    if (ModelNewPwd != null) {
                        // read Model.newPwd.get()
                        ModelNewPwdGet = ModelNewPwd.get();
                    }
            }
        }
        // Listener objects are built on first need and rebound to the current activity; with a
        // null activity all four locals stay null and the views below lose their click listeners.
        if ((dirtyFlags & 0x60L) != 0) {

                if (activity != null) {
                    // read activity::clickConfirm
                    activityClickConfirmAndroidViewViewOnClickListener = (((mActivityClickConfirmAndroidViewViewOnClickListener == null) ? (mActivityClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickConfirmAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickEnsure
                    activityClickEnsureAndroidViewViewOnClickListener = (((mActivityClickEnsureAndroidViewViewOnClickListener == null) ? (mActivityClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickEnsureAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickOld
                    activityClickOldAndroidViewViewOnClickListener = (((mActivityClickOldAndroidViewViewOnClickListener == null) ? (mActivityClickOldAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickOldAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickNew
                    activityClickNewAndroidViewViewOnClickListener = (((mActivityClickNewAndroidViewViewOnClickListener == null) ? (mActivityClickNewAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityClickNewAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The adapter's setText leaves the view alone when its text already matches, so
            // echoing a value the user just typed does not reset the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChangePasswordConfirm, ModelConfirmPwGet);
        }
        // Only the catch-all bit installs the watchers; they read mModel when called, so a later
        // model change needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangePasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChangePasswordConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangePasswordNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChangePasswordNewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangePasswordOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChangePasswordOldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChangePasswordNew, ModelNewPwdGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChangePasswordOld, ModelOldPwdGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The confirm, new and old icons go to clickConfirm, clickNew and clickOld; the slot-8
            // button goes to clickEnsure.
            this.ivChangePasswordConfirm.setOnClickListener(activityClickConfirmAndroidViewViewOnClickListener);
            this.ivChangePasswordNew.setOnClickListener(activityClickNewAndroidViewViewOnClickListener);
            this.ivChangePasswordOld.setOnClickListener(activityClickOldAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(activityClickEnsureAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The phone text is one-way: no watcher writes it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangePasswordMobile, ModelPhoneGet);
        }
        // Runs the included title's pending bindings after this binding's own views.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls this activity without a null check, so the listener must only be attached
         * after a non-null setValue.
         */
        private zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity value) {
            this.value = value;
            // Returning null for a null activity makes executeBindings hand the view a null
            // listener instead of one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickConfirm(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to the slot-8 button.
            value.clickEnsure(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickOld(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickNew(view); 
        }
    }
    
    /**
     * Runs when the confirm input's text changes: reads the text and stores it in model.confirmPw,
     * which marks flag 3 once the field reports the change.
     */
    private androidx.databinding.InverseBindingListener etChangePasswordConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.confirmPw.get()
            //         is model.confirmPw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChangePasswordConfirm);
            // model.confirmPw != null
            boolean modelConfirmPwJavaLangObjectNull = false;
            // model
            zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity.ChangePasswordActivityModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // With no model or no confirmPw field the typed text is dropped.
                modelConfirmPwJavaLangObjectNull = (model.confirmPw) != (null);
                if (modelConfirmPwJavaLangObjectNull) {




                    model.confirmPw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the new-password input, writing model.newPwd and marking flag 4.
     */
    private androidx.databinding.InverseBindingListener etChangePasswordNewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.newPwd.get()
            //         is model.newPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChangePasswordNew);
            // model.newPwd != null
            boolean modelNewPwdJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity.ChangePasswordActivityModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNewPwdJavaLangObjectNull = (model.newPwd) != (null);
                if (modelNewPwdJavaLangObjectNull) {




                    model.newPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the old-password input, writing model.oldPwd and marking flag 2.
     */
    private androidx.databinding.InverseBindingListener etChangePasswordOldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.oldPwd.get()
            //         is model.oldPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChangePasswordOld);
            // model.oldPwd != null
            boolean modelOldPwdJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity.ChangePasswordActivityModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOldPwdJavaLangObjectNull = (model.oldPwd) != (null);
                if (modelOldPwdJavaLangObjectNull) {




                    model.oldPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.phone
        flag 2 (0x4L): model.oldPwd
        flag 3 (0x8L): model.confirmPw
        flag 4 (0x10L): model.newPwd
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
    flag mapping end*/
}
