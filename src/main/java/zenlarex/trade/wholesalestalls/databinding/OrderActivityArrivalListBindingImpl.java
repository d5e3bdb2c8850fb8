/*
 * Maps the arrival-list layout into fields and forwards all binding work to its two includes,
 * since it has no expressions of its own. mapBindings fills 6 entries, and the constructor casts
 * them into the base fields and starts a first full bind. Dirty bits record a title change (0x1),
 * a search change (0x2) or a full invalidate (0x4). executeBindings only clears these bits and
 * then runs both includes' bindings, and invalidation, pending checks and lifecycle owner are
 * passed on to both includes the same way.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.R;

public class OrderActivityArrivalListBindingImpl extends OrderActivityArrivalListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Entry 0 is the root, which includes the title at 2 and the search bar at 3. The divider (1),
    // swipe-refresh (4) and list (5) come from the id table below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back", "invoice_include_search_bar"},
            new int[] {2, 3},
            new int[] {R.layout.common_include_title_back, R.layout.invoice_include_search_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_divider, 1);
    sViewsWithIds.put(R.id.srl_arrival_list, 4);
    sViewsWithIds.put(R.id.rv_arrival_list, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public OrderActivityArrivalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the 6-entry array that the private constructor indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private OrderActivityArrivalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two local fields are the includes: title is field 0 and search is field 1, matching
    // onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (zenlarex.trade.wholesalestalls.databinding.InvoiceIncludeSearchBarBinding) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[2]
        , (android.view.View) bindings[1]
        );
    // The root LinearLayout is entry 0. Its binding tag is cleared after mapping.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 as the single "rebind everything" bit, replacing any other pending bits.
        mDirtyFlags = 0x4L;
    }
    title.invalidateAll();
    search.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The binding is pending if its own bits or either include has work left.
    if (title.hasPendingBindings()) {
        return true;
    }
    if (search.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The owner is passed to both includes so their observers follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
    search.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the title include and field 1 is the search include; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) object, fieldId);
      case 1 :
        return onChangeSearch((zenlarex.trade.wholesalestalls.databinding.InvoiceIncludeSearchBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding Title, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearch(zenlarex.trade.wholesalestalls.databinding.InvoiceIncludeSearchBarBinding Search, int fieldId) {
    // fieldId 0 means the whole search binding changed. The change sets 0x2 and asks the base for
    // a rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions here, so the pass only clears the bits.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Both includes are executed on every pass, whatever the bits were.
    executeBindingsOn(title);
    executeBindingsOn(search);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
