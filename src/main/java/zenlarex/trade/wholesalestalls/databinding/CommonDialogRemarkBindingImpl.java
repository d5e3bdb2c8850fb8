/*
 * Binds a RemarkDialog to the remark layout by routing clicks on the cancel and ensure views to
 * its onCancel and onEnsure methods. Changes are tracked in mDirtyFlags: setDialog sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, then
 * reapplies the listeners. The listener objects are cached and reused, and only their target
 * dialog is swapped on each rebind.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.RemarkDialog;

public class CommonDialogRemarkBindingImpl extends CommonDialogRemarkBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps tv_title and et_remark to binding slots 3 and 4; slots 0 to 2 are not listed here.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.et_remark, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private OnClickListenerImpl mDialogOnEnsureAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mDialogOnCancelAndroidViewViewOnClickListener;

  public CommonDialogRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root LinearLayout, 1 tvCancel, 2 tvEnsure, 3 tvTitle and 4 etRemark, as
    // the casts in the next constructor show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CommonDialogRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means the dialog is not observed, so only a new setDialog call causes a
    // rebind.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCancel.setTag("0");
    this.tvEnsure.setTag("1");
    setRootTag(root);
    // Schedules the first bind; without it the buttons would stay without listeners until
    // setDialog is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing into them; bit 0x2 lies inside the 0x3 mask, so
        // both listeners are reapplied.
        mDirtyFlags = 0x2L;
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
    // Id 22 is the same id that setDialog announces through notifyPropertyChanged; any other id
    // returns false so the caller knows the variable was not consumed.
    if (22 == variableId) {
      setDialog((zenlarex.trade.wholesalestalls.application.widget.RemarkDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable zenlarex.trade.wholesalestalls.application.widget.RemarkDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // Example: after setDialog the flags are 0x1, and 0x1 & 0x3 is nonzero, so executeBindings
      // rewires both click listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means changes made during this pass schedule a
      // fresh bind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    zenlarex.trade.wholesalestalls.application.widget.RemarkDialog Dialog = mDialog;
    OnClickListenerImpl dialogOnEnsureAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 dialogOnCancelAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog both listeners stay null, so the two setOnClickListener calls
                // below clear any earlier handlers.
                if (Dialog != null) {
                    // read Dialog.onEnsure(android.view.View)
                    dialogOnEnsureAndroidViewViewOnClickListener = (((mDialogOnEnsureAndroidViewViewOnClickListener == null) ? (mDialogOnEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnEnsureAndroidViewViewOnClickListener).setValue(Dialog));
                    // read Dialog.onCancel(android.view.View)
                    dialogOnCancelAndroidViewViewOnClickListener = (((mDialogOnCancelAndroidViewViewOnClickListener == null) ? (mDialogOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogOnCancelAndroidViewViewOnClickListener).setValue(Dialog));
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            this.tvCancel.setOnClickListener(dialogOnCancelAndroidViewViewOnClickListener);
            this.tvEnsure.setOnClickListener(dialogOnEnsureAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private RemarkDialog value;
    /**
     * Returns null for a null dialog so that no listener is installed; otherwise it returns this
     * same cached instance with its new target.
     */
    public OnClickListenerImpl setValue(RemarkDialog value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onEnsure(arg0); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, but clicks are forwarded to onCancel.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private RemarkDialog value;
    public OnClickListenerImpl1 setValue(RemarkDialog value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onCancel(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
