/*
 * Declares the typed view holder for the goods share layout, with one public final field per named
 * view, the included title-bar binding, and a bindable activity. The concrete subclass supplies
 * the views from a mapped array through the protected constructor and implements setActivity. The
 * static inflate and bind methods create an instance for the goods_activity_share layout. The
 * variants that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that do.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.goods.view.GoodShareActivity;
import zenlarex.trade.wholesalestalls.goods.widget.NineCutImageView;

public abstract class GoodsActivityShareBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText etGoodsDescribe;

  @NonNull
  public final NineCutImageView ivShareImage;

  @NonNull
  public final SimpleDraweeView ivStoreSigle;

  @NonNull
  public final LinearLayout llStoreShare;

  @NonNull
  public final RadioButton rbStoreShareMulti;

  @NonNull
  public final RadioButton rbStoreShareNine;

  @NonNull
  public final RadioButton rbStoreShareSingle;

  @NonNull
  public final RadioGroup rgStoreShareTab;

  @NonNull
  public final RelativeLayout rlShareImage;

  @NonNull
  public final RelativeLayout rlShareNine;

  @NonNull
  public final RecyclerView rvShareImage;

  /**
   * Included title-bar layout, exposed as its own binding object instead of as a plain view.
   */
  @NonNull
  public final CommonIncludeTitleShareBinding title;

  @NonNull
  public final TextView tvShareAllSelect;

  @NonNull
  public final View vStoreShareMulti;

  @NonNull
  public final View vStoreShareNine;

  @NonNull
  public final View vStoreShareSingle;

  @Bindable
  protected GoodShareActivity mActivity;

  /**
   * The parameters arrive in alphabetical field order; a subclass must pass its casted views in
   * exactly this sequence or the fields receive the wrong views.
   */
  protected GoodsActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGoodsDescribe, NineCutImageView ivShareImage, SimpleDraweeView ivStoreSigle,
      LinearLayout llStoreShare, RadioButton rbStoreShareMulti, RadioButton rbStoreShareNine,
      RadioButton rbStoreShareSingle, RadioGroup rgStoreShareTab, RelativeLayout rlShareImage,
      RelativeLayout rlShareNine, RecyclerView rvShareImage, CommonIncludeTitleShareBinding title,
      TextView tvShareAllSelect, View vStoreShareMulti, View vStoreShareNine,
      View vStoreShareSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoodsDescribe = etGoodsDescribe;
    this.ivShareImage = ivShareImage;
    this.ivStoreSigle = ivStoreSigle;
    this.llStoreShare = llStoreShare;
    this.rbStoreShareMulti = rbStoreShareMulti;
    this.rbStoreShareNine = rbStoreShareNine;
    this.rbStoreShareSingle = rbStoreShareSingle;
    this.rgStoreShareTab = rgStoreShareTab;
    this.rlShareImage = rlShareImage;
    this.rlShareNine = rlShareNine;
    this.rvShareImage = rvShareImage;
    this.title = title;
    // Registers the title as a child binding, so that its lifecycle and pending state are tied to
    // this one.
    setContainedBinding(this.title);
    this.tvShareAllSelect = tvShareAllSelect;
    this.vStoreShareMulti = vStoreShareMulti;
    this.vStoreShareNine = vStoreShareNine;
    this.vStoreShareSingle = vStoreShareSingle;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setActivity(@Nullable GoodShareActivity activity);

  @Nullable
  public GoodShareActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static GoodsActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; layout params from the root element are not
    // applied to a parent here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.goods_activity_share and returns the binding built for it,
    // cast to this type.
    return ViewDataBinding.<GoodsActivityShareBinding>inflateInternal(inflater, R.layout.goods_activity_share, null, false, bindingComponent);
  }

  @NonNull
  public static GoodsActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated overload with the default component, so both public paths end in
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<GoodsActivityShareBinding>inflateInternal(inflater, R.layout.goods_activity_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodsActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityShareBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds views that are already inflated; the view must come from goods_activity_share or the
    // cast and mapping will not match.
    return (GoodsActivityShareBinding)bind(bindingComponent, view, R.layout.goods_activity_share);
  }
}
