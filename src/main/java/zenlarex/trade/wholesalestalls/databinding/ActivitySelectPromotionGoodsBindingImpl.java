/*
 * Connects the promotion-goods selection layout to a SelectPromotionGoodsView. Six views (the
 * title's right button, three sort headers, select-all and the confirm button) each get a click
 * callback that carries a source id, and _internalCallbackOnClick maps that id to the matching
 * view method. The callbacks are created once in the constructor and attached only when bit 0x10
 * is set, which invalidateAll does. They read mView at click time, so a new view takes effect
 * without reattaching them. The model and the included search bar fill the two observable slots,
 * and a change in either sets its own dirty bit. The search include is invalidated, checked and
 * rebound together with this binding.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelectPromotionGoodsBindingImpl extends ActivitySelectPromotionGoodsBinding implements zenlarex.trade.wholesalestalls.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The root LinearLayout at index 0 holds one common_include_search_sacn_bar include, bound
        // into slot 8 of the 15-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"common_include_search_sacn_bar"},
            new int[] {8},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_search_sacn_bar});
        // Views reached only by id. Together with the include and the tagged views, they fill
        // slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.v_divider1, 7);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.fl_title_layout, 9);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.iv_title_bcak, 10);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_title_name, 11);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.fl_theme_screen, 12);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.swipe_layout, 13);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_list, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectPromotionGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 15-element array that the private constructor reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPromotionGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable local slots, 0 for the model and 1 for the search include,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeSearchSacnBarBinding) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[3]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[2]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags used to locate these views are cleared now that the views are held in fields.
        this.tvSelectAll.setTag(null);
        this.tvSortCreateTime.setTag(null);
        this.tvSortGoodsNo.setTag(null);
        this.tvSortPrice.setTag(null);
        this.tvThemeEnsure.setTag(null);
        this.tvTitleRightBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 6);
        // Source ids: mCallback6 is 1 (tvTitleRightBtn), mCallback7 is 2 (tvSortGoodsNo),
        // mCallback8 is 3 (tvSortCreateTime), mCallback9 is 4 (tvSortPrice), mCallback10 is 5
        // (tvSelectAll) and mCallback11 is 6 (tvThemeEnsure).
        mCallback8 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 3);
        mCallback6 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 1);
        mCallback10 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 5);
        mCallback9 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 4);
        mCallback7 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks are assigned, because the bind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that makes executeBindings attach the six click listeners.
                mDirtyFlags = 0x10L;
        }
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the search include also counts as pending for this binding.
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its own setter. An unknown id leaves every field
        // untouched and returns false.
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.store.model.SelectPromotionGoodsModel) variable);
        }
        else if (45 == variableId) {
            setPresenter((zenlarex.trade.wholesalestalls.store.presenter.SelectPromotionGoodsPresenter) variable);
        }
        else if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.store.view.SelectPromotionGoodsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable zenlarex.trade.wholesalestalls.store.model.SelectPromotionGoodsModel Model) {
        // Only stores the model. It sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }
    @Override
    public void setPresenter(@Nullable zenlarex.trade.wholesalestalls.store.presenter.SelectPromotionGoodsPresenter Presenter) {
        // Like setModel, it stores the presenter without scheduling a bind.
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.store.view.SelectPromotionGoodsView View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 marks the view as changed. executeBindings attaches nothing for this bit, and
            // the callbacks use the new view on their next click.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the view property changed, then asks for a
        // rebind.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slot 1 is the search include. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.store.model.SelectPromotionGoodsModel) object, fieldId);
            case 1 :
                return onChangeSearch((zenlarex.trade.wholesalestalls.databinding.CommonIncludeSearchSacnBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.store.model.SelectPromotionGoodsModel Model, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearch(zenlarex.trade.wholesalestalls.databinding.CommonIncludeSearchSacnBarBinding Search, int fieldId) {
        // Same rule for the search include, which sets bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a change made during this
            // pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.store.view.SelectPromotionGoodsView view = mView;

        // Example: the first pass after construction sees 0x10 and attaches all six listeners. A
        // later pass caused only by setView sees 0x8, so the listeners stay as they are.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvSelectAll.setOnClickListener(mCallback10);
            this.tvSortCreateTime.setOnClickListener(mCallback8);
            this.tvSortGoodsNo.setOnClickListener(mCallback7);
            this.tvSortPrice.setOnClickListener(mCallback9);
            this.tvThemeEnsure.setOnClickListener(mCallback11);
            this.tvTitleRightBtn.setOnClickListener(mCallback6);
        }
        // The search include is rebound on every pass, whatever bits are set here.
        executeBindingsOn(search);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on tvSortPrice fires mCallback9, whose id 4 selects the sortByPrice
        // branch below.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                zenlarex.trade.wholesalestalls.store.view.SelectPromotionGoodsView view = mView;



                // mView is read once into a local, so the null check and the call use the same
                // reference. If no view is set, the tap does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Id 6, from tvThemeEnsure.
                    view.addSelectedGoods();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                zenlarex.trade.wholesalestalls.store.view.SelectPromotionGoodsView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Id 3, from tvSortCreateTime.
                    view.sortByCreateTime();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                zenlarex.trade.wholesalestalls.store.view.SelectPromotionGoodsView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Id 1, from tvTitleRightBtn.
                    view.clearSelected();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                zenlarex.trade.wholesalestalls.store.view.SelectPromotionGoodsView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Id 5, from tvSelectAll.
                    view.selectAll();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                zenlarex.trade.wholesalestalls.store.view.SelectPromotionGoodsView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Id 4, from tvSortPrice.
                    view.sortByPrice();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                zenlarex.trade.wholesalestalls.store.view.SelectPromotionGoodsView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Id 2, from tvSortGoodsNo.
                    view.sortByGoodsNo();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): search._all
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
