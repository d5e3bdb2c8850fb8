/*
 * Maps the inflated withdraw store layout into four slots and keeps the included back-title
 * binding privately; it has no variables and no observed fields. Its binding pass only clears the
 * dirty flags and rebinds the include. As a result, its remaining work is forwarding invalidation,
 * pending checks and the lifecycle owner to that include.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class StoreActivityWithdrawStoreBindingImpl extends StoreActivityWithdrawStoreBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Four slots: 0 is the root, 1 the common_include_title_back include inside it, and 2 and
		// 3 the views found by id.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(0, 
				new String[] {"common_include_title_back"},
				new int[] {1},
				new int[] {R.layout.common_include_title_back});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.srl_logout_store_refresh, 2);
		sViewsWithIds.put(R.id.rv_logout_store_list, 3);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView01;

	public StoreActivityWithdrawStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private StoreActivityWithdrawStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields are observed, which is why onFieldChange has nothing to handle.
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Kept private, so the include's views are not reachable through a public field of this
		// binding.
		this.mboundView01 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[1];
		setContainedBinding(this.mboundView01);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		mboundView01.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (mboundView01.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns true for any id without storing the value, so setting a variable here changes
		// nothing.
		return true;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		mboundView01.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// Only the include has bindings to run; this layout binds nothing of its own.
		executeBindingsOn(mboundView01);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): _all
	flag mapping end*/
}
