/*
 * Gives typed access to the views of the store_activity_shop_signs layout, together with two
 * bindable variables: the ShopSignsActivity screen and a ShopSignsActivityModel. Instances come
 * from the static inflate and bind factories, which all resolve to the same layout id. The
 * factories without a component argument fall back to DataBindingUtil.getDefaultComponent(). The
 * constructor registers no contained binding and only stores the view references it is given, and
 * the concrete subclass supplies setView and setModel.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import zenlarex.trade.wholesalestalls.store.model.ShopSignsActivityModel;
import zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity;

public abstract class StoreActivityShopSignsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etStoreName;

  @NonNull
  public final SimpleDraweeView ivShowLogo;

  @NonNull
  public final LinearLayout llShowPhone;

  @NonNull
  public final ImageView scWxStoreSelect;

  @NonNull
  public final ScrollView slInfo;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShowAddress;

  @NonNull
  public final TextView tvShowPhone;

  @NonNull
  public final TextView tvShowTitle;

  @NonNull
  public final TextView tvShowWx;

  /**
   * Backing field for getView; it is null until the subclass's setView stores a value.
   */
  @Bindable
  protected ShopSignsActivity mView;

  /**
   * Backing field for getModel; it is null until setModel is called and is set independently of
   * mView.
   */
  @Bindable
  protected ShopSignsActivityModel mModel;

  /**
   * Each view argument is stored exactly as passed, in the order the subclass hands over its
   * mapped views.
   */
  protected StoreActivityShopSignsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etStoreName, SimpleDraweeView ivShowLogo,
      LinearLayout llShowPhone, ImageView scWxStoreSelect, ScrollView slInfo,
      SwipeRefreshLayout srlRefresh, TextView tvSave, TextView tvShowAddress, TextView tvShowPhone,
      TextView tvShowTitle, TextView tvShowWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStoreName = etStoreName;
    this.ivShowLogo = ivShowLogo;
    this.llShowPhone = llShowPhone;
    this.scWxStoreSelect = scWxStoreSelect;
    this.slInfo = slInfo;
    this.srlRefresh = srlRefresh;
    this.tvSave = tvSave;
    this.tvShowAddress = tvShowAddress;
    this.tvShowPhone = tvShowPhone;
    this.tvShowTitle = tvShowTitle;
    this.tvShowWx = tvShowWx;
  }

  /**
   * Implemented by the concrete subclass; getView only returns what was last stored in mView.
   */
  public abstract void setView(@Nullable ShopSignsActivity view);

  @Nullable
  public ShopSignsActivity getView() {
    return mView;
  }

  /**
   * Implemented by the concrete subclass; getModel only returns what was last stored in mModel.
   */
  public abstract void setModel(@Nullable ShopSignsActivityModel model);

  @Nullable
  public ShopSignsActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static StoreActivityShopSignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so it behaves like the deprecated four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityShopSignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<StoreActivityShopSignsBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.store_activity_shop_signs, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityShopSignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityShopSignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root view without attaching it.
    return ViewDataBinding.<StoreActivityShopSignsBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.store_activity_shop_signs, null, false, component);
  }

  public static StoreActivityShopSignsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must come from store_activity_shop_signs for the
    // cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityShopSignsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreActivityShopSignsBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.store_activity_shop_signs);
  }
}
