/*
 * Holds typed references to the views of the store_fragment_goods_theme_edit layout, namely an
 * included search bar binding, a FrameLayout, a refresh layout with a goods RecyclerView, three
 * text views and two dividers, together with three bindable variables: the view, presenter and
 * model of the goods theme edit contract. Static inflate and bind overloads without a component
 * substitute DataBindingUtil.getDefaultComponent() and delegate to the overloads that pass this
 * layout id to ViewDataBinding. Setters are abstract and left to the concrete binding, while each
 * getter returns its stored field, null until the matching setter runs.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditFragmentContract;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditFragmentModel;

public abstract class StoreFragmentGoodsThemeEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flThemeScreen;

  @NonNull
  public final RecyclerView rvThemeGoods;

  /**
   * The included search layout's own binding, not a plain View; it keeps its own state and is
   * linked to this binding in the constructor.
   */
  @NonNull
  public final CommonIncludeSearchSacnBarBinding search;

  @NonNull
  public final SwipeRefreshLayout srlThemeGoods;

  @NonNull
  public final TextView tvThemeEnsure;

  @NonNull
  public final TextView tvThemeScreen;

  @NonNull
  public final TextView tvThemeSelect;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  /**
   * The three bindable variables are read by the concrete binding; change them through the setters
   * so the change can be picked up.
   */
  @Bindable
  protected GoodsThemeEditFragmentContract.GoodsThemeEditFragmentView mView;

  @Bindable
  protected GoodsThemeEditFragmentContract.GoodsThemeEditFragmentPresenter mPresenter;

  @Bindable
  protected GoodsThemeEditFragmentModel mModel;

  protected StoreFragmentGoodsThemeEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flThemeScreen, RecyclerView rvThemeGoods,
      CommonIncludeSearchSacnBarBinding search, SwipeRefreshLayout srlThemeGoods,
      TextView tvThemeEnsure, TextView tvThemeScreen, TextView tvThemeSelect, View vDivider1,
      View vDivider2) {
    // _localFieldCount comes from the concrete binding and is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flThemeScreen = flThemeScreen;
    this.rvThemeGoods = rvThemeGoods;
    this.search = search;
    // Registered as contained right after assignment, so the search binding is handled as part of
    // this one.
    setContainedBinding(this.search);
    this.srlThemeGoods = srlThemeGoods;
    this.tvThemeEnsure = tvThemeEnsure;
    this.tvThemeScreen = tvThemeScreen;
    this.tvThemeSelect = tvThemeSelect;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  /**
   * Abstract; what storing a new view triggers is up to the concrete binding.
   */
  public abstract void setView(
      @Nullable GoodsThemeEditFragmentContract.GoodsThemeEditFragmentView view);

  @Nullable
  public GoodsThemeEditFragmentContract.GoodsThemeEditFragmentView getView() {
    // Returns the bound contract view variable, not a layout View; the inflated root comes from
    // getRoot.
    return mView;
  }

  /**
   * Abstract setter for the presenter variable.
   */
  public abstract void setPresenter(
      @Nullable GoodsThemeEditFragmentContract.GoodsThemeEditFragmentPresenter presenter);

  @Nullable
  public GoodsThemeEditFragmentContract.GoodsThemeEditFragmentPresenter getPresenter() {
    // Null until setPresenter has run.
    return mPresenter;
  }

  /**
   * Abstract setter for the model variable.
   */
  public abstract void setModel(@Nullable GoodsThemeEditFragmentModel model);

  @Nullable
  public GoodsThemeEditFragmentModel getModel() {
    // Returns the last model stored, or null.
    return mModel;
  }

  @NonNull
  public static StoreFragmentGoodsThemeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_fragment_goods_theme_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StoreFragmentGoodsThemeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by id and returns the binding created for it.
    return ViewDataBinding.<StoreFragmentGoodsThemeEditBinding>inflateInternal(inflater, R.layout.store_fragment_goods_theme_edit, root, attachToRoot, component);
  }

  @NonNull
  public static StoreFragmentGoodsThemeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_fragment_goods_theme_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StoreFragmentGoodsThemeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the inflated tree is not attached to any parent.
    return ViewDataBinding.<StoreFragmentGoodsThemeEditBinding>inflateInternal(inflater, R.layout.store_fragment_goods_theme_edit, null, false, component);
  }

  public static StoreFragmentGoodsThemeEditBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StoreFragmentGoodsThemeEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for view under this layout id and casts it to this type.
    return (StoreFragmentGoodsThemeEditBinding)bind(component, view, R.layout.store_fragment_goods_theme_edit);
  }
}
