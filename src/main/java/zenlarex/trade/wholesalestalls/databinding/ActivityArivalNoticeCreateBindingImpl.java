/*
 * Concrete binding for the arrival-notice create screen. It maps six slots from the inflated tree
 * and handles change callbacks for two local fields, the model and the title binding. It keeps one
 * dirty bit for each field plus 0x10 for a full invalidate. executeBindings reads none of the
 * three variables, so the setters only store references and a pass just clears the mask and runs
 * the title bar's bindings.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityArivalNoticeCreateBindingImpl extends ActivityArivalNoticeCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 included common_include_title_more, 2 list, 3 count, 4 price, 5
        // ensure.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {1},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_more});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_list, 2);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_allot_count, 3);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_allot_price, 4);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_allot_ensure, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityArivalNoticeCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityArivalNoticeCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 is the model and id 1 is the title, matching onFieldChange; slot 5
        // comes before slot 4 because the parent constructor takes ensure before price.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (zenlarex.trade.wholesalestalls.application.widget.ClickTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been captured in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit; 0x1 and 0x2 are the per-field bits set by the
                // change handlers.
                mDirtyFlags = 0x10L;
        }
        // The included title is held in the parent's public title field, so that field is
        // invalidated here.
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
        // Pending if this binding or the included title still has work to do.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // generated variable ids: 37 = model, 45 = presenter, 102 = view
        if (37 == variableId) {
            // A value of the wrong type throws ClassCastException.
            setModel((zenlarex.trade.wholesalestalls.order.model.ArivalNoticeCreateModel) variable);
        }
        else if (45 == variableId) {
            setPresenter((zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeCreateContract.ArivalNoticeCreatePresenter) variable);
        }
        else if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeCreateContract.ArivalNoticeCreateView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable zenlarex.trade.wholesalestalls.order.model.ArivalNoticeCreateModel Model) {
        // Only stores the reference: no dirty bit, notification or rebind follows, and the same
        // holds for setPresenter and setView.
        this.mModel = Model;
    }
    @Override
    public void setPresenter(@Nullable zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeCreateContract.ArivalNoticeCreatePresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeCreateContract.ArivalNoticeCreateView View) {
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the title binding observes lifecycle-aware data with the same owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, including any 0x1 or 0x2 set by field changes, without reading
            // them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }

    private boolean onChangeModel(zenlarex.trade.wholesalestalls.order.model.ArivalNoticeCreateModel Model, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the model bit; returning true tells the base class that a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one specific property returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the title bit; only a whole-binding change (field id 0) counts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run from 0 to 1, matching the constructor's count of 2; any other id
        // returns false.
        switch (localFieldId) {
            case 1 :
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) object, fieldId);
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.order.model.ArivalNoticeCreateModel) object, fieldId);
        }
        return false;
    }
}
