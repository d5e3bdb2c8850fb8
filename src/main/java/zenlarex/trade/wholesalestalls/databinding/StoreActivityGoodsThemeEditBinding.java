/*
 * Declares the typed handle for the store_activity_goods_theme_edit layout. It holds an included
 * title bar binding, two tab labels each paired with a view, and a ViewPager of theme goods. Three
 * bindable variables, view, presenter and model, have setters a subclass implements and getters
 * that return the last stored value. Each factory routes to ViewDataBinding with this layout id
 * and falls back to the default binding component.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditContract;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditModel;

public abstract class StoreActivityGoodsThemeEditBinding extends ViewDataBinding {
  @NonNull
  public final CommonIncludeTitleEditTitleBinding title;

  @NonNull
  public final TextView tvThemeAll;

  @NonNull
  public final TextView tvThemeSelect;

  @NonNull
  public final View vAllTab;

  @NonNull
  public final View vSelectTab;

  @NonNull
  public final ViewPager vpThemeGoods;

  @Bindable
  protected GoodsThemeEditContract.GoodsThemeEditView mView;

  @Bindable
  protected GoodsThemeEditContract.GoodsThemeEditPresenter mPresenter;

  @Bindable
  protected GoodsThemeEditModel mModel;

  protected StoreActivityGoodsThemeEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonIncludeTitleEditTitleBinding title, TextView tvThemeAll,
      TextView tvThemeSelect, View vAllTab, View vSelectTab, ViewPager vpThemeGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    // Links the title's binding as a child, so its rebinds follow this binding's.
    setContainedBinding(this.title);
    this.tvThemeAll = tvThemeAll;
    this.tvThemeSelect = tvThemeSelect;
    this.vAllTab = vAllTab;
    this.vSelectTab = vSelectTab;
    // The tab labels, tab views and pager are only captured here; any tab switching is left to the
    // code that owns this binding.
    this.vpThemeGoods = vpThemeGoods;
  }

  /**
   * Implementations store the view in mView, which getView returns, null until first set.
   */
  public abstract void setView(@Nullable GoodsThemeEditContract.GoodsThemeEditView view);

  @Nullable
  public GoodsThemeEditContract.GoodsThemeEditView getView() {
    return mView;
  }

  /**
   * Implementations store the presenter in mPresenter, read back by getPresenter.
   */
  public abstract void setPresenter(@Nullable GoodsThemeEditContract.GoodsThemeEditPresenter presenter);

  @Nullable
  public GoodsThemeEditContract.GoodsThemeEditPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations store the model in mModel, read back by getModel.
   */
  public abstract void setModel(@Nullable GoodsThemeEditModel model);

  @Nullable
  public GoodsThemeEditModel getModel() {
    return mModel;
  }

  @NonNull
  public static StoreActivityGoodsThemeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityGoodsThemeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created for the inflated views.
    return ViewDataBinding.<StoreActivityGoodsThemeEditBinding>inflateInternal(inflater, R.layout.store_activity_goods_theme_edit, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityGoodsThemeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityGoodsThemeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<StoreActivityGoodsThemeEditBinding>inflateInternal(inflater, R.layout.store_activity_goods_theme_edit, null, false, component);
  }

  public static StoreActivityGoodsThemeEditBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityGoodsThemeEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the generic bind returns the base ViewDataBinding type.
    return (StoreActivityGoodsThemeEditBinding)bind(component, view, R.layout.store_activity_goods_theme_edit);
  }
}
