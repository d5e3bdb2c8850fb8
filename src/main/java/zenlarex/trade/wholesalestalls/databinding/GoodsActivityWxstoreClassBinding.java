/*
 * Declares the binding for the store-class screen: two RecyclerViews, an included back-title
 * binding and the bindable activity variable, plus static factories for
 * goods_activity_wxstore_class. The protected constructor stores the views a subclass found and
 * registers the title as a contained binding. Factory overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.goods.view.WxStoreClassActivity;

public abstract class GoodsActivityWxstoreClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final RecyclerView rvClassSecond;

  /**
   * This is the binding of the included title layout, which has its own dirty state.
   */
  @NonNull
  public final CommonIncludeTitleBackBinding title;

  /**
   * Exposed through getActivity. The subclass's setActivity decides how it is stored and whether a
   * rebind follows.
   */
  @Bindable
  protected zenlarex.trade.wholesalestalls.goods.view.WxStoreClassActivity mActivity;

  protected GoodsActivityWxstoreClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvClass, RecyclerView rvClassSecond,
      CommonIncludeTitleBackBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClass = rvClass;
    this.rvClassSecond = rvClassSecond;
    this.title = title;
    // Makes the title a child of this binding, so rebind requests from the title are routed here.
    setContainedBinding(this.title);
  }

  public abstract void setActivity(@Nullable WxStoreClassActivity Activity);

  @Nullable
  public WxStoreClassActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static GoodsActivityWxstoreClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityWxstoreClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here with the layout id. attachToRoot decides whether
    // the view joins root.
    return ViewDataBinding.<GoodsActivityWxstoreClassBinding>inflateInternal(inflater, R.layout.goods_activity_wxstore_class, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsActivityWxstoreClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityWxstoreClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<GoodsActivityWxstoreClassBinding>inflateInternal(inflater, R.layout.goods_activity_wxstore_class, null, false, component);
  }

  public static GoodsActivityWxstoreClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActivityWxstoreClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes it was inflated from goods_activity_wxstore_class.
    return (GoodsActivityWxstoreClassBinding)bind(component, view, R.layout.goods_activity_wxstore_class);
  }
}
