/*
 * Maps activity_merge_cust into a binding that also owns the binding of an included title bar
 * layout. The constructor maps four slots, registers the included binding and calls invalidateAll,
 * which marks both bindings dirty. setActivity only stores the activity. executeBindings clears
 * this binding's flags and then runs the included binding's pending work.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.customer.view.MergeCustActivity;

@SuppressWarnings("unchecked")
public class ActivityMergeCustBindingImpl extends ActivityMergeCustBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// The root in slot 0 includes common_include_title_back as slot 1. Slots 2 and 3 hold the
		// views found by id, which makes four slots in all.
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(0, new String[] { "common_include_title_back" }, new int[] { 1 }, new int[] { R.layout.common_include_title_back });
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.et_search_input, 2);
		sViewsWithIds.put(R.id.rv_customer_list, 3);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView01;
	@NonNull
	private final CommonIncludeTitleBackBinding mboundView0;
	private long mDirtyFlags = -1L;

	public ActivityMergeCustBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private ActivityMergeCustBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (DeleteEditText) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
		this.mboundView0 = (CommonIncludeTitleBackBinding) bindings[1];
		// Makes this binding the parent of the included one, so rebind requests from the included
		// binding run through this binding.
		setContainedBinding(mboundView0);
		this.mboundView01 = (android.widget.LinearLayout) bindings[0];
		// Clears the root layout's tag now that mapping has read it.
		this.mboundView01.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		// The included binding is invalidated as well, so the first pass also fills the title bar.
		mboundView0.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included binding also counts as pending for this binding.
		if (mboundView0.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int varId, @Nullable Object variable) {
		boolean variableSet = true;
		// 1 is the id of the "activity" variable
		if (1 == varId) {
			setActivity((MergeCustActivity) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setActivity(@Nullable MergeCustActivity activity) {
		// Only stores the value. No dirty bit is set and no property change is announced, so
		// nothing rebinds when the activity changes.
		this.mActivity = activity;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// The included binding gets the same owner, so anything it observes follows the same
		// lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		// Set LifecycleOwner to the bound views
		mboundView0.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0x0L;
		}
		// The only work done is running the included binding's pending bindings.
		executeBindingsOn(mboundView0);
	}
}
