/*
 * Binds the supplier list screen's layout to a SupplierListActivity so that six clickable views
 * forward their clicks to the activity's click methods. The constructor takes the views out of the
 * array built from the layout, and invalidateAll schedules the first pass. setActivity stores the
 * activity and sets a dirty bit; executeBindings later reads and clears the bits and attaches or
 * removes the listeners. The listener objects are created once per binding and reused, with only
 * their target activity swapped on each pass. Dirty bits are read and written under the binding's
 * own lock.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class SupplierActivitySupplierListBindingImpl extends SupplierActivitySupplierListBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 23-entry bindings array. Slots 7 to 22 are filled
        // by id lookup; slots 0 to 6 are not in this map and hold the root and the other views the
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_supplier_title, 7);
        sViewsWithIds.put(R.id.et_search_input, 8);
        sViewsWithIds.put(R.id.ll_suplier_tab, 9);
        sViewsWithIds.put(R.id.tv_customer_arrears_filter, 10);
        sViewsWithIds.put(R.id.iv_customer_arrears_filter, 11);
        sViewsWithIds.put(R.id.tv_customer_owe_filter, 12);
        sViewsWithIds.put(R.id.iv_customer_owe_filter, 13);
        sViewsWithIds.put(R.id.tv_customer_merchandiser, 14);
        sViewsWithIds.put(R.id.iv_customer_merchandiser, 15);
        sViewsWithIds.put(R.id.ll_num_pay, 16);
        sViewsWithIds.put(R.id.tv_pay, 17);
        sViewsWithIds.put(R.id.tv_noarrival_num, 18);
        sViewsWithIds.put(R.id.srl_customer_refresh, 19);
        sViewsWithIds.put(R.id.rv_customer_list, 20);
        sViewsWithIds.put(R.id.inb_customer_index_bar, 21);
        sViewsWithIds.put(R.id.tv_customer_index_tip, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ImageView in slot 1, which receives the listener that calls clickTitleBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mActivityClickArrearsAndroidViewViewOnClickListener;
    /**
     * Each field caches one listener per click target. executeBindings creates it on first use and
     * afterwards only resets its activity, so repeated rebinds do not allocate new listeners.
     */
    private OnClickListenerImpl1 mActivityClickAZAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickMerchandiserAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityClickTitleBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityClickMoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityClickOweAndroidViewViewOnClickListener;

    /**
     * Builds the 23-slot view array from root with mapBindings and the id map, then hands it to
     * the private constructor.
     */
    public SupplierActivitySupplierListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SupplierActivitySupplierListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. For example,
        // the DeleteEditText comes from slot 8 and the index bar from slot 21, matching
        // et_search_input and inb_customer_index_bar in the id map.
        super(bindingComponent, root, 0
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[8]
            , (zenlarex.trade.wholesalestalls.application.widget.IndexNavigationBar) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the views that get listeners, and on the root, once each is held in a
        // field.
        this.llCustomerArrears.setTag(null);
        this.llCustomerMerchandiser.setTag(null);
        this.llCustomerOwe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCustomerAzFilter.setTag(null);
        this.tvMore.setTag(null);
        // Stores this binding as the root's tag. invalidateAll then sets the full-refresh bit and
        // requests the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 bit is dropped. Nothing is lost,
     * because executeBindings treats both bits alike through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between invalidateAll or setActivity and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the same id setActivity passes to notifyPropertyChanged. Any
     * other id returns false and changes nothing. A non-null object of another type passed with id
     * 1 makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and sets bit 0x1 under the lock before notifying property 1 and
     * scheduling a rebind, so the scheduled pass is sure to see the bit. Passing null is allowed;
     * the next pass then sets null listeners on all six views.
     */
    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the superclass was given a local field count of 0), so no
     * field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setActivity that runs while the
        // listeners are being attached sets 0x1 again and causes another pass, so the change is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both blocks below work on the same activity even if setActivity runs in
        // the meantime.
        zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity activity = mActivity;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 androidViewViewOnClickListener2 = null;
        OnClickListenerImpl3 androidViewViewOnClickListener3 = null;
        OnClickListenerImpl4 androidViewViewOnClickListener4 = null;
        OnClickListenerImpl5 androidViewViewOnClickListener5 = null;

        // Either bit (0x1 for a new activity, 0x2 for a full refresh) means the listeners must be
        // recomputed. With a null activity this block leaves all six locals null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read androidViewViewOnClickListener
                    androidViewViewOnClickListener = (mActivityClickArrearsAndroidViewViewOnClickListener == null) ? (mActivityClickArrearsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickArrearsAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener1 = (mActivityClickAZAndroidViewViewOnClickListener == null) ? (mActivityClickAZAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickAZAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener2 = (mActivityClickMerchandiserAndroidViewViewOnClickListener == null) ? (mActivityClickMerchandiserAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickMerchandiserAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener3 = (mActivityClickTitleBackAndroidViewViewOnClickListener == null) ? (mActivityClickTitleBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityClickTitleBackAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener4 = (mActivityClickMoreAndroidViewViewOnClickListener == null) ? (mActivityClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityClickMoreAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener5 = (mActivityClickOweAndroidViewViewOnClickListener == null) ? (mActivityClickOweAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityClickOweAndroidViewViewOnClickListener;

                    // setValue returns the listener itself here because activity is non-null, so
                    // each local ends up non-null and pointing at the current activity.
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(activity);
                    androidViewViewOnClickListener1 = androidViewViewOnClickListener1.setValue(activity);
                    androidViewViewOnClickListener2 = androidViewViewOnClickListener2.setValue(activity);
                    androidViewViewOnClickListener3 = androidViewViewOnClickListener3.setValue(activity);
                    androidViewViewOnClickListener4 = androidViewViewOnClickListener4.setValue(activity);
                    androidViewViewOnClickListener5 = androidViewViewOnClickListener5.setValue(activity);
                }
        }
        // Uses the same mask as above, so listeners are set exactly when they are recomputed; a
        // null activity sets null, removing each view's click listener. Arrears layout goes to
        // clickArrears, merchandiser layout to clickMerchandiser, owe layout to clickOwe, the
        // slot-1 image to clickTitleBack, the A–Z filter text to clickAZ, and the more text to
        // clickMore.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llCustomerArrears.setOnClickListener(androidViewViewOnClickListener);
            this.llCustomerMerchandiser.setOnClickListener(androidViewViewOnClickListener2);
            this.llCustomerOwe.setOnClickListener(androidViewViewOnClickListener5);
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener3);
            this.tvCustomerAzFilter.setOnClickListener(androidViewViewOnClickListener1);
            this.tvMore.setOnClickListener(androidViewViewOnClickListener4);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that onClick forwards to; setValue replaces it on each binding pass.
         */
        private zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity value;
        /**
         * Returns null for a null activity, so the caller gets no listener rather than one with no
         * target; otherwise it returns this.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to clickArrears on the stored activity.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.clickArrears(view); 
        }
    }
    /**
     * Same pattern, forwarding to clickAZ; attached to the A–Z filter text.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickAZ(view); 
        }
    }
    /**
     * Same pattern, forwarding to clickMerchandiser; attached to the merchandiser layout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickMerchandiser(view); 
        }
    }
    /**
     * Same pattern, forwarding to clickTitleBack; attached to the image in slot 1.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickTitleBack(view); 
        }
    }
    /**
     * Same pattern, forwarding to clickMore; attached to the more text.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickMore(view); 
        }
    }
    /**
     * Same pattern, forwarding to clickOwe; attached to the owe layout.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity value;
        public OnClickListenerImpl5 setValue(zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickOwe(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
