/*
 * Maps the inflated arrival-collect layout into fields and wires two click listeners to the bound
 * view callback. mapBindings fills an 8-entry array from the include table and the id table, and
 * the constructor casts those entries into the base fields before starting a first full bind.
 * Dirty bits record what changed: 0x1 for the title include, 0x8 for the view variable and 0x10
 * for a full invalidate. executeBindings clears the bits under a lock, rebuilds the listeners when
 * 0x8 or 0x10 is set, and always runs the title include's bindings. Model and presenter are only
 * stored, so setting them never schedules a rebind.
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
import zenlarex.trade.wholesalestalls.order.contract.ArrivalCollectContract;
import zenlarex.trade.wholesalestalls.order.model.ArrivalCollectModel;

public class OrderActivityArrivalCollectBindingImpl extends OrderActivityArrivalCollectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight bound entries in all. Entry 0 is the root, which includes common_include_title_back as
    // entry 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {3},
            new int[] {R.layout.common_include_title_back});
    // Views that have ids but no expressions get entries 4 to 7. Entries 1 and 2, the time and
    // cancel texts, are found through their binding tags, which the constructor later clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_title, 4);
    sViewsWithIds.put(R.id.tv_arrival_count, 5);
    sViewsWithIds.put(R.id.rv_arrival_supplier, 6);
    sViewsWithIds.put(R.id.tv_ensure, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private OnClickListenerImpl mViewClickCancelAndroidViewViewOnClickListener;
  /**
   * Both listener instances are created once and reused on later binds, with only their target
   * replaced.
   */
  private OnClickListenerImpl1 mViewClickTimeAndroidViewViewOnClickListener;

  public OrderActivityArrivalCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the array that the private constructor
    // indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private OrderActivityArrivalCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the title include, which is observed as local field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    // The root RelativeLayout is entry 0. Its binding tag is cleared once it is mapped.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvArrivalTime.setTag(null);
    this.tvCancel.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Schedules the first bind, so listeners are wired even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the single 0x10 bit stands for "rebind everything" and
        // replaces any other pending bits.
        mDirtyFlags = 0x10L;
    }
    // The include is invalidated too, otherwise its own views would keep stale values.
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
    // Pending work in the include counts as pending for this binding.
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 37, 45 and 102 select model, presenter and view. Any other id returns false, telling the
    // caller this layout has no such variable.
    if (37 == variableId) {
      setModel((ArrivalCollectModel) variable);
    }
    else if (45 == variableId) {
      setPresenter((zenlarex.trade.wholesalestalls.order.contract.ArrivalCollectContract.ArrivalCollectPresenter) variable);
    }
    else if (102 == variableId) {
      setView((zenlarex.trade.wholesalestalls.order.contract.ArrivalCollectContract.ArrivalCollectView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ArrivalCollectModel Model) {
    this.mModel = Model;
  }

  public void setPresenter(@Nullable ArrivalCollectContract.ArrivalCollectPresenter Presenter) {
    this.mPresenter = Presenter;
  }

  /**
   * Only this setter marks a bit (0x8) and notifies observers of property 102. This makes a change
   * of view rebuild the click listeners.
   */
  public void setView(@Nullable ArrivalCollectContract.ArrivalCollectView View) {
    this.mView = View;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding Title, int fieldId) {
    // fieldId 0 means the whole included object changed. Returning true tells the base that a
    // rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and zeroed inside the lock, so a change made during this pass sets
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    ArrivalCollectContract.ArrivalCollectView view = mView;

    OnClickListenerImpl javaLangObjectNullViewViewOnClickListener = null;
    OnClickListenerImpl1 javaLangObjectNullViewViewOnClickListener1 = null;

    // 0x18 is 0x8 | 0x10. After construction the bits are 0x10, and 0x10 & 0x18 = 0x10, so the
    // listeners are built. A title-only change gives 0x1 & 0x18 = 0, so this step is skipped.
    if ((dirtyFlags & 0x18L) != 0) {



        // With a null view both listeners stay null, and the block below then removes the click
        // handlers from both texts.
        if (view != null) {
            javaLangObjectNullViewViewOnClickListener = (((mViewClickCancelAndroidViewViewOnClickListener == null) ? (mViewClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickCancelAndroidViewViewOnClickListener).setValue(view));
            javaLangObjectNullViewViewOnClickListener1 = (((mViewClickTimeAndroidViewViewOnClickListener == null) ? (mViewClickTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickTimeAndroidViewViewOnClickListener).setValue(view));
        }
    }
    // Listeners are set only when they may have changed, which avoids reassigning them on
    // title-only passes.
    if ((dirtyFlags & 0x18L) != 0) {

        this.tvArrivalTime.setOnClickListener(javaLangObjectNullViewViewOnClickListener1);
        this.tvCancel.setOnClickListener(javaLangObjectNullViewViewOnClickListener);
    }
    // Runs on every pass, whatever the bits, so the include's pending changes are flushed along
    // with this binding.
    executeBindingsOn(title);
  }
  /**
   * Forwards taps on the cancel text to the view's clickCancel.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ArrivalCollectContract.ArrivalCollectView value;
    public OnClickListenerImpl setValue(ArrivalCollectContract.ArrivalCollectView value) {
        this.value = value;
        // Returns null for a null target, so setOnClickListener(null) removes the handler while
        // the cached instance still exists.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.clickCancel(arg0); 
    }
  }
  /**
   * Forwards taps on the arrival-time text to the view's clickTime.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private ArrivalCollectContract.ArrivalCollectView value;
    public OnClickListenerImpl1 setValue(ArrivalCollectContract.ArrivalCollectView value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.clickTime(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
