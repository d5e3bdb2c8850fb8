/*
 * Binds the screen-list layout by mapping its inflated views into an indexed array, wiring an
 * included title layout as a child binding, and giving the search field its background on a full
 * rebind. The constructor picks views out of the four-slot array filled by mapBindings, clears
 * their tags and marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach the included binding, so it is refreshed along with this one.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.BindingUtils;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;

public class CommonActivityGroupScreenListBindingImpl extends CommonActivityGroupScreenListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: the constructor reads 0 as the root LinearLayout, 1 as the
        // search field, 2 as the included title layout and 3 as the list. The include entry places
        // common_include_title_back in slot 2 under the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {2},
            new int[] {R.layout.common_include_title_back});
        sViewsWithIds = new SparseIntArray();
        // The list is found by its id and stored in slot 3.
        sViewsWithIds.put(R.id.rv_screen_list, 3);
    }
    @NonNull
    private final CommonIncludeTitleBackBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public CommonActivityGroupScreenListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonActivityGroupScreenListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DeleteEditText) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // mapBindings found this view by its tag, so the tag is cleared once the view is captured.
        this.detScreenSearch.setTag(null);
        this.mboundView0 = (CommonIncludeTitleBackBinding) bindings[2];
        // Registering the include as a contained binding makes it part of this binding's
        // lifecycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Queues the first bind, which is the pass that applies the search field background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding checks, and it gates the background call in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // The included title binding is invalidated too, so both rebind in the same pass.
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
        // Pending work in the included binding also counts as pending for this one.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored and any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // This runs only after invalidateAll. It passes the gray_F6F6F6 color, resolved for
            // this view, plus fixed numbers to BindingUtils.setShape, which decides how they are
            // used.
            BindingUtils.setShape(this.detScreenSearch, getColorFromResource(this.detScreenSearch, R.color.gray_F6F6F6), 16.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0);
        }
        // Runs the included binding's pending work after this binding's own.
        executeBindingsOn(mboundView0);
    }
    // set to all ones so the first pass binds everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
