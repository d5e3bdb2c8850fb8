/*
 * Binds a layout whose root is a LinearLayout. Static tables let mapBindings sort the views into
 * seven slots: the included title binding goes to slot 1 and five id-tagged views go to slots 2–6.
 * The private constructor then hands those slots to the superclass. Pending work is one dirty-flag
 * word guarded by the instance lock. invalidateAll and the field-change callbacks set bits in it,
 * requestRebind schedules a pass, and executeBindings clears the word and forwards the pass to the
 * included title. The model, presenter and view setters only store references, and no view
 * property is written here.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.R;

public class StoreActivityGoodsThemeEditBindingImpl extends StoreActivityGoodsThemeEditBinding {

    /**
     * Describes the single include under the root (slot 0): the common_include_title_edit_title
     * layout lands in binding slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 through 6. These slot numbers must match the indexes cast in the
     * private constructor, or a view would be cast to the wrong type.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same seven slots that the public constructor passes to mapBindings: root 0,
        // include 1, views 2–6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"common_include_title_edit_title"}, new int[]{1}, new int[]{R.layout.common_include_title_edit_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_theme_select, 2);
        sViewsWithIds.put(R.id.tv_theme_all, 3);
        sViewsWithIds.put(R.id.v_select_tab, 4);
        sViewsWithIds.put(R.id.v_all_tab, 5);
        sViewsWithIds.put(R.id.vp_theme_goods, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Walks the root view once through mapBindings to fill a seven-element array, which the
     * private constructor unpacks by index.
     */
    public StoreActivityGoodsThemeEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StoreActivityGoodsThemeEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two ids (0 model, 1 title) that
        // onFieldChange handles. The arguments follow the superclass parameter order, so slots are
        // not passed in ascending order (3 before 2, 5 before 4).
        super(bindingComponent, root, 2
                , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleEditTitleBinding) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified the root while the views were being mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is a full-refresh bit separate from the model bit
            // (0x1) and the title bit (0x2).
            mDirtyFlags = 0x10L;
        }
        // The included title keeps its own dirty state, so it must be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the flag read; the title is queried after it is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 37 goes to setModel, 45 to setPresenter and 102 to
     * setView. Any other id returns false. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditModel) variable);
        } else if (45 == variableId) {
            setPresenter((zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditContract.GoodsThemeEditPresenter) variable);
        } else if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditContract.GoodsThemeEditView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditModel Model) {
        // Stores the reference only; setPresenter and setView behave the same way.
        this.mModel = Model;
    }

    @Override
    public void setPresenter(@Nullable zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditContract.GoodsThemeEditPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditContract.GoodsThemeEditView View) {
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change notifications by local field id: 0 is the model and 1 is the included
     * title. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditModel) object, fieldId);
            case 1:
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleEditTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditModel Model, int fieldId) {
        // Only fieldId 0 sets the model bit 0x1 and returns true. Any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleEditTitleBinding Title, int fieldId) {
        // Same rule as onChangeModel, but it sets bit 0x2 for the included title.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before doing the work, so changes that arrive during the
     * pass set fresh bits for the next one. Then it runs the title's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
