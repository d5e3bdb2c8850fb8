/*
 * Fills in the promotion_activity_deduct_by_num binding: it locates the tab bar, pager, included
 * title bar and one untagged TextView. It wires that TextView to a single click callback that
 * calls create on the activity variable. The listener is attached once, on a full rebind. The
 * activity is looked up at click time, so setActivity changes the target without re-attaching
 * anything. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * the included title binding.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.BR;
import zenlarex.trade.wholesalestalls.R;

/**
 * Binds promotion_activity_deduct_by_num: the create button calls activity.create().
 */
public class PromotionActivityDeductByNumBindingImpl extends PromotionActivityDeductByNumBinding implements zenlarex.trade.wholesalestalls.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots in total: the root at 0, the include at 1, the tab layout at 2, the pager at 3
        // and the untagged TextView at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {1},
            new int[] {R.layout.common_include_title_back});
        // Only the tab layout and pager are located by id; the TextView at slot 4 is found by its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Included title bar binding, kept in step with this binding in invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings.
     */
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PromotionActivityDeductByNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots described in the include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PromotionActivityDeductByNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings tests before attaching the click listener.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is handled; other ids return false and change nothing.
        if (BR.activity == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.store.view.PromotionDeductByNumActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.store.view.PromotionDeductByNumActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records the activity change. executeBindings does not test it, because the
            // click handler reads mActivity when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner so any live data it binds follows the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        zenlarex.trade.wholesalestalls.store.view.PromotionDeductByNumActivity activity = mActivity;
        // The listener is attached only when bit 0x2 is set, meaning the first bind or an
        // invalidateAll; a setActivity call alone skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
        }
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        zenlarex.trade.wholesalestalls.store.view.PromotionDeductByNumActivity activity = mActivity;
        // Example: a tap before setActivity finds mActivity null and does nothing. After
        // setActivity(a), the same tap calls a.create().
        if ((activity) != (null)) {
            activity.create();
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
