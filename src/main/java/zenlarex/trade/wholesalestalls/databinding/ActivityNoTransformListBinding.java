/*
 * Gives typed references to the list and the swipe-refresh container of the
 * activity_no_transform_list layout, plus a bindable NoTransformListActivity. Static factories
 * inflate that layout or bind an existing view to this type. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated counterpart, which calls
 * ViewDataBinding and casts the result. A subclass implements setActivity and decides what a new
 * activity changes.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.view.NoTransformListActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityNoTransformListBinding extends ViewDataBinding {

	public final RecyclerView rvList;

	public final SwipeRefreshLayout srlRefresh;

	/**
	 * Returned by getActivity; it is null until setActivity stores a value.
	 */
	@Bindable
	protected NoTransformListActivity mActivity;

	/**
	 * The subclass passes the count of observable fields it watches and the views it mapped; this
	 * constructor only keeps the references.
	 */
	protected ActivityNoTransformListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, SwipeRefreshLayout srlRefresh) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvList = rvList;
		this.srlRefresh = srlRefresh;
	}

	public abstract void setActivity(NoTransformListActivity activity);

	public NoTransformListActivity getActivity() {
		return mActivity;
	}

	public static ActivityNoTransformListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityNoTransformListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
		// root and attachToRoot go to the inflater unchanged. With false, root still supplies
		// layout parameters for the inflated root view.
		return (ActivityNoTransformListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_no_transform_list, root, attachToRoot, _bindingComponent);
	}

	public static ActivityNoTransformListBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityNoTransformListBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
		// With no parent, the inflated root view's XML layout parameters are not resolved against
		// any container.
		return (ActivityNoTransformListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_no_transform_list, null, false, _bindingComponent);
	}

	public static ActivityNoTransformListBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityNoTransformListBinding bind(View view, Object _bindingComponent) {
		// Expects a view inflated from activity_no_transform_list; the cast assumes the binding
		// found for it has this type.
		return (ActivityNoTransformListBinding) bind(_bindingComponent, view, R.layout.activity_no_transform_list);
	}
}
