/*
 * Wires SearchOrderActivity to the search-order layout. setActivity records the activity and sets
 * dirty bit 0x1; invalidateAll sets bit 0x2; each then schedules executeBindings, which reads and
 * clears the bits under the lock. Clicks on the ImageView and TextView in slots 2 and 3 go to
 * clickDelete and clickCancel through two reusable listener objects. The LinearLayout in slot 1 is
 * styled through BindingUtils.setShape only when everything is invalidated. No fields are
 * observed, so only these two calls mark the binding dirty.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.application.utils.BindingUtils;

public class OrderActivitySearchOrderBindingImpl extends OrderActivitySearchOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes is null. The four id-only views sit in slots
        // 4 to 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.et_search_search, 4);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_search_list, 5);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.srl_search_order, 6);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_search_order, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl1 mActivityClickDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl mActivityClickCancelAndroidViewViewOnClickListener;

    public OrderActivitySearchOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: slot 0 is the root, slots 1 to 3 are views that have bindings but
        // no id and are kept as private fields, and slots 4 to 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderActivitySearchOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it is stored in a field. setRootTag then marks
        // the root so the binding can be found from the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This leaves only bit 0x2 set, so the first executeBindings applies both the shape and
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with just the
                // invalidate-all bit.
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
        // Only id 1 is accepted, which matches the id passed to notifyPropertyChanged in
        // setActivity. Any other id returns false.
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.order.view.SearchOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.order.view.SearchOrderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks a change of activity. requestRebind defers the work to
            // executeBindings.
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
        // Copying and clearing the flags under the lock means a change made during this pass
        // schedules another rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.order.view.SearchOrderActivity activity = mActivity;
        OnClickListenerImpl1 activityClickDeleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl activityClickCancelAndroidViewViewOnClickListener = null;


        // Mask 0x3 covers both the activity bit and the invalidate-all bit. If the activity is
        // null, both listener locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // read activity::clickCancel(android.view.View)
                    activityClickCancelAndroidViewViewOnClickListener = (((mActivityClickCancelAndroidViewViewOnClickListener == null) ? (mActivityClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickCancelAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickDelete(android.view.View)
                    activityClickDeleteAndroidViewViewOnClickListener = (((mActivityClickDeleteAndroidViewViewOnClickListener == null) ? (mActivityClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickDeleteAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Only a full invalidation (bit 0x2) reapplies the background. setActivity alone gives 0x1
        // & 0x2 = 0, so it skips this step, because the inputs here are a fixed color resource and
        // constants.
        if ((dirtyFlags & 0x2L) != 0) {

            // The white_fff color is resolved through mboundView1 before it is handed to
            // BindingUtils.setShape together with the literal arguments.
            BindingUtils.setShape(this.mboundView1, getColorFromResource(this.mboundView1, zenlarex.trade.wholesalestalls.R.color.white_fff), 5.0f, 0f, 0f, 0f, 0f, 0, 0);
        }
        // The listeners are set even when they are null, so a null activity clears the click
        // handling on both views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnClickListener(activityClickDeleteAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityClickCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.view.SearchOrderActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.order.view.SearchOrderActivity value) {
            this.value = value;
            // Returns null for a null activity, which leaves the view without a listener.
            // Otherwise it returns this reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickCancel on the stored activity.
            this.value.clickCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.view.SearchOrderActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.order.view.SearchOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickDelete on the stored activity.
            this.value.clickDelete(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
