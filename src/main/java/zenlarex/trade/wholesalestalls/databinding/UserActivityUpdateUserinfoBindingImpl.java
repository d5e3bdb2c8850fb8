/*
 * Wires the update-user-info screen. The avatar image and a text view get click handlers on the
 * activity, and the avatar loads from the model's observable headerUrl. Setters and the observable
 * callback set bits in mDirtyFlags (bit 0 headerUrl changed, bit 1 activity, bit 2 model, bit 3
 * full invalidate) and request a rebind. executeBindings snapshots and clears those bits, then
 * redoes only the parts whose masks match. The included title binding is invalidated, checked,
 * lifecycle-bound and rebound together with this one.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.BR;
import zenlarex.trade.wholesalestalls.R;

/**
 * Binds user_activity_update_userinfo: clicks go to activity.clickAvatar, activity.clickNext. Texts and images follow the model's observable fields.
 */
public class UserActivityUpdateUserinfoBindingImpl extends UserActivityUpdateUserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the avatar at 1, the next text at 2, the title include at 3
        // and the username field at 4; the include sits under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {3},
            new int[] {R.layout.common_include_title_back});
        sViewsWithIds = new SparseIntArray();
        // The username field has no expression, so it is found by id and given slot 4, which the
        // constructor passes to the superclass.
        sViewsWithIds.put(R.id.et_update_userinfo_username, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickAvatarAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily on the first bind with a non-null activity, then
     * reused, with only their target swapped.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityClickNextAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserActivityUpdateUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityUpdateUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, used for the model's headerUrl field.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[3];
        // Registering the include makes the base class run and track it as part of this binding.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 marks a full invalidate; it lies in both the 0xa and 0xd masks, so every
                // part is recomputed.
                mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id: activity and model are cast and stored, and any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.user.view.UpdateUserInfoActivity) variable);
        }
        else if (BR.model == variableId) {
            setModel((zenlarex.trade.wholesalestalls.user.view.UpdateUserInfoActivity.UpdateUserInfoActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.user.view.UpdateUserInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 1 (0x2) marks only the click listeners for recomputation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable zenlarex.trade.wholesalestalls.user.view.UpdateUserInfoActivity.UpdateUserInfoActivityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 (0x4) makes the pass re-read model.headerUrl, re-register it and reload the
            // image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the headerUrl ObservableField registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHeaderUrl(object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHeaderUrl(Object modelHeaderUrl, int fieldId) {
        // Only BR._all is accepted, the id an ObservableField reports when set; it sets bit 0 so
        // the image reloads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals after the flag snapshot, so one pass works on one
        // consistent set of values.
        zenlarex.trade.wholesalestalls.user.view.UpdateUserInfoActivity activity = mActivity;
        zenlarex.trade.wholesalestalls.user.view.UpdateUserInfoActivity.UpdateUserInfoActivityModel model = mModel;
        android.view.View.OnClickListener activityClickAvatarAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickNextAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelHeaderUrl = null;
        java.lang.String modelHeaderUrlGet = null;

        // 0xa is bits 1 and 3: listeners change only on a new activity or a full invalidate. With
        // a null activity both stay null, which clears the clicks.
        if ((dirtyFlags & 0xaL) != 0) {
                // Each cached listener is created once and then pointed at the current activity by
                // setValue.
                if (activity != null) {
                    // read activity::clickAvatar
                    activityClickAvatarAndroidViewViewOnClickListener = (((mActivityClickAvatarAndroidViewViewOnClickListener == null) ? (mActivityClickAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAvatarAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickNext
                    activityClickNextAndroidViewViewOnClickListener = (((mActivityClickNextAndroidViewViewOnClickListener == null) ? (mActivityClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickNextAndroidViewViewOnClickListener).setValue(activity));
                }
        }

        // 0xd is bits 0, 2 and 3. For example, headerUrl.set fires bit 0, 0x1 & 0xd is nonzero,
        // and the image reloads, while 0x1 & 0xa is zero, so the listeners are left alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.headerUrl
                    modelHeaderUrl = model.headerUrl;
                }
                // Registration runs even when modelHeaderUrl is null, so switching to a null model
                // drops the observer held in slot 0.
                updateRegistration(0, modelHeaderUrl);
                if (modelHeaderUrl != null) {
                    modelHeaderUrlGet = modelHeaderUrl.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(activityClickAvatarAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityClickNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When the model or its field is missing, a null URL is passed straight to
            // setImageURI.
            this.mboundView1.setImageURI(modelHeaderUrlGet);
        }
        // The included title binding runs its own pending work at the end of every pass.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.user.view.UpdateUserInfoActivity value;
        /**
         * Returning null for a null target lets the caller install no listener at all rather than
         * one with nothing to call.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.user.view.UpdateUserInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's clickAvatar.
            this.value.clickAvatar(arg0); 
        }
    }
    /**
     * Same pattern as above, here for clickNext on the text view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.user.view.UpdateUserInfoActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.user.view.UpdateUserInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickNext(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.headerUrl
        flag 1 (0x2L): activity
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
