/*
 * Binds the commute-settings screen: it copies values from a CommuteSetModel onto the views and
 * routes their clicks to a CommuteSetActivity. Setters and model change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose inputs changed. The included title bar has its own binding, which
 * is invalidated, checked for pending work, given the lifecycle owner and executed together with
 * this one. Four small listener classes hold the activity and forward each click to one of its
 * methods.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.R;

public class StoreActivityCommuteSetBindingImpl extends StoreActivityCommuteSetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are mapped from the layout; slot 10 holds the title-bar binding included
        // inside the root view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {10},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout has an id but no binding expression, so it is only looked up, into
        // slot 11.
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.srl_commute, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included title bar; its invalidation, pending check, lifecycle owner and
     * execution all follow this binding's.
     */
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mActivityClickStartAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use and then reused, with only its target activity
     * replaced on later rebinds.
     */
    private OnClickListenerImpl1 mActivityClickEndAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityClickTimeAndroidViewViewOnClickListener;

    public StoreActivityCommuteSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's views and the included binding, then passes them as an array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StoreActivityCommuteSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model, registered as field 0, is
        // watched for changes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (ch.ielse.view.SwitchView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to find these views are cleared once the views are stored in fields.
        this.ivWorkStatus.setTag(null);
        this.mboundView0 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[10];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlOffWorkTimeSet.setTag(null);
        this.rlOnWorkTimeSet.setTag(null);
        this.svCommuteSet.setTag(null);
        this.tvHintForHitOffWork.setTag(null);
        this.tvOffWorkTime.setTag(null);
        this.tvOnWorkTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every update branch in executeBindings tests
                // for it, so all views are rebound. Assigning instead of or-ing also replaces the
                // all-ones starting value.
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
        // Pending work in the included title bar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 37 is the model variable and id 1 the activity variable. Any other id is ignored and
        // reported with false.
        boolean variableSet = true;
        // 37: model, 1: activity
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.store.model.CommuteSetModel) variable);
        }
        else if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.store.view.CommuteSetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable zenlarex.trade.wholesalestalls.store.model.CommuteSetModel Model) {
        // Watches the new model as local field 0 so its property changes reach onFieldChange. Bit
        // 0x1 then refreshes every view that depends on the model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.store.view.CommuteSetActivity Activity) {
        // The activity is not observed; bit 0x2 only rebuilds and reassigns the four click
        // listeners.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other field reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.store.model.CommuteSetModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each model property maps to its own dirty bit so that only its views are redone: open 0x4,
     * auto 0x8, startTime 0x10, endTime 0x20. Id 0 means the whole model changed and sets 0x1.
     * Returning true requests a rebind; unknown ids return false.
     */
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.store.model.CommuteSetModel Model, int fieldId) {
        // 0: whole model, 41: open, 7: auto, 89: startTime, 25: endTime
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.store.model.CommuteSetModel model = mModel;
        java.lang.String modelHintForHitOffWorkGetResourcesGetStringTvHintForHitOffWorkAndroidStringStoreCommuteSetHintStart = null;
        int modelAutoViewVISIBLEViewGONE = 0;
        java.lang.String modelEndTime = null;
        zenlarex.trade.wholesalestalls.store.view.CommuteSetActivity activity = mActivity;
        java.lang.String modelStartTime = null;
        boolean modelOpen = false;
        android.view.View.OnClickListener activityClickStartAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickEndAndroidViewViewOnClickListener = null;
        boolean modelAuto = false;
        android.view.View.OnClickListener activityClickSaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickTimeAndroidViewViewOnClickListener = null;

        // 0x7d combines every bit that can change a model value: 0x1, 0x4, 0x8, 0x10, 0x20 and
        // 0x40.
        if ((dirtyFlags & 0x7dL) != 0) {


            // With a null model, open stays false, so the end hint is shown. For example, open
            // true gives the start hint and leaves ivWorkStatus unselected.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (model != null) {
                        // read model.open
                        modelOpen = model.isOpen();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(modelOpen) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.open ? @string/store_commute_set_hint_start : @string/store_commute_set_hint_end
                    modelHintForHitOffWorkGetResourcesGetStringTvHintForHitOffWorkAndroidStringStoreCommuteSetHintStart = ((modelOpen) ? (tvHintForHitOffWork.getResources().getString(R.string.store_commute_set_hint_start)) : (tvHintForHitOffWork.getResources().getString(R.string.store_commute_set_hint_end)));
            }
            // When auto is true, mboundView4 is shown and the switch is opened. When auto is false
            // or the model is null, mboundView4 is set to GONE and the switch is closed.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (model != null) {
                        // read model.auto
                        modelAuto = model.isAuto();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(modelAuto) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.auto ? View.VISIBLE : View.GONE
                    modelAutoViewVISIBLEViewGONE = ((modelAuto) ? (View.VISIBLE) : (View.GONE));
            }
            // With a null model, both times stay null, which clears the two time texts.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (model != null) {
                        // read model.startTime
                        modelStartTime = model.getStartTime();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (model != null) {
                        // read model.endTime
                        modelEndTime = model.getEndTime();
                    }
            }
        }
        // If the activity is null, no listener is built, so the four views below get null click
        // listeners and stop reacting to clicks.
        if ((dirtyFlags & 0x42L) != 0) {

                if (activity != null) {
                    // read (activity::clickStart)
                    activityClickStartAndroidViewViewOnClickListener = (((mActivityClickStartAndroidViewViewOnClickListener == null) ? (mActivityClickStartAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickStartAndroidViewViewOnClickListener).setValue(activity));
                    // read (activity::clickEnd)
                    activityClickEndAndroidViewViewOnClickListener = (((mActivityClickEndAndroidViewViewOnClickListener == null) ? (mActivityClickEndAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickEndAndroidViewViewOnClickListener).setValue(activity));
                    // read (activity::clickSave)
                    activityClickSaveAndroidViewViewOnClickListener = (((mActivityClickSaveAndroidViewViewOnClickListener == null) ? (mActivityClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickSaveAndroidViewViewOnClickListener).setValue(activity));
                    // read (activity::clickTime)
                    activityClickTimeAndroidViewViewOnClickListener = (((mActivityClickTimeAndroidViewViewOnClickListener == null) ? (mActivityClickTimeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityClickTimeAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The status icon is selected exactly when open is false.
            zenlarex.trade.wholesalestalls.application.utils.DatabindingAttribute.viewSelected(this.ivWorkStatus, !modelOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintForHitOffWork, modelHintForHitOffWorkGetResourcesGetStringTvHintForHitOffWorkAndroidStringStoreCommuteSetHintStart);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The status icon triggers clickTime, the last text view triggers clickSave, the
            // off-work row triggers clickEnd and the on-work row triggers clickStart.
            this.ivWorkStatus.setOnClickListener(activityClickTimeAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(activityClickSaveAndroidViewViewOnClickListener);
            this.rlOffWorkTimeSet.setOnClickListener(activityClickEndAndroidViewViewOnClickListener);
            this.rlOnWorkTimeSet.setOnClickListener(activityClickStartAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView4.setVisibility(modelAutoViewVISIBLEViewGONE);
            zenlarex.trade.wholesalestalls.application.utils.BindingUtils.setOpened(this.svCommuteSet, modelAuto);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffWorkTime, modelEndTime);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnWorkTime, modelStartTime);
        }
        // The included title bar is bound last, in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.CommuteSetActivity value;
        /**
         * Returns null for a null activity, so the view gets no listener instead of one with no
         * target.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.store.view.CommuteSetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickStart(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding the clicked view to clickEnd.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.CommuteSetActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.store.view.CommuteSetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEnd(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickSave.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.CommuteSetActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.store.view.CommuteSetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSave(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickTime.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.CommuteSetActivity value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.store.view.CommuteSetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickTime(arg0); 
        }
    }
    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
