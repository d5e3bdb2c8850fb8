/*
 * Wires the change-price screen's views to a ChangePriceActivity so that tapping the id-less text
 * view in slot 1 calls the activity's clickBlack. Construction maps five view slots, clears their
 * binding tags and marks the whole binding dirty. setActivity stores the activity and raises a
 * dirty bit, and the library later calls executeBindings, which reads and clears the bits under
 * the object's lock and attaches or removes the click listener. One cached listener object is
 * reused across rebinds and repointed at the current activity.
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
 * Binds order_activity_change_price: clicks go to activity.clickBlack.
 */
public class OrderActivityChangePriceBindingImpl extends OrderActivityChangePriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slots 0 and
        // 1 have no entry here and hold the root layout and the clickable text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_change_price, 2);
        sViewsWithIds.put(R.id.vp_change_price, 3);
        sViewsWithIds.put(R.id.tv_change_price_ensure, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickBlackAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderActivityChangePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array, one slot per view (root, text view and the three
        // id views above), so it must equal the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderActivityChangePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which is why onFieldChange never has anything
        // to handle; slots 2, 4 and 3 become the base class's tab layout, confirm text view and
        // view pager.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout put on the view once the view has
        // been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings runs even if setActivity is never called, so the
        // click listener starts out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1, the full-invalidation bit, rather than ORing it
                // in; the initial all-ones value is overwritten here during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the setActivity bit 0, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            // The cast throws ClassCastException if another type is passed under the activity id;
            // any other id is refused by returning false rather than throwing.
            setActivity((zenlarex.trade.wholesalestalls.order.view.ChangePriceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.order.view.ChangePriceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0 marks the activity as changed, and ORing keeps a pending full invalidation
            // (bit 1) in place.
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
            // Copying and clearing under the lock means a setActivity that races with this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.order.view.ChangePriceActivity activity = mActivity;
        android.view.View.OnClickListener activityClickBlackAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits: after construction plus setActivity the flags are 0x2 | 0x1 =
        // 0x3, and 0x3 & 0x3 is non-zero, so the listener is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the local listener stays null, so the text view ends up
                // with no click listener.
                if (activity != null) {
                    // read activity::clickBlack
                    activityClickBlackAndroidViewViewOnClickListener = (((mActivityClickBlackAndroidViewViewOnClickListener == null) ? (mActivityClickBlackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickBlackAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The view is touched only when the activity or the whole binding changed; passing
            // null here detaches any earlier listener.
            this.mboundView1.setOnClickListener(activityClickBlackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity clicks are forwarded to; setValue repoints it on each rebind, so one
         * listener instance serves every activity set.
         */
        private zenlarex.trade.wholesalestalls.order.view.ChangePriceActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.order.view.ChangePriceActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings give the view no listener at
            // all, instead of one whose onClick would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view itself is passed on, so clickBlack receives the text view as its
            // argument.
            this.value.clickBlack(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
