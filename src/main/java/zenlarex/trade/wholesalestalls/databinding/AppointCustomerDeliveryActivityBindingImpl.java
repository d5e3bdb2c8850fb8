/*
 * Binds the appoint-customer-delivery screen layout to an AppointCustomerDeliveryActivity so that
 * four containers send their clicks to that activity. The constructor resolves the layout into a
 * 14-slot view array with mapBindings. It hands the id-mapped views to the parent binding and
 * keeps the id-less LinearLayouts and TextView at slots 0 to 5 itself. setView stores the activity
 * and sets one dirty bit, and invalidateAll sets another. Each rebind reads and clears mDirtyFlags
 * under the lock and, when either bit is set, points four reusable listener objects at the
 * activity and attaches them.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class AppointCustomerDeliveryActivityBindingImpl extends AppointCustomerDeliveryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings fills the array only from views in this layout
        // itself.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 6 to 13 are reached by id,
        // while slots 0 to 5 have no id and are found through the binding tags the layout puts on
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_bar, 6);
        sViewsWithIds.put(R.id.iv_title_back, 7);
        sViewsWithIds.put(R.id.tv_title_name, 8);
        sViewsWithIds.put(R.id.ll_right_block, 9);
        sViewsWithIds.put(R.id.tv_filter_date, 10);
        sViewsWithIds.put(R.id.srl_refresh, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
        sViewsWithIds.put(R.id.tv_cur_delivery_goods_num, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mViewClickSureAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewClickOwnGoodsSortAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickDateSortAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewClickDateFilterAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a changed view variable and bit 0x2 a full invalidate; the initial -1 sets
     * every bit until the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AppointCustomerDeliveryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, slots 0 through 13, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AppointCustomerDeliveryActivityBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 0 observable local fields, matching onFieldChange always returning false; the casts must
        // follow the parent constructor's parameter order, not the slot order, so title bar is
        // slot 6 but the list is slot 12 in fourth place.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]

        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find this id-less view; slots 1 to 5 get the
        // same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with 0x2 set, so the listeners are attached even before
        // setView, as null ones if no activity is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending bits, which is enough because executeBindings
            // tests both bits together with mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setView or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 102 is the same variable id setView notifies; any other id returns false and leaves the
        // bindings untouched.
        if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.invoice.view.AppointCustomerDeliveryActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable zenlarex.trade.wholesalestalls.invoice.view.AppointCustomerDeliveryActivity View) {
        // Stored before the dirty bit is raised so the pass triggered below reads the new
        // activity; null is allowed and ends with all four listeners removed.
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setView arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        zenlarex.trade.wholesalestalls.invoice.view.AppointCustomerDeliveryActivity view = mView;
        // listeners
        OnClickListenerImpl viewClickSureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewClickOwnGoodsSortAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewClickDateSortAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewClickDateFilterAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both setView (0x1) and invalidateAll (0x2); after construction
        // dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity all four locals stay null, and the block below clears the click
            // listeners from the views.
            if (view != null) {
                // read view::clickSure
                viewClickSureAndroidViewViewOnClickListener = (((mViewClickSureAndroidViewViewOnClickListener == null) ? (mViewClickSureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickSureAndroidViewViewOnClickListener).setValue(view));
                // read view::clickOwnGoodsSort
                viewClickOwnGoodsSortAndroidViewViewOnClickListener = (((mViewClickOwnGoodsSortAndroidViewViewOnClickListener == null) ? (mViewClickOwnGoodsSortAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickOwnGoodsSortAndroidViewViewOnClickListener).setValue(view));
                // read view::clickDateSort
                viewClickDateSortAndroidViewViewOnClickListener = (((mViewClickDateSortAndroidViewViewOnClickListener == null) ? (mViewClickDateSortAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickDateSortAndroidViewViewOnClickListener).setValue(view));
                // read view::clickDateFilter
                viewClickDateFilterAndroidViewViewOnClickListener = (((mViewClickDateFilterAndroidViewViewOnClickListener == null) ? (mViewClickDateFilterAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewClickDateFilterAndroidViewViewOnClickListener).setValue(view));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 2 sorts by date, slot 3 sorts own goods, slot 4 opens the date filter and
            // TextView slot 5 confirms; slots 0 and 1 get no listener.
            this.mboundView2.setOnClickListener(viewClickDateSortAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewClickOwnGoodsSortAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewClickDateFilterAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewClickSureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.invoice.view.AppointCustomerDeliveryActivity value;
        /**
         * Returns null for a null activity, so no listener with a null target is ever handed to a
         * view.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.invoice.view.AppointCustomerDeliveryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's clickSure.
            this.value.clickSure(arg0); 
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.invoice.view.AppointCustomerDeliveryActivity value;
        /**
         * Same caching and null rule as OnClickListenerImpl, aimed at clickOwnGoodsSort.
         */
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.invoice.view.AppointCustomerDeliveryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickOwnGoodsSort(arg0); 
        }
    }
    // callback impl #2
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.invoice.view.AppointCustomerDeliveryActivity value;
        /**
         * Same pattern, aimed at clickDateSort.
         */
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.invoice.view.AppointCustomerDeliveryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDateSort(arg0); 
        }
    }
    // callback impl #3
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.invoice.view.AppointCustomerDeliveryActivity value;
        /**
         * Same pattern, aimed at clickDateFilter.
         */
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.invoice.view.AppointCustomerDeliveryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDateFilter(arg0); 
        }
    }
}
