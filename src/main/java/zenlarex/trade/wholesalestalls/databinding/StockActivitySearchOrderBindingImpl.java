/*
 * Concrete binding for the search screen. The constructor maps six views into an array, keeps the
 * bar container, the delete icon and the cancel text, and schedules a first pass. mDirtyFlags
 * holds bit 0x1 for a new activity and bit 0x2 for styling. setActivity and invalidateAll set
 * these bits, and executeBindings consumes them to shape the search bar and attach the delete and
 * cancel click handlers, which forward to the activity.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.BindingUtils;
import zenlarex.trade.wholesalestalls.stock.view.SearchStockOrderActivity;

public class StockActivitySearchOrderBindingImpl extends StockActivitySearchOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The search field and the list have ids but no expressions, so they get fixed slots 4 and 5;
    // slots 0 to 3 are read by index in the constructor.
    sViewsWithIds.put(R.id.et_search_search, 4);
    sViewsWithIds.put(R.id.rv_search_list, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout layoutRoot;
  @NonNull
  private final android.widget.LinearLayout layoutSearchBar;
  @NonNull
  private final android.widget.ImageView ivDelete;
  @NonNull
  private final android.widget.TextView tvCancel;
  // variables
  private StockActivitySearchOrderBindingImpl.OnClickListenerImpl1 mClickDeleteListener;
  private StockActivitySearchOrderBindingImpl.OnClickListenerImpl mClickCancelListener;

  public StockActivitySearchOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots cover the highest index, 5, plus one; no included layouts exist because sIncludes
    // is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private StockActivitySearchOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which fits onFieldChange returning
    // false; slot 4 is the search field and slot 5 the list.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.layoutRoot = (android.widget.LinearLayout) bindings[0];
    // Clearing each tag drops the marker mapBindings used to find the view.
    this.layoutRoot.setTag(null);
    this.layoutSearchBar = (android.widget.LinearLayout) bindings[1];
    this.layoutSearchBar.setTag(null);
    this.ivDelete = (android.widget.ImageView) bindings[2];
    this.ivDelete.setTag(null);
    this.tvCancel = (android.widget.TextView) bindings[3];
    this.tvCancel.setTag(null);
    setRootTag(root);
    // Puts the flags at 0x2, so the first pass styles the search bar while the listeners stay null
    // until an activity is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing; the listener branch still runs next pass because its mask 0x3
        // covers bit 0x2 and it rereads mActivity.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted and it goes to setActivity; any other id returns false.
    if (1 == variableId) {
      setActivity((SearchStockOrderActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable SearchStockOrderActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x1 asks the next pass to refresh the listeners; this lock is the one executeBindings
      // uses.
      mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
      // Takes a snapshot and clears under the lock, so bits set during this pass start another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchStockOrderActivity activity = mActivity;
    StockActivitySearchOrderBindingImpl.OnClickListenerImpl1 activityClickDeleteAndroidViewViewOnClickListener = null;
    StockActivitySearchOrderBindingImpl.OnClickListenerImpl activityClickCancelAndroidViewViewOnClickListener = null;
    int colorFromResourceWhiteFff = 0;

    // Example: flags 0x1 after setActivity with a non-null activity reuse or create the two
    // listeners here, and the styling branch below is skipped.
    if ((dirtyFlags & 0x3L) != 0) {



                    if (activity != null) {
                        // read activity::clickDelete
                        activityClickDeleteAndroidViewViewOnClickListener = (((mClickDeleteListener == null) ? (mClickDeleteListener = new StockActivitySearchOrderBindingImpl.OnClickListenerImpl1()) : mClickDeleteListener).setValue(activity));
                        // read activity::clickCancel
                        activityClickCancelAndroidViewViewOnClickListener = (((mClickCancelListener == null) ? (mClickCancelListener = new StockActivitySearchOrderBindingImpl.OnClickListenerImpl()) : mClickCancelListener).setValue(activity));
                    }
    }
    // Only invalidateAll sets bit 0x2, so this colour lookup and shape call run on the first pass
    // and after each full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {

                // read @color/white_fff
                colorFromResourceWhiteFff = getColorFromResource(layoutSearchBar, R.color.white_fff);

                // The white colour read from the bar's own context is passed as the first colour
                // argument, with 5.0f as the next value.
                BindingUtils.setShape(layoutSearchBar, colorFromResourceWhiteFff, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0);
    }
    // With a null activity both listeners are null, and setOnClickListener(null) removes earlier
    // handlers.
    if ((dirtyFlags & 0x3L) != 0) {

            this.ivDelete.setOnClickListener(activityClickDeleteAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(activityClickCancelAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchStockOrderActivity value;
        public OnClickListenerImpl1 setValue(SearchStockOrderActivity value) {
            this.value = value;
            // Returns itself only for a non-null activity, so a null activity yields a null
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's clickDelete method.
            value.clickDelete(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchStockOrderActivity value;
        public OnClickListenerImpl setValue(SearchStockOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's clickCancel method.
            value.clickCancel(arg0);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
