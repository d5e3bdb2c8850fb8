/*
 * Connects the fragment_search_already_delivery views to a SearchAlreadyDeliveryFragment: taps on
 * tvSortStock call clickSortStock, and taps on tvSortTime call clickSortTime. The constructor gets
 * nine slots from mapBindings, passes eight views to the superclass, resets tags on the root and
 * both sort views, and invalidates so a first pass runs. setFragment and invalidateAll set bits in
 * a synchronized dirty mask. executeBindings takes and clears that mask, then rebuilds or removes
 * both listeners.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.SortTextView;
import zenlarex.trade.wholesalestalls.inventory.view.SearchAlreadyDeliveryFragment;

public class FragmentSearchAlreadyDeliveryBindingImpl extends FragmentSearchAlreadyDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 through 8 are found by view ID. Slots 0 to 2 (the root, tvSortStock and
        // tvSortTime) are not listed and are taken from the array in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_depot_up, 3);
        sViewsWithIds.put(R.id.fl_depot_owe, 4);
        sViewsWithIds.put(R.id.fl_depot_stock, 5);
        sViewsWithIds.put(R.id.tv_delivory_screen, 6);
        sViewsWithIds.put(R.id.v_divider, 7);
        sViewsWithIds.put(R.id.rv_search_list, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mFragmentClickSortStockAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFragmentClickSortTimeAndroidViewViewOnClickListener;

    public FragmentSearchAlreadyDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAlreadyDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order, not slot order. For example, fl_depot_owe
        // (slot 4) comes first and fl_depot_up (slot 3) third.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[3]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (SortTextView) bindings[1]
            , (SortTextView) bindings[2]
            , (View) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSortStock.setTag(null);
        this.tvSortTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first executeBindings pass sets both
        // listeners, to null if no fragment is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No binding here tests 0x2 on its own. Its only effect is to make the next pass
                // meet the 0x3 check and refresh both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any nonzero mask counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is handled, matching the id that setFragment notifies. Other ids return false
        // without side effects.
        if (27 == variableId) {
            setFragment((SearchAlreadyDeliveryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable SearchAlreadyDeliveryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x1, which alone is enough to refresh both listeners on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a concurrent setFragment leaves its bit
            // for the following pass.
            mDirtyFlags = 0;
        }
        SearchAlreadyDeliveryFragment fragment = mFragment;
        OnClickListenerImpl1 fragmentClickSortTimeAndroidViewViewOnClickListene = null;
        OnClickListenerImpl fragmentClickSortStockAndroidViewViewOnClickListene = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Both listeners draw on one fragment. If it is null, both stay null, and the calls
            // below detach any earlier handlers.
            if (fragment != null) {
                // read (fragment::clickSortTime)
                fragmentClickSortTimeAndroidViewViewOnClickListene = (((mFragmentClickSortTimeAndroidViewViewOnClickListener == null) ? (mFragmentClickSortTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentClickSortTimeAndroidViewViewOnClickListener).setValue(fragment));
                // read (fragment::clickSortStock)
                fragmentClickSortStockAndroidViewViewOnClickListene = (((mFragmentClickSortStockAndroidViewViewOnClickListener == null) ? (mFragmentClickSortStockAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentClickSortStockAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // These run on every pass, because every mask this class can hold overlaps 0x3.
            this.tvSortStock.setOnClickListener(fragmentClickSortStockAndroidViewViewOnClickListene);
            this.tvSortTime.setOnClickListener(fragmentClickSortTimeAndroidViewViewOnClickListene);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The target fragment is reassigned by setValue each time the cached instance is reused.
         */
        private SearchAlreadyDeliveryFragment value;
        public OnClickListenerImpl setValue(SearchAlreadyDeliveryFragment value) {
            this.value = value;
            // A null fragment returns null, which the binding passes straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because the listener is attached only when setValue returned
            // this.
            this.value.clickSortStock(arg0); 
        }
    }
    /**
     * A separate class is needed because this listener forwards to clickSortTime rather than
     * clickSortStock.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SearchAlreadyDeliveryFragment value;
        public OnClickListenerImpl1 setValue(SearchAlreadyDeliveryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickSortTime(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
