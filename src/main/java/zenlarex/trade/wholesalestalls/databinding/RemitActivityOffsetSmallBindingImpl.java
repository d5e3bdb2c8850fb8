/*
 * Binds the small-change offset screen's layout to a SmallChangeOffsetActivity. It wires the
 * ensure button's click to the activity and drives the included title-with-describe binding.
 * Setters and the title's change callback record what changed as bits in mDirtyFlags: 0x1 for a
 * title change, 0x2 for a new activity and 0x4 for a full invalidation. They then request a
 * rebind. executeBindings takes and clears those bits, rebuilds the button listener when the
 * activity bits are set, and on every pass hands the rest of the work to the title.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class RemitActivityOffsetSmallBindingImpl extends RemitActivityOffsetSmallBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The title include sits under the root (slot 0), and its binding lands in slot 2 of the
        // seven-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"common_include_title_more_describe"}, new int[]{2}, new int[]{R.layout.common_include_title_more_describe});
        // Views found by id take slots 3 to 6. Slot 1, the ensure button, is not listed here and
        // is found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_offset_need, 3);
        sViewsWithIds.put(R.id.tv_offset_adjust, 4);
        sViewsWithIds.put(R.id.srl_offset_list, 5);
        sViewsWithIds.put(R.id.rv_offset_list, 6);
    }

    /**
     * Created on first need and reused on later passes; only its target activity changes.
     */
    private OnClickListenerImpl mActivityClickEnsureAndroidViewViewOnClickListener;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RemitActivityOffsetSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RemitActivityOffsetSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the title, under local id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1, (zenlarex.trade.wholesalestalls.application.widget.ShapeButton) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5], (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        // Clears the tag mapBindings used to locate the button; the root's tag is cleared the same
        // way below.
        this.btnOffsetEnsure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass bind everything, the click listener included.
        invalidateAll();
    }


    /**
     * Assigns 0x4 outright rather than OR-ing it in, and also invalidates the title, so both
     * layers rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Returns false only when no own bit is set and the title has no pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it goes to setActivity. Any other id changes nothing and
     * returns false. A value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.remit.view.SmallChangeOffsetActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null activity is accepted; the next pass then leaves the button with no click listener.
     */
    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.remit.view.SmallChangeOffsetActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only title field id 0 sets bit 0x1 and reports a change. Because 0x1 lies outside the 0x6
     * mask, a title change rebinds the title alone.
     */
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding TitleMoreDescribe, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change made during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.remit.view.SmallChangeOffsetActivity activity = mActivity;
        android.view.View.OnClickListener activityClickEnsureAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers a new activity (0x2) or a full invalidation (0x4). For example, flags
        // 0x4 give 0x4 & 0x6 = 4, so the listener is rebuilt; flags 0x1 give 0, so it is left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (activity != null) {
                    // read activity::clickEnsure
                    activityClickEnsureAndroidViewViewOnClickListener = (((mActivityClickEnsureAndroidViewViewOnClickListener == null) ? (mActivityClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickEnsureAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnOffsetEnsure.setOnClickListener(activityClickEnsureAndroidViewViewOnClickListener);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.remit.view.SmallChangeOffsetActivity value;
        /**
         * Returns this for a non-null activity and null otherwise. With no activity, the button
         * therefore receives a null listener instead of one with no target.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.remit.view.SmallChangeOffsetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the stored activity's clickEnsure.
            this.value.clickEnsure(arg0); 
        }
    }
}
