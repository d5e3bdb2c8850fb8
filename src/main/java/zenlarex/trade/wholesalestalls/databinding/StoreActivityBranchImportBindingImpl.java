/*
 * Connects the branch import screen's views to a BranchImportActivity, so that taps reach the
 * activity's click methods. The public constructor maps the inflated view tree into an 18-slot
 * array and passes the typed views to the parent. It then marks the whole binding dirty. Setting
 * the activity raises dirty bit 0x1 and schedules a rebind. executeBindings then takes and clears
 * the flags under the lock, reuses or creates one listener per click target, attaches them to five
 * views and finally rebinds the included title bar. mDirtyFlags is the state shared between
 * callers and is always read or written while synchronized on this binding.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class StoreActivityBranchImportBindingImpl extends StoreActivityBranchImportBinding {

    /**
     * The root layout (slot 0) includes the title-bar layout, and its binding is placed at index 6
     * of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no expressions, mapped to slots 7 to 17. Slots 1 to 5 are
     * found through their layout tags instead, which is why the constructor clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 18 slots are made up as follows: slot 0 is the root, slots 1 to 5 are tagged views,
        // slot 6 is the include, and slots 7 to 17 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"common_include_title_back"}, new int[]{6}, new int[]{R.layout.common_include_title_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_parent, 7);
        sViewsWithIds.put(R.id.ll_search, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.iv_filter_label, 10);
        sViewsWithIds.put(R.id.tv_filter_label, 11);
        sViewsWithIds.put(R.id.v_divider, 12);
        sViewsWithIds.put(R.id.tv_filter_price, 13);
        sViewsWithIds.put(R.id.iv_filter_price, 14);
        sViewsWithIds.put(R.id.srl_store_branch_import, 15);
        sViewsWithIds.put(R.id.rv_list, 16);
        sViewsWithIds.put(R.id.iv_select_all, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The included title-bar binding is kept here so that invalidation, pending-binding checks,
     * the lifecycle owner and rebinds all reach it.
     */
    @NonNull
    private final CommonIncludeTitleBackBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mActivityClickGirardAndroidViewViewOnClickListener;
    /**
     * These listeners are cached across rebinds, so each click target keeps the same listener
     * object and only its activity reference is updated.
     */
    private OnClickListenerImpl1 mActivityClickAllSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityClickImportAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityClickPriceAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills an 18-element array whose indices follow the two
     * static tables.
     */
    public StoreActivityBranchImportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private StoreActivityBranchImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast index must match the slot given in the static tables. The local field count
        // of 0 means there are no observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, ((android.widget.EditText) bindings[9]), ((android.widget.ImageView) bindings[10]), ((android.widget.ImageView) bindings[14]), ((android.widget.ImageView) bindings[17]), ((android.widget.LinearLayout) bindings[1]), ((android.widget.LinearLayout) bindings[3]), ((android.widget.LinearLayout) bindings[8]), ((android.widget.LinearLayout) bindings[7]), ((androidx.recyclerview.widget.RecyclerView) bindings[16]), ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]), ((android.widget.TextView) bindings[2]), ((android.widget.TextView) bindings[11]), ((android.widget.TextView) bindings[13]), ((View) bindings[12]));
        // Once a tagged view has been mapped, its layout tag is cleared.
        this.llFilter.setTag(null);
        this.llFilterPrice.setTag(null);
        this.mboundView0 = (CommonIncludeTitleBackBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFilterGirard.setTag(null);
        // Records this binding on the root view so that later lookups from that view find it.
        setRootTag(root);
        // Ensures that the first executeBindings pass attaches all listeners, even if setActivity
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "everything", and bit 0x1 means the activity changed. Assigning
            // instead of OR-ing is harmless because executeBindings tests both bits with the mask
            // 0x3.
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending if its own flags are set or if the included title bar still
            // has work to do.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id this binding uses for the activity, the same id that setActivity passes to
        // notifyPropertyChanged. Any other id returns false to show that the variable does not
        // belong here.
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.store.view.BranchImportActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.store.view.BranchImportActivity Activity) {
        // null is accepted; with no activity, the next executeBindings pass removes all five click
        // listeners.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that it observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since the local field count is zero and no observable field exists
        // to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means that a change arriving during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.store.view.BranchImportActivity activity = mActivity;
        android.view.View.OnClickListener activityClickGirardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickAllSelectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickFilterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickImportAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickPriceAndroidViewViewOnClickListener = null;

        // Runs for either bit. For example, flags of 0x1 after setActivity give 0x1 & 0x3 = 1.
        // When the activity is null, all five locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (activity != null) {
                // read activity::clickGirard
                OnClickListenerImpl listener = mActivityClickGirardAndroidViewViewOnClickListener;
                // Reuses the cached listener or creates one on first use. setValue returns the
                // listener itself for a non-null activity.
                activityClickGirardAndroidViewViewOnClickListener = ((listener == null) ? (mActivityClickGirardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : listener).setValue(activity);
                // read activity::clickAllSelect
                OnClickListenerImpl1 listener1 = mActivityClickAllSelectAndroidViewViewOnClickListener;
                activityClickAllSelectAndroidViewViewOnClickListener = ((listener1 == null) ? (mActivityClickAllSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : listener1).setValue(activity);
                // read activity::clickFilter
                OnClickListenerImpl2 listener2 = mActivityClickFilterAndroidViewViewOnClickListener;
                activityClickFilterAndroidViewViewOnClickListener = ((listener2 == null) ? (mActivityClickFilterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : listener2).setValue(activity);
                // read activity::clickImport
                OnClickListenerImpl3 listener3 = mActivityClickImportAndroidViewViewOnClickListener;
                activityClickImportAndroidViewViewOnClickListener = ((listener3 == null) ? (mActivityClickImportAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : listener3).setValue(activity);
                // read activity::clickPrice
                OnClickListenerImpl4 listener4 = mActivityClickPriceAndroidViewViewOnClickListener;
                activityClickPriceAndroidViewViewOnClickListener = ((listener4 == null) ? (mActivityClickPriceAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : listener4).setValue(activity);
            }
        }
        // With a null activity, this block sets null listeners and so clears the earlier ones from
        // the views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llFilter.setOnClickListener(activityClickFilterAndroidViewViewOnClickListener);
            this.llFilterPrice.setOnClickListener(activityClickPriceAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityClickAllSelectAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityClickImportAndroidViewViewOnClickListener);
            this.tvFilterGirard.setOnClickListener(activityClickGirardAndroidViewViewOnClickListener);
        }
        // The included title bar is rebound last, after this layout's own listeners are set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards clicks on tvFilterGirard to clickGirard. onClick does not check value for null; it
     * relies on the listener being attached only when setValue received a non-null activity and
     * therefore returned the listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.BranchImportActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.store.view.BranchImportActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickGirard(view); 
        }
    }
    /**
     * Forwards clicks on mboundView4 to clickAllSelect, under the same non-null rule as the other
     * listeners.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.BranchImportActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.store.view.BranchImportActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickAllSelect(view); 
        }
    }
    /**
     * Forwards clicks on llFilter to clickFilter.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.BranchImportActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.store.view.BranchImportActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickFilter(view); 
        }
    }
    /**
     * Forwards clicks on the mboundView5 text view to clickImport.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.BranchImportActivity value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.store.view.BranchImportActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickImport(view); 
        }
    }
    /**
     * Forwards clicks on llFilterPrice to clickPrice.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.BranchImportActivity value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.store.view.BranchImportActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickPrice(view); 
        }
    }
}
