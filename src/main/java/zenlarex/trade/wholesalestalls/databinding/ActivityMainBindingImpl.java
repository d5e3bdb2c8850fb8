/*
 * Connects the activity_main views to click handlers on a MainActivity. setActivity stores the
 * activity, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears the flags under the lock, points six reusable listener objects at the activity and
 * installs them on the tab radio buttons and on both "more" views. The constructor maps the
 * layout's views into a 12-slot array and then calls invalidateAll, which forces one full pass.
 * Each listener keeps the activity and forwards its clicks to one click method on it.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DragFloatActionButton;
import zenlarex.trade.wholesalestalls.other.view.MainActivity;

@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// These views are found by id. The numbers are their slots in the bindings array, after
		// slots 0 to 8 that the private constructor reads for the other views.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rg_main_tab, 9);
		sViewsWithIds.put(R.id.v_main_no_cloud, 10);
		sViewsWithIds.put(R.id.ll_red_point, 11);
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	@NonNull
	private final android.widget.LinearLayout mboundView1;
	// variables
	private OnClickListenerImpl1 mActivityClickMainCustomerAndroidViewViewOnClickListener;
	private OnClickListenerImpl mActivityClickMainHomeAndroidViewViewOnClickListener;
	private OnClickListenerImpl5 mActivityClickMainMoreAndroidViewViewOnClickListener;
	private OnClickListenerImpl4 mActivityClickMainOrderAndroidViewViewOnClickListener;
	private OnClickListenerImpl3 mActivityClickMainShelfAndroidViewViewOnClickListener;
	private OnClickListenerImpl2 mActivityClickMainStoreAndroidViewViewOnClickListener;
	/**
	 * Bit 0x1 means the activity changed and bit 0x2 means everything must be rebound. Starting at
	 * -1 sets every bit until the constructor's invalidateAll replaces the value with 0x2.
	 */
	private long mDirtyFlags = -1L;

	public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 12 is the size of the bindings array, slots 0 to 11, which the private constructor
		// reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The argument order decides which view each field gets. Slot 7 goes to ivMainMore, 8 to
		// ivMainMoreCloud, 11 to llRedPoint, 5 to customer, 2 to home, 4 to order, 3 to shelf, 6
		// to store, 9 to the tab group and 10 to vMainNoCloud.
		super(bindingComponent, root, 0, (android.widget.ImageView) bindings[7], (DragFloatActionButton) bindings[8], (android.widget.LinearLayout) bindings[11], (android.widget.RadioButton) bindings[5], (android.widget.RadioButton) bindings[2], (android.widget.RadioButton) bindings[4], (android.widget.RadioButton) bindings[3], (android.widget.RadioButton) bindings[6], (android.widget.RadioGroup) bindings[9], (android.view.View) bindings[10]);
		// Clears each mapped view's tag now that mapping has read it.
		this.ivMainMore.setTag(null);
		this.ivMainMoreCloud.setTag(null);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.rbMainCustomer.setTag(null);
		this.rbMainHomeCloud.setTag(null);
		this.rbMainOrder.setTag(null);
		this.rbMainShelf.setTag(null);
		this.rbMainStore.setTag(null);
		// Lets the binding be found again from its root view.
		setRootTag(root);
		// Leaves 0x2 pending, so the first executeBindings installs listeners even if setActivity
		// is never called. With no activity, every listener is set to null.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Plain assignment drops a pending 0x1. Nothing is lost, because 0x2 alone makes the
			// dirty mask non-zero and causes a full pass.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit means a requested rebind has not run yet.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int varId, @Nullable Object variable) {
		boolean variableSet = true;
		// 1 is the id of the "activity" variable
		if (1 == varId) {
			// Throws ClassCastException if variable is not a MainActivity.
			setActivity((MainActivity) variable);
		} else {
			// An unknown id changes nothing and reports false.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setActivity(@Nullable MainActivity activity) {
		this.mActivity = activity;
		synchronized (this) {
			// The OR keeps a pending 0x2 from invalidateAll.
			mDirtyFlags |= 0x1L;
		}
		// Notifies observers of bindable property 1, the same id that setVariable accepts.
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always false, because the constructor registered zero observable fields.
		return false;
	}

	@Override
	protected void executeBindings() {
		OnClickListenerImpl activityClickMainHomeAndroidViewViewOnClickListener = null;
		OnClickListenerImpl1 activityClickMainCustomerAndroidViewViewOnClickListener = null;
		OnClickListenerImpl3 activityClickMainShelfAndroidViewViewOnClickListener = null;
		OnClickListenerImpl2 activityClickMainStoreAndroidViewViewOnClickListener = null;
		OnClickListenerImpl4 activityClickMainOrderAndroidViewViewOnClickListener = null;
		OnClickListenerImpl5 activityClickMainMoreAndroidViewViewOnClickListener = null;
		long mDirtyFlags;
		synchronized (this) {
			// Flags are copied and cleared under the lock. A setActivity arriving during the pass
			// therefore sets a fresh bit and schedules another rebind.
			mDirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0x0L;
		}
		MainActivity activity = this.mActivity;
		// The 0x3 mask covers both bits. After invalidateAll the flags are 0x2, so 0x2 & 0x3 is
		// 0x2, which is non-zero, and the listeners are rebuilt.
		long dirtyFlags = mDirtyFlags & 0x3L;

		if (dirtyFlags != 0L) {
			// With a null activity the locals stay null, so the block below removes every click
			// listener.
			if (activity != null) {
				// read activity::clickMainHome
				if (this.mActivityClickMainHomeAndroidViewViewOnClickListener == null) {
					this.mActivityClickMainHomeAndroidViewViewOnClickListener = new OnClickListenerImpl();
				}
				// setValue returns the same holder instance here, because activity is known to be
				// non-null.
				activityClickMainHomeAndroidViewViewOnClickListener = this.mActivityClickMainHomeAndroidViewViewOnClickListener.setValue(activity);
				// read activity::clickMainCustomer
				if (this.mActivityClickMainCustomerAndroidViewViewOnClickListener == null) {
					this.mActivityClickMainCustomerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
				}
				activityClickMainCustomerAndroidViewViewOnClickListener = this.mActivityClickMainCustomerAndroidViewViewOnClickListener.setValue(activity);
				// read activity::clickMainShelf
				if (this.mActivityClickMainShelfAndroidViewViewOnClickListener == null) {
					this.mActivityClickMainShelfAndroidViewViewOnClickListener = new OnClickListenerImpl3();
				}
				activityClickMainShelfAndroidViewViewOnClickListener = this.mActivityClickMainShelfAndroidViewViewOnClickListener.setValue(activity);
				// read activity::clickMainStore
				if (this.mActivityClickMainStoreAndroidViewViewOnClickListener == null) {
					this.mActivityClickMainStoreAndroidViewViewOnClickListener = new OnClickListenerImpl2();
				}
				activityClickMainStoreAndroidViewViewOnClickListener = this.mActivityClickMainStoreAndroidViewViewOnClickListener.setValue(activity);
				// read activity::clickMainOrder
				if (this.mActivityClickMainOrderAndroidViewViewOnClickListener == null) {
					this.mActivityClickMainOrderAndroidViewViewOnClickListener = new OnClickListenerImpl4();
				}
				activityClickMainOrderAndroidViewViewOnClickListener = this.mActivityClickMainOrderAndroidViewViewOnClickListener.setValue(activity);
				// read activity::clickMainMore
				if (this.mActivityClickMainMoreAndroidViewViewOnClickListener == null) {
					this.mActivityClickMainMoreAndroidViewViewOnClickListener = new OnClickListenerImpl5();
				}
				activityClickMainMoreAndroidViewViewOnClickListener = this.mActivityClickMainMoreAndroidViewViewOnClickListener.setValue(activity);
			}
		}
		if (dirtyFlags != 0L) {
			// The more icon and the floating cloud button share one listener, so both call
			// clickMainMore.
			this.ivMainMore.setOnClickListener(activityClickMainMoreAndroidViewViewOnClickListener);
			this.ivMainMoreCloud.setOnClickListener(activityClickMainMoreAndroidViewViewOnClickListener);
			this.rbMainCustomer.setOnClickListener(activityClickMainCustomerAndroidViewViewOnClickListener);
			this.rbMainHomeCloud.setOnClickListener(activityClickMainHomeAndroidViewViewOnClickListener);
			this.rbMainOrder.setOnClickListener(activityClickMainOrderAndroidViewViewOnClickListener);
			this.rbMainShelf.setOnClickListener(activityClickMainShelfAndroidViewViewOnClickListener);
			this.rbMainStore.setOnClickListener(activityClickMainStoreAndroidViewViewOnClickListener);
		}
	}
	/**
	 * Forwards clicks to clickMainHome on the activity stored by setValue.
	 */
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private MainActivity value;
		public OnClickListenerImpl setValue(MainActivity value) {
			this.value = value;
			// Returning null for a null activity lets the caller clear the listener rather than
			// install one with no target.
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.clickMainHome(arg0);
		}
	}
	/**
	 * Same pattern as OnClickListenerImpl, but it forwards to clickMainCustomer.
	 */
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private MainActivity value;
		public OnClickListenerImpl1 setValue(MainActivity value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.clickMainCustomer(arg0);
		}
	}
	/**
	 * Forwards to clickMainStore and is installed on rbMainStore.
	 */
	public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
		private MainActivity value;
		public OnClickListenerImpl2 setValue(MainActivity value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.clickMainStore(arg0);
		}
	}
	/**
	 * Forwards to clickMainShelf and is installed on rbMainShelf.
	 */
	public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
		private MainActivity value;
		public OnClickListenerImpl3 setValue(MainActivity value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.clickMainShelf(arg0);
		}
	}
	/**
	 * Forwards to clickMainOrder and is installed on rbMainOrder.
	 */
	public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
		private MainActivity value;
		public OnClickListenerImpl4 setValue(MainActivity value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.clickMainOrder(arg0);
		}
	}
	/**
	 * Forwards to clickMainMore and serves both ivMainMore and ivMainMoreCloud.
	 */
	public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
		private MainActivity value;
		public OnClickListenerImpl5 setValue(MainActivity value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.clickMainMore(arg0);
		}
	}
}
