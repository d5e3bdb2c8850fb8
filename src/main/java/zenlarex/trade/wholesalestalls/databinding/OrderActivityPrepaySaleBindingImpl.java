/*
 * Concrete binding for the prepay sale layout: it maps the view tree into a 12-slot array and
 * feeds nine of those views to the parent constructor. It keeps the root LinearLayout, a
 * RelativeLayout and an included title-bar binding privately. It has no variables and observes
 * nothing, so its only work of its own is styling the RelativeLayout through BindingUtils.setShape
 * while the invalidation flag is set, after which it rebinds the include. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to that include.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.BindingUtils;

public class OrderActivityPrepaySaleBindingImpl extends OrderActivityPrepaySaleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the RelativeLayout, 2 the included title bar, and 3 to 11
        // the id-bearing views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include is placed under index 0 and its binding goes to slot 2, the slot that the
        // private constructor casts to CommonIncludeTitleBackBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {2},
            new int[] {R.layout.common_include_title_back});
        // These indices feed the parent constructor out of order, for example 9 becomes
        // ivAllSelect and 3 becomes tvPrepayAvatar, so changing one here means changing the
        // matching cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_prepay_avatar, 3);
        sViewsWithIds.put(R.id.tv_prepay_name, 4);
        sViewsWithIds.put(R.id.iv_prepay_customer_level, 5);
        sViewsWithIds.put(R.id.tv_prepay_phone, 6);
        sViewsWithIds.put(R.id.tv_prepay_time, 7);
        sViewsWithIds.put(R.id.rv_prepay_list, 8);
        sViewsWithIds.put(R.id.iv_all_select, 9);
        sViewsWithIds.put(R.id.tv_prepay_count, 10);
        sViewsWithIds.put(R.id.tv_prepay_ensure, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Despite its name, mboundView0 holds the include's binding, while the root layout is
     * mboundView01.
     */
    @NonNull
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public OrderActivityPrepaySaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderActivityPrepaySaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[2];
        // Registers the title include as contained, so its rebinds go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these two views; setRootTag then stores
        // this binding on root.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a pass, so the shape is applied at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; with it set, the next executeBindings applies the
                // shape again.
                mDirtyFlags = 0x1L;
        }
        // Cascades the invalidation into the include.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and ignores the value; the layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so false means no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock, so an invalidateAll that arrives
            // after the clear sets the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both the all-ones start value and invalidateAll set bit 0x1, so the first pass always
        // styles the view; a pass after the flags were cleared skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // Gives mboundView1 a fill from the white_fff color resource and passes 6.0f as the
            // first float; the remaining floats and ints are all zero.
            BindingUtils.setShape(this.mboundView1, getColorFromResource(mboundView1, R.color.white_fff), 6.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0);
        }
        // The include is rebound on every pass, whatever the flags hold.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
