/*
 * Concrete binding for the color edit layout that keeps a save button's click handler in step with
 * the bound view object. A bitmask of dirty flags records what changed: setView and invalidateAll
 * set bits, and executeBindings takes and clears the mask, then reattaches the click listener when
 * a relevant bit is set. Invalidation, pending state, lifecycle owner and execution are all passed
 * on to the embedded back-title binding. The model is tracked for changes, but its bit does not
 * drive any view update.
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
import zenlarex.trade.wholesalestalls.application.widget.ClickTextView;
import zenlarex.trade.wholesalestalls.store.model.ColorEditModel;

public class StoreActivityColorEditBindingImpl extends StoreActivityColorEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the back-title include sits inside the view in slot 1, and its
        // binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"common_include_title_back"},
            new int[] {3},
            new int[] {R.layout.common_include_title_back});
        // Views found by id rather than by tag land in slots 4 to 6, which feed the base class
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_size_name, 4);
        sViewsWithIds.put(R.id.v_divider, 5);
        sViewsWithIds.put(R.id.rv_size_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final CommonIncludeTitleBackBinding mboundView11;
    @NonNull
    private final ClickTextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewClickSaveAndroidViewViewOnClickListener;

    public StoreActivityColorEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StoreActivityColorEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0, which onFieldChange maps to the model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (CommonIncludeTitleBackBinding) bindings[3];
        // Registers the include as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (ClickTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; the listener check in executeBindings tests 0xc,
                // which includes it, so the first pass always wires the click.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout.
        if (37 == variableId) {
            setModel((ColorEditModel) variable);
        }
        else if (45 == variableId) {
            setPresenter((zenlarex.trade.wholesalestalls.store.contract.ColorEditContract.ColorEditPresenter) variable);
        }
        else if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.store.contract.ColorEditContract.ColorEditView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no bit is set and no rebind is requested.
     */
    public void setModel(@Nullable ColorEditModel Model) {
        this.mModel = Model;
    }
    public void setPresenter(@Nullable zenlarex.trade.wholesalestalls.store.contract.ColorEditContract.ColorEditPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setView(@Nullable zenlarex.trade.wholesalestalls.store.contract.ColorEditContract.ColorEditView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 means the view changed; 0x4 & 0xc is nonzero, so the next pass rebuilds the
            // click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ColorEditModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ColorEditModel Model, int fieldId) {
        // Only fieldId 0 sets bit 0x1; since 0x1 & 0xc is 0, this change alone leaves the click
        // listener untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock means a change that arrives mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.store.contract.ColorEditContract.ColorEditView view = mView;
        android.view.View.OnClickListener viewClickSaveAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xcL) != 0) {

            // A single listener object is created lazily and reused, and setValue returns null for
            // a null view, so the button's listener is then cleared.
            if (view != null) {
                // read view::clickSave
                viewClickSaveAndroidViewViewOnClickListener = ((mViewClickSaveAndroidViewViewOnClickListener == null) ? (mViewClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickSaveAndroidViewViewOnClickListener).setValue(view);
            }
            this.mboundView2.setOnClickListener(viewClickSaveAndroidViewViewOnClickListener);
        }
        // The included title is bound on every pass, even when this binding's mask was zero.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.contract.ColorEditContract.ColorEditView value;
        /**
         * Returns this only for a non-null value, letting the caller install or remove the
         * listener in one expression.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.store.contract.ColorEditContract.ColorEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickSave(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
