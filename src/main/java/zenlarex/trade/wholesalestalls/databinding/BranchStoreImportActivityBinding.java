/*
 * Gives typed access to the views of the store_activity_branch_store_import layout, plus one
 * bindable variable holding a BranchStoreImportContract.BranchStoreImportView in mView. The view
 * fields are set once in the constructor. The title field is a nested binding for an included
 * layout and is registered as contained, so its pending bindings run together with this one's.
 * Subclasses supply setView, and getView returns whatever is currently held in mView. The inflate
 * and bind overloads create or wrap this layout, defaulting to DataBindingUtil's default
 * component.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract;

public abstract class BranchStoreImportActivityBinding extends ViewDataBinding {
  @NonNull
  public final DeleteEditText etImportSearch;

  @NonNull
  public final ImageView ivFilterLabel;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * Typed FrameLayout although its name starts with ll like the LinearLayout fields.
   */
  @NonNull
  public final FrameLayout llFilterPrice;

  @NonNull
  public final LinearLayout llSearchParent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlList;

  /**
   * A nested binding object for the included title layout, not a view; its own fields expose the
   * title views.
   */
  @NonNull
  public final CommonIncludeTitleMoreBinding title;

  @NonNull
  public final TextView tvFilterGirard;

  @NonNull
  public final TextView tvFilterLabel;

  @NonNull
  public final TextView tvFilterPrice;

  @NonNull
  public final TextView tvFilterTime;

  @NonNull
  public final TextView tvImportAllSelect;

  @NonNull
  public final View vDivider;

  /**
   * Marked bindable so the property gets an id for change notifications; it stays null until
   * setView stores something.
   */
  @Bindable
  protected BranchStoreImportContract.BranchStoreImportView mView;

  /**
   * Views arrive sorted by field name, so a subclass must pass them in exactly this order.
   */
  protected BranchStoreImportActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DeleteEditText etImportSearch, ImageView ivFilterLabel,
      LinearLayout llFilter, FrameLayout llFilterPrice, LinearLayout llSearchParent,
      RecyclerView rvList, SwipeRefreshLayout srlList, CommonIncludeTitleMoreBinding title,
      TextView tvFilterGirard, TextView tvFilterLabel, TextView tvFilterPrice,
      TextView tvFilterTime, TextView tvImportAllSelect, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etImportSearch = etImportSearch;
    this.ivFilterLabel = ivFilterLabel;
    this.llFilter = llFilter;
    this.llFilterPrice = llFilterPrice;
    this.llSearchParent = llSearchParent;
    this.rvList = rvList;
    this.srlList = srlList;
    this.title = title;
    // Must come after the title assignment, since it registers that nested binding with this one.
    setContainedBinding(this.title);
    this.tvFilterGirard = tvFilterGirard;
    this.tvFilterLabel = tvFilterLabel;
    this.tvFilterPrice = tvFilterPrice;
    this.tvFilterTime = tvFilterTime;
    this.tvImportAllSelect = tvImportAllSelect;
    this.vDivider = vDivider;
  }

  /**
   * Null is accepted by the signature; implementations decide how the value reaches mView and the
   * views.
   */
  public abstract void setView(@Nullable BranchStoreImportContract.BranchStoreImportView view);

  @Nullable
  public BranchStoreImportContract.BranchStoreImportView getView() {
    // Null until setView has stored a value, or after it stored null.
    return mView;
  }

  @NonNull
  public static BranchStoreImportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BranchStoreImportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated screen is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BranchStoreImportActivityBinding>inflateInternal(inflater, R.layout.store_activity_branch_store_import, root, attachToRoot, component);
  }

  @NonNull
  public static BranchStoreImportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach or set the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BranchStoreImportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<BranchStoreImportActivityBinding>inflateInternal(inflater, R.layout.store_activity_branch_store_import, null, false, component);
  }

  public static BranchStoreImportActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BranchStoreImportActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from store_activity_branch_store_import for the lookup to yield this
    // binding type.
    return (BranchStoreImportActivityBinding)bind(component, view, R.layout.store_activity_branch_store_import);
  }
}
