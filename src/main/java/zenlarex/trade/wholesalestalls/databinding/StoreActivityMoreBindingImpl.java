/*
 * Binds the more-screen layout. mapBindings fills three slots: root LinearLayout (0), included
 * back-title binding (1) and a RecyclerView (2). The constructor casts them and registers the
 * include as a contained binding. With zero observed local fields, onFieldChange always returns
 * false. Dirty state is one word under the instance lock: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it and runs only the include's bindings. setActivity stores
 * the reference without writing any view.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class StoreActivityMoreBindingImpl extends StoreActivityMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots, equal to the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {1},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_back});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView's id maps to slot 2, which the constructor casts to RecyclerView.
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_more_grid, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView01;

    public StoreActivityMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StoreActivityMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView01 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[1];
        // Registers the include so its rebinds run inside this binding's pass.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2, replacing any earlier value.
                mDirtyFlags = 0x2L;
        }
        // The include must be invalidated on its own, since it tracks separate pending state.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 1, which goes to setActivity; any other id returns false.
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.store.view.MoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.store.view.MoreActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags first, so changes made while the include is bound schedule another
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
