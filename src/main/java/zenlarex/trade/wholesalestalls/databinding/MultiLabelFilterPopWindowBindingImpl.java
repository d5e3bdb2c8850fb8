/*
 * Wires the three action texts of the multi-label filter popup to the popup object held in mView.
 * setView stores the popup, sets dirty bit 0x1 and requests a rebind. The library later calls
 * executeBindings, which snapshots and clears mDirtyFlags under the lock, builds or reuses one
 * listener per action, and sets it on the matching TextView. Bit 0x2 marks a full invalidation and
 * is set from the constructor through invalidateAll, so the first pass runs even before any popup
 * is set and then installs null listeners.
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
 * Binds common_popup_multi_label_filter: clicks go to view.clickCancel, view.clickReset, view.clickSure.
 */
public class MultiLabelFilterPopWindowBindingImpl extends MultiLabelFilterPopWindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id, and it is stored at slot 4 of the bindings array. Slots 0 to 3
        // hold the root and the three text views, which are located through their binding tags.
        sViewsWithIds.put(R.id.rv_multi_label_filter_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; tapping it calls clickReset on the popup.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2; tapping it calls clickCancel on the popup.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3; tapping it calls clickSure on the popup.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewClickResetAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached across passes and only retargeted with setValue, so a later
     * rebind does not allocate new ones.
     */
    @Nullable
    private OnClickListenerImpl1 mViewClickCancelAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewClickSureAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count 5 sizes the bindings array to slots 0 through 4.
     */
    public MultiLabelFilterPopWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MultiLabelFilterPopWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate these views during mapping are cleared once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Must come last, because it schedules a pass that reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones start value with just
                // the invalidate-all bit, 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from the constructor, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view variable is recognised; any other id returns false so the caller can tell
        // it was ignored. A value of the wrong type fails the cast.
        if (BR.view == variableId) {
            setView((zenlarex.trade.wholesalestalls.store.widget.MultiLabelFilterPopWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.store.widget.MultiLabelFilterPopWindow View) {
        this.mView = View;
        synchronized(this) {
            // The OR keeps a pending 0x2 from an earlier invalidation, so both reasons are handled
            // in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setView that arrives mid-pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.store.widget.MultiLabelFilterPopWindow view = mView;
        android.view.View.OnClickListener viewClickResetAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickSureAndroidViewViewOnClickListener = null;

        // Either bit triggers the work: with flags 0x1 (new popup) or 0x2 (full invalidation),
        // dirtyFlags & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null popup the three locals stay null, so the next block removes any
                // listeners set before.
                if (view != null) {
                    // read view::clickReset
                    viewClickResetAndroidViewViewOnClickListener = (((mViewClickResetAndroidViewViewOnClickListener == null) ? (mViewClickResetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickResetAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickCancel
                    viewClickCancelAndroidViewViewOnClickListener = (((mViewClickCancelAndroidViewViewOnClickListener == null) ? (mViewClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickCancelAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickSure
                    viewClickSureAndroidViewViewOnClickListener = (((mViewClickSureAndroidViewViewOnClickListener == null) ? (mViewClickSureAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickSureAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Worked case: setView(null) after a popup was set gives flags 0x1. The listener build is
        // skipped, and each TextView gets a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewClickResetAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewClickCancelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewClickSureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.widget.MultiLabelFilterPopWindow value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.store.widget.MultiLabelFilterPopWindow value) {
            this.value = value;
            // Returns null for a null popup, so the caller installs no listener for it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the popup; this relies on setValue having been given a
            // non-null popup.
            this.value.clickReset(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.widget.MultiLabelFilterPopWindow value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.store.widget.MultiLabelFilterPopWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.widget.MultiLabelFilterPopWindow value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.store.widget.MultiLabelFilterPopWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSure(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
