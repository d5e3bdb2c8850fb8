/*
 * Declares the binding for the apply-to-add-store screen. It holds a remote-image avatar, a role
 * flag icon, a list, a swipe-refresh container, an included title-bar binding, three text views
 * and the ApplyStoreActivity variable. Static inflate and bind factories tie it to the
 * user_activity_apply_add_store layout, and a subclass implements setActivity.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import zenlarex.trade.wholesalestalls.user.view.ApplyStoreActivity;

public abstract class UserActivityApplyAddStoreBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivBossAvatar;

  @NonNull
  public final ImageView ivMultiStoreManageRoleFlag;

  @NonNull
  public final RecyclerView rvApplyAdd;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * A binding for an included layout, not a plain view. It is linked to this binding in the
   * constructor.
   */
  @NonNull
  public final CommonIncludeTitleBackBinding title;

  @NonNull
  public final TextView tvUserAddStroreName;

  @NonNull
  public final TextView tvUserAddStroreNum;

  @NonNull
  public final TextView tvUserAddStrorePhone;

  /**
   * Holds the value given to the subclass's setActivity. getActivity returns it as stored.
   */
  @Bindable
  protected ApplyStoreActivity mActivity;

  protected UserActivityApplyAddStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivBossAvatar, ImageView ivMultiStoreManageRoleFlag,
      RecyclerView rvApplyAdd, SwipeRefreshLayout srlRefresh, CommonIncludeTitleBackBinding title,
      TextView tvUserAddStroreName, TextView tvUserAddStroreNum, TextView tvUserAddStrorePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBossAvatar = ivBossAvatar;
    this.ivMultiStoreManageRoleFlag = ivMultiStoreManageRoleFlag;
    this.rvApplyAdd = rvApplyAdd;
    this.srlRefresh = srlRefresh;
    this.title = title;
    // Links the included title binding to this one, so its pending bindings run whenever this
    // binding runs its own.
    setContainedBinding(this.title);
    this.tvUserAddStroreName = tvUserAddStroreName;
    this.tvUserAddStroreNum = tvUserAddStroreNum;
    this.tvUserAddStrorePhone = tvUserAddStrorePhone;
  }

  public abstract void setActivity(@Nullable ApplyStoreActivity activity);


  public ApplyStoreActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static UserActivityApplyAddStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityApplyAddStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a screen root that is not attached to
    // anything.
    return ViewDataBinding.<UserActivityApplyAddStoreBinding>inflateInternal(inflater, R.layout.user_activity_apply_add_store, null, false, bindingComponent);
  }

  @NonNull
  public static UserActivityApplyAddStoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityApplyAddStoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a parent, attachToRoot decides whether the inflated root is added to it.
    return ViewDataBinding.<UserActivityApplyAddStoreBinding>inflateInternal(inflater, R.layout.user_activity_apply_add_store, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserActivityApplyAddStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityApplyAddStoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets ViewDataBinding build the matching binding for a view already inflated
    // from this layout.
    return (UserActivityApplyAddStoreBinding)bind(bindingComponent, view, R.layout.user_activity_apply_add_store);
  }
}
