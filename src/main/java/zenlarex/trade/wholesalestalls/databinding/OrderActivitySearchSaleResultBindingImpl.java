/*
 * Implements the search-result binding for a SearchSaleOrderResultActivity. Taps on the inner
 * LinearLayout in slot 1 are routed to the activity's clickBack(View). The constructor maps eight
 * slots from the root, hands six of them to the parent's fields and keeps the two LinearLayouts
 * itself. setActivity and invalidateAll set dirty bits and request a rebind. executeBindings then
 * takes the bits under the lock and sets or clears the click listener. A single
 * OnClickListenerImpl is created on the first bind that has an activity and is reused afterwards.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.order.view.SearchSaleOrderResultActivity;

public class OrderActivitySearchSaleResultBindingImpl extends OrderActivitySearchSaleResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 2 to 7 of the bindings array; slots 0 and 1 are left out and read by the
     * constructor as the outer and inner LinearLayouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_title_bcak, 2);
        sViewsWithIds.put(R.id.tv_search_input, 3);
        sViewsWithIds.put(R.id.iv_clear, 4);
        sViewsWithIds.put(R.id.tv_search_finish, 5);
        sViewsWithIds.put(R.id.srl_refresh, 6);
        sViewsWithIds.put(R.id.rv_customer_search_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private OnClickListenerImpl mActivityClickBackAndroidViewViewOnClickListener;

    public OrderActivitySearchSaleResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 gives slots 0 through 7, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderActivitySearchSaleResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor, not slot order: slot 4 goes to ivClear
        // and slot 2 to ivTitleBcak.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Only the two layouts kept here have their tags cleared before setRootTag records this
        // binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the first bind, which leaves mboundView1 without a listener until an activity
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 1 (0x2) alone; executeBindings
                // treats it like an activity change because it tests both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity; other ids return false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (1 == variableId) {
            setActivity((SearchSaleOrderResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SearchSaleOrderResultActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0 (0x1) marks the activity as changed; the OR keeps any refresh bit already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
            // Clearing under the lock means a setActivity arriving during a bind sets a new bit
            // and gets another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SearchSaleOrderResultActivity activity = mActivity;
        android.view.View.OnClickListener activityClickBackAndroidViewViewOnClickListener = null;

        // Example: after setActivity the bits are 0x1, and 0x1 & 0x3 = 0x1, so the listener is
        // rebuilt; bits of 0 would skip both blocks and leave the old listener in place.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves the listener null, so mboundView1 loses its click handler
                // on the next step.
                if (activity != null) {
                    // read activity::clickBack(android.view.View)
                    activityClickBackAndroidViewViewOnClickListener = (((mActivityClickBackAndroidViewViewOnClickListener == null) ? (mActivityClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickBackAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener goes on the inner layout rather than on ivTitleBcak, so taps on that
            // layout reach clickBack.
            this.mboundView1.setOnClickListener(activityClickBackAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks, reassigned on each rebind instead of building a new
         * listener.
         */
        private SearchSaleOrderResultActivity value;
        public OnClickListenerImpl setValue(SearchSaleOrderResultActivity value) {
            this.value = value;
            // Null in, null out, so a missing activity installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickBack; value is non-null whenever executeBindings
            // installs this instance.
            this.value.clickBack(arg0); 
        }
    }
}
