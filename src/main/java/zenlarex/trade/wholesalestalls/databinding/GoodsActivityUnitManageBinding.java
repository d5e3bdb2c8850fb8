/*
 * Holds the unit-manage layout's RecyclerView, its SwipeRefreshLayout and its included title
 * binding, together with the bindable activity variable. Static inflate and bind factories target
 * goods_activity_unit_manage. The implementation passes the views it found into the protected
 * constructor. Factories without a component argument use DataBindingUtil.getDefaultComponent().
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.goods.view.UnitManageActivity;

public abstract class GoodsActivityUnitManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUnitManage;

  @NonNull
  public final SwipeRefreshLayout srlUnitManage;

  /**
   * This is the binding of the included title layout, not a plain view. It keeps its own dirty
   * state and runs its own bindings.
   */
  @NonNull
  public final CommonIncludeTitleMoreBinding title;

  @Bindable
  protected zenlarex.trade.wholesalestalls.goods.view.UnitManageActivity mActivity;

  protected GoodsActivityUnitManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUnitManage, SwipeRefreshLayout srlUnitManage,
      CommonIncludeTitleMoreBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUnitManage = rvUnitManage;
    this.srlUnitManage = srlUnitManage;
    this.title = title;
    // Registers the title as a child of this binding, so rebind requests the title makes are
    // routed through this one.
    setContainedBinding(this.title);
  }

  /**
   * The implementation only stores the reference; it sets no dirty bit and requests no rebind.
   */
  public abstract void setActivity(@Nullable UnitManageActivity Activity);

  @Nullable
  public UnitManageActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static GoodsActivityUnitManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  @Deprecated
  public static GoodsActivityUnitManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityUnitManageBinding>inflateInternal(inflater, R.layout.goods_activity_unit_manage, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsActivityUnitManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityUnitManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view still has to be placed by the caller.
    return ViewDataBinding.<GoodsActivityUnitManageBinding>inflateInternal(inflater, R.layout.goods_activity_unit_manage, null, false, component);
  }

  public static GoodsActivityUnitManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from goods_activity_unit_manage.
   */
  @Deprecated
  public static GoodsActivityUnitManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsActivityUnitManageBinding)bind(component, view, R.layout.goods_activity_unit_manage);
  }
}
