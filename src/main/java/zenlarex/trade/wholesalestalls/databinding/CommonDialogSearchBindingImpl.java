/*
 * Drives the search dialog's views from an ISearchDialog and a SearchModel: the dialog receives
 * clicks on the scan, exhibit, type and cancel views, and the model supplies the shelf number
 * text. Setters and model callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears the flags, and reapplies only the groups whose bits are
 * set. The bits are 0x1 for a model that is replaced or wholly changed, 0x2 for a replaced dialog,
 * 0x4 for model property 40 and 0x8 for a full invalidation.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.ISearchDialog;
import zenlarex.trade.wholesalestalls.application.utils.BindingUtils;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;

public class CommonDialogSearchBindingImpl extends CommonDialogSearchBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.v_divider, 6);
    sViewsWithIds.put(R.id.et_search_input, 7);
    sViewsWithIds.put(R.id.llShelfBar, 8);
    sViewsWithIds.put(R.id.fl_shelf_numer, 9);
    sViewsWithIds.put(R.id.line1, 10);
    sViewsWithIds.put(R.id.fl_shelf_screen, 11);
    sViewsWithIds.put(R.id.tv_shelf_screen, 12);
    sViewsWithIds.put(R.id.line2, 13);
    sViewsWithIds.put(R.id.v_divider2, 14);
    sViewsWithIds.put(R.id.rv_search_list, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private OnClickListenerImpl mDialogClickScanAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mDialogClickExhibitAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl2 mDialogClickCancelAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl3 mDialogClickTypeAndroidViewViewOnClickListener;

  public CommonDialogSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots, with slot 0 the root LinearLayout; the next constructor casts each slot to
    // its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private CommonDialogSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, is reserved for observing the SearchModel through
    // updateRegistration.
    super(bindingComponent, root, 1
        , (DeleteEditText) bindings[7]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[13]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[14]
        );
    this.ivSearchSacn.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSearchExhibit.setTag(null);
    this.tvSearchType.setTag(null);
    this.tvShelfNumer.setTag(null);
    this.tvcanel.setTag(null);
    setRootTag(root);
    // This first bind is the only time, apart from later invalidateAll calls, that the exhibit
    // shape is applied, because only flag 0x8 triggers it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x8, which falls inside all three masks 0xd, 0xa and 0x8, so
        // every binding is reapplied.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 37 and 22 are the ones the setters pass to notifyPropertyChanged; unmatched ids return
    // false.
    if (37 == variableId) {
      setModel((zenlarex.trade.wholesalestalls.application.model.SearchModel) variable);
    }
    else if (22 == variableId) {
      setDialog((zenlarex.trade.wholesalestalls.application.listener.ISearchDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable zenlarex.trade.wholesalestalls.application.model.SearchModel Model) {
    // Moves the observer from any previous model to this one; with null, no model is observed.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Example: the flags become 0x1. Since 0x1 & 0xd is nonzero, the shelf text is refreshed.
      // Since 0x1 & 0xa and 0x1 & 0x8 are zero, the listeners and the shape are left alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setDialog(@Nullable zenlarex.trade.wholesalestalls.application.listener.ISearchDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // 0x2 & 0xa is nonzero and 0x2 & 0xd is zero, so only the four click listeners are reapplied
      // and the text is not reread.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the model, is registered, so any other id returns false and causes no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((zenlarex.trade.wholesalestalls.application.model.SearchModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(zenlarex.trade.wholesalestalls.application.model.SearchModel Model, int fieldId) {
    // fieldId 0 sets the same bit as setModel, and fieldId 40 sets 0x4, which only the 0xd text
    // branch includes; any other field change is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 40) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot then clear under the lock, so changes arriving during binding request a new pass
      // instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    zenlarex.trade.wholesalestalls.application.model.SearchModel model = mModel;
    zenlarex.trade.wholesalestalls.application.listener.ISearchDialog dialog = mDialog;
    java.lang.String numberName = null;
    OnClickListenerImpl dialogClickScanAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 dialogClickExhibitAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 dialogClickCancelAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 dialogClickTypeAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves numberName null, which clears the shelf number text below.
                if (model != null) {
                    // read model.numberName
                    numberName = model.getNumberName();
                }
    }
    if ((dirtyFlags & 0xaL) != 0) {



                // With a null dialog all four listeners stay null, and the setOnClickListener
                // calls below remove any previous handlers.
                if (dialog != null) {
                    // read dialog::clickScan
                    dialogClickScanAndroidViewViewOnClickListener = (((mDialogClickScanAndroidViewViewOnClickListener == null) ? (mDialogClickScanAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickScanAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickExhibit
                    dialogClickExhibitAndroidViewViewOnClickListener = (((mDialogClickExhibitAndroidViewViewOnClickListener == null) ? (mDialogClickExhibitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickExhibitAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog.clickCancel
                    dialogClickCancelAndroidViewViewOnClickListener = (((mDialogClickCancelAndroidViewViewOnClickListener == null) ? (mDialogClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogClickCancelAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog.clickType
                    dialogClickTypeAndroidViewViewOnClickListener = (((mDialogClickTypeAndroidViewViewOnClickListener == null) ? (mDialogClickTypeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDialogClickTypeAndroidViewViewOnClickListener).setValue(dialog));
                }
    }
    if ((dirtyFlags & 0xaL) != 0) {

            this.ivSearchSacn.setOnClickListener(dialogClickScanAndroidViewViewOnClickListener);
            this.tvSearchExhibit.setOnClickListener(dialogClickExhibitAndroidViewViewOnClickListener);
            this.tvSearchType.setOnClickListener(dialogClickTypeAndroidViewViewOnClickListener);
            this.tvcanel.setOnClickListener(dialogClickCancelAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under 0x8, so the shape is applied on the first bind and on invalidateAll,
            // not on model or dialog changes.
            BindingUtils.setShape(this.tvSearchExhibit, getColorFromResource(tvSearchExhibit, R.color.gray_eff0f1), 5.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0);
    }
    if ((dirtyFlags & 0xdL) != 0) {

            // Shares the 0xd mask with the read above, so the text is written in the same passes
            // in which numberName was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelfNumer, numberName);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ISearchDialog value;
    /**
     * Returns null for a null dialog so that no listener is installed; the binding caches this
     * instance and only changes its target between rebinds.
     */
    public OnClickListenerImpl setValue(ISearchDialog value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.clickScan(arg0); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, forwarding clicks to clickExhibit.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private ISearchDialog value;
    public OnClickListenerImpl1 setValue(ISearchDialog value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.clickExhibit(arg0); 
    }
  }
  /**
   * Same pattern, forwarding clicks on the cancel text to clickCancel.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private ISearchDialog value;
    public OnClickListenerImpl2 setValue(ISearchDialog value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.clickCancel(arg0); 
    }
  }
  /**
   * Same pattern, forwarding clicks on the type text to clickType.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private ISearchDialog value;
    public OnClickListenerImpl3 setValue(ISearchDialog value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.clickType(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
