/*
 * Typed holder for the store_activity_wxshop_theme_list layout: a list inside a refresh container
 * under an included title, plus one bindable activity variable. Static factories inflate the
 * layout or attach to an existing view, and the constructor registers the title binding as a child
 * of this one. The activity setter is abstract, so a concrete subclass decides how a new value is
 * applied. The getter returns the stored field, which is null until set.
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
import zenlarex.trade.wholesalestalls.store.view.WxShopThemeListActivity;

public abstract class StoreActivityWxshopThemeListBinding extends ViewDataBinding {
	@NonNull public final RecyclerView rvList;
	@NonNull public final SwipeRefreshLayout sflContent;
	@NonNull public final CommonIncludeTitleMoreBinding title;
	/**
	 * The screen's activity as seen by the layout expressions; null is accepted.
	 */
	@Bindable protected WxShopThemeListActivity mActivity;

	protected StoreActivityWxshopThemeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView rvList, SwipeRefreshLayout sflContent, CommonIncludeTitleMoreBinding title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvList = rvList;
		this.sflContent = sflContent;
		this.title = title;
		// Makes this binding the container of the title binding, so rebind requests from the
		// include go through this binding.
		setContainedBinding(this.title);
	}

	public abstract void setActivity(@Nullable WxShopThemeListActivity activity);

	@Nullable
	public WxShopThemeListActivity getActivity() {
		return mActivity;
	}

	@NonNull
	public static StoreActivityWxshopThemeListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static StoreActivityWxshopThemeListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Every inflate overload resolves here or to the parentless variant, always with
		// store_activity_wxshop_theme_list.
		return ViewDataBinding.<StoreActivityWxshopThemeListBinding>inflateInternal(inflater, R.layout.store_activity_wxshop_theme_list, root, attachToRoot, component);
	}
	@NonNull
	public static StoreActivityWxshopThemeListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static StoreActivityWxshopThemeListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<StoreActivityWxshopThemeListBinding>inflateInternal(inflater, R.layout.store_activity_wxshop_theme_list, null, false, component);
	}
	/**
	 * Wraps an already inflated view; the cast assumes the view was inflated from this layout.
	 */
	@NonNull
	public static StoreActivityWxshopThemeListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static StoreActivityWxshopThemeListBinding bind(@NonNull View view, @Nullable Object component) {
		return (StoreActivityWxshopThemeListBinding)bind(component, view, R.layout.store_activity_wxshop_theme_list);
	}
}
