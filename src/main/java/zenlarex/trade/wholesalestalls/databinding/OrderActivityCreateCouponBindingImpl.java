/*
 * Concrete binding for the create-coupon layout: it wires the save button's clicks to
 * CreateCouponActivity.clickCreate and keeps the included title binding in step with this one.
 * Bits in mDirtyFlags record what changed: 0x1 when the title reports a change, 0x2 when the
 * activity is set, 0x4 on invalidateAll. executeBindings copies and clears the bits under the
 * instance lock, resets the button's listener when 0x2 or 0x4 is set, and then always runs the
 * title binding's own work. invalidateAll, hasPendingBindings and setLifecycleOwner also forward
 * to the title.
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

import zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText;

public class OrderActivityCreateCouponBindingImpl extends OrderActivityCreateCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight binding slots: slot 0 is the root, slot 1 the save button, slot 2 the included title,
    // and slots 3 to 7 the views listed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include sits directly under slot 0, and its binding is stored at slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"common_include_title_more"},
        new int[] {2},
        new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_more});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.et_coupon_count, 3);
    sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.et_coupon_amount, 4);
    sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_coupon_number, 5);
    sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.et_coupon_price, 6);
    sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_coupon_hint, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Created on the first pass with a non-null activity and reused afterwards.
   */
  @Nullable
  private OrderActivityCreateCouponBindingImpl.OnClickListenerImpl mActivityClickCreateAndroidViewViewOnClickListener;

  public OrderActivityCreateCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private OrderActivityCreateCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves local field 0 for the title, which onFieldChange routes to
    // onChangeTitle. The superclass takes views in field-name order, so the slot indices here are
    // not sequential and must stay aligned with sViewsWithIds.
    super(bindingComponent, root, 1
        , (CountPriceEditText) bindings[4]
        , (CountPriceEditText) bindings[3]
        , (CountPriceEditText) bindings[6]
        , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddFavorableSave.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x4 and also invalidates the title, so the first
    // pass binds both.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The title keeps its own dirty bits, so a full invalidate must reach it directly.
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
    // Only variable id 1 is accepted; other ids return false and store nothing.
    if (1 == variableId) {
      setActivity((zenlarex.trade.wholesalestalls.order.view.CreateCouponActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(
      @Nullable zenlarex.trade.wholesalestalls.order.view.CreateCouponActivity activity) {
    this.mActivity = activity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes against the same lifecycle.
    this.title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(
      zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding TitleDataBinding,
      int fieldId) {
    switch (fieldId) {
      // Field id 0 is the only change recognised: it sets 0x1 and returns true; other ids set
      // nothing and return false.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    zenlarex.trade.wholesalestalls.order.view.CreateCouponActivity activity = mActivity;
    OrderActivityCreateCouponBindingImpl.OnClickListenerImpl activityClickCreateAndroidViewViewOnClickListener = null;

    // Mask 0x6 covers the activity and full-invalidate bits but not 0x1. Example: a title-only
    // change leaves dirtyFlags at 0x1; 0x1 & 0x6 is 0, so the button's listener is left as it is
    // while executeBindingsOn still rebinds the title.
    if ((dirtyFlags & 0x6L) != 0) {

      if (activity != null) {
        if (mActivityClickCreateAndroidViewViewOnClickListener == null) {
          mActivityClickCreateAndroidViewViewOnClickListener = new OrderActivityCreateCouponBindingImpl.OnClickListenerImpl();
        }
        activityClickCreateAndroidViewViewOnClickListener = mActivityClickCreateAndroidViewViewOnClickListener.setValue(activity);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null activity the local is still null here, which removes any click listener from
      // the button.
      this.tvAddFavorableSave.setOnClickListener(activityClickCreateAndroidViewViewOnClickListener);
    }
    // Runs on every pass, whatever bits were set, so title changes are applied even when the
    // button is skipped.
    executeBindingsOn(title);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private zenlarex.trade.wholesalestalls.order.view.CreateCouponActivity value;
    public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.order.view.CreateCouponActivity value) {
      this.value = value;
      // Returns null when there is no activity, so the button gets no listener rather than one
      // that calls into null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.clickCreate(arg0); 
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
