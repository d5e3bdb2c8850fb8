/*
 * Concrete binding that wires up the stock in/out screen. The constructor maps the inflated views
 * into an array, keeps the two layout containers and schedules a first pass. State lives in
 * mDirtyFlags: bit 0x1 marks a new activity and bit 0x2 marks the tab styling. setActivity and
 * invalidateAll set these bits and request a rebind, and executeBindings later reads and clears
 * them under the same lock. Each pass applies resource colours through BindingUtils when bit 0x2
 * is set, and attaches three click listeners that forward to the activity when either bit is set.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.BindingUtils;
import zenlarex.trade.wholesalestalls.stock.view.OutAndInStockListActivity;

public class StockActivityOutAndInListBindingImpl extends StockActivityOutAndInListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no binding expression get fixed slots: the back image at index 5
    // and the pager at 6. The other slots, 0 to 4, are filled by mapBindings and read by index in
    // the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_title_bcak, 5);
    sViewsWithIds.put(R.id.vp_delivery_list, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout layoutRoot;
  @NonNull
  private final android.widget.LinearLayout layoutTabs;
  // variables
  private StockActivityOutAndInListBindingImpl.OnClickListenerImpl mClickOutListener;
  private StockActivityOutAndInListBindingImpl.OnClickListenerImpl1 mClickInformListener;
  private StockActivityOutAndInListBindingImpl.OnClickListenerImpl2 mClickInListener;

  public StockActivityOutAndInListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover the highest index used, 6, plus one. sIncludes is null, so no included
    // layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private StockActivityOutAndInListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable objects are tracked, which fits onFieldChange always
    // returning false. The slot order must match the superclass parameters: 5 back image, 3 inform
    // tab, 2 in tab, 4 out tab, 6 pager.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    this.layoutRoot = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag drops the marker that mapBindings used to find this view, which leaves the
    // view's tag free for other use.
    this.layoutRoot.setTag(null);
    this.layoutTabs = (android.widget.LinearLayout) bindings[1];
    this.layoutTabs.setTag(null);
    this.tvStockInInform.setTag(null);
    this.tvStockInStock.setTag(null);
    this.tvStockOutStock.setTag(null);
    // Stores this binding on the root view, so a later bind call on the same view finds it instead
    // of mapping the views again.
    setRootTag(root);
    // Sets bit 0x2 so the first pass applies the colours; the activity bit is not needed yet
    // because mActivity is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending activity bit is dropped here. The next pass still
        // reaches the listener branch, because its mask 0x3 includes bit 0x2 and it reads
        // mActivity afresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is waiting for executeBindings; there are no included bindings that
      // also need checking.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable id this binding accepts, and it is routed to setActivity. Any
    // other id returns false, so the caller knows the value was not applied.
    if (1 == variableId) {
      setActivity((OutAndInStockListActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable OutAndInStockListActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x1 tells executeBindings to refresh the listeners; this lock is the same one under
      // which the flags are read and cleared.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners about id 1 before the rebind is requested.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and resets under the lock. A setActivity that arrives during this pass then
    // sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OutAndInStockListActivity activity = mActivity;
    StockActivityOutAndInListBindingImpl.OnClickListenerImpl activityClickOutAndroidViewViewOnClickListener = null;
    StockActivityOutAndInListBindingImpl.OnClickListenerImpl1 activityClickInformAndroidViewViewOnClickListener = null;
    int colorFromResourceWhiteFff = 0;
    int colorFromResourceWhiteFffTvStockInInform = 0;
    int colorFromResourceColorThemeTvStockInInform = 0;
    int colorFromResourceWhiteFffTvStockInStock = 0;
    int colorFromResourceColorThemeTvStockInStock = 0;
    int colorFromResourceWhiteFffTvStockOutStock = 0;
    int colorFromResourceColorThemeTvStockOutStock = 0;
    StockActivityOutAndInListBindingImpl.OnClickListenerImpl2 activityClickInAndroidViewViewOnClickListener = null;

    // Runs when either bit is set. Example: after the constructor the flags are 0x2 and activity
    // is null, so all three listeners stay null. After setActivity the flags are 0x1, so this
    // branch builds the listeners and the colour branch is skipped.
    if ((dirtyFlags & 0x3L) != 0) {



                    // Each listener object is created once and reused; setValue points it at the
                    // current activity and returns it.
                    if (activity != null) {
                        // read activity::clickOut
                        activityClickOutAndroidViewViewOnClickListener = (((mClickOutListener == null) ? (mClickOutListener = new StockActivityOutAndInListBindingImpl.OnClickListenerImpl()) : mClickOutListener).setValue(activity));
                        // read activity::clickInform
                        activityClickInformAndroidViewViewOnClickListener = (((mClickInformListener == null) ? (mClickInformListener = new StockActivityOutAndInListBindingImpl.OnClickListenerImpl1()) : mClickInformListener).setValue(activity));
                        // read activity::clickIn
                        activityClickInAndroidViewViewOnClickListener = (((mClickInListener == null) ? (mClickInListener = new StockActivityOutAndInListBindingImpl.OnClickListenerImpl2()) : mClickInListener).setValue(activity));
                    }
    }
    // Reads each colour through the target view's own context with getColorFromResource, one
    // lookup per view even when the resource is the same.
    if ((dirtyFlags & 0x2L) != 0) {

                // read @color/white_fff
                colorFromResourceWhiteFff = getColorFromResource(layoutTabs, R.color.white_fff);
                // read @color/white_fff
                colorFromResourceWhiteFffTvStockInInform = getColorFromResource(tvStockInInform, R.color.white_fff);
                // read @color/colorTheme
                colorFromResourceColorThemeTvStockInInform = getColorFromResource(tvStockInInform, R.color.colorTheme);
                // read @color/white_fff
                colorFromResourceWhiteFffTvStockInStock = getColorFromResource(tvStockInStock, R.color.white_fff);
                // read @color/colorTheme
                colorFromResourceColorThemeTvStockInStock = getColorFromResource(tvStockInStock, R.color.colorTheme);
                // read @color/white_fff
                colorFromResourceWhiteFffTvStockOutStock = getColorFromResource(tvStockOutStock, R.color.white_fff);
                // read @color/colorTheme
                colorFromResourceColorThemeTvStockOutStock = getColorFromResource(tvStockOutStock, R.color.colorTheme);

                BindingUtils.setShape(layoutTabs, 0, 2.0f, 0.0f, 0.0f, 0.0f, 0.0f, colorFromResourceWhiteFff, 1);
                // Each tab gets the white and theme colours in one order for setSelectShape and in
                // the opposite order for setSelectText.
                BindingUtils.setSelectShape(tvStockInInform, 0.0f, colorFromResourceWhiteFffTvStockInInform, colorFromResourceColorThemeTvStockInInform, 0.0f, 0.0f, 2.0f, 2.0f, 0, 0);
                BindingUtils.setSelectText(tvStockInInform, colorFromResourceColorThemeTvStockInInform, colorFromResourceWhiteFffTvStockInInform);
                BindingUtils.setSelectShape(tvStockInStock, 0.0f, colorFromResourceWhiteFffTvStockInStock, colorFromResourceColorThemeTvStockInStock, 2.0f, 2.0f, 0.0f, 0.0f, 0, 0);
                BindingUtils.setSelectText(tvStockInStock, colorFromResourceColorThemeTvStockInStock, colorFromResourceWhiteFffTvStockInStock);
                BindingUtils.setSelectShape(tvStockOutStock, 0.0f, colorFromResourceWhiteFffTvStockOutStock, colorFromResourceColorThemeTvStockOutStock, 0.0f, 0.0f, 2.0f, 2.0f, 0, 0);
                BindingUtils.setSelectText(tvStockOutStock, colorFromResourceColorThemeTvStockOutStock, colorFromResourceWhiteFffTvStockOutStock);
    }
    // With a null activity the listeners are null, and setOnClickListener(null) removes any
    // earlier handler from the three tabs.
    if ((dirtyFlags & 0x3L) != 0) {

            this.tvStockInInform.setOnClickListener(activityClickInformAndroidViewViewOnClickListener);
            this.tvStockInStock.setOnClickListener(activityClickInAndroidViewViewOnClickListener);
            this.tvStockOutStock.setOnClickListener(activityClickOutAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OutAndInStockListActivity value;
        public OnClickListenerImpl setValue(OutAndInStockListActivity value) {
            this.value = value;
            // Returning null for a null activity lets the result go straight into
            // setOnClickListener and detach the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's clickOut method.
            value.clickOut(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OutAndInStockListActivity value;
        public OnClickListenerImpl1 setValue(OutAndInStockListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's clickInform method.
            value.clickInform(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OutAndInStockListActivity value;
        public OnClickListenerImpl2 setValue(OutAndInStockListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's clickIn method.
            value.clickIn(arg0);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
