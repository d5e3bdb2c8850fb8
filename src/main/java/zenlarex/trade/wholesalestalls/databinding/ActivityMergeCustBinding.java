/*
 * Gives typed access to the search input and customer list of the activity_merge_cust layout, plus
 * a bindable MergeCustActivity. Static factories inflate that layout or bind an existing view to
 * this type. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated counterpart, which calls ViewDataBinding and casts the result. A subclass implements
 * setActivity.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.customer.view.MergeCustActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityMergeCustBinding extends ViewDataBinding {

	public final DeleteEditText etSearchInput;

	public final RecyclerView rvCustomerList;

	/**
	 * Returned by getActivity; it is null until setActivity stores a value.
	 */
	@Bindable
	protected MergeCustActivity mActivity;

	/**
	 * The subclass passes the number of observable fields it watches and the views it mapped; this
	 * constructor only stores the two references.
	 */
	protected ActivityMergeCustBinding(Object _bindingComponent, View _root, int _localFieldCount, DeleteEditText etSearchInput, RecyclerView rvCustomerList) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etSearchInput = etSearchInput;
		this.rvCustomerList = rvCustomerList;
	}

	public abstract void setActivity(MergeCustActivity activity);

	public MergeCustActivity getActivity() {
		return mActivity;
	}

	public static ActivityMergeCustBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMergeCustBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
		// root and attachToRoot go to the inflater unchanged. Attaching adds the layout to root;
		// otherwise root only supplies layout parameters.
		return (ActivityMergeCustBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_merge_cust, root, attachToRoot, _bindingComponent);
	}

	public static ActivityMergeCustBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMergeCustBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
		// With no parent, the inflated root view's XML layout parameters are not resolved against
		// a container.
		return (ActivityMergeCustBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_merge_cust, null, false, _bindingComponent);
	}

	public static ActivityMergeCustBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMergeCustBinding bind(View view, Object _bindingComponent) {
		// Expects a view inflated from activity_merge_cust; the cast assumes the binding found for
		// it has this type.
		return (ActivityMergeCustBinding) bind(_bindingComponent, view, R.layout.activity_merge_cust);
	}
}
