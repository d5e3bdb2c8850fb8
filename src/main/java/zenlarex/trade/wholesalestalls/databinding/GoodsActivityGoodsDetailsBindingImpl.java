/*
 * Wires the goods details screen by finding the layout's views once and then, on each rebind,
 * pointing the click listener of tvReOnGood at the current activity's clickReOnGoods method. State
 * lives in a dirty-flag word guarded by synchronized(this). setActivity sets bit 0x1 and
 * invalidateAll sets bit 0x2, while executeBindings takes and clears the word before acting. One
 * OnClickListenerImpl is created lazily and reused, and its target is swapped on each rebind.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.BR;
import zenlarex.trade.wholesalestalls.R;

/**
 * Binds goods_activity_goods_details: clicks go to activity.clickReOnGoods.
 */
public class GoodsActivityGoodsDetailsBindingImpl extends GoodsActivityGoodsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slot 0 is the root and slot 1 is
        // tvReOnGood, which is not listed here, so the id'd views start at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_bcak, 2);
        sViewsWithIds.put(R.id.tl_title_name, 3);
        sViewsWithIds.put(R.id.tv_title_more, 4);
        sViewsWithIds.put(R.id.vp_goods_details, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickReOnGoodsAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsActivityGoodsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, tvReOnGood and the four id'd views, filling indices 0 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsActivityGoodsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 feeds tvReOnGood and the other slots follow sViewsWithIds. Casting a slot against
        // the wrong view type would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings matched on the root and the clickable text, then records
        // this binding on the root view so bind can find it later.
        this.mboundView0.setTag(null);
        this.tvReOnGood.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the listener is set even if setActivity is never called.
        // Without an activity, that pass sets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending activity bit is replaced, but the 0x3 mask
                // in executeBindings still covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones word, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted, and any other id returns false. An object that is not a
        // GoodsDetailsActivity passed with that id fails the cast.
        if (BR.activity == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.goods.view.GoodsDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.goods.view.GoodsDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks bit 0x1. The rebind request that follows runs executeBindings later, not
            // inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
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
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.goods.view.GoodsDetailsActivity activity = mActivity;
        android.view.View.OnClickListener activityClickReOnGoodsAndroidViewViewOnClickListener = null;

        // Example: after setActivity(a) the word is 0x1, and 0x1 & 0x3 is nonzero, so the listener
        // is fetched or created and pointed at a.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the activity is null the listener stays null, and the next block then
                // clears the click handler on tvReOnGood.
                if (activity != null) {
                    // read activity::clickReOnGoods
                    activityClickReOnGoodsAndroidViewViewOnClickListener = (((mActivityClickReOnGoodsAndroidViewViewOnClickListener == null) ? (mActivityClickReOnGoodsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickReOnGoodsAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvReOnGood.setOnClickListener(activityClickReOnGoodsAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks. It is replaced on each rebind instead of allocating a
         * new listener.
         */
        private zenlarex.trade.wholesalestalls.goods.view.GoodsDetailsActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.goods.view.GoodsDetailsActivity value) {
            this.value = value;
            // Returning null for a null target makes the caller install no listener rather than
            // one that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's handler.
            this.value.clickReOnGoods(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
