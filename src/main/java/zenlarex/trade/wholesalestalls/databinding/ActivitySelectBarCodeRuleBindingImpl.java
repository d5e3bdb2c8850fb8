/*
 * Binds the barcode-rule selection layout to a SelectBarCodeRuleActivity, so that taps on two text
 * views reach the activity's clickCreate and clickSelected handlers. The constructor takes the
 * mapped view array, hands the typed views to the parent, clears their tags and calls
 * invalidateAll, which schedules executeBindings. Setting the activity marks a dirty bit and
 * requests a rebind. executeBindings then snapshots and clears the bits under the object lock,
 * points two reusable listener objects at the current activity and installs them. The included
 * title-bar binding is invalidated, checked, given the lifecycle owner and rebound together with
 * this one.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelectBarCodeRuleBindingImpl extends ActivitySelectBarCodeRuleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The LinearLayout at index 1 holds one common_include_title_back include, and its binding
        // is stored in slot 4 of the 8-slot array that mapBindings fills.
        sIncludes.setIncludes(1, 
            new String[] {"common_include_title_back"},
            new int[] {4},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_back});
        // Views that have an id but no binding expression are looked up by id: tv_rule goes to
        // slot 5, rv_barcode_preview to 6 and rv_barcode_content to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_rule, 5);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_barcode_preview, 6);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_barcode_content, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included title bar. Invalidation, pending checks, the lifecycle owner and
     * rebinds are all forwarded to it from here.
     */
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickSelectedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind that has an activity and are reused
     * after that, with setValue swapping in the current activity.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityClickCreateAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and returns an 8-element array indexed as in sIncludes and
     * sViewsWithIds, which the private constructor then reads.
     */
    public ActivitySelectBarCodeRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBarCodeRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, so onFieldChange has nothing to track. The views
        // from slots 7, 6, 5 and 2 go to the parent's fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to locate bound views are not needed once the views are held in fields, so
        // they are cleared here and for mboundView1, mboundView3 and tvSelectedNum.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[4];
        // Registers the include as a child binding, so that rebinds and lifecycle changes reach
        // it.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSelectedNum.setTag(null);
        setRootTag(root);
        // Runs last, so every field above is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Bit 0x2 alone is enough,
                // because executeBindings tests against 0x3 and fires on either bit.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones start value. The include
            // is asked only when no flag of this binding is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout knows. A value of another type makes the cast
        // throw ClassCastException.
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.goods.view.SelectBarCodeRuleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.goods.view.SelectBarCodeRuleActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed, so the next executeBindings reinstalls both
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock. A setActivity that arrives during the
            // bind sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.goods.view.SelectBarCodeRuleActivity activity = mActivity;
        android.view.View.OnClickListener activityClickSelectedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickCreateAndroidViewViewOnClickListener = null;

        // Example: after setActivity(a) the flags are 0x1, 0x1 & 0x3 is nonzero, and both
        // listeners are bound to a. After invalidateAll the flags are 0x2 and the same path runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity both locals stay null, so the views below lose their click
                // listeners.
                if (activity != null) {
                    // read activity::clickSelected
                    activityClickSelectedAndroidViewViewOnClickListener = (((mActivityClickSelectedAndroidViewViewOnClickListener == null) ? (mActivityClickSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickSelectedAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickCreate
                    activityClickCreateAndroidViewViewOnClickListener = (((mActivityClickCreateAndroidViewViewOnClickListener == null) ? (mActivityClickCreateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickCreateAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView3 leads to clickCreate and tvSelectedNum leads to clickSelected.
            this.mboundView3.setOnClickListener(activityClickCreateAndroidViewViewOnClickListener);
            this.tvSelectedNum.setOnClickListener(activityClickSelectedAndroidViewViewOnClickListener);
        }
        // The include is bound in the same pass, after this binding's own views.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.view.SelectBarCodeRuleActivity value;
        /**
         * Returns null for a null activity, so executeBindings installs no listener. Otherwise it
         * returns this object for use as the listener.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.goods.view.SelectBarCodeRuleActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's clickSelected.
            this.value.clickSelected(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.view.SelectBarCodeRuleActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.goods.view.SelectBarCodeRuleActivity value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's clickCreate.
            this.value.clickCreate(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
