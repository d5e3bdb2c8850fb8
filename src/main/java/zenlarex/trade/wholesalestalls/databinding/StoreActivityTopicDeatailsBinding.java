/*
 * Holds typed references to the views of the store_activity_topic_deatails layout, plus three
 * bindable variables: model, view and presenter. Static factories either inflate that layout or
 * attach to a view that is already inflated. The constructor receives each view already located
 * and registers the included title binding as a child. Getters return the protected fields
 * directly, while the matching setters are abstract, so a concrete subclass decides how a new
 * value marks the layout for rebinding.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.store.contract.TopicDetailsContract;
import zenlarex.trade.wholesalestalls.store.model.TopicDetailsModel;

public abstract class StoreActivityTopicDeatailsBinding extends ViewDataBinding {
	@NonNull public final FrameLayout flBatchNumer;
	@NonNull public final ImageView ivSearchSacn;
	@NonNull public final RecyclerView rvBatchList;
	@NonNull public final SwipeRefreshLayout srlBatchList;
	/**
	 * Binding of the included title layout rather than a plain view; its own views are reached
	 * through this object.
	 */
	@NonNull public final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding title;
	@NonNull public final TextView tvBatchNumer;
	@NonNull public final TextView tvBatchScreen;
	@NonNull public final Button tvDelte;
	@NonNull public final Button tvEdit;
	@NonNull public final DeleteEditText tvSearch;
	@NonNull public final Button tvStartStop;
	@NonNull public final View vDivider;
	@NonNull public final View vDividerLabel;
	/**
	 * Variables read by the layout expressions; each stays null until its setter is called, and
	 * null is accepted.
	 */
	@Bindable protected TopicDetailsModel mModel;
	@Bindable protected TopicDetailsContract.TopicDetailsView mView;
	@Bindable protected TopicDetailsContract.TopicDetailsPresenter mPresenter;

	protected StoreActivityTopicDeatailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout flBatchNumer, ImageView ivSearchSacn, RecyclerView rvBatchList,
			SwipeRefreshLayout srlBatchList, zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding title,
			TextView tvBatchNumer, TextView tvBatchScreen, Button tvDelte, Button tvEdit, DeleteEditText tvSearch,
			Button tvStartStop, View vDivider, View vDividerLabel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flBatchNumer = flBatchNumer;
		this.ivSearchSacn = ivSearchSacn;
		this.rvBatchList = rvBatchList;
		this.srlBatchList = srlBatchList;
		this.title = title;
		// Makes this binding the container of the title binding, so rebind requests from the
		// include are routed through this binding.
		setContainedBinding(this.title);
		this.tvBatchNumer = tvBatchNumer;
		this.tvBatchScreen = tvBatchScreen;
		this.tvDelte = tvDelte;
		this.tvEdit = tvEdit;
		this.tvSearch = tvSearch;
		this.tvStartStop = tvStartStop;
		this.vDivider = vDivider;
		this.vDividerLabel = vDividerLabel;
	}

	/**
	 * Abstract; the subclass stores the model and schedules a rebind, and passing null clears the
	 * text bound from it.
	 */
	public abstract void setModel(@Nullable TopicDetailsModel model);

	@Nullable
	public TopicDetailsContract.TopicDetailsView getView() {
		return mView;
	}

	public abstract void setView(@Nullable TopicDetailsContract.TopicDetailsView view);

	@Nullable
	public TopicDetailsContract.TopicDetailsPresenter getPresenter() {
		return mPresenter;
	}

	public abstract void setPresenter(@Nullable TopicDetailsContract.TopicDetailsPresenter presenter);

	@Nullable
	public TopicDetailsModel getModel() {
		return mModel;
	}

	/**
	 * Uses the default binding component; with attachToRoot false, root only supplies layout
	 * parameters and the caller adds the returned root view itself.
	 */
	@NonNull
	public static StoreActivityTopicDeatailsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Variant taking an explicit component, marked deprecated; inflation with a parent ends here,
	 * with the same layout id as the parentless path.
	 */
	@NonNull
	@Deprecated
	public static StoreActivityTopicDeatailsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<StoreActivityTopicDeatailsBinding>inflateInternal(inflater, R.layout.store_activity_topic_deatails, root, attachToRoot, component);
	}
	/**
	 * Inflates without a parent, so no layout parameters are taken from one.
	 */
	@NonNull
	public static StoreActivityTopicDeatailsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static StoreActivityTopicDeatailsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<StoreActivityTopicDeatailsBinding>inflateInternal(inflater, R.layout.store_activity_topic_deatails, null, false, component);
	}
	/**
	 * Wraps an already inflated view; the cast assumes the view came from
	 * store_activity_topic_deatails.
	 */
	@NonNull
	public static StoreActivityTopicDeatailsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static StoreActivityTopicDeatailsBinding bind(@NonNull View view, @Nullable Object component) {
		return (StoreActivityTopicDeatailsBinding)bind(component, view, R.layout.store_activity_topic_deatails);
	}
}
