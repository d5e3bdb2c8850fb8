/*
 * Binds the goods-theme edit layout: it finds the layout's views and the included search bar,
 * observes a GoodsThemeEditFragmentModel, and writes the model's screen name into tvThemeScreen.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the instance lock, and updates the text only when a bit
 * in mask 0x31 is set. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass the same work on to the search bar's own binding.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.R;

public class StoreFragmentGoodsThemeEditBindingImpl extends StoreFragmentGoodsThemeEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has 10 slots, matching the count passed to mapBindings. The include hangs off
        // the root at slot 0, and its binding lands in slot 4, which the constructor reads as the
        // search field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"common_include_search_sacn_bar"}, new int[]{4}, new int[]{zenlarex.trade.wholesalestalls.R.layout.common_include_search_sacn_bar});
        // Maps view ids to binding slots so mapBindings can place these views by id. Slots 2, 3
        // and 5 to 9 are listed; slot 1, read later as tvThemeScreen, is not.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider1, 2);
        sViewsWithIds.put(R.id.v_divider2, 3);
        sViewsWithIds.put(R.id.fl_theme_screen, 5);
        sViewsWithIds.put(R.id.srl_theme_goods, 6);
        sViewsWithIds.put(R.id.rv_theme_goods, 7);
        sViewsWithIds.put(R.id.tv_theme_select, 8);
        sViewsWithIds.put(R.id.tv_theme_ensure, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills the 10-slot array once, then the private constructor casts each slot to
     * its view type.
     */
    public StoreFragmentGoodsThemeEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private StoreFragmentGoodsThemeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 2 is the count of observed local fields: index 0 is the model and index 1 the search
        // bar, matching onFieldChange. The order of the slot arguments must match the base
        // constructor's parameter order.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeSearchSacnBarBinding) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the root and tvThemeScreen carried from the layout, leaving them free
        // for other use.
        this.mboundView0.setTag(null);
        this.tvThemeScreen.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the screen name, which is null while no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit and lies inside the 0x31 mask, so the next pass
            // rewrites tvThemeScreen. Assigning it instead of OR-ing drops earlier bits, which
            // this bit already covers.
            mDirtyFlags = 0x20L;
        }
        // The search bar keeps its own flags, so it has to be invalidated separately.
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes each variable id to its typed setter. An unknown id returns false, and a value of
        // the wrong type fails at the cast.
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditFragmentModel) variable);
        } else if (45 == variableId) {
            setPresenter((zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditFragmentContract.GoodsThemeEditFragmentPresenter) variable);
        } else if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditFragmentContract.GoodsThemeEditFragmentView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditFragmentModel Model) {
        // Moves the observer at local field 0 to the new model, so that model's change
        // notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Only stores the reference: no dirty bit is set, and executeBindings never reads it.
     */
    public void setPresenter(@Nullable zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditFragmentContract.GoodsThemeEditFragmentPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    /**
     * Also only stored; setting it causes no rebind.
     */
    public void setView(@Nullable zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditFragmentContract.GoodsThemeEditFragmentView View) {
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the search bar the same owner, so both bindings follow one lifecycle.
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field index used at registration. Returning true tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeModel((zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditFragmentModel) object, fieldId);
            case 1:
                return onChangeSearch((zenlarex.trade.wholesalestalls.databinding.CommonIncludeSearchSacnBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditFragmentModel Model, int fieldId) {
        // Field id 0 is the all-properties notification and sets the same bit as replacing the
        // model; id 51 sets 0x10. Both bits are in the 0x31 mask. Any other id is ignored and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 51) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearch(zenlarex.trade.wholesalestalls.databinding.CommonIncludeSearchSacnBarBinding Search, int fieldId) {
        // Only the all-properties notification sets bit 0x2. That bit is outside the 0x31 mask, so
        // it never rewrites tvThemeScreen.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during the pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditFragmentModel model = mModel;
        java.lang.String modelScreenName = null;

        // Mask 0x31 joins model replaced (0x1), model field 51 (0x10) and full refresh (0x20). For
        // example, flags of 0x2 from a search bar change give 0x2 & 0x31 = 0, so the model is not
        // read.
        if ((dirtyFlags & 0x31L) != 0) {


            if (model != null) {
                // read model.screenName
                modelScreenName = model.getScreenName();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With a null model the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThemeScreen, modelScreenName);
        }
        // Runs the search bar's pending bindings in the same pass, whatever this binding's flags
        // were.
        executeBindingsOn(search);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
