/*
 * Gives typed access to the commute settings layout: a work status icon, two time-setting rows
 * with their time labels, a hint label, a switch and a SwipeRefreshLayout. It also carries
 * bindable activity and model slots, whose setters are left to a concrete subclass. Instances are
 * created by inflate from store_activity_commute_set or by bind on a tree already inflated from
 * it, using the default component unless one is supplied.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.ielse.view.SwitchView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.store.model.CommuteSetModel;
import zenlarex.trade.wholesalestalls.store.view.CommuteSetActivity;

public abstract class StoreActivityCommuteSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWorkStatus;

  @NonNull
  public final RelativeLayout rlOffWorkTimeSet;

  @NonNull
  public final RelativeLayout rlOnWorkTimeSet;

  @NonNull
  public final SwipeRefreshLayout srlCommute;

  /**
   * SwitchView comes from the ch.ielse library rather than from the platform widgets.
   */
  @NonNull
  public final SwitchView svCommuteSet;

  @NonNull
  public final TextView tvHintForHitOffWork;

  @NonNull
  public final TextView tvOffWorkTime;

  @NonNull
  public final TextView tvOnWorkTime;

  /**
   * Bound activity, returned by getActivity and written through the subclass's setActivity.
   */
  @Bindable
  protected CommuteSetActivity mActivity;

  /**
   * Bound model, returned by getModel and set through the abstract setModel.
   */
  @Bindable
  protected CommuteSetModel mModel;

  protected StoreActivityCommuteSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWorkStatus, RelativeLayout rlOffWorkTimeSet,
      RelativeLayout rlOnWorkTimeSet, SwipeRefreshLayout srlCommute, SwitchView svCommuteSet,
      TextView tvHintForHitOffWork, TextView tvOffWorkTime, TextView tvOnWorkTime) {
    // localFieldCount sizes the table of observed fields that the base class keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWorkStatus = ivWorkStatus;
    this.rlOffWorkTimeSet = rlOffWorkTimeSet;
    this.rlOnWorkTimeSet = rlOnWorkTimeSet;
    this.srlCommute = srlCommute;
    this.svCommuteSet = svCommuteSet;
    this.tvHintForHitOffWork = tvHintForHitOffWork;
    this.tvOffWorkTime = tvOffWorkTime;
    this.tvOnWorkTime = tvOnWorkTime;
  }

  public abstract void setActivity(CommuteSetActivity activity);

  @Nullable
  public CommuteSetActivity getActivity() {
    return mActivity;
  }

  public abstract void setModel(CommuteSetModel model);

  @Nullable
  public CommuteSetModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root, or whether root only supplies
   * the parent.
   */
  @NonNull
  public static StoreActivityCommuteSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityCommuteSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreActivityCommuteSetBinding>inflateInternal(inflater, R.layout.store_activity_commute_set, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityCommuteSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, using the given component.
   */
  @NonNull
  @Deprecated
  public static StoreActivityCommuteSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreActivityCommuteSetBinding>inflateInternal(inflater, R.layout.store_activity_commute_set, null, false, component);
  }

  public static StoreActivityCommuteSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here must match the layout that view was inflated from.
   */
  @Deprecated
  public static StoreActivityCommuteSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreActivityCommuteSetBinding)bind(component, view, R.layout.store_activity_commute_set);
  }
}
