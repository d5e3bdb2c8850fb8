/*
 * Binds the CouponGoodsFragment variable to click listeners on the select button and on the cancel
 * and select-all text views. setFragment and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then copies and clears the bits under the object lock, retargets one
 * cached listener per handler at the current fragment, and installs all three. The constructor
 * locates the views once with mapBindings and keeps them in the parent's final fields.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class OrderFragmentCouponGoodsBindingImpl extends OrderFragmentCouponGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This table fills slots 4 to 6 of the seven-slot bindings array by view id. Slots 0 to 3
        // hold the root and the three clickable views, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_coupon, 4);
        sViewsWithIds.put(R.id.tv_sales_hint, 5);
        sViewsWithIds.put(R.id.rv_coupon_goods, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener is built on the first bind that sees a non-null fragment and is then kept,
     * with setValue pointing it at the newest fragment.
     */
    private OnClickListenerImpl1 mFragmentClickAllCancelListener;
    private OnClickListenerImpl2 mFragmentClickAllSelectListener;
    private OnClickListenerImpl mFragmentClickSelectListener;

    public OrderFragmentCouponGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderFragmentCouponGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the table above: bindings[4] is fl_coupon, bindings[5] is tv_sales_hint
        // and bindings[6] is rv_coupon_goods.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the tags mapBindings relied on, so these views' tags are free afterwards.
        this.btnCouponSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponCancel.setTag(null);
        this.tvCouponSelectAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of adding to them. 0x2 by itself still
                // satisfies the 0x3 test in executeBindings.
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
        // 27 is the id of the "fragment" variable
        if (27 == variableId) {
            setFragment((zenlarex.trade.wholesalestalls.order.view.CouponGoodsFragment) variable);
        }
        else {
            // An id that is not a variable of this layout is left alone and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable zenlarex.trade.wholesalestalls.order.view.CouponGoodsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: the constructor leaves 0x2. A fragment set before the first rebind gives
            // 0x3, while one set after the flags were cleared gives just 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the setters' lock means a bit set concurrently is
        // either handled now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.order.view.CouponGoodsFragment fragment = mFragment;
        OnClickListenerImpl fragmentClickSelect = null;
        OnClickListenerImpl1 fragmentClickAllCancel = null;
        OnClickListenerImpl2 fragmentClickAllSelect = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment keeps the three locals null, so the views below end up with no
                // listeners.
                if (fragment != null) {
                    // read fragment::clickSelect
                    fragmentClickSelect = (((mFragmentClickSelectListener == null) ? (mFragmentClickSelectListener = new OnClickListenerImpl()) : mFragmentClickSelectListener).setValue(fragment));
                    // read fragment::clickAllCancel
                    fragmentClickAllCancel = (((mFragmentClickAllCancelListener == null) ? (mFragmentClickAllCancelListener = new OnClickListenerImpl1()) : mFragmentClickAllCancelListener).setValue(fragment));
                    // read fragment::clickAllSelect
                    fragmentClickAllSelect = (((mFragmentClickAllSelectListener == null) ? (mFragmentClickAllSelectListener = new OnClickListenerImpl2()) : mFragmentClickAllSelectListener).setValue(fragment));
                }
        }
        // Runs on the same condition as the block above, so a null listener is also applied,
        // clearing the previous one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCouponSelect.setOnClickListener(fragmentClickSelect);
            this.tvCouponCancel.setOnClickListener(fragmentClickAllCancel);
            this.tvCouponSelectAll.setOnClickListener(fragmentClickAllSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.view.CouponGoodsFragment value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.order.view.CouponGoodsFragment value) {
            this.value = value;
            // Returns null for a null fragment so that setOnClickListener drops the listener
            // rather than keeping one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickAllSelect(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.view.CouponGoodsFragment value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.order.view.CouponGoodsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickSelect(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.view.CouponGoodsFragment value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.order.view.CouponGoodsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickAllCancel(view); 
        }
    }
}
