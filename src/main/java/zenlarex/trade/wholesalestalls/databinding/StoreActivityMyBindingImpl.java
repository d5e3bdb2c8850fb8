/*
 * Concrete binding for store_activity_my. Its static tables give each view that has an id, and the
 * included title bar, a slot in an eight-entry array that mapBindings fills from the inflated
 * tree. The private constructor then hands those slots to the base fields. No view here reads the
 * activity, so a binding pass only clears the dirty flags and forwards to the included title
 * binding. Invalidation, pending checks and the lifecycle owner are all passed on to that child as
 * well.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class StoreActivityMyBindingImpl extends StoreActivityMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 and 1 are the two containers, 2 is the included title layout, and 3 to 7
        // are the views with ids. The include sits inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {2},
            new int[] {R.layout.common_include_title_back});
        // Each id maps to the slot its view will occupy, and these numbers must stay in step with
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_my_avatar, 3);
        sViewsWithIds.put(R.id.tv_my_name, 4);
        sViewsWithIds.put(R.id.tv_my_mobile, 5);
        sViewsWithIds.put(R.id.ll_store_password, 6);
        sViewsWithIds.put(R.id.ll_store_customer_service, 7);
    }
    // views
    @NonNull
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding commonIncludeTitleBack;
    @NonNull
    private final android.widget.LinearLayout llFirstContainer;
    @NonNull
    private final android.widget.LinearLayout llSecondContainer;

    public StoreActivityMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StoreActivityMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.commonIncludeTitleBack = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[2];
        // Registering the child binding ties its rebinding and lifecycle to this one.
        setContainedBinding(this.commonIncludeTitleBack);
        this.llFirstContainer = (android.widget.LinearLayout) bindings[0];
        // The containers' lookup tags are cleared once mapping is done, and setRootTag then marks
        // the root as belonging to this binding.
        this.llFirstContainer.setTag(null);
        this.llSecondContainer = (android.widget.LinearLayout) bindings[1];
        this.llSecondContainer.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-rebind bit 0x2 and
                // invalidates the child too, so both bind on the next pass.
                mDirtyFlags = 0x2L;
        }
        commonIncludeTitleBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending here.
        if (commonIncludeTitleBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is routed to setActivity; any other id returns false, so the caller
        // knows it was not accepted.
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.store.view.MyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.store.view.MyActivity Activity) {
        // Only stores the reference for getActivity; no dirty bit is set and no rebind is
        // requested.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonIncludeTitleBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock, and because no view here depends on them, the
            // only work left is binding the included title layout.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonIncludeTitleBack);
    }
    // dirty flags: 0x1L activity, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
