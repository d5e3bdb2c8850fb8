/*
 * Connects the offset-management layout to its view, presenter and model values. mapBindings fills
 * a seven-slot array from the static tables, and the constructor hands the slots to the superclass
 * fields. Only setView sets a dirty bit (0x8) and requests a rebind; setModel and setPresenter
 * just store their values. executeBindings takes and clears the flags under the lock. When the
 * view bit or the full-rebind bit is set, it wires the ensure button to the view's clickEnsure
 * through one reusable listener. It always runs the title's bindings. Two observed fields are
 * handled by id: the model as 0 and the title as 1.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RemitActivityOffsetManageBindingImpl extends RemitActivityOffsetManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) contains the include stored at slot 2; seven slots cover 0 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more_describe"},
            new int[] {2},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_more_describe});
        // Views located by id fill slots 3 to 6; slot 1 is the ensure button, taken by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_offset_need, 3);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_offset_adjust, 4);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.srl_offset_list, 5);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_offset_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl ensureClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RemitActivityOffsetManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RemitActivityOffsetManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observed-field count: model (0) and title (1). The casts must follow the slot
        // numbers in the static tables. The adjust and need text views come from slots 4 and 3, in
        // that order.
        super(bindingComponent, root, 2
            , (zenlarex.trade.wholesalestalls.application.widget.ShapeButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The two views taken by index have their tags cleared once captured.
        this.btnOffsetEnsure.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first pass sets the ensure listener, to null
        // if no view has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x10 replaces any pending bits; with 0x8 it forms the 0x18
                // mask checked in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included title keeps its own flags, so it is invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if either this binding's flags or the title's are non-zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 37, 45 and 102 route to the model, presenter and view setters; any other id returns
        // false.
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.remit.model.OffsetManageModel) variable);
        }
        else if (45 == variableId) {
            setPresenter((zenlarex.trade.wholesalestalls.remit.contract.OffsetManageContract.OffsetManagePresenter) variable);
        }
        else if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.remit.contract.OffsetManageContract.OffsetManageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable zenlarex.trade.wholesalestalls.remit.model.OffsetManageModel Model) {
        // Stores the value only: it sets no dirty bit and requests no rebind, and executeBindings
        // does not read the model.
        this.mModel = Model;
    }
    @Override
    public void setPresenter(@Nullable zenlarex.trade.wholesalestalls.remit.contract.OffsetManageContract.OffsetManagePresenter Presenter) {
        // Stores the value only; the presenter is not read when binding.
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.remit.contract.OffsetManageContract.OffsetManageView View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 lies inside the 0x18 mask, so the next pass rebuilds the ensure listener; a null
            // view removes it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies with the same id 102 that setVariable uses for the view.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the superclass count of 2; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.remit.model.OffsetManageModel) object, fieldId);
            case 1 :
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.remit.model.OffsetManageModel Model, int fieldId) {
        // Bit 0x1 is set only for a whole-object change. It lies outside the 0x18 mask, so it does
        // not re-wire the button.
        if (fieldId == zenlarex.trade.wholesalestalls.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding Title, int fieldId) {
        // Bit 0x2 also lies outside the 0x18 mask; the title's own pass, run at the end of
        // executeBindings, applies its changes.
        if (fieldId == zenlarex.trade.wholesalestalls.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set while this pass runs stay for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewClickEnsureAndroidViewViewOnClickListener = null;
        zenlarex.trade.wholesalestalls.remit.contract.OffsetManageContract.OffsetManageView view = mView;

        // Example: after setView the flags are 0x8, 0x8 & 0x18 = 0x8, and the listener is rebuilt.
        // After a model change they are 0x1, 0x1 & 0x18 = 0, and the button keeps its current
        // listener.
        if ((dirtyFlags & 0x18L) != 0) {
                if (view != null) {
                    // read view::clickEnsure
                    viewClickEnsureAndroidViewViewOnClickListener = (((ensureClickListener == null) ? (ensureClickListener = new OnClickListenerImpl()) : ensureClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnOffsetEnsure.setOnClickListener(viewClickEnsureAndroidViewViewOnClickListener);
        }
        // This runs whatever the flags; the title binding checks its own flags.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.remit.contract.OffsetManageContract.OffsetManageView value;
        /**
         * One listener object is created lazily and reused. setValue returns null for a null view,
         * so the button's click is cleared.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.remit.contract.OffsetManageContract.OffsetManageView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is reached only while the listener is installed, and installation needs a
            // non-null view.
            this.value.clickEnsure(arg0); 
        }
    }
}
