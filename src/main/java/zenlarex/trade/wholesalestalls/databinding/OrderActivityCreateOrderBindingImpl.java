/*
 * Concrete binding for the create-order layout. It maps 14 view slots, keeps the included title
 * binding in step (invalidation, pending checks, lifecycle owner and rebinds), and accepts the
 * model, presenter and view variables by id. The three setters only store their value: they set no
 * dirty bit and request no rebind. executeBindings reads none of them; it clears all flags and
 * then runs only the title binding's work. Dirty bits are 0x1 for a reported model change, 0x2 for
 * a title change and 0x10 for invalidateAll.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class OrderActivityCreateOrderBindingImpl extends OrderActivityCreateOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 14 slots: slot 0 is the root FrameLayout, slot 1 a LinearLayout, slot 2 the title include,
    // and slots 3 to 13 the views listed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The include sits directly under slot 0, and its binding is stored at slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"common_include_title_more"},
        new int[] {2},
        new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_more});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_create_sale, 3);
    sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_create_price, 4);
    sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_create_create, 5);
    sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_create_change, 6);
    sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_create_return, 7);
    sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_create_price, 8);
    sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_create_prepay_price, 9);
    sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_create_prepay_price, 10);
    sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_create_prepay_price_return, 11);
    sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_create_ensure, 12);
    sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.fl_create_select_customer, 13);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public OrderActivityCreateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private OrderActivityCreateOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 gives local 0 to the model and local 1 to the title, matching the
    // cases in onFieldChange. The superclass parameters follow field-name order, so the slot
    // indices jump around and must stay aligned with sViewsWithIds.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones initial value with 0x10; the title is invalidated separately because
      // it keeps its own bits.
      mDirtyFlags = 0x10L;
    }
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
    // A clean parent with a dirty title still reports pending work.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 37, 45 and 102 route to the model, presenter and view setters; any other id stores
    // nothing and returns false.
    if (37 == variableId) {
      setModel((zenlarex.trade.wholesalestalls.order.model.CreateOrderModel) variable);
    }
    else if (45 == variableId) {
      setPresenter((zenlarex.trade.wholesalestalls.order.contract.CreateOrderContract.CreateOrderPresenter) variable);
    }
    else if (102 == variableId) {
      setView((zenlarex.trade.wholesalestalls.order.contract.CreateOrderContract.CreateOrderView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable zenlarex.trade.wholesalestalls.order.model.CreateOrderModel model) {
    // Stores only; the new value is visible through getModel, but it changes no view, since
    // executeBindings reads no variable.
    this.mModel = model;
  }

  @Override
  public void setPresenter(
      @Nullable zenlarex.trade.wholesalestalls.order.contract.CreateOrderContract.CreateOrderPresenter presenter) {
    this.mPresenter = presenter;
  }

  @Override
  public void setView(
      @Nullable zenlarex.trade.wholesalestalls.order.contract.CreateOrderContract.CreateOrderView view) {
    this.mView = view;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes against the same lifecycle.
    this.title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow the count passed to the superclass: 0 for the model, 1 for the title.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((zenlarex.trade.wholesalestalls.order.model.CreateOrderModel) object, fieldId);
      case 1 :
        return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(
      zenlarex.trade.wholesalestalls.order.model.CreateOrderModel Model, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 0x1 and reports the change as handled; any other field id is ignored
      // and returns false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeTitle(
      zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding TitleDataBinding,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared without being read, because no view here depends on a variable; the
    // only remaining work is the title's.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included title binding's pending bindings on every pass.
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): title
      flag 4 (0x10L): null
    flag mapping end*/
}
