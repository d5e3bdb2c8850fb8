/*
 * Turns the CouponFragment variable into click listeners on one button and two text views of the
 * coupon layout. Setting the fragment or invalidating the binding sets bits in mDirtyFlags and
 * asks the library for a rebind. executeBindings later takes and clears those bits under the
 * object lock, points one cached listener object per handler at the current fragment, and assigns
 * the listeners. The constructor finds the views once, through mapBindings, and stores them in the
 * parent's final fields.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class OrderFragmentCouponBindingImpl extends OrderFragmentCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 of the seven-slot bindings array are found by view id through this table.
        // Slots 0 to 3 hold the root and the three clickable views, which mapBindings locates by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sales_hint, 4);
        sViewsWithIds.put(R.id.fl_coupon, 5);
        sViewsWithIds.put(R.id.rv_coupon_template, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener object is created on the first bind with a non-null fragment and is reused
     * after that, with setValue switching its target.
     */
    private OnClickListenerImpl2 mFragmentClickCreateListener;
    private OnClickListenerImpl1 mFragmentClickNoUseCouponListener;
    private OnClickListenerImpl mFragmentCliskAddListener;

    public OrderFragmentCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderFragmentCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the table above. For example, bindings[4] is tv_sales_hint and
        // bindings[6] is rv_coupon_template.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, which leaves each view's tag
        // free.
        this.btnCouponAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponCreate.setTag(null);
        this.tvCouponNoUse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. That is harmless,
                // because 0x2 alone already passes the 0x3 test in executeBindings.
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
            setFragment((zenlarex.trade.wholesalestalls.order.view.CouponFragment) variable);
        }
        else {
            // Ids that belong to no variable of this layout are ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable zenlarex.trade.wholesalestalls.order.view.CouponFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: after the constructor the flags are 0x2. Setting a fragment before the
            // first rebind makes them 0x3, and setting one after a rebind has cleared them makes
            // them 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock the setters use. A bit set from another
        // thread during this pass is then kept for the next rebind rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.order.view.CouponFragment fragment = mFragment;
        OnClickListenerImpl1 fragmentCliskNoUseCoupon = null;
        OnClickListenerImpl2 fragmentClickCreate = null;
        OnClickListenerImpl fragmentCliskAdd = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment, all three locals stay null and the views below lose their
                // listeners.
                if (fragment != null) {
                    // read fragment::clickNoUseCoupon
                    fragmentCliskNoUseCoupon = (((mFragmentClickNoUseCouponListener == null) ? (mFragmentClickNoUseCouponListener = new OnClickListenerImpl1()) : mFragmentClickNoUseCouponListener).setValue(fragment));
                    // read fragment::clickCreate
                    fragmentClickCreate = (((mFragmentClickCreateListener == null) ? (mFragmentClickCreateListener = new OnClickListenerImpl2()) : mFragmentClickCreateListener).setValue(fragment));
                    // read fragment::cliskAdd
                    fragmentCliskAdd = (((mFragmentCliskAddListener == null) ? (mFragmentCliskAddListener = new OnClickListenerImpl()) : mFragmentCliskAddListener).setValue(fragment));
                }
        }
        // Listeners are reassigned whenever the fragment changed or everything was invalidated,
        // even when the new value is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCouponAdd.setOnClickListener(fragmentClickCreate);
            this.tvCouponCreate.setOnClickListener(fragmentCliskAdd);
            this.tvCouponNoUse.setOnClickListener(fragmentCliskNoUseCoupon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.view.CouponFragment value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.order.view.CouponFragment value) {
            this.value = value;
            // Returning null for a null fragment lets setOnClickListener remove the listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickNoUseCoupon(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.view.CouponFragment value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.order.view.CouponFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickCreate(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.view.CouponFragment value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.order.view.CouponFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.cliskAdd(view); 
        }
    }
}
