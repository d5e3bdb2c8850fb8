/*
 * Concrete binding for user_activity_found_store. It turns the activity variable into click
 * listeners on the logo and two text views, and loads the logo image from the model's observable
 * headerUrl. The setters and observable changes only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and reapplies just the groups whose masks they
 * touch, then runs the included title bar's bindings. The three listener classes are cached and
 * reused across passes, so each pass only swaps which activity they forward to.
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
 * Binds user_activity_found_store: clicks go to activity.clickFound, activity.clickLogo, activity.clickSelectMarket. Texts and images follow the model's observable fields.
 */
public class UserActivityFoundStoreBindingImpl extends UserActivityFoundStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout yields 10 binding slots. The root (slot 0) includes
        // common_include_title_back, whose binding takes slot 4; slots 1 to 3 hold the views with
        // expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {4},
            new int[] {R.layout.common_include_title_back});
        // These ids map views that have no expressions to fixed slots 5 to 9, so mapBindings can
        // place them in the array and the base constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_found_store_address, 5);
        sViewsWithIds.put(R.id.et_found_store_phone, 6);
        sViewsWithIds.put(R.id.et_found_store_wechat, 7);
        sViewsWithIds.put(R.id.ev_found_store_name, 8);
        sViewsWithIds.put(R.id.i_found_store_step, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickLogoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityClickFoundAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityClickSelectMarketAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills a 10-slot array indexed by the slot
     * numbers set up in the static block.
     */
    public UserActivityFoundStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 matches the single observable registered at id 0
     * (model.headerUrl) in executeBindings.
     */
    private UserActivityFoundStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once the views have been located; the three views with expressions
        // get the same treatment.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivFoundStoreLogo.setTag(null);
        this.tvFoundStore.setTag(null);
        this.tvFoundStoreMarket.setTag(null);
        this.mboundView4 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[4];
        // Registering the include as a contained binding makes it a child of this binding, so it
        // is executed and invalidated along with this one.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // This schedules the first pass, so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate flag. It overlaps both masks used in executeBindings
                // (0x8 & 0xa = 0x8 and 0x8 & 0xd = 0x8), so the next pass reapplies listeners and
                // the image.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated here as well, so its own views are rebuilt on that
        // same pass.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if either its own flags are nonzero or the included title
            // binding still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which tells a generic caller that this layout does not declare
        // that variable.
        if (BR.activity == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.user.view.FoundStoreActivity) variable);
        }
        else if (BR.model == variableId) {
            setModel((zenlarex.trade.wholesalestalls.user.view.FoundStoreActivity.FoundStoreActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.user.view.FoundStoreActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 falls only in the 0xa mask, so a new activity rebuilds the click listeners but
            // leaves the image alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable zenlarex.trade.wholesalestalls.user.view.FoundStoreActivity.FoundStoreActivityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls only in the 0xd mask, so a new model makes the next pass read headerUrl
            // again and move the observation to the new field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to the include so that its observables follow the same
        // lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot filled by updateRegistration(0, modelHeaderUrl); there are no
        // other slots, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHeaderUrl(object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHeaderUrl(Object modelHeaderUrl, int fieldId) {
        // ObservableField reports a change to its value with BR._all. Setting 0x1 makes only the
        // 0xd group rerun, and returning true makes the base class request a rebind.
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
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.user.view.FoundStoreActivity activity = mActivity;
        zenlarex.trade.wholesalestalls.user.view.FoundStoreActivity.FoundStoreActivityModel model = mModel;
        android.view.View.OnClickListener activityClickLogoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickFoundAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickSelectMarketAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelHeaderUrl = null;
        java.lang.String modelHeaderUrlGet = null;

        // 0xa is activity (0x2) or full invalidate (0x8). If the activity is null, all three
        // listener locals stay null and the views lose their click handlers.
        if ((dirtyFlags & 0xaL) != 0) {
                if (activity != null) {
                    // read activity::clickLogo
                    activityClickLogoAndroidViewViewOnClickListener = (((mActivityClickLogoAndroidViewViewOnClickListener == null) ? (mActivityClickLogoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickLogoAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickFound
                    activityClickFoundAndroidViewViewOnClickListener = (((mActivityClickFoundAndroidViewViewOnClickListener == null) ? (mActivityClickFoundAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickFoundAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickSelectMarket
                    activityClickSelectMarketAndroidViewViewOnClickListener = (((mActivityClickSelectMarketAndroidViewViewOnClickListener == null) ? (mActivityClickSelectMarketAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickSelectMarketAndroidViewViewOnClickListener).setValue(activity));
                }
        }

        // 0xd covers a headerUrl change (0x1), a new model (0x4) and full invalidate (0x8); for
        // example, a lone headerUrl change gives 0x1 & 0xd = 0x1, so it is reread.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.headerUrl
                    modelHeaderUrl = model.headerUrl;
                }
                // This is called even when the field is null, so the observation of a previous
                // model's field is dropped rather than left attached.
                updateRegistration(0, modelHeaderUrl);
                if (modelHeaderUrl != null) {
                    modelHeaderUrlGet = modelHeaderUrl.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivFoundStoreLogo.setOnClickListener(activityClickLogoAndroidViewViewOnClickListener);
            this.tvFoundStore.setOnClickListener(activityClickFoundAndroidViewViewOnClickListener);
            this.tvFoundStoreMarket.setOnClickListener(activityClickSelectMarketAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // modelHeaderUrlGet is null whenever the model or its headerUrl field is null, and it
            // is passed to the view unchanged.
            this.ivFoundStoreLogo.setImageURI(modelHeaderUrlGet);
        }
        // The include's pending bindings run after this binding's own, within the same pass.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The field holds the activity between passes; setValue swaps it, so one listener instance
         * is reused across every pass.
         */
        private zenlarex.trade.wholesalestalls.user.view.FoundStoreActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.user.view.FoundStoreActivity value) {
            this.value = value;
            // Returning null for a null activity would let the view lose its listener; here the
            // caller passes only non-null activities.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click goes to the activity stored at the most recent rebind.
            this.value.clickLogo(arg0); 
        }
    }
    /**
     * This class does the same as OnClickListenerImpl, but forwards clicks on tvFoundStore to
     * clickFound.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.user.view.FoundStoreActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.user.view.FoundStoreActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFound(arg0); 
        }
    }
    /**
     * This class does the same as OnClickListenerImpl, but forwards clicks on tvFoundStoreMarket
     * to clickSelectMarket.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.user.view.FoundStoreActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.user.view.FoundStoreActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectMarket(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.headerUrl
        flag 1 (0x2L): activity
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
