/*
 * Binds the business detail screen to a BusinessDetailActivity: each of the four sort headers gets
 * a click listener that forwards to the activity's turnover, return, actual or time handler. The
 * constructor maps a nine-slot view array, wires in the included title bar and clears the tags,
 * then invalidates. setActivity sets flag 0x1 and schedules a rebind. executeBindings consumes the
 * flags, rebuilds the listeners when 0x1 or 0x2 is set and always runs the title-bar binding. No
 * fields are observed, so only setters and invalidation trigger work.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class StoreActivityBusinessDetailBindingImpl extends StoreActivityBusinessDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, the headers in slots 1 to 4, the included title bar at slot 5, and
        // three id-only views in slots 6 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {5},
            new int[] { R.layout.common_include_title_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_busniss_cust_title, 6);
        sViewsWithIds.put(R.id.sfl_content, 7);
        sViewsWithIds.put(R.id.rv_busniss_cust_detail, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView0;
    // listeners
    private OnClickListenerImpl mActivityClickTurnoverAndroidViewViewOnClickListener;
    /**
     * Each stub field starts null, is created once a non-null activity is first bound, and is
     * reused afterwards.
     */
    private OnClickListenerImpl1 mActivityClickReturnAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickActualAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityClickTimeAndroidViewViewOnClickListener;

    public StoreActivityBusinessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StoreActivityBusinessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases. Slots go in the
        // superclass's parameter order, not slot order: 8, 6, 7, 3, 4, 1, 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[3]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[4]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[1]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[2]
            );
        this.mboundView0 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The header tags are cleared once the headers are mapped to their slots.
        this.tvDetailActual.setTag(null);
        this.tvDetailReturn.setTag(null);
        this.tvDetailTime.setTag(null);
        this.tvDetailTurnover.setTag(null);
        setRootTag(root);
        // Sets 0x2, and 0x2 & 0x3 = 0x2, so the first pass always sets the header listeners; they
        // are null if no activity has been set yet.
        invalidateAll();
    }

    /**
     * Replaces the flags, since 0x2 alone passes the 0x3 test. The title bar is invalidated too so
     * that the next pass rebinds it fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags are nonzero or the title bar has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 1 is accepted; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.store.view.BusinessDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass removes every header click listener.
     */
    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.store.view.BusinessDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Nothing is observed, so every change event returns false and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock, so a setActivity that runs mid-pass
        // sets its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.store.view.BusinessDetailActivity activity = mActivity;
        OnClickListenerImpl activityClickTurnoverAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityClickReturnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityClickActualAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityClickTimeAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers activity 0x1 and invalidate 0x2. Example: after setActivity alone, 0x1 &
        // 0x3 = 0x1, so the listeners are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // listener stubs are created once and re-pointed at the current activity
                activityClickTurnoverAndroidViewViewOnClickListener = (((mActivityClickTurnoverAndroidViewViewOnClickListener == null) ? (mActivityClickTurnoverAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickTurnoverAndroidViewViewOnClickListener).setValue(activity));
                activityClickReturnAndroidViewViewOnClickListener = (((mActivityClickReturnAndroidViewViewOnClickListener == null) ? (mActivityClickReturnAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickReturnAndroidViewViewOnClickListener).setValue(activity));
                activityClickActualAndroidViewViewOnClickListener = (((mActivityClickActualAndroidViewViewOnClickListener == null) ? (mActivityClickActualAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickActualAndroidViewViewOnClickListener).setValue(activity));
                activityClickTimeAndroidViewViewOnClickListener = (((mActivityClickTimeAndroidViewViewOnClickListener == null) ? (mActivityClickTimeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityClickTimeAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each header gets its own listener: actual to clickActual, return to clickReturn,
            // time to clickTime and turnover to clickTurnover.
            this.tvDetailActual.setOnClickListener(activityClickActualAndroidViewViewOnClickListener);
            this.tvDetailReturn.setOnClickListener(activityClickReturnAndroidViewViewOnClickListener);
            this.tvDetailTime.setOnClickListener(activityClickTimeAndroidViewViewOnClickListener);
            this.tvDetailTurnover.setOnClickListener(activityClickTurnoverAndroidViewViewOnClickListener);
        }
        // The title bar runs on every pass, whichever flags were set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.BusinessDetailActivity value;
        /**
         * Returns null for a null activity, so the header ends up with no listener rather than one
         * that would dereference null on click.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.store.view.BusinessDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickTurnover(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickReturn; the next two stubs forward to clickActual and
     * clickTime.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.BusinessDetailActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.store.view.BusinessDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickReturn(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.BusinessDetailActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.store.view.BusinessDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickActual(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.BusinessDetailActivity value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.store.view.BusinessDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickTime(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
