/*
 * Typed holder for the store_activity_withdraw_store layout, exposing its list and the
 * pull-to-refresh container around it. Static factories either inflate the layout or attach to a
 * view that is already inflated. It declares no bindable variables, so callers use the two fields
 * directly once the layout is inflated.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;

public abstract class StoreActivityWithdrawStoreBinding extends ViewDataBinding {
	/**
	 * Both views are non-null once constructed; the constructor receives them already located by
	 * the subclass.
	 */
	@NonNull public final RecyclerView rvLogoutStoreList;
	@NonNull public final SwipeRefreshLayout srlLogoutStoreRefresh;

	protected StoreActivityWithdrawStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView rvLogoutStoreList, SwipeRefreshLayout srlLogoutStoreRefresh) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvLogoutStoreList = rvLogoutStoreList;
		this.srlLogoutStoreRefresh = srlLogoutStoreRefresh;
	}

	/**
	 * Uses the default component; every inflate overload ends in one of the explicit-component
	 * versions, and both use the same layout id.
	 */
	@NonNull
	public static StoreActivityWithdrawStoreBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static StoreActivityWithdrawStoreBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<StoreActivityWithdrawStoreBinding>inflateInternal(inflater, R.layout.store_activity_withdraw_store, root, attachToRoot, component);
	}
	@NonNull
	public static StoreActivityWithdrawStoreBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static StoreActivityWithdrawStoreBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<StoreActivityWithdrawStoreBinding>inflateInternal(inflater, R.layout.store_activity_withdraw_store, null, false, component);
	}
	/**
	 * Attaches to a view already inflated from store_activity_withdraw_store; the cast assumes
	 * that layout.
	 */
	@NonNull
	public static StoreActivityWithdrawStoreBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static StoreActivityWithdrawStoreBinding bind(@NonNull View view, @Nullable Object component) {
		return (StoreActivityWithdrawStoreBinding)bind(component, view, R.layout.store_activity_withdraw_store);
	}
}
