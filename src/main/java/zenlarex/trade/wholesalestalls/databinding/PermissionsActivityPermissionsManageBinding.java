/*
 * Keeps typed handles to the eleven views of the permissions_activity_permissions_manage layout: a
 * SimpleDraweeView, an ImageView, two LinearLayouts, a ConstraintLayout, two RecyclerViews, a
 * SwipeRefreshLayout and three TextViews. Unlike the add-role-template screen, it holds no
 * included binding, so the constructor registers no contained binding and only stores each
 * reference once. Callers get an instance from inflate, which builds the layout, or from bind,
 * which wraps an existing view. The overloads without a component forward DataBindingUtil's
 * default component to their deprecated twins, which pass the layout id to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import zenlarex.trade.wholesalestalls.R;

public abstract class PermissionsActivityPermissionsManageBinding extends ViewDataBinding {
  /**
   * A Fresco SimpleDraweeView, so images are set on it through that library's URI or controller
   * API rather than through plain ImageView calls.
   */
  @NonNull
  public final SimpleDraweeView ivPic;

  @NonNull
  public final ImageView ivRoleFlag;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNext;

  /**
   * Typed as ConstraintLayout despite the ll prefix, so its children use
   * ConstraintLayout.LayoutParams.
   */
  @NonNull
  public final ConstraintLayout llUserInfo;

  @NonNull
  public final RecyclerView rvLeftList;

  @NonNull
  public final RecyclerView rvRightList;

  /**
   * As a SwipeRefreshLayout it hosts one direct child and reports the pull gesture through its
   * refresh listener.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSave;

  /**
   * The eleven views arrive from the subclass in alphabetical parameter order and are assigned
   * unchanged; the int is the observed-field count given to ViewDataBinding.
   */
  protected PermissionsActivityPermissionsManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivPic, ImageView ivRoleFlag, LinearLayout llName,
      LinearLayout llNext, ConstraintLayout llUserInfo, RecyclerView rvLeftList,
      RecyclerView rvRightList, SwipeRefreshLayout srlRefresh, TextView tvName, TextView tvRole,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivRoleFlag = ivRoleFlag;
    this.llName = llName;
    this.llNext = llNext;
    this.llUserInfo = llUserInfo;
    this.rvLeftList = rvLeftList;
    this.rvRightList = rvRightList;
    this.srlRefresh = srlRefresh;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvSave = tvSave;
  }

  /**
   * The root supplies layout parameters, and when attachToRoot is true the inflated screen is also
   * added to it.
   */
  @NonNull
  public static PermissionsActivityPermissionsManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionsActivityPermissionsManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PermissionsActivityPermissionsManageBinding>inflateInternal(inflater, R.layout.permissions_activity_permissions_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so container layout parameters apply only once the view is attached
   * somewhere.
   */
  @NonNull
  public static PermissionsActivityPermissionsManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionsActivityPermissionsManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PermissionsActivityPermissionsManageBinding>inflateInternal(inflater, R.layout.permissions_activity_permissions_manage, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout rather than inflating a new copy.
   */
  public static PermissionsActivityPermissionsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionsActivityPermissionsManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PermissionsActivityPermissionsManageBinding)bind(component, view, R.layout.permissions_activity_permissions_manage);
  }
}
