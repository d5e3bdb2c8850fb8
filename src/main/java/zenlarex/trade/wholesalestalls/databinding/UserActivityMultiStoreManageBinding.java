/*
 * Gives typed access to the views of the user_activity_multi_store_manage layout and holds two
 * bindable variables: the MultiStoreManageActivity and its model. The public final fields are
 * filled once by the constructor from views that a concrete subclass has already located. The
 * subclass implements the setters, which can react to each change. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with this layout's id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.facebook.drawee.view.SimpleDraweeView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.user.view.MultiStoreManageActivity;

public abstract class UserActivityMultiStoreManageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivMultiStoreManageHeaderImg;

  @NonNull
  public final ImageView ivMultiStoreManageRoleFlag;

  @NonNull
  public final LinearLayout llMultiStoreManageSee;

  @NonNull
  public final LinearLayout llReturnStore;

  @NonNull
  public final RecyclerView rvMultiStoreManageList;

  @NonNull
  public final SwipeRefreshLayout srlMultiStoreManageRefresh;

  @NonNull
  public final TextView tvMultiStoreManageName;

  @NonNull
  public final TextView tvUserDelOrRemove;

  @NonNull
  public final TextView tvUserNewOrAdd;

  @NonNull
  public final View vCenterLine;

  @NonNull
  public final View vMultiStoreManageCenterPoint;

  /**
   * Read back by getActivity. It is written only through the abstract setActivity, so an
   * implementation can schedule a rebind whenever it changes.
   */
  @Bindable
  protected MultiStoreManageActivity mActivity;

  /**
   * Read back by getModel. It is written only through the abstract setModel, which lets an
   * implementation start observing the new model before storing it.
   */
  @Bindable
  protected MultiStoreManageActivity.MultiStoreManageActivityModel mModel;

  /**
   * _localFieldCount goes up to ViewDataBinding as the number of observable slots the subclass
   * will register. Each view argument must already be resolved from the inflated tree, because the
   * fields are final and are never reassigned.
   */
  protected UserActivityMultiStoreManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivMultiStoreManageHeaderImg,
      ImageView ivMultiStoreManageRoleFlag, LinearLayout llMultiStoreManageSee,
      LinearLayout llReturnStore, RecyclerView rvMultiStoreManageList,
      SwipeRefreshLayout srlMultiStoreManageRefresh, TextView tvMultiStoreManageName,
      TextView tvUserDelOrRemove, TextView tvUserNewOrAdd, View vCenterLine,
      View vMultiStoreManageCenterPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMultiStoreManageHeaderImg = ivMultiStoreManageHeaderImg;
    this.ivMultiStoreManageRoleFlag = ivMultiStoreManageRoleFlag;
    this.llMultiStoreManageSee = llMultiStoreManageSee;
    this.llReturnStore = llReturnStore;
    this.rvMultiStoreManageList = rvMultiStoreManageList;
    this.srlMultiStoreManageRefresh = srlMultiStoreManageRefresh;
    this.tvMultiStoreManageName = tvMultiStoreManageName;
    this.tvUserDelOrRemove = tvUserDelOrRemove;
    this.tvUserNewOrAdd = tvUserNewOrAdd;
    this.vCenterLine = vCenterLine;
    this.vMultiStoreManageCenterPoint = vMultiStoreManageCenterPoint;
  }

  /**
   * Abstract so that an implementation can mark the dependent views dirty and request a rebind,
   * instead of only storing the value.
   */
  public abstract void setActivity(@Nullable MultiStoreManageActivity activity);

  @Nullable
  public MultiStoreManageActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract for the same reason as setActivity. A null model is allowed, and the implementation
   * decides what the views show then.
   */
  public abstract void setModel(
      @Nullable MultiStoreManageActivity.MultiStoreManageActivityModel model);

  @Nullable
  public MultiStoreManageActivity.MultiStoreManageActivityModel getModel() {
    return mModel;
  }

  /**
   * root and attachToRoot carry the same meaning as in LayoutInflater.inflate. With attachToRoot
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static UserActivityMultiStoreManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMultiStoreManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_activity_multi_store_manage and returns its binding, cast to this
    // type by the generic call.
    return ViewDataBinding.<UserActivityMultiStoreManageBinding>inflateInternal(inflater, R.layout.user_activity_multi_store_manage, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityMultiStoreManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMultiStoreManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<UserActivityMultiStoreManageBinding>inflateInternal(inflater, R.layout.user_activity_multi_store_manage, null, false, component);
  }

  /**
   * Attaches a binding to an already-inflated view instead of inflating a new one.
   */
  public static UserActivityMultiStoreManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityMultiStoreManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a user_activity_multi_store_manage layout, because the cast
    // assumes the binding created for that layout id.
    return (UserActivityMultiStoreManageBinding)bind(component, view, R.layout.user_activity_multi_store_manage);
  }
}
