/*
 * Concrete binding for the allot print-select screen: it maps the inflated tree into an eight-slot
 * array, casts the slots into fields, and wires click listeners that forward to an
 * AllotPrintSelectActivity. Pending work is kept in mDirtyFlags, where setActivity sets 0x1 and
 * invalidateAll sets 0x2, and executeBindings takes and clears those bits under the object lock
 * before applying listeners. Listener objects are created once per field and then re-pointed at
 * the current activity, so later rebinds reuse them. Invalidation, lifecycle and pending-binding
 * checks are also forwarded to the included title-back binding held in mboundView0.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StockActivityAllotPrintSelectBindingImpl extends StockActivityAllotPrintSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover indexes 0 to 7 cast in the constructor; the include registered here
        // under root index 0 fills slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {5},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_back});
        // These two views are found only by id and have no bound expressions, so they land in
        // slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.srl_allot_list, 6);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_allot_list, 7);
    }
    // views
    @NonNull
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private zenlarex.trade.wholesalestalls.databinding.StockActivityAllotPrintSelectBindingImpl.OnClickListenerImpl mActivityClickSelectAndroidViewViewOnClickListener;
    /**
     * This field and the one above it are created on the first rebind that has a non-null activity
     * and are reused afterwards.
     */
    private zenlarex.trade.wholesalestalls.databinding.StockActivityAllotPrintSelectBindingImpl.OnClickListenerImpl1 mActivityClickPrintAndroidViewViewOnClickListener;

    public StockActivityAllotPrintSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array; the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StockActivityAllotPrintSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange below never marks anything dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tag that was used to locate this view while mapping.
        this.ivAllotSelect.setTag(null);
        this.mboundView0 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[5];
        // Registers the include as a child binding so that it is rebound along with this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAllotCount.setTag(null);
        this.tvAllotSelect.setTag(null);
        setRootTag(root);
        // Guarantees a first executeBindings pass even if setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, which is enough because
                // executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the writers use; any nonzero bit means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setActivity passes to notifyPropertyChanged; for any other id this
        // returns false so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.stock.view.AllotPrintSelectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.stock.view.AllotPrintSelectActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it now, so several setter calls collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings observe against one lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are tracked, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setActivity that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.stock.view.AllotPrintSelectActivity activity = mActivity;
        zenlarex.trade.wholesalestalls.databinding.StockActivityAllotPrintSelectBindingImpl.OnClickListenerImpl activityClickSelectAndroidViewViewOnClickListener = null;
        zenlarex.trade.wholesalestalls.databinding.StockActivityAllotPrintSelectBindingImpl.OnClickListenerImpl1 activityClickPrintAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers an activity change and a full invalidation; for example, construction
        // followed by setActivity(a) leaves 0x2 | 0x1 = 0x3, so both listeners are built in one
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity both locals stay null, and the calls below remove the click
            // handlers from all four views.
            if (activity != null) {
                // read activity.clickSelect
                activityClickSelectAndroidViewViewOnClickListener = (((this.mActivityClickSelectAndroidViewViewOnClickListener == null) ? (this.mActivityClickSelectAndroidViewViewOnClickListener = new zenlarex.trade.wholesalestalls.databinding.StockActivityAllotPrintSelectBindingImpl.OnClickListenerImpl()) : this.mActivityClickSelectAndroidViewViewOnClickListener).setValue(activity));
                // read activity.clickPrint
                activityClickPrintAndroidViewViewOnClickListener = (((this.mActivityClickPrintAndroidViewViewOnClickListener == null) ? (this.mActivityClickPrintAndroidViewViewOnClickListener = new zenlarex.trade.wholesalestalls.databinding.StockActivityAllotPrintSelectBindingImpl.OnClickListenerImpl1()) : this.mActivityClickPrintAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The image, the count text and the select text share one select listener; only
            // mboundView4 starts printing.
            this.ivAllotSelect.setOnClickListener(activityClickSelectAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityClickPrintAndroidViewViewOnClickListener);
            this.tvAllotCount.setOnClickListener(activityClickSelectAndroidViewViewOnClickListener);
            this.tvAllotSelect.setOnClickListener(activityClickSelectAndroidViewViewOnClickListener);
        }
        // Runs on every pass, even when this binding's own flags were 0, so pending changes in the
        // include are still applied.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.stock.view.AllotPrintSelectActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.stock.view.AllotPrintSelectActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null here, because setValue(null) returns null and so this listener
            // is never attached in that state.
            this.value.clickSelect(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.stock.view.AllotPrintSelectActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.stock.view.AllotPrintSelectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPrint(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
