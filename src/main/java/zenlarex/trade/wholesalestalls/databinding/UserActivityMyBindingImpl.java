/*
 * Binds a layout to a MyActivityModel and a MyActivity. The model's phone, name and avatar URL,
 * held in observable fields, fill two text views and an image view, and four tappable views call
 * the activity's click methods. Setters and change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose bits are set. The included title bar keeps its own binding, which is
 * invalidated, given the lifecycle owner, checked for pending work and executed together with this
 * one.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class UserActivityMyBindingImpl extends UserActivityMyBinding  {

    /**
     * Describes the single include: the common_include_title_back layout under root index 0, whose
     * binding lands in slot 9 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the total number of binding slots (0 to 9), the same count passed to mapBindings
        // in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {9},
            new int[] {R.layout.common_include_title_back});
        // Null means no extra views are collected by id alone, so every field below comes from the
        // tagged slots.
        sViewsWithIds = null;
    }
    /**
     * Child binding for the included title bar (slot 9); its invalidation, lifecycle owner and
     * execution are forwarded from this binding.
     */
    @NonNull
    private final CommonIncludeTitleBackBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private OnClickListenerImpl mActivityClickLogoffAccountAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityClickCustomerServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickPassWordAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityClickPersonInfoAndroidViewViewOnClickListener;

    public UserActivityMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the 10 slots that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserActivityMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used with updateRegistration: 0 model, 1
        // model.phone, 2 model.headerImg, 3 model.name.
        super(bindingComponent, root, 4
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags after lookup leaves the views with no leftover tag values.
        this.ivMyAvatar.setTag(null);
        this.llLogoffAccount.setTag(null);
        this.llStoreCustomerService.setTag(null);
        this.llStorePassword.setTag(null);
        this.mboundView0 = (CommonIncludeTitleBackBinding) bindings[9];
        // Registers the included binding as a child so it is treated as part of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMyMobile.setTag(null);
        this.tvMyName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind; until then the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 (flag 5) belongs to no variable but is part of
                // every mask in executeBindings (0x2f, 0x23, 0x25, 0x29, 0x30). So a full
                // invalidation refreshes every view, for example 0x20 & 0x23 != 0 re-sets the
                // phone text.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any dirty bit here is set or if the included title binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 and 1 are the variable ids these setters also pass to notifyPropertyChanged. Any
        // other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.user.view.MyActivity.MyActivityModel) variable);
        }
        else if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.user.view.MyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable zenlarex.trade.wholesalestalls.user.view.MyActivity.MyActivityModel Model) {
        // Moves observation in slot 0 from the previous model to this one, so later change
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 is part of the phone, headerImg and name masks, so a new model re-reads and
            // re-registers all three fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.user.view.MyActivity Activity) {
        // The activity is not observed; only flag 4 is set, which makes the next pass rebuild the
        // four click listeners.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, or its own lifecycle-aware bindings would not
        // follow this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty and leads to a rebind. Unknown slots return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.user.view.MyActivity.MyActivityModel) object, fieldId);
            case 1 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelHeaderImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.user.view.MyActivity.MyActivityModel Model, int fieldId) {
        // Only fieldId 0 (all properties changed) is acted on. The model's individual fields are
        // separate ObservableFields watched in their own slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so any new phone value sets flag 1 and
        // refreshes only the mobile text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeaderImg(androidx.databinding.ObservableField<java.lang.String> ModelHeaderImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneGet = null;
        zenlarex.trade.wholesalestalls.user.view.MyActivity.MyActivityModel model = mModel;
        zenlarex.trade.wholesalestalls.user.view.MyActivity activity = mActivity;
        java.lang.String modelHeaderImgGet = null;
        java.lang.String modelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> modelHeaderImg = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        android.view.View.OnClickListener activityClickLogoffAccountAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickCustomerServiceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickPassWordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickPersonInfoAndroidViewViewOnClickListener = null;

        // 0x2f covers the model, its three fields and a full refresh. A change of the activity
        // alone (0x10) skips all model reads.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                if (model != null) {
                    // read model.phone
                    modelPhone = model.phone;
                }
                // Registration runs even when modelPhone is null, so replacing or clearing the
                // model stops observation of the old phone field.
                updateRegistration(1, modelPhone);
                if (modelPhone != null) {
                    // read model.phone.get()
                    modelPhoneGet = modelPhone.get();
                }
            }
            // 0x25 = model (0x1) + headerImg (0x4) + full refresh (0x20).
            if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    // read model.headerImg
                    modelHeaderImg = model.headerImg;
                }
                updateRegistration(2, modelHeaderImg);
                if (modelHeaderImg != null) {
                    // read model.headerImg.get()
                    modelHeaderImgGet = modelHeaderImg.get();
                }
            }
            // 0x29 = model (0x1) + name (0x8) + full refresh (0x20).
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.name;
                }
                updateRegistration(3, modelName);
                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
            }
        }
        // 0x30 = activity (0x10) + full refresh (0x20). With a null activity all four listeners
        // stay null, and the setOnClickListener calls below then clear the click handlers.
        if ((dirtyFlags & 0x30L) != 0) {
            if (activity != null) {
                // read activity::clickLogoffAccount
                activityClickLogoffAccountAndroidViewViewOnClickListener = (((mActivityClickLogoffAccountAndroidViewViewOnClickListener == null) ? (mActivityClickLogoffAccountAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickLogoffAccountAndroidViewViewOnClickListener).setValue(activity));
                // read activity::clickCustomerService
                activityClickCustomerServiceAndroidViewViewOnClickListener = (((mActivityClickCustomerServiceAndroidViewViewOnClickListener == null) ? (mActivityClickCustomerServiceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickCustomerServiceAndroidViewViewOnClickListener).setValue(activity));
                // read activity::clickPassWord
                activityClickPassWordAndroidViewViewOnClickListener = (((mActivityClickPassWordAndroidViewViewOnClickListener == null) ? (mActivityClickPassWordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickPassWordAndroidViewViewOnClickListener).setValue(activity));
                // read activity::clickPersonInfo
                activityClickPersonInfoAndroidViewViewOnClickListener = (((mActivityClickPersonInfoAndroidViewViewOnClickListener == null) ? (mActivityClickPersonInfoAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityClickPersonInfoAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // A null URL is passed on when the model or its headerImg field is null.
            zenlarex.trade.wholesalestalls.application.utils.DatabindingAttribute.simpleDraweeViewLoadImg(this.ivMyAvatar, modelHeaderImgGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.llLogoffAccount.setOnClickListener(activityClickLogoffAccountAndroidViewViewOnClickListener);
            this.llStoreCustomerService.setOnClickListener(activityClickCustomerServiceAndroidViewViewOnClickListener);
            this.llStorePassword.setOnClickListener(activityClickPassWordAndroidViewViewOnClickListener);
            // The RelativeLayout in slot 1 is the tap target for clickPersonInfo.
            this.mboundView1.setOnClickListener(activityClickPersonInfoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // A missing model or phone field gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyMobile, modelPhoneGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyName, modelNameGet);
        }
        // The title bar's binding runs after this one's views are set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.user.view.MyActivity value;
        /**
         * Returns null for a null activity, so the view gets no listener, rather than one whose
         * onClick would call through a null reference.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.user.view.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view straight to the activity's handler.
            this.value.clickLogoffAccount(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.user.view.MyActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.user.view.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCustomerService(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.user.view.MyActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.user.view.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPassWord(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.user.view.MyActivity value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.user.view.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPersonInfo(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.phone
        flag 2 (0x4L): model.headerImg
        flag 3 (0x8L): model.name
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
}
