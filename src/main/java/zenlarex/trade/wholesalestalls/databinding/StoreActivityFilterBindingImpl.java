/*
 * Implements the filter-screen binding. Its only live content is the included title bar, mapped
 * into slot 1 of the bindings array, while the RecyclerView lands in slot 2 by id and the root
 * LinearLayout in slot 0. Invalidation, pending checks, lifecycle owner and execution are each
 * forwarded to the title's binding, while the activity variable is only stored. Title
 * notifications set bit 0x1, full invalidation sets 0x4, and executeBindings clears every bit and
 * executes the title.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.store.view.StoreFillActivity;

public class StoreActivityFilterBindingImpl extends StoreActivityFilterBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(3);
    // The include sits in root view index 0, named common_include_title_more, placed into slot 1
    // and inflated from that layout.
    sIncludes.setIncludes(0, new String[] {"common_include_title_more"}, new int[] {1}, new int[] {R.layout.common_include_title_more});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_list, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public StoreActivityFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private StoreActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 gives the contained title binding slot 0, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit; no expression in this layout reads it.
        mDirtyFlags = 0x4L;
    }
    // The title has its own dirty state, so a full invalidation must reach it as well.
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
    // Pending work in the included title also counts as pending for this binding.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the only binding id accepted here; any other returns false.
    if (1 == variableId) {
      setActivity((zenlarex.trade.wholesalestalls.store.view.StoreFillActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable StoreFillActivity Activity) {
    // Stores the activity without setting a dirty bit or requesting a rebind.
    this.mActivity = Activity;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the lifecycle owner on so the title's LiveData-based expressions follow the same
    // lifecycle.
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
        // The flags are cleared without being read, since this layout has nothing of its own to
        // refresh.
        mDirtyFlags = 0;
    }
    // Runs the included title's pending bindings as part of this pass.
    executeBindingsOn(title);
  }
}
