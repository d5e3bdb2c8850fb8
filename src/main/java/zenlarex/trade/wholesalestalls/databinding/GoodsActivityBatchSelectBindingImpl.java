/*
 * Binds the batch-select screen's layout to a model and a view callback object. The constructor
 * maps the inflated tree into an 18-slot array and hands those views to the parent class. Setters
 * and observable-change callbacks record what changed as bits in mDirtyFlags, then request a
 * rebind. executeBindings later takes a snapshot of those bits and updates only the affected
 * views: the number and status texts from the model, and four click listeners that forward to the
 * view object. The included title binding is invalidated, reported as pending and executed
 * together with this one.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GoodsActivityBatchSelectBindingImpl extends GoodsActivityBatchSelectBinding  {

    /**
     * Slot 0, the root, hosts one include of common_include_title_more, and that include's binding
     * goes into slot 8 of the 18-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {8},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_more});
        // Views that have ids but no binding expressions are found by id and placed in slots 9 to
        // 17, after the tagged views in slots 0 to 7 and the include in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.et_batch_search, 9);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_batch_screen, 10);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.v_divider_label, 11);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.fl_batch_numer, 12);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_batch_price, 13);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.fl_batch_status, 14);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.v_divider, 15);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.srl_batch_list, 16);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_batch_list, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener objects are cached across rebinds: each is created on first use and then only
     * pointed at the current view object through setValue.
     */
    private zenlarex.trade.wholesalestalls.databinding.GoodsActivityBatchSelectBindingImpl.OnClickListenerImpl mViewClickAllSelectAndroidViewViewOnClickListener;
    private zenlarex.trade.wholesalestalls.databinding.GoodsActivityBatchSelectBindingImpl.OnClickListenerImpl1 mViewClickSortPriceAndroidViewViewOnClickListener;
    private zenlarex.trade.wholesalestalls.databinding.GoodsActivityBatchSelectBindingImpl.OnClickListenerImpl2 mViewClickEditAndroidViewViewOnClickListener;
    private zenlarex.trade.wholesalestalls.databinding.GoodsActivityBatchSelectBindingImpl.OnClickListenerImpl3 mViewClickMoreAndroidViewViewOnClickListener;

    public GoodsActivityBatchSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the 18-element array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GoodsActivityBatchSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable local fields: 0 is the model and 1 is the title
        // include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            );
        // These views were found through binding tags on the layout, so their tags are cleared
        // once they are mapped.
        this.flBatchPrice.setTag(null);
        this.ivBatchSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBatchAll.setTag(null);
        this.tvBatchEdit.setTag(null);
        this.tvBatchMore.setTag(null);
        this.tvBatchNumer.setTag(null);
        this.tvBatchStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // bind, so every view is set at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: 0x40 is part of every mask in
                // executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // The included title keeps its own dirty state, so it must be invalidated separately.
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
        // The binding counts as pending while the include still has work, even when this class's
        // own flags are zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 37, 45 and 102 stand for model, presenter and view. Any other id returns false so
        // the caller knows the variable was not taken.
        boolean variableSet = true;
        // model
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.goods.model.BatchSelectModel) variable);
        }
        // presenter
        else if (45 == variableId) {
            setPresenter((zenlarex.trade.wholesalestalls.goods.contract.BatchSelectContract.BatchSelectPresenter) variable);
        }
        // view
        else if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.goods.contract.BatchSelectContract.BatchSelectView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable zenlarex.trade.wholesalestalls.goods.model.BatchSelectModel Model) {
        // Registers the model as local field 0, so its property changes come back through
        // onFieldChange case 0 into onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in both text masks, so a new model causes both numberName and statusName
            // to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable zenlarex.trade.wholesalestalls.goods.contract.BatchSelectContract.BatchSelectPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.goods.contract.BatchSelectContract.BatchSelectView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 falls within mask 0x48, so replacing the view rebuilds and reinstalls all
            // four click listeners.
            mDirtyFlags |= 0x8L;
        }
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
        // localFieldId is the index given to updateRegistration: 0 for the model and 1 for the
        // title include.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.goods.model.BatchSelectModel) object, fieldId);
            case 1 :
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.goods.model.BatchSelectModel Model, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // numberName
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // statusName
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding Title, int fieldId) {
        // Setting 0x2 marks this binding as pending. The include's own views are brought up to
        // date by executeBindingsOn at the end of executeBindings.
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
        // Flags are copied and cleared under the lock, so any change made while the views are
        // being updated sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.goods.model.BatchSelectModel model = mModel;
        java.lang.String statusNameModel = null;
        java.lang.String numberNameModel = null;
        zenlarex.trade.wholesalestalls.goods.contract.BatchSelectContract.BatchSelectView view = mView;
        zenlarex.trade.wholesalestalls.databinding.GoodsActivityBatchSelectBindingImpl.OnClickListenerImpl viewClickAllSelectAndroidViewViewOnClickListener = null;
        zenlarex.trade.wholesalestalls.databinding.GoodsActivityBatchSelectBindingImpl.OnClickListenerImpl1 viewClickSortPriceAndroidViewViewOnClickListener = null;
        zenlarex.trade.wholesalestalls.databinding.GoodsActivityBatchSelectBindingImpl.OnClickListenerImpl2 viewClickEditAndroidViewViewOnClickListener = null;
        zenlarex.trade.wholesalestalls.databinding.GoodsActivityBatchSelectBindingImpl.OnClickListenerImpl3 viewClickMoreAndroidViewViewOnClickListener = null;

        // 0x71 is the model bit together with numberName, statusName and invalidate-all, the bits
        // that require reading from the model.
        if ((dirtyFlags & 0x71L) != 0) {

            // 0x51 combines invalidate-all, numberName and model. For example, a dirty value of
            // 0x20 fails this test, so numberName is not read.
            if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    // read model.numberName
                    numberNameModel = model.getNumberName();
                }
            }
            // 0x61 combines invalidate-all, statusName and model. With a dirty value of 0x20 this
            // test passes, and only statusName is read.
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.statusName
                    statusNameModel = model.getStatusName();
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // When the view is null the four locals stay null, so the views below get null
            // listeners and clicks do nothing.
            if (view != null) {
                viewClickAllSelectAndroidViewViewOnClickListener = (((mViewClickAllSelectAndroidViewViewOnClickListener == null) ? (mViewClickAllSelectAndroidViewViewOnClickListener = new zenlarex.trade.wholesalestalls.databinding.GoodsActivityBatchSelectBindingImpl.OnClickListenerImpl()) : mViewClickAllSelectAndroidViewViewOnClickListener).setValue(view));
                viewClickSortPriceAndroidViewViewOnClickListener = (((mViewClickSortPriceAndroidViewViewOnClickListener == null) ? (mViewClickSortPriceAndroidViewViewOnClickListener = new zenlarex.trade.wholesalestalls.databinding.GoodsActivityBatchSelectBindingImpl.OnClickListenerImpl1()) : mViewClickSortPriceAndroidViewViewOnClickListener).setValue(view));
                viewClickEditAndroidViewViewOnClickListener = (((mViewClickEditAndroidViewViewOnClickListener == null) ? (mViewClickEditAndroidViewViewOnClickListener = new zenlarex.trade.wholesalestalls.databinding.GoodsActivityBatchSelectBindingImpl.OnClickListenerImpl2()) : mViewClickEditAndroidViewViewOnClickListener).setValue(view));
                viewClickMoreAndroidViewViewOnClickListener = (((mViewClickMoreAndroidViewViewOnClickListener == null) ? (mViewClickMoreAndroidViewViewOnClickListener = new zenlarex.trade.wholesalestalls.databinding.GoodsActivityBatchSelectBindingImpl.OnClickListenerImpl3()) : mViewClickMoreAndroidViewViewOnClickListener).setValue(view));
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.flBatchPrice.setOnClickListener(viewClickSortPriceAndroidViewViewOnClickListener);
            // ivBatchSelect and tvBatchAll share the same listener, so both call clickAllSelect.
            this.ivBatchSelect.setOnClickListener(viewClickAllSelectAndroidViewViewOnClickListener);
            this.tvBatchAll.setOnClickListener(viewClickAllSelectAndroidViewViewOnClickListener);
            this.tvBatchEdit.setOnClickListener(viewClickEditAndroidViewViewOnClickListener);
            this.tvBatchMore.setOnClickListener(viewClickMoreAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // When the model is null, numberNameModel remains null and that null is what the text
            // is set to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatchNumer, numberNameModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatchStatus, statusNameModel);
        }
        // Runs any pending bindings of the included title after this layout's views are updated.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchSelectContract.BatchSelectView value;
        /**
         * Returns null for a null view, so the caller installs no listener and leaves the cached
         * instance unused.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchSelectContract.BatchSelectView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is installed only when setValue returned this, which means value was
            // non-null when it was set.
            value.clickAllSelect(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchSelectContract.BatchSelectView value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchSelectContract.BatchSelectView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on tvBatchEdit only.
            value.clickEdit(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchSelectContract.BatchSelectView value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchSelectContract.BatchSelectView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on tvBatchMore only.
            value.clickMore(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchSelectContract.BatchSelectView value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchSelectContract.BatchSelectView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on flBatchPrice, the price sort header.
            value.clickSortPrice(arg0);
        }
    }
    // dirty flag: 0x1 model, 0x2 title, 0x8 view, 0x10 model.numberName, 0x20 model.statusName, 0x40 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
