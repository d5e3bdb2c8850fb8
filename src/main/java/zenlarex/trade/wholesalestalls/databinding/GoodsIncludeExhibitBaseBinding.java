/*
 * Declares typed view fields and bindable variables for the goods_include_exhibit_base layout. The
 * variable setters are left abstract, so a subclass implements them along with its own change
 * tracking. The constructor receives every view already located and cast by the caller and stores
 * each one once in a final field. Static inflate and bind methods create or attach a binding: the
 * overloads taking an Object component do the work, and the others pass DataBindingUtil's default
 * component.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.application.widget.PrefixEditText;
import zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract;
import zenlarex.trade.wholesalestalls.goods.model.ExhibitModel;

/**
 * The getters return the protected fields directly, so a subclass setter must assign them for
 * getView, getModel and getPresenter to see the new value.
 */
public abstract class GoodsIncludeExhibitBaseBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and is annotated non-null, so the
   * caller must pass a view for every parameter.
   */
  @NonNull
  public final PrefixEditText etExhibitCost;

  @NonNull
  public final PrefixEditText etExhibitPurchasePrice;

  @NonNull
  public final DeleteEditText etExhibitStyle;

  @NonNull
  public final PrefixEditText etExhibitV1Price;

  @NonNull
  public final PrefixEditText etExhibitV2Price;

  @NonNull
  public final PrefixEditText etExhibitV3Price;

  @NonNull
  public final ImageView ivExhibitAdd;

  @NonNull
  public final ImageView ivExhibitPhoto;

  @NonNull
  public final ImageView ivHasSelectStore;

  @NonNull
  public final ImageView ivInStock;

  @NonNull
  public final RelativeLayout llCamera;

  @NonNull
  public final LinearLayout llExhibitColorSize;

  @NonNull
  public final LinearLayout llExhibitCost;

  @NonNull
  public final LinearLayout llExhibitPhoto;

  @NonNull
  public final LinearLayout llExhibitPurchasePrice;

  @NonNull
  public final LinearLayout llExhibitV1Price;

  @NonNull
  public final LinearLayout llExhibitV2Price;

  @NonNull
  public final LinearLayout llExhibitV3Price;

  @NonNull
  public final RelativeLayout rlExhibitInStock;

  @NonNull
  public final LinearLayout rlExhibitStyle;

  @NonNull
  public final LinearLayout rlExhibitV1MultiStore;

  @NonNull
  public final RecyclerView rvExhibitPhoto;

  @NonNull
  public final ScrollView svExhibitBase;

  @NonNull
  public final TextView tvExhibitColor;

  @NonNull
  public final TextView tvExhibitInStock;

  @NonNull
  public final TextView tvExhibitPhotoTitle;

  @NonNull
  public final TextView tvExhibitSelectStore;

  @NonNull
  public final TextView tvExhibitSize;

  @NonNull
  public final TextView tvExhibitStyle;

  @NonNull
  public final TextView tvLabelMultiStore;

  @NonNull
  public final View vDividerCost;

  @NonNull
  public final View vDividerPurchase;

  @Bindable
  protected ExhibitContract.ExhibitView mView;

  @Bindable
  protected ExhibitModel mModel;

  @Bindable
  protected ExhibitContract.ExhibitPresenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
   * subclass may register.
   */
  protected GoodsIncludeExhibitBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrefixEditText etExhibitCost, PrefixEditText etExhibitPurchasePrice,
      DeleteEditText etExhibitStyle, PrefixEditText etExhibitV1Price,
      PrefixEditText etExhibitV2Price, PrefixEditText etExhibitV3Price,
      ImageView ivExhibitAdd, ImageView ivExhibitPhoto, ImageView ivHasSelectStore,
      ImageView ivInStock, RelativeLayout llCamera, LinearLayout llExhibitColorSize,
      LinearLayout llExhibitCost, LinearLayout llExhibitPhoto, LinearLayout llExhibitPurchasePrice,
      LinearLayout llExhibitV1Price, LinearLayout llExhibitV2Price, LinearLayout llExhibitV3Price,
      RelativeLayout rlExhibitInStock, LinearLayout rlExhibitStyle,
      LinearLayout rlExhibitV1MultiStore, RecyclerView rvExhibitPhoto, ScrollView svExhibitBase,
      TextView tvExhibitColor, TextView tvExhibitInStock, TextView tvExhibitPhotoTitle,
      TextView tvExhibitSelectStore, TextView tvExhibitSize, TextView tvExhibitStyle,
      TextView tvLabelMultiStore, View vDividerCost, View vDividerPurchase) {
    // The superclass constructor must run first, before any final view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etExhibitCost = etExhibitCost;
    this.etExhibitPurchasePrice = etExhibitPurchasePrice;
    this.etExhibitStyle = etExhibitStyle;
    this.etExhibitV1Price = etExhibitV1Price;
    this.etExhibitV2Price = etExhibitV2Price;
    this.etExhibitV3Price = etExhibitV3Price;
    this.ivExhibitAdd = ivExhibitAdd;
    this.ivExhibitPhoto = ivExhibitPhoto;
    this.ivHasSelectStore = ivHasSelectStore;
    this.ivInStock = ivInStock;
    this.llCamera = llCamera;
    this.llExhibitColorSize = llExhibitColorSize;
    this.llExhibitCost = llExhibitCost;
    this.llExhibitPhoto = llExhibitPhoto;
    this.llExhibitPurchasePrice = llExhibitPurchasePrice;
    this.llExhibitV1Price = llExhibitV1Price;
    this.llExhibitV2Price = llExhibitV2Price;
    this.llExhibitV3Price = llExhibitV3Price;
    this.rlExhibitInStock = rlExhibitInStock;
    this.rlExhibitStyle = rlExhibitStyle;
    this.rlExhibitV1MultiStore = rlExhibitV1MultiStore;
    this.rvExhibitPhoto = rvExhibitPhoto;
    this.svExhibitBase = svExhibitBase;
    this.tvExhibitColor = tvExhibitColor;
    this.tvExhibitInStock = tvExhibitInStock;
    this.tvExhibitPhotoTitle = tvExhibitPhotoTitle;
    this.tvExhibitSelectStore = tvExhibitSelectStore;
    this.tvExhibitSize = tvExhibitSize;
    this.tvExhibitStyle = tvExhibitStyle;
    this.tvLabelMultiStore = tvLabelMultiStore;
    this.vDividerCost = vDividerCost;
    this.vDividerPurchase = vDividerPurchase;
  }

  /**
   * Abstract so that each implementation decides which dirty bits and rebinds a new view triggers.
   */
  public abstract void setView(@Nullable ExhibitContract.ExhibitView view);

  @Nullable
  public ExhibitContract.ExhibitView getView() {
    return mView;
  }

  public abstract void setModel(@Nullable ExhibitModel model);

  @Nullable
  public ExhibitModel getModel() {
    return mModel;
  }

  public abstract void setPresenter(@Nullable ExhibitContract.ExhibitPresenter presenter);

  @Nullable
  public ExhibitContract.ExhibitPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static GoodsIncludeExhibitBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_include_exhibit_base,
   *     root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static GoodsIncludeExhibitBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, and the type argument fixes
    // the return type to this class.
    return ViewDataBinding.<GoodsIncludeExhibitBaseBinding>inflateInternal(inflater, R.layout.goods_include_exhibit_base, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting view is not attached to any container.
   */
  @NonNull
  public static GoodsIncludeExhibitBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_include_exhibit_base,
   *     null, false, component)
   */
  @Deprecated
  @NonNull
  public static GoodsIncludeExhibitBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result stands alone until the caller adds it to a view
    // hierarchy.
    return ViewDataBinding.<GoodsIncludeExhibitBaseBinding>inflateInternal(inflater, R.layout.goods_include_exhibit_base, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static GoodsIncludeExhibitBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GoodsIncludeExhibitBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts the result to this class.
    return (GoodsIncludeExhibitBaseBinding)bind(component, view, R.layout.goods_include_exhibit_base);
  }
}
