/*
 * Declares the typed view holder for the goods share-moment layout, with a description field, an
 * image list, the included share title-bar binding and a bindable GoodShareMomentActivity. The
 * concrete subclass supplies the views through the protected constructor and implements
 * setActivity. The static inflate and bind factories target R.layout.goods_activity_share_moment,
 * and their component-less forms pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * forms.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.goods.view.GoodShareMomentActivity;

public abstract class GoodsActivityShareMomentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText etGoodsDescribe;

  @NonNull
  public final RecyclerView rvShareImage;

  @NonNull
  public final CommonIncludeTitleShareBinding title;

  /**
   * Bindable holder for the activity, returned by getActivity and stored by the subclass's
   * setActivity.
   */
  @Bindable
  protected GoodShareMomentActivity mActivity;

  protected GoodsActivityShareMomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etGoodsDescribe, RecyclerView rvShareImage,
      CommonIncludeTitleShareBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoodsDescribe = etGoodsDescribe;
    this.rvShareImage = rvShareImage;
    this.title = title;
    // Ties the included title binding to this one as a contained child binding.
    setContainedBinding(this.title);
  }

  public abstract void setActivity(@Nullable GoodShareMomentActivity activity);

  @Nullable
  public GoodShareMomentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static GoodsActivityShareMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityShareMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, then returns the binding for
    // goods_activity_share_moment.
    return ViewDataBinding.<GoodsActivityShareMomentBinding>inflateInternal(inflater, R.layout.goods_activity_share_moment, null, false, bindingComponent);
  }

  @NonNull
  public static GoodsActivityShareMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityShareMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<GoodsActivityShareMomentBinding>inflateInternal(inflater, R.layout.goods_activity_share_moment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodsActivityShareMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityShareMomentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from goods_activity_share_moment.
    return (GoodsActivityShareMomentBinding)bind(bindingComponent, view, R.layout.goods_activity_share_moment);
  }
}
