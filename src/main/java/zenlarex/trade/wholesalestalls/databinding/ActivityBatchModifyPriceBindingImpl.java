/*
 * Fills the batch price binding with views from the inflated tree and connects click listeners to
 * the bound activity. mapBindings collects 16 slots: the root at 0, tagged views at 1 to 4, the
 * included title at 5 and views found by id at 6 to 15. A long of dirty flags records what
 * changed. setActivity and invalidateAll set bits and request a rebind, and executeBindings later
 * clears the flags under the lock and reattaches the four listeners. The title binding is
 * invalidated, executed and given the lifecycle owner together with this one.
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
import zenlarex.trade.wholesalestalls.goods.view.BatchModifyPriceActivity;

public class ActivityBatchModifyPriceBindingImpl extends ActivityBatchModifyPriceBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 16 matches the slot count given to mapBindings; slot 5 under the root (index 0) is
    // filled by including common_include_title_more.
    sIncludes = new IncludedLayouts(16);
    sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {5},
            new int[] {R.layout.common_include_title_more});
    // Views listed here get a field reference only; they are placed in slots 6 to 15 and take part
    // in no expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_batch_search, 6);
    sViewsWithIds.put(R.id.tv_batch_screen, 7);
    sViewsWithIds.put(R.id.v_divider_label, 8);
    sViewsWithIds.put(R.id.fl_batch_numer, 9);
    sViewsWithIds.put(R.id.tv_batch_numer, 10);
    sViewsWithIds.put(R.id.fl_batch_status, 11);
    sViewsWithIds.put(R.id.tv_batch_status, 12);
    sViewsWithIds.put(R.id.v_divider, 13);
    sViewsWithIds.put(R.id.srl_batch_list, 14);
    sViewsWithIds.put(R.id.rv_batch_list, 15);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Kept across rebinds so a changed activity reuses the same listener object; stays null until a
   * bind runs with a non-null activity.
   */
  @Nullable
  private OnClickListenerImpl mActivityClickModifyPriceAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mActivityClickAllSelectAndroidViewViewOnClickListener;

  public ActivityBatchModifyPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once to fill the bindings array, and the private constructor then
    // casts each slot into its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityBatchModifyPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, and the title binding is local field 0.
    super(bindingComponent, root, 1
        , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[6]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
        , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[8]
        );
    // The tags on views with expressions only served to find them during mapBindings, so they are
    // reset to null here.
    this.ivBatchSelect.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBatchAll.setTag(null);
    this.tvBatchEdit.setTag(null);
    this.tvSelectNum.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can return it.
    setRootTag(root);
    // Called at the end of construction so the first executeBindings runs the listener block even
    // before any activity is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit, and 0x4 & 0x6 is non-zero, so the next pass reassigns every
        // listener.
        mDirtyFlags = 0x4L;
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
    // Pending work inside the title layout also counts, even when this binding's own flags are
    // zero.
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the activity; any other id returns false, which tells the caller this
    // layout has no such variable.
    if (1 == variableId) {
      setActivity((BatchModifyPriceActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable BatchModifyPriceActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x2 marks the activity; executeBindings tests it together with the catch-all bit 0x4.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the included title observes with the same lifecycle owner as this binding.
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
  private boolean onChangeTitle(CommonIncludeTitleMoreBinding Title, int fieldId) {
    // Only field id 0, a change to the whole title object, sets bit 0x1; any other id is ignored
    // and false is returned.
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
      // Reading and clearing the flags under one lock means a change that arrives during binding
      // sets new bits for another pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BatchModifyPriceActivity activity = mActivity;
    android.view.View.OnClickListener activityClickModifyPriceAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener activityClickAllSelectAndroidViewViewOnClickListener = null;

    // Example: setActivity on a clean binding leaves 0x2, and 0x2 & 0x6 = 0x2, so the listeners
    // are rebuilt; a title-only change leaves 0x1, and 0x1 & 0x6 = 0, so they are skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      // listeners are reused and only bound while an activity is set
      if (activity != null) {
        if (mActivityClickModifyPriceAndroidViewViewOnClickListener == null) {
          mActivityClickModifyPriceAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // setValue stores the activity and returns the same cached instance, so clicks now reach
        // the new activity.
        activityClickModifyPriceAndroidViewViewOnClickListener = mActivityClickModifyPriceAndroidViewViewOnClickListener.setValue(activity);
        if (mActivityClickAllSelectAndroidViewViewOnClickListener == null) {
          mActivityClickAllSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1();
        }
        activityClickAllSelectAndroidViewViewOnClickListener = mActivityClickAllSelectAndroidViewViewOnClickListener.setValue(activity);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // When the activity is null the locals stay null, so these calls remove any earlier
      // listeners from all four views.
      this.ivBatchSelect.setOnClickListener(activityClickAllSelectAndroidViewViewOnClickListener);
      this.tvBatchAll.setOnClickListener(activityClickAllSelectAndroidViewViewOnClickListener);
      this.tvBatchEdit.setOnClickListener(activityClickModifyPriceAndroidViewViewOnClickListener);
      this.tvSelectNum.setOnClickListener(activityClickAllSelectAndroidViewViewOnClickListener);
    }
    // Runs the title binding's pending work in the same pass, after this layout's own views are
    // set.
    executeBindingsOn(title);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private BatchModifyPriceActivity value;
    public OnClickListenerImpl setValue(BatchModifyPriceActivity value) {
      this.value = value;
      // Returning null for a null activity makes the caller set no listener at all.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to clickModifyPrice on the activity last stored by setValue.
      value.clickModifyPrice(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private BatchModifyPriceActivity value;
    public OnClickListenerImpl1 setValue(BatchModifyPriceActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // This stub backs the select icon, the select-all text and the selected-count text, so all
      // three call clickAllSelect.
      value.clickAllSelect(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): activity
      flag 2 (0x4L): null
    flag mapping end*/
}
