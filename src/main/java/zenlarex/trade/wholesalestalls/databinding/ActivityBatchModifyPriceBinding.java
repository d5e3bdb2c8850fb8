/*
 * Holds the views of the batch price-change layout as typed fields, together with the nested title
 * binding and one bindable activity. The static inflate and bind methods all pass
 * R.layout.activity_batch_modify_price to the ViewDataBinding helpers, which return a concrete
 * subclass that fills these fields. After that, the activity is passed in through setActivity, and
 * the subclass uses it to wire the click listeners.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import zenlarex.trade.wholesalestalls.goods.view.BatchModifyPriceActivity;

/**
 * Abstract, so the subclass returned by the binding helpers owns dirty tracking and setActivity,
 * while callers see only the fields and factories here.
 */
public abstract class ActivityBatchModifyPriceBinding extends ViewDataBinding {
  @NonNull
  public final DeleteEditText etBatchSearch;

  @NonNull
  public final FrameLayout flBatchNumer;

  @NonNull
  public final FrameLayout flBatchStatus;

  @NonNull
  public final ImageView ivBatchSelect;

  @NonNull
  public final RecyclerView rvBatchList;

  @NonNull
  public final SwipeRefreshLayout srlBatchList;

  /**
   * This is a binding for the included title layout, not a plain view, so its own fields are
   * reached through it.
   */
  @NonNull
  public final CommonIncludeTitleMoreBinding title;

  @NonNull
  public final TextView tvBatchAll;

  @NonNull
  public final TextView tvBatchEdit;

  @NonNull
  public final TextView tvBatchNumer;

  @NonNull
  public final TextView tvBatchScreen;

  @NonNull
  public final TextView tvBatchStatus;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerLabel;

  @Bindable
  protected BatchModifyPriceActivity mActivity;

  protected ActivityBatchModifyPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeleteEditText etBatchSearch, FrameLayout flBatchNumer, FrameLayout flBatchStatus,
      ImageView ivBatchSelect, RecyclerView rvBatchList, SwipeRefreshLayout srlBatchList,
      CommonIncludeTitleMoreBinding title, TextView tvBatchAll, TextView tvBatchEdit,
      TextView tvBatchNumer, TextView tvBatchScreen, TextView tvBatchStatus, TextView tvSelectNum,
      View vDivider, View vDividerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBatchSearch = etBatchSearch;
    this.flBatchNumer = flBatchNumer;
    this.flBatchStatus = flBatchStatus;
    this.ivBatchSelect = ivBatchSelect;
    this.rvBatchList = rvBatchList;
    this.srlBatchList = srlBatchList;
    this.title = title;
    // Makes this binding the container of the title binding, so rebind requests from the title go
    // through this one.
    setContainedBinding(this.title);;
    this.tvBatchAll = tvBatchAll;
    this.tvBatchEdit = tvBatchEdit;
    this.tvBatchNumer = tvBatchNumer;
    this.tvBatchScreen = tvBatchScreen;
    this.tvBatchStatus = tvBatchStatus;
    this.tvSelectNum = tvSelectNum;
    this.vDivider = vDivider;
    this.vDividerLabel = vDividerLabel;
  }

  /**
   * The subclass stores the activity, marks it dirty and schedules a rebind; passing null later
   * detaches the click listeners.
   */
  public abstract void setActivity(@Nullable BatchModifyPriceActivity activity);

  @Nullable
  public BatchModifyPriceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBatchModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed through DataBindingUtil, the same one the bind(View)
    // overload uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ActivityBatchModifyPriceBinding>inflateInternal(inflater, R.layout.activity_batch_modify_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchModifyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from one, which suits a whole screen
    // set as an activity's content.
    return ViewDataBinding.<ActivityBatchModifyPriceBinding>inflateInternal(inflater, R.layout.activity_batch_modify_price, null, false, component);
  }

  public static ActivityBatchModifyPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchModifyPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that is already inflated; the cast holds only if that tree came from
    // activity_batch_modify_price.
    return (ActivityBatchModifyPriceBinding)bind(component, view, R.layout.activity_batch_modify_price);
  }
}
