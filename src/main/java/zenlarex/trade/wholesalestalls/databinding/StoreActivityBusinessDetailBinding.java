/*
 * Declares the typed view fields and the inflate and bind entry points for the business detail
 * layout, together with a bindable BusinessDetailActivity variable whose setter a subclass must
 * implement. Each overload without a component argument passes DataBindingUtil's default component
 * to its sibling. The remaining inflate overloads go to ViewDataBinding.inflateInternal and the
 * remaining bind overload to bind, all with R.layout.store_activity_business_detail, and the
 * result is cast to this type.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import zenlarex.trade.wholesalestalls.R;

public abstract class StoreActivityBusinessDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBusnissCustDetail;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBusnissCustTitle;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout sflContent;

  @NonNull
  public final zenlarex.trade.wholesalestalls.application.widget.SortTextView tvDetailActual;

  @NonNull
  public final zenlarex.trade.wholesalestalls.application.widget.SortTextView tvDetailReturn;

  @NonNull
  public final zenlarex.trade.wholesalestalls.application.widget.SortTextView tvDetailTime;

  @NonNull
  public final zenlarex.trade.wholesalestalls.application.widget.SortTextView tvDetailTurnover;

  /**
   * In the shown code this is written only by the subclass's setActivity, which also marks it
   * dirty so the listeners get rebuilt.
   */
  @Bindable
  protected zenlarex.trade.wholesalestalls.store.view.BusinessDetailActivity mActivity;

  /**
   * Takes views that are already resolved from the mapped slot array; _localFieldCount is how many
   * fields the subclass observes.
   */
  protected StoreActivityBusinessDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvBusnissCustDetail,
      androidx.recyclerview.widget.RecyclerView rvBusnissCustTitle,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout sflContent,
      zenlarex.trade.wholesalestalls.application.widget.SortTextView tvDetailActual,
      zenlarex.trade.wholesalestalls.application.widget.SortTextView tvDetailReturn,
      zenlarex.trade.wholesalestalls.application.widget.SortTextView tvDetailTime,
      zenlarex.trade.wholesalestalls.application.widget.SortTextView tvDetailTurnover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBusnissCustDetail = rvBusnissCustDetail;
    this.rvBusnissCustTitle = rvBusnissCustTitle;
    this.sflContent = sflContent;
    this.tvDetailActual = tvDetailActual;
    this.tvDetailReturn = tvDetailReturn;
    this.tvDetailTime = tvDetailTime;
    this.tvDetailTurnover = tvDetailTurnover;
  }

  public abstract void setActivity(
      @Nullable zenlarex.trade.wholesalestalls.store.view.BusinessDetailActivity Activity);

  @Nullable
  public zenlarex.trade.wholesalestalls.store.view.BusinessDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * When attachToRoot is false and root is non-null, root only supplies layout params, following
   * LayoutInflater's usual rules.
   */
  @NonNull
  public static StoreActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (StoreActivityBusinessDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.store_activity_business_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  public static StoreActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (StoreActivityBusinessDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.store_activity_business_detail, null, false, bindingComponent);
  }

  /**
   * The view must be the root of this layout so that its binding can be found or created for this
   * layout id.
   */
  @NonNull
  public static StoreActivityBusinessDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityBusinessDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (StoreActivityBusinessDetailBinding)bind(bindingComponent, view, R.layout.store_activity_business_detail);
  }
}
