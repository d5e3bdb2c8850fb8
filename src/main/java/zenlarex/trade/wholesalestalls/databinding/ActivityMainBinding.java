/*
 * Holds typed references to the views of the activity_main layout and a bindable MainActivity, and
 * offers static factories that either inflate that layout or bind an existing view to this type.
 * Each inflate or bind overload without a component passes DataBindingUtil's default component to
 * its deprecated counterpart. That counterpart does the work through ViewDataBinding and casts the
 * result. The concrete subclass supplies setActivity and decides how a new activity reaches the
 * views.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DragFloatActionButton;
import zenlarex.trade.wholesalestalls.other.view.MainActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {

	public final ImageView ivMainMore;

	public final DragFloatActionButton ivMainMoreCloud;

	public final LinearLayout llRedPoint;

	/**
	 * Read back by getActivity; it stays null until setActivity runs.
	 */
	@Bindable
	protected MainActivity mActivity;

	public final RadioButton rbMainCustomer;

	public final RadioButton rbMainHomeCloud;

	public final RadioButton rbMainOrder;

	public final RadioButton rbMainShelf;

	public final RadioButton rbMainStore;

	public final RadioGroup rgMainTab;

	public final View vMainNoCloud;

	/**
	 * Only stores the references it is given. The subclass picks them out of its mapped views by
	 * slot, so a mismatch between slots and parameters would put the wrong widget behind a field.
	 */
	protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMainMore, DragFloatActionButton ivMainMoreCloud, LinearLayout llRedPoint, RadioButton rbMainCustomer, RadioButton rbMainHomeCloud, RadioButton rbMainOrder, RadioButton rbMainShelf, RadioButton rbMainStore, RadioGroup rgMainTab, View vMainNoCloud) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivMainMore = ivMainMore;
		this.ivMainMoreCloud = ivMainMoreCloud;
		this.llRedPoint = llRedPoint;
		this.rbMainCustomer = rbMainCustomer;
		this.rbMainHomeCloud = rbMainHomeCloud;
		this.rbMainOrder = rbMainOrder;
		this.rbMainShelf = rbMainShelf;
		this.rbMainStore = rbMainStore;
		this.rgMainTab = rgMainTab;
		this.vMainNoCloud = vMainNoCloud;
	}

	public abstract void setActivity(MainActivity activity);

	public MainActivity getActivity() {
		return mActivity;
	}

	/**
	 * With attachToRoot true the inflated layout is added to root. A non-null root with false
	 * still supplies the layout parameters for the inflated root view.
	 */
	public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
		return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, _bindingComponent);
	}

	public static ActivityMainBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMainBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
		// Passes no parent and does not attach, so the root view's layout parameters from the XML
		// are not resolved against any container.
		return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, _bindingComponent);
	}

	/**
	 * Expects a view inflated from activity_main; the cast assumes the binding found for it has
	 * this type.
	 */
	public static ActivityMainBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMainBinding bind(View view, Object _bindingComponent) {
		return (ActivityMainBinding) bind(_bindingComponent, view, R.layout.activity_main);
	}
}
