/*
 * Wires the shelf-supplier screen's clicks to its activity. The constructor finds ten views: four
 * by binding tag (slots 0 to 3) and six by id (slots 4 to 9). It passes the typed views to the
 * parent and marks the binding dirty. Setting the activity raises dirty bit 0x1 and schedules a
 * rebind. executeBindings then points the back image, the slot 3 text and tvMore at three cached
 * listener objects, each of which forwards onClick to one activity method.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class GoodsActivityShelfSupplierBindingImpl extends GoodsActivityShelfSupplierBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 4 to 9. Slots 0 to 3 have no id here and are located through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_supplier_title, 4);
        sViewsWithIds.put(R.id.et_search_input, 5);
        sViewsWithIds.put(R.id.rv_customer_list, 6);
        sViewsWithIds.put(R.id.inb_customer_index_bar, 7);
        sViewsWithIds.put(R.id.tv_customer_index_tip, 8);
        sViewsWithIds.put(R.id.tv_selectnum, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot 1 image and the slot 3 text receive click listeners, and so does tvMore in slot 2.
     * The root in slot 0 gets none.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mActivityClickSureAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityClickTitleBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickMoreAndroidViewViewOnClickListener;

    public GoodsActivityShelfSupplierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GoodsActivityShelfSupplierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange always
        // returns false. Slot 2 becomes tvMore and slot 4 becomes tvSupplierTitle.
        super(bindingComponent, root, 0
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[5]
            , (zenlarex.trade.wholesalestalls.application.widget.IndexNavigationBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvMore is also a tagged view, so its tag is cleared like the private ones.
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit from the flag mapping. Assigning it replaces the
                // all-ones starting value and any other pending bit.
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
        if (zenlarex.trade.wholesalestalls.BR.activity == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.goods.view.ShelfSupplierActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.goods.view.ShelfSupplierActivity Activity) {
        this.mActivity = Activity;
        // The bit is set under the lock before the rebind is requested, so the scheduled pass sees
        // the change. A null activity still sets it, and the next pass then clears all three
        // listeners.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(zenlarex.trade.wholesalestalls.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, and mActivity is read once into a local.
        // A setActivity that runs during this pass therefore just schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.goods.view.ShelfSupplierActivity activity = mActivity;
        android.view.View.OnClickListener activityClickSureAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickTitleBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickMoreAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the activity bit and the full-invalidate bit. Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the listeners are computed. With
        // no activity set, they stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity, all three locals remain null and each view below receives
                // a null listener.
                if (activity != null) {
                    // read activity::clickSure
                    activityClickSureAndroidViewViewOnClickListener = (((mActivityClickSureAndroidViewViewOnClickListener == null) ? (mActivityClickSureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickSureAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickTitleBack
                    activityClickTitleBackAndroidViewViewOnClickListener = (((mActivityClickTitleBackAndroidViewViewOnClickListener == null) ? (mActivityClickTitleBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickTitleBackAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickMore
                    activityClickMoreAndroidViewViewOnClickListener = (((mActivityClickMoreAndroidViewViewOnClickListener == null) ? (mActivityClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickMoreAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // This uses the same mask, so the views are updated exactly when the listeners were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(activityClickTitleBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityClickSureAndroidViewViewOnClickListener);
            this.tvMore.setOnClickListener(activityClickMoreAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.view.ShelfSupplierActivity value;
        /**
         * Returning null for a null activity means setOnClickListener gets null rather than a
         * listener whose onClick would dereference a null value.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.goods.view.ShelfSupplierActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the activity's clickSure. This listener is attached to the
         * slot 3 text.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSure(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickTitleBack. It is attached to the slot 1 image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.view.ShelfSupplierActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.goods.view.ShelfSupplierActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickTitleBack(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickMore. It is attached to tvMore.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.view.ShelfSupplierActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.goods.view.ShelfSupplierActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMore(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
