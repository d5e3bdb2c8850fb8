/*
 * Wires the create-barcode screen's click targets to the MultCreateBarcodeActivity held in the
 * activity variable, and keeps two included layouts in step with this binding. The constructor
 * maps an eleven-slot array. Slot 0 is the root, 1 to 6 are the views with click bindings, 7 and 8
 * are the search-bar and title-back includes, and 9 and 10 are the id'd list and line. It then
 * calls invalidateAll. setActivity sets flag 0x1 and schedules a rebind, and executeBindings
 * builds or reuses one listener per click method, points it at the activity and assigns it to the
 * views. Invalidation, pending checks, the lifecycle owner and binding passes are forwarded to
 * both includes.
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
 * Binds goods_activity_create_barcode: clicks go to activity.clickAllSelect, activity.clickNext, activity.clickSelectNum, activity.clickStyleNo, activity.clickTime.
 */
public class GoodsActivityCreateBarcodeBindingImpl extends GoodsActivityCreateBarcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the full slot count. Index 0 puts both includes directly under the root, and
        // the paired arrays send common_include_search_bar to slot 7 and common_include_title_back
        // to slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_search_bar", "common_include_title_back"},
            new int[] {7, 8},
            new int[] {R.layout.common_include_search_bar, R.layout.common_include_title_back});
        // Only views with an id and no expression are listed, e.g. rv_list lands in slot 9 and
        // v_line in slot 10; the six clickable views reach slots 1 to 6 without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.v_line, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title-back include from slot 8 is kept in this private field, while the search-bar
     * include from slot 7 is handed to the parent constructor.
     */
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickAllSelectAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityClickNextAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityClickSelectNumAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityClickStyleNoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityClickTimeAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsActivityCreateBarcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root, six clickable views, two includes and two id'd views, matching the
        // IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoodsActivityCreateBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeSearchBarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These six views receive listeners in executeBindings; their tags were only needed for
        // mapBindings to place them in slots 1 to 6.
        this.ivBatchSelect.setTag(null);
        this.tvBatchAll.setTag(null);
        this.tvBatchEdit.setTag(null);
        this.tvSelectNum.setTag(null);
        this.tvStyle.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView8 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[8];
        // Marking the include as contained makes this binding its parent, so the include's rebind
        // requests go through this binding.
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        // Sets flag 0x2, so the first pass assigns listeners even if setActivity is never called;
        // with no activity they are assigned as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 is dropped. 0x2 alone still passes
                // the 0x3 mask, and the listeners are recomputed from mActivity anyway.
                mDirtyFlags = 0x2L;
        }
        // Each include keeps its own dirty flags, so a full refresh must invalidate both
        // separately.
        llTitleFilter.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole screen.
        if (llTitleFilter.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted. A value of another type throws ClassCastException at the
        // cast, while null is stored and later clears the listeners.
        if (BR.activity == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.goods.view.MultCreateBarcodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.goods.view.MultCreateBarcodeActivity Activity) {
        // The field is written before the flag is raised, so the pass that consumes 0x1 reads the
        // new activity.
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the activity property changed, separately from
        // scheduling the view update below.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings share this screen's lifecycle owner.
        llTitleFilter.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all five listeners target the same activity even if
        // setActivity runs during the pass.
        zenlarex.trade.wholesalestalls.goods.view.MultCreateBarcodeActivity activity = mActivity;
        android.view.View.OnClickListener activityClickAllSelectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickNextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickSelectNumAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickStyleNoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickTimeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity every listener stays null, and the block below removes the
                // click handlers from all six views.
                if (activity != null) {
                    // read activity::clickAllSelect
                    activityClickAllSelectAndroidViewViewOnClickListener = (((mActivityClickAllSelectAndroidViewViewOnClickListener == null) ? (mActivityClickAllSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAllSelectAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickNext
                    activityClickNextAndroidViewViewOnClickListener = (((mActivityClickNextAndroidViewViewOnClickListener == null) ? (mActivityClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickNextAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickSelectNum
                    activityClickSelectNumAndroidViewViewOnClickListener = (((mActivityClickSelectNumAndroidViewViewOnClickListener == null) ? (mActivityClickSelectNumAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickSelectNumAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickStyleNo
                    activityClickStyleNoAndroidViewViewOnClickListener = (((mActivityClickStyleNoAndroidViewViewOnClickListener == null) ? (mActivityClickStyleNoAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityClickStyleNoAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickTime
                    activityClickTimeAndroidViewViewOnClickListener = (((mActivityClickTimeAndroidViewViewOnClickListener == null) ? (mActivityClickTimeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityClickTimeAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Same mask as above, so listeners are reassigned only after setActivity or invalidateAll.
        // ivBatchSelect and tvBatchAll share the clickAllSelect listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBatchSelect.setOnClickListener(activityClickAllSelectAndroidViewViewOnClickListener);
            this.tvBatchAll.setOnClickListener(activityClickAllSelectAndroidViewViewOnClickListener);
            this.tvBatchEdit.setOnClickListener(activityClickNextAndroidViewViewOnClickListener);
            this.tvSelectNum.setOnClickListener(activityClickSelectNumAndroidViewViewOnClickListener);
            this.tvStyle.setOnClickListener(activityClickStyleNoAndroidViewViewOnClickListener);
            this.tvTime.setOnClickListener(activityClickTimeAndroidViewViewOnClickListener);
        }
        // The includes run their own pending passes after this screen's listeners are set.
        executeBindingsOn(llTitleFilter);
        executeBindingsOn(mboundView8);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue with null returns null, and executeBindings only calls it with a non-null
         * activity, so an attached listener has a target whenever onClick runs.
         */
        private zenlarex.trade.wholesalestalls.goods.view.MultCreateBarcodeActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.goods.view.MultCreateBarcodeActivity value) {
            this.value = value;
            // Returning the listener itself lets the call sit inline as the value assigned in
            // executeBindings.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to clickAllSelect, for both ivBatchSelect and tvBatchAll.
            this.value.clickAllSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.view.MultCreateBarcodeActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.goods.view.MultCreateBarcodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on tvBatchEdit to clickNext.
            this.value.clickNext(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.view.MultCreateBarcodeActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.goods.view.MultCreateBarcodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on tvSelectNum to clickSelectNum.
            this.value.clickSelectNum(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.view.MultCreateBarcodeActivity value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.goods.view.MultCreateBarcodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on tvStyle to clickStyleNo.
            this.value.clickStyleNo(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.view.MultCreateBarcodeActivity value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.goods.view.MultCreateBarcodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on tvTime to clickTime.
            this.value.clickTime(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
