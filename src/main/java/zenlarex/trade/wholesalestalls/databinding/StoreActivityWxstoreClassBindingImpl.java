/*
 * Binds a layout whose root LinearLayout holds an included common_include_title_more title bar and
 * two RecyclerViews, and tracks when it needs rebinding. The constructor maps the root into four
 * slots with mapBindings, passes the two lists and the title to the superclass, then calls
 * invalidateAll to schedule the first pass. A long of dirty bits, guarded by synchronizing on
 * this, is set by invalidateAll and by title change callbacks; executeBindings clears it and only
 * rebinds the title.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.R;

public class StoreActivityWxstoreClassBindingImpl extends StoreActivityWxstoreClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 included title, 2 first list, 3 second list; the include is
        // registered on slot 0 so mapBindings puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {1},
            new int[] {R.layout.common_include_title_more});
        // Maps ids of views without binding expressions to their slots so mapBindings captures
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_class, 2);
        sViewsWithIds.put(R.id.rv_class_second, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StoreActivityWxstoreClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is what the private constructor casts, so its slot numbers
        // must agree with the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoreActivityWxstoreClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, field 0 being the title; bindings[2] becomes rvClass and bindings[3]
        // rvClassSecond, matching the id map.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root after clearing the root's own tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone requests a full pass; assigning replaces any pending title bit it
                // already covers.
                mDirtyFlags = 0x4L;
        }
        // The title has separate dirty bits, so it needs its own invalidation.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any local bit is set or the included title still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the activity; other ids return false, and a wrong object type throws
        // ClassCastException.
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.store.view.ShopWxStoreClassActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.store.view.ShopWxStoreClassActivity Activity) {
        // Keeps the reference for getActivity only; no binding pass here reads it.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title observes on the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding Title, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0 and returns true so a rebind is requested; other ids return
            // false.
            case 0: {
                synchronized(this) {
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
            // Cleared before forwarding, so changes made while the title rebinds mark new bits for
            // a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
