/*
 * Wires the warehousing record layout to a RecordDetailActivity and to an included title binding.
 * The constructor maps ten binding slots, the title include among them, and passes the typed views
 * to the parent. setView stores the activity, sets bit 0x2 and requests a rebind. executeBindings
 * takes and clears the dirty bits under the lock and, when the view bit or the invalidate-all bit
 * is set, attaches five click listeners that forward to the activity; it then always runs the
 * include's pending bindings. Invalidation, the pending-state check and the lifecycle owner are
 * all passed on to the include, whose own changes are watched as local field 0.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.stockrecord.view.RecordDetailActivity;

public class WarehousingRecordActivityBindingImpl extends WarehousingRecordActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots. The root, slot 0, includes common_include_title_more, whose binding goes into
    // slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"common_include_title_more"},
        new int[] {6},
        new int[] {R.layout.common_include_title_more});
    // Slots 7 to 9 are found by view id; the constructor reads the remaining slots without these
    // ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_warehousing_record_list, 7);
    sViewsWithIds.put(R.id.ll_warehousing_record, 8);
    sViewsWithIds.put(R.id.ll_warehousing_record_add, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * A TextView with no named field of its own, bound only to receive the clickSaleOrder listener.
   */
  @NonNull
  private final TextView mboundView4;

  /**
   * The listener stubs are cached across rebinds, one per activity method, and are created on the
   * first bind that has a non-null view.
   */
  private OnClickListenerImpl mViewClickModifyDateAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mViewClickDeliverReturnAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mViewClickModifyLabelAndroidViewViewOnClickListener;

  private OnClickListenerImpl3 mViewClickPrintingAndroidViewViewOnClickListener;

  private OnClickListenerImpl4 mViewClickSaleOrderAndroidViewViewOnClickListener;


  public WarehousingRecordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the slot count, covering slots 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private WarehousingRecordActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the included title binding, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (RecyclerView) bindings[7]
        , (CommonIncludeTitleMoreBinding) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    // Slot 0 is the root layout and slot 4 is the unnamed sale-order text view. Their tags are
    // cleared along with those of the four named text views.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvWarehousingRecordDeliverRetuen.setTag(null);
    this.tvWarehousingRecordModifyDate.setTag(null);
    this.tvWarehousingRecordModifyLabel.setTag(null);
    this.tvWarehousingRecordPrinting.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with only the invalidate-all bit 0x4 and queues the
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 marks a full rebind. The include is invalidated as well, so both are refreshed on
      // the next pass.
      mDirtyFlags = 0x4L;
    }
    titleWarehousingRecord.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here, even when this binding's own flags are
    // 0.
    if (titleWarehousingRecord.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 102 is the variable id for the view; any other id returns false, and an object of the wrong
    // type fails the cast.
    if (102 == variableId) {
      setView((RecordDetailActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable RecordDetailActivity View) {
    this.mView = View;
    synchronized(this) {
      // Worked case: flags at 0 become 0x2, and 0x2 & 0x6 is nonzero, so the next pass rebinds all
      // five listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the include the same lifecycle owner, so both bindings share one owner.
    titleWarehousingRecord.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the title include, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleWarehousingRecord((CommonIncludeTitleMoreBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleWarehousingRecord(CommonIncludeTitleMoreBinding TitleWarehousingRecord,
      int fieldId) {
    // Only fieldId 0 sets bit 0x1. That bit lies outside the 0x6 mask, so it does not rewire the
    // listeners; the include's own bindings run through executeBindingsOn.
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
    // The flags are read and zeroed under the lock, so a change that arrives during the pass sets
    // a new bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecordDetailActivity view = mView;
    // Each listener stays null when view is null, so the calls below remove every click listener.
    OnClickListenerImpl1 viewClickDeliverReturnAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewClickDeliverReturnAndroidViewViewOnClickListenerSetValue;
    OnClickListenerImpl2 viewClickModifyLabelAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 viewClickModifyLabelAndroidViewViewOnClickListenerSetValue;
    OnClickListenerImpl3 viewClickPrintingAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 viewClickPrintingAndroidViewViewOnClickListenerSetValue;
    OnClickListenerImpl4 viewClickSaleOrderAndroidViewViewOnClickListener = null;
    OnClickListenerImpl4 viewClickSaleOrderAndroidViewViewOnClickListenerSetValue;
    OnClickListenerImpl viewClickModifyDateAndroidViewViewOnClickListener = null;
    OnClickListenerImpl viewClickModifyDateAndroidViewViewOnClickListenerSetValue;

    // 0x6 is the view bit 0x2 plus the invalidate-all bit 0x4. A lone title change gives 0x1 & 0x6
    // = 0 and skips this block.
    if ((dirtyFlags & 0x6L) != 0) {
      if (view != null) {
        // read view::clickModifyDate
        viewClickModifyDateAndroidViewViewOnClickListenerSetValue = mViewClickModifyDateAndroidViewViewOnClickListener;
        if (viewClickModifyDateAndroidViewViewOnClickListenerSetValue == null) {
          viewClickModifyDateAndroidViewViewOnClickListenerSetValue = new OnClickListenerImpl();
          mViewClickModifyDateAndroidViewViewOnClickListener = viewClickModifyDateAndroidViewViewOnClickListenerSetValue;
        }
        // setValue returns the cached stub, now pointing at view, or null for a null view.
        viewClickModifyDateAndroidViewViewOnClickListener = viewClickModifyDateAndroidViewViewOnClickListenerSetValue.setValue(view);
        // read view::clickDeliverReturn
        viewClickDeliverReturnAndroidViewViewOnClickListenerSetValue = mViewClickDeliverReturnAndroidViewViewOnClickListener;
        if (viewClickDeliverReturnAndroidViewViewOnClickListenerSetValue == null) {
          viewClickDeliverReturnAndroidViewViewOnClickListenerSetValue = new OnClickListenerImpl1();
          mViewClickDeliverReturnAndroidViewViewOnClickListener = viewClickDeliverReturnAndroidViewViewOnClickListenerSetValue;
        }
        viewClickDeliverReturnAndroidViewViewOnClickListener = viewClickDeliverReturnAndroidViewViewOnClickListenerSetValue.setValue(view);
        // read view::clickModifyLabel
        viewClickModifyLabelAndroidViewViewOnClickListenerSetValue = mViewClickModifyLabelAndroidViewViewOnClickListener;
        if (viewClickModifyLabelAndroidViewViewOnClickListenerSetValue == null) {
          viewClickModifyLabelAndroidViewViewOnClickListenerSetValue = new OnClickListenerImpl2();
          mViewClickModifyLabelAndroidViewViewOnClickListener = viewClickModifyLabelAndroidViewViewOnClickListenerSetValue;
        }
        viewClickModifyLabelAndroidViewViewOnClickListener = viewClickModifyLabelAndroidViewViewOnClickListenerSetValue.setValue(view);
        // read view::clickPrinting
        viewClickPrintingAndroidViewViewOnClickListenerSetValue = mViewClickPrintingAndroidViewViewOnClickListener;
        if (viewClickPrintingAndroidViewViewOnClickListenerSetValue == null) {
          viewClickPrintingAndroidViewViewOnClickListenerSetValue = new OnClickListenerImpl3();
          mViewClickPrintingAndroidViewViewOnClickListener = viewClickPrintingAndroidViewViewOnClickListenerSetValue;
        }
        viewClickPrintingAndroidViewViewOnClickListener = viewClickPrintingAndroidViewViewOnClickListenerSetValue.setValue(view);
        // read view::clickSaleOrder
        viewClickSaleOrderAndroidViewViewOnClickListenerSetValue = mViewClickSaleOrderAndroidViewViewOnClickListener;
        if (viewClickSaleOrderAndroidViewViewOnClickListenerSetValue == null) {
          viewClickSaleOrderAndroidViewViewOnClickListenerSetValue = new OnClickListenerImpl4();
          mViewClickSaleOrderAndroidViewViewOnClickListener = viewClickSaleOrderAndroidViewViewOnClickListenerSetValue;
        }
        viewClickSaleOrderAndroidViewViewOnClickListener = viewClickSaleOrderAndroidViewViewOnClickListenerSetValue.setValue(view);
      }
    }
    // Applied even when view is null, which clears the listeners.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView4.setOnClickListener(viewClickSaleOrderAndroidViewViewOnClickListener);
      this.tvWarehousingRecordDeliverRetuen.setOnClickListener(viewClickDeliverReturnAndroidViewViewOnClickListener);
      this.tvWarehousingRecordModifyDate.setOnClickListener(viewClickModifyDateAndroidViewViewOnClickListener);
      this.tvWarehousingRecordModifyLabel.setOnClickListener(viewClickModifyLabelAndroidViewViewOnClickListener);
      this.tvWarehousingRecordPrinting.setOnClickListener(viewClickPrintingAndroidViewViewOnClickListener);
    }
    // Runs the include's pending bindings on every pass, after this binding's own have been
    // applied.
    executeBindingsOn(titleWarehousingRecord);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The target activity. onClick calls it without a null check, so the stub is attached only
     * after a non-null setValue.
     */
    private RecordDetailActivity value;

    public OnClickListenerImpl setValue(RecordDetailActivity value) {
      this.value = value;
      // The null return keeps a listener for a null activity from being attached.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view on to clickModifyDate.
      this.value.clickModifyDate(arg0);
    }
  }
  /**
   * Same pattern, forwarding to clickDeliverReturn.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private RecordDetailActivity value;

    public OnClickListenerImpl1 setValue(RecordDetailActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.clickDeliverReturn(arg0);
    }
  }
  /**
   * Same pattern, forwarding to clickModifyLabel.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private RecordDetailActivity value;

    public OnClickListenerImpl2 setValue(RecordDetailActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.clickModifyLabel(arg0);
    }
  }
  /**
   * Same pattern, forwarding to clickPrinting.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private RecordDetailActivity value;

    public OnClickListenerImpl3 setValue(RecordDetailActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.clickPrinting(arg0);
    }
  }
  /**
   * Same pattern, forwarding to clickSaleOrder; it is bound to the unnamed text view in slot 4.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private RecordDetailActivity value;

    public OnClickListenerImpl4 setValue(RecordDetailActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.clickSaleOrder(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleWarehousingRecord
      flag 1 (0x2L): view
  flag mapping end*/
}
