/*
 * Wires the fragment_search_no_delivery views to a SearchNoDeliveryFragment so that tvSortStock
 * taps reach clickSortStock and tvSortTime taps reach clickSortTime. The constructor resolves nine
 * slots through mapBindings, hands eight views to the superclass, clears tags on the root and the
 * two sort views, and invalidates. A synchronized dirty mask records setFragment (0x1) and
 * invalidateAll (0x2). executeBindings consumes that mask and then rebuilds both listeners, or
 * sets them to null.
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
import zenlarex.trade.wholesalestalls.inventory.view.SearchNoDeliveryFragment;

public class FragmentSearchNoDeliveryBindingImpl extends FragmentSearchNoDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 3 to 8 come from IDs. Slots 0 to 2, the root and the two SortTextViews, are
        // taken directly in the constructor.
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

    public FragmentSearchNoDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchNoDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match what each slot holds. Slot 4 (fl_depot_owe) is the first FrameLayout
        // argument, and slot 1 is tvSortStock.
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
        // Turns the initial all-ones mask into 0x2, so the first pass binds both listeners, or
        // clears them if no fragment is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 exists only to pass the 0x3 test in executeBindings, forcing a listener
                // refresh without a fragment change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No nested bindings exist, so pending work is simply a nonzero mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 27, the same id setFragment notifies. Any other id returns
        // false.
        if (27 == variableId) {
            setFragment((SearchNoDeliveryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable SearchNoDeliveryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is ORed in, so it adds to any pending 0x2 rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registered no observable fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing inside one lock means a setFragment call made during binding
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        SearchNoDeliveryFragment fragment = mFragment;
        OnClickListenerImpl1 fragmentClickSortTimeAndroidViewViewOnClickListene = null;
        OnClickListenerImpl fragmentClickSortStockAndroidViewViewOnClickListene = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When the fragment is null, both locals stay null and the calls below remove existing
            // handlers.
            if (fragment != null) {
                // read (fragment::clickSortStock)
                fragmentClickSortStockAndroidViewViewOnClickListene = (((mFragmentClickSortStockAndroidViewViewOnClickListener == null) ? (mFragmentClickSortStockAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentClickSortStockAndroidViewViewOnClickListener).setValue(fragment));
                // read (fragment::clickSortTime)
                fragmentClickSortTimeAndroidViewViewOnClickListene = (((mFragmentClickSortTimeAndroidViewViewOnClickListener == null) ? (mFragmentClickSortTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentClickSortTimeAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Always reached when a pass runs, because every reachable mask value intersects 0x3.
            this.tvSortStock.setOnClickListener(fragmentClickSortStockAndroidViewViewOnClickListene);
            this.tvSortTime.setOnClickListener(fragmentClickSortTimeAndroidViewViewOnClickListene);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Reassigned by setValue whenever the cached listener is reused with a new fragment.
         */
        private SearchNoDeliveryFragment value;
        public OnClickListenerImpl setValue(SearchNoDeliveryFragment value) {
            this.value = value;
            // Returning null for a null fragment turns the binding call into a handler removal.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Safe to dereference: this listener is attached only after setValue received a
            // non-null fragment and returned this.
            this.value.clickSortStock(arg0); 
        }
    }
    /**
     * A second class is needed because this one forwards to clickSortTime rather than
     * clickSortStock.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SearchNoDeliveryFragment value;
        public OnClickListenerImpl1 setValue(SearchNoDeliveryFragment value) {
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
