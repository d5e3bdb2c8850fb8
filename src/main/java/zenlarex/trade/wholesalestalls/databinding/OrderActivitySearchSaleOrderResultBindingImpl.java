/*
 * Connects the sale-order search result layout to a SearchSaleResultActivity. The only bindable
 * value is the activity, and its clickCancel(View) method becomes the click listener of
 * tvSearchFinish. The constructor looks up the views once through the id table. After that,
 * setActivity and invalidateAll set dirty bits and request a rebind. executeBindings then takes
 * and clears those bits under the object lock and installs or clears the listener. One
 * OnClickListenerImpl instance is kept and repointed at whichever activity is current.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.order.view.SearchSaleResultActivity;

public class OrderActivitySearchSaleOrderResultBindingImpl extends OrderActivitySearchSaleOrderResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots of the bindings array. Slots 0 and 1 are not listed; the
     * constructor reads them as the root LinearLayout and the TextView that takes the click
     * listener.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_search_input, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.rv_customer_search_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityClickCancelAndroidViewViewOnClickListener;

    public OrderActivitySearchSaleOrderResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array to slots 0 through 4, matching the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderActivitySearchSaleOrderResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.tvSearchFinish.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the listener is set even if setActivity is never called;
        // with no activity it is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) alone, replacing the all-ones start value and any pending
                // activity bit; executeBindings tests both bits with one mask, so the outcome is
                // the same.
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
        // Variable id 1 is the activity; any other id returns false, and a value of another type
        // makes the cast throw ClassCastException.
        if (1 == variableId) {
            setActivity((SearchSaleResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SearchSaleResultActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is reported to listeners before the rebind is requested.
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
            // Reading and clearing the bits together under the lock means a setActivity that lands
            // during a bind sets a fresh bit and is handled on a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SearchSaleResultActivity activity = mActivity;
        android.view.View.OnClickListener activityClickCancelAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both flags: after setActivity the bits are 0x1 and after invalidateAll
        // 0x2, and either gives a non-zero result, so the listener is rebuilt in both cases.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the listener stays null, so the next step removes any click
                // handler from tvSearchFinish.
                if (activity != null) {
                    // read activity::clickCancel(android.view.View)
                    activityClickCancelAndroidViewViewOnClickListener = (((mActivityClickCancelAndroidViewViewOnClickListener == null) ? (mActivityClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickCancelAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvSearchFinish.setOnClickListener(activityClickCancelAndroidViewViewOnClickListener);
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
         * The activity that clicks are forwarded to; the same listener instance is reused across
         * rebinds and only repointed here.
         */
        private SearchSaleResultActivity value;
        public OnClickListenerImpl setValue(SearchSaleResultActivity value) {
            this.value = value;
            // Returns null for a null activity so no listener gets installed; executeBindings only
            // calls this with a non-null activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to clickCancel; value has been set through setValue before
            // this instance is installed.
            this.value.clickCancel(arg0); 
        }
    }
}
