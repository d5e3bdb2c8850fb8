/*
 * Gives typed access to the views of the user_activity_my layout and holds MyActivity and its
 * model as bindable variables. The constructor stores six already-located views in final fields.
 * Changes to the activity and the model go through abstract setters that a concrete subclass
 * implements. The inflate and bind overloads resolve through ViewDataBinding with
 * R.layout.user_activity_my. The overloads without a component use DataBindingUtil's default
 * component.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.user.view.MyActivity;

public abstract class UserActivityMyBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivMyAvatar;

  @NonNull
  public final LinearLayout llLogoffAccount;

  @NonNull
  public final LinearLayout llStoreCustomerService;

  @NonNull
  public final LinearLayout llStorePassword;

  @NonNull
  public final TextView tvMyMobile;

  @NonNull
  public final TextView tvMyName;

  /**
   * Returned by getActivity. It changes only through the abstract setActivity, so an
   * implementation can request a rebind.
   */
  @Bindable
  protected MyActivity mActivity;

  /**
   * Returned by getModel. It is set through setModel, which may start observing the new model.
   */
  @Bindable
  protected MyActivity.MyActivityModel mModel;

  /**
   * _localFieldCount passes to ViewDataBinding as the number of observable slots the subclass
   * registers. The views must already be found, because each field is final.
   */
  protected UserActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivMyAvatar, LinearLayout llLogoffAccount,
      LinearLayout llStoreCustomerService, LinearLayout llStorePassword, TextView tvMyMobile,
      TextView tvMyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyAvatar = ivMyAvatar;
    this.llLogoffAccount = llLogoffAccount;
    this.llStoreCustomerService = llStoreCustomerService;
    this.llStorePassword = llStorePassword;
    this.tvMyMobile = tvMyMobile;
    this.tvMyName = tvMyName;
  }

  /**
   * Abstract so an implementation can schedule a rebind when the activity changes. Null is
   * accepted.
   */
  public abstract void setActivity(@Nullable MyActivity activity);

  @Nullable
  public MyActivity getActivity() {
    return mActivity;
  }

  public abstract void setModel(@Nullable MyActivity.MyActivityModel model);

  @Nullable
  public MyActivity.MyActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_activity_my and casts the resulting binding to this type.
    return ViewDataBinding.<UserActivityMyBinding>inflateInternal(inflater, R.layout.user_activity_my, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller receives a detached root view to add to a parent
    // itself.
    return ViewDataBinding.<UserActivityMyBinding>inflateInternal(inflater, R.layout.user_activity_my, null, false, component);
  }

  public static UserActivityMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_activity_my layout, because the result is cast to this
    // type.
    return (UserActivityMyBinding)bind(component, view, R.layout.user_activity_my);
  }
}
