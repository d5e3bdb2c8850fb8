/*
 * Binds the remit account layout. Its only bound part is the included title-with-more header; the
 * list and refresh views are looked up by id. The activity variable is stored but drives no view.
 * Dirty bits are still kept for a title change (0x1) and full invalidation (0x4). executeBindings
 * clears them and forwards the work to the title include on every pass.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class RemitActivityRemitAccountBindingImpl extends RemitActivityRemitAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The title include sits under the root (slot 0), and its binding lands in slot 1 of four.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"common_include_title_more"}, new int[]{1}, new int[]{R.layout.common_include_title_more});
        // The refresh layout and the recycler view take slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_remit_account, 2);
        sViewsWithIds.put(R.id.rv_remit_account, 3);
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll assigns 0x4.
     */
    private long mDirtyFlags = -1L;

    public RemitActivityRemitAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RemitActivityRemitAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the title, under local id 0.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2], (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Assigns 0x4 and invalidates the title, so the next pass rebinds both.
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
     * True when any own bit is set or the title still has work pending.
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
     * Only id 1 is accepted. It is cast to RemitAccountActivity, so a wrong type fails on the
     * cast; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.remit.view.RemitAccountActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, since nothing in
     * executeBindings reads the activity.
     */
    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.remit.view.RemitAccountActivity Activity) {
        this.mActivity = Activity;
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
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Title field id 0 sets bit 0x1 and reports a change; any other field id is ignored.
     */
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding TitleMore, int fieldId) {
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

    /**
     * The bits are cleared without being read, because the only work, binding the title, happens
     * on every pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
}
