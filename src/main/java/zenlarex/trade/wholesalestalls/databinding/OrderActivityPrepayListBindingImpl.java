/*
 * Concrete binding for the prepay list layout: it maps the view tree into a six-slot array and
 * wires two included layouts into the parent's fields. The static tables tell mapBindings where
 * each include and each view with an id lands, and the private constructor casts those slots. The
 * layout declares no variables, so executeBindings only forwards to the title and search includes.
 * Dirty flags record include changes and full invalidation, and invalidateAll, hasPendingBindings
 * and setLifecycleOwner each fan out to both includes.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class OrderActivityPrepayListBindingImpl extends OrderActivityPrepayListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 and 2 the title and search includes, and 3 to 5
        // the id-bearing views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both includes sit under index 0 and fill indices 1 and 2 in this order, which the
        // private constructor relies on when it casts bindings[1] to the title binding and
        // bindings[2] to the search binding.
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more_describe", "invoice_include_search_bar"},
            new int[] {1, 2},
            new int[] {R.layout.common_include_title_more_describe,
                R.layout.invoice_include_search_bar});
        // These indices must match the casts in the private constructor: 3 becomes vDivider, 4
        // srlPrepayList and 5 rlPrepayList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 3);
        sViewsWithIds.put(R.id.srl_prepay_list, 4);
        sViewsWithIds.put(R.id.rl_prepay_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderActivityPrepayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root with the two tables and returns the six-element array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderActivityPrepayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: title is field 0 and search is field 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (zenlarex.trade.wholesalestalls.databinding.InvoiceIncludeSearchBarBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag stores this
        // binding on root so a later lookup on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the includes get bound even though this layout sets no
        // values of its own.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-invalidation bit. It overwrites rather than ORs, so
                // earlier title or search bits are dropped; executeBindings treats every flag the
                // same, so the loss does not matter.
                mDirtyFlags = 0x4L;
        }
        // Cascades the invalidation, so every include rebinds in full as well.
        title.invalidateAll();
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value, before the
            // includes are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside either include also makes this binding report pending work.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variableId and discards the value; nothing in this binding reads it.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to both includes, so they observe under the same lifecycle as this
        // binding.
        title.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local ids 0 and 1 are the ones given to title and search; any other id reports no
            // change.
            case 0 :
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding) object, fieldId);
            case 1 :
                return onChangeSearch((zenlarex.trade.wholesalestalls.databinding.InvoiceIncludeSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding Title, int fieldId) {
        // Only fieldId 0 counts: for example, fieldId 0 from title sets bit 0x1 and returns true,
        // while fieldId 3 leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearch(zenlarex.trade.wholesalestalls.databinding.InvoiceIncludeSearchBarBinding Search, int fieldId) {
        // Same rule for search, but it sets bit 0x2.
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
        synchronized(this) {
            // The flags are cleared without being read, because no bit selects different work;
            // every pass rebinds both includes.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the includes right away, within this pass.
        executeBindingsOn(title);
        executeBindingsOn(search);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): search
        flag 2 (0x4L): null
    flag mapping end*/
}
