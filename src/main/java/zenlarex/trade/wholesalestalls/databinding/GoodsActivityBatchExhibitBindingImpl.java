/*
 * Concrete binding for the batch exhibit layout. Its included title is placed in slot 1 under root
 * slot 0, and views with ids fill slots 2 to 4. setView and setPresenter only store their values,
 * and executeBindings reads neither of them. A binding pass therefore just clears the flags and
 * runs the title's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to the title, so the child stays in step with this binding.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class GoodsActivityBatchExhibitBindingImpl extends GoodsActivityBatchExhibitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to match the 5-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view in slot 0 and puts its binding into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {1},
            new int[] {R.layout.common_include_title_more});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_exhibit_progress, 2);
        sViewsWithIds.put(R.id.rv_exhibit_progress, 3);
        sViewsWithIds.put(R.id.vp_batch_exhibit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodsActivityBatchExhibitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsActivityBatchExhibitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved. onFieldChange treats slot 0 as the title binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[1]
            , (zenlarex.trade.wholesalestalls.application.widget.NoScrollViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until the next pass clears it.
                mDirtyFlags = 0x8L;
        }
        // The title is invalidated as well, so its own bindings run again.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the title has dirty state.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 goes to setPresenter and id 102 goes to setView. Any other id returns false.
        if (45 == variableId) {
            setPresenter((zenlarex.trade.wholesalestalls.goods.contract.BatchExhibitContract.BatchExhibitPresenter) variable);
        }
        else if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.goods.contract.BatchExhibitContract.BatchExhibitView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable zenlarex.trade.wholesalestalls.goods.contract.BatchExhibitContract.BatchExhibitPresenter Presenter) {
        // Stores the presenter without setting a dirty bit or requesting a rebind.
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.goods.contract.BatchExhibitContract.BatchExhibitView View) {
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title, and any other slot reports no change.
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding TitleModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 on the title sets bit 0x1. Returning true tells
                        // ViewDataBinding to request a rebind, while other field ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no step here depends on which bit
            // was set.
            mDirtyFlags = 0;
        }

        // Runs the title's pending bindings as part of this binding's pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
