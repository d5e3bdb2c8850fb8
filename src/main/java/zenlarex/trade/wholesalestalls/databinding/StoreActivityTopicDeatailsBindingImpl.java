/*
 * Wires the model's numberName into a text view and routes clicks on four views to the screen's
 * view object. Setters record which inputs changed as bits in mDirtyFlags and then request a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * inputs changed. The model is also observed, so a numberName property change raises its own bit
 * without any call to setModel. The included title binding is invalidated, checked and rebound
 * together with this one, and the four listener objects are cached and reused across passes.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class StoreActivityTopicDeatailsBindingImpl extends StoreActivityTopicDeatailsBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// The layout has 14 binding slots; slot 0, the root, contains the
		// common_include_title_more include, whose binding lands in slot 6.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
		sIncludes.setIncludes(0, 
				new String[] {"common_include_title_more"},
				new int[] {6},
				new int[] {R.layout.common_include_title_more});
		// Views found by id get fixed slots 7 to 13; slots 1 to 5 are views located through layout
		// tags, which the constructor clears afterwards.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.v_divider_label, 7);
		sViewsWithIds.put(R.id.tv_search, 8);
		sViewsWithIds.put(R.id.tv_batch_screen, 9);
		sViewsWithIds.put(R.id.fl_batch_numer, 10);
		sViewsWithIds.put(R.id.v_divider, 11);
		sViewsWithIds.put(R.id.srl_batch_list, 12);
		sViewsWithIds.put(R.id.rv_batch_list, 13);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	// listeners
	private OnClickListenerImpl mViewClickEditAndroidViewViewOnClickListener;
	/**
	 * Listener objects are created on the first pass that has dirty view bits and are then reused,
	 * each only retargeted through setValue.
	 */
	private OnClickListenerImpl1 mViewClickDeleteAndroidViewViewOnClickListener;
	private OnClickListenerImpl2 mViewClickStartStopAndroidViewViewOnClickListener;
	private OnClickListenerImpl3 mViewClickScanAndroidViewViewOnClickListener;

	public StoreActivityTopicDeatailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree once and returns the 14-slot array that the private
		// constructor casts into typed fields.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	private StoreActivityTopicDeatailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two observable local fields: slot 0 watches the model and slot 1 the title include,
		// matching the cases in onFieldChange.
		super(bindingComponent, root, 2
			, (android.widget.FrameLayout) bindings[10]
			, (android.widget.ImageView) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[13]
			, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
			, (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[6]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[9]
			, (android.widget.Button) bindings[4]
			, (android.widget.Button) bindings[5]
			, (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[8]
			, (android.widget.Button) bindings[3]
			, (android.view.View) bindings[11]
			, (android.view.View) bindings[7]
			);
		// The tags that were used to locate these views are cleared once the views are held in
		// fields.
		this.ivSearchSacn.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvBatchNumer.setTag(null);
		this.tvDelte.setTag(null);
		this.tvEdit.setTag(null);
		this.tvStartStop.setTag(null);
		setRootTag(root);
		// Schedules a full first pass so every bound view receives its initial value.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x20 is the full-invalidation bit; it matches both masks in executeBindings
				// (0x31 and 0x28), so the text and all listeners are refreshed.
				mDirtyFlags = 0x20L;
		}
		title.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the title include counts as pending work for this binding as well.
		if (title.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns false for unknown ids, so a caller that sets variables generically can tell this
		// layout does not use them.
		boolean variableSet = true;
		// 37: model, 45: presenter, 102: view
		if (37 == variableId) {
			setModel((zenlarex.trade.wholesalestalls.store.model.TopicDetailsModel) variable);
		}
		else if (45 == variableId) {
			setPresenter((zenlarex.trade.wholesalestalls.store.contract.TopicDetailsContract.TopicDetailsPresenter) variable);
		}
		else if (102 == variableId) {
			setView((zenlarex.trade.wholesalestalls.store.contract.TopicDetailsContract.TopicDetailsView) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setModel(@Nullable zenlarex.trade.wholesalestalls.store.model.TopicDetailsModel Model) {
		// Registers the new model as observed field 0 in place of the previous one, so later
		// numberName changes reach onChangeModel.
		updateRegistration(0, Model);
		this.mModel = Model;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(37);
		super.requestRebind();
	}
	public void setPresenter(@Nullable zenlarex.trade.wholesalestalls.store.contract.TopicDetailsContract.TopicDetailsPresenter Presenter) {
		// Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
		// reads the presenter, so changing it updates no view.
		this.mPresenter = Presenter;
	}
	public void setView(@Nullable zenlarex.trade.wholesalestalls.store.contract.TopicDetailsContract.TopicDetailsView View) {
		// Bit 0x8 falls inside mask 0x28, so the next pass rebuilds all four click listeners
		// around the new view.
		this.mView = View;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(102);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so the include observes the same lifecycle as this binding.
		title.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Slot 0 is the model registered in setModel and slot 1 is the title include; any
				// other slot is ignored.
				return onChangeModel((zenlarex.trade.wholesalestalls.store.model.TopicDetailsModel) object, fieldId);
			case 1 :
				return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeModel(zenlarex.trade.wholesalestalls.store.model.TopicDetailsModel Model, int fieldId) {
		// 0: all properties, 40: numberName
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 40) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding Title, int fieldId) {
		// Bit 0x2 lies in neither mask used by executeBindings, so this updates no view of this
		// layout; the include rebinds itself through executeBindingsOn.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Flags are copied and zeroed under the lock, so a setter running during this pass sets
		// fresh bits for the next pass instead of losing them.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String modelNumberName = null;
		zenlarex.trade.wholesalestalls.store.model.TopicDetailsModel model = mModel;
		zenlarex.trade.wholesalestalls.store.contract.TopicDetailsContract.TopicDetailsView view = mView;
		OnClickListenerImpl viewClickEditAndroidViewViewOnClickListener = null;
		OnClickListenerImpl1 viewClickDeleteAndroidViewViewOnClickListener = null;
		OnClickListenerImpl2 viewClickStartStopAndroidViewViewOnClickListener = null;
		OnClickListenerImpl3 viewClickScanAndroidViewViewOnClickListener = null;

		// Example: after only setModel, dirtyFlags is 0x1; 0x1 & 0x31 is non-zero, so numberName
		// is read, while 0x1 & 0x28 is zero, so the listeners stay as they were. A null model
		// leaves modelNumberName null, which clears the text.
		if ((dirtyFlags & 0x31L) != 0) {
				if (model != null) {
					// read model.numberName
					modelNumberName = model.getNumberName();
				}
		}
		if ((dirtyFlags & 0x28L) != 0) {
				// read view::clickDelete
				if (mViewClickDeleteAndroidViewViewOnClickListener == null) {
					mViewClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1();
				}
				// setValue returns null for a null view, so with no view every listener passed
				// below is null and clicks on those views are cleared.
				viewClickDeleteAndroidViewViewOnClickListener = mViewClickDeleteAndroidViewViewOnClickListener.setValue(view);
				// read view::clickEdit
				if (mViewClickEditAndroidViewViewOnClickListener == null) {
					mViewClickEditAndroidViewViewOnClickListener = new OnClickListenerImpl();
				}
				viewClickEditAndroidViewViewOnClickListener = mViewClickEditAndroidViewViewOnClickListener.setValue(view);
				// read view::clickStartStop
				if (mViewClickStartStopAndroidViewViewOnClickListener == null) {
					mViewClickStartStopAndroidViewViewOnClickListener = new OnClickListenerImpl2();
				}
				viewClickStartStopAndroidViewViewOnClickListener = mViewClickStartStopAndroidViewViewOnClickListener.setValue(view);
				// read view::clickScan
				if (mViewClickScanAndroidViewViewOnClickListener == null) {
					mViewClickScanAndroidViewViewOnClickListener = new OnClickListenerImpl3();
				}
				viewClickScanAndroidViewViewOnClickListener = mViewClickScanAndroidViewViewOnClickListener.setValue(view);
		}
		if ((dirtyFlags & 0x28L) != 0) {
			// ivSearchSacn calls clickScan, tvDelte calls clickDelete, tvEdit calls clickEdit and
			// tvStartStop calls clickStartStop.
			this.ivSearchSacn.setOnClickListener(viewClickScanAndroidViewViewOnClickListener);
			this.tvDelte.setOnClickListener(viewClickDeleteAndroidViewViewOnClickListener);
			this.tvEdit.setOnClickListener(viewClickEditAndroidViewViewOnClickListener);
			this.tvStartStop.setOnClickListener(viewClickStartStopAndroidViewViewOnClickListener);
		}
		if ((dirtyFlags & 0x31L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatchNumer, modelNumberName);
		}
		// The include's own pending bindings run on every pass, whatever bits were set here.
		executeBindingsOn(title);
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private zenlarex.trade.wholesalestalls.store.contract.TopicDetailsContract.TopicDetailsView value;
		/**
		 * Retargets the cached listener and returns it, or returns null for a null view so the
		 * caller installs no listener.
		 */
		public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.store.contract.TopicDetailsContract.TopicDetailsView value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// This runs only while the listener is installed, and it is installed only after
			// setValue returned it for a non-null view.
			this.value.clickEdit(arg0);
		}
	}
	/**
	 * Same pattern as OnClickListenerImpl, forwarding clicks to clickDelete.
	 */
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private zenlarex.trade.wholesalestalls.store.contract.TopicDetailsContract.TopicDetailsView value;
		public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.store.contract.TopicDetailsContract.TopicDetailsView value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.clickDelete(arg0);
		}
	}
	/**
	 * Same pattern, forwarding clicks to clickStartStop.
	 */
	public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
		private zenlarex.trade.wholesalestalls.store.contract.TopicDetailsContract.TopicDetailsView value;
		public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.store.contract.TopicDetailsContract.TopicDetailsView value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.clickStartStop(arg0);
		}
	}
	/**
	 * Same pattern, forwarding clicks to clickScan.
	 */
	public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
		private zenlarex.trade.wholesalestalls.store.contract.TopicDetailsContract.TopicDetailsView value;
		public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.store.contract.TopicDetailsContract.TopicDetailsView value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.clickScan(arg0);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): model
		flag 1 (0x2L): title
		flag 3 (0x8L): view
		flag 4 (0x10L): model.numberName
		flag 5 (0x20L): null
	flag mapping end*/
}
