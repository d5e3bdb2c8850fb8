/*
 * Binds the depot-management screen layout to a DepotManageModel and a DepotManageView. Setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and re-reads only the affected inputs. It copies the model's store-house name
 * into tvDepotName and attaches nine click listeners that forward to the view's click methods. The
 * model is observed as local field 0 and the included title binding as local field 1, so their
 * change events arrive through onFieldChange as more bits. The included title is invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import zenlarex.trade.wholesalestalls.R;

public class StockActivityDepotManageBindingImpl extends StockActivityDepotManageBinding {

    /**
     * Describes the single included layout: slot 0 (the root) holds common_include_title_more,
     * whose binding lands in slot 11 of a 24-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"common_include_title_more"}, new int[]{11}, new int[]{R.layout.common_include_title_more});
        // Maps view ids that carry no binding expression to fixed slots 12 to 23, so mapBindings
        // can place them by id and the constructor can cast each slot to its field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_depot_layout, 12);
        sViewsWithIds.put(R.id.tv_depot_own, 13);
        sViewsWithIds.put(R.id.tv_depot_search, 14);
        sViewsWithIds.put(R.id.tv_depot_screen, 15);
        sViewsWithIds.put(R.id.v_divider, 16);
        sViewsWithIds.put(R.id.fl_depot_up, 17);
        sViewsWithIds.put(R.id.fl_depot_owe, 18);
        sViewsWithIds.put(R.id.fl_depot_style, 19);
        sViewsWithIds.put(R.id.fl_depot_stock, 20);
        sViewsWithIds.put(R.id.srl_shelf_list, 21);
        sViewsWithIds.put(R.id.rv_shelf_list, 22);
        sViewsWithIds.put(R.id.ll_depot_table, 23);
    }

    /**
     * Views with no public field that still take listeners or are the root, filled from slots 0,
     * 2, 8, 9 and 10 of the bindings array.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * One cached listener per click handler. Each is created the first time a non-null view is
     * bound, and afterwards the same instance is reused with only its target swapped through
     * setValue.
     */
    private OnClickListenerImpl mViewClickSortOweAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewClickStockInventoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickDepotSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewClickSortUpAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewClickStockInAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewClickSortStyleAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewClickSortStockAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewClickScanAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewClickStockOutAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 model object, 0x2 title, 0x8 view, 0x10 model property 93, 0x20
     * full invalidation. It starts as -1, with all bits set, until the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public StockActivityDepotManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into a 24-slot array, placed as sIncludes and sViewsWithIds
        // describe, and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private StockActivityDepotManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields (model and title). Each slot is cast to the
        // type of the matching base-class field, so the slot order here must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 2,
                (android.widget.FrameLayout) bindings[18], (android.widget.FrameLayout) bindings[20],
                (android.widget.FrameLayout) bindings[19], (android.widget.FrameLayout) bindings[17],
                (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[12],
                (android.widget.LinearLayout) bindings[23], (androidx.recyclerview.widget.RecyclerView) bindings[22],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21], (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[11],
                (android.widget.TextView) bindings[1], (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[5],
                (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[15],
                (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[14], (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[7],
                (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[6], (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[4],
                (android.view.View) bindings[16]);
        // Once mapBindings has located each bound view, its tag is reset to null.
        this.ivSearchSacn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDepotName.setTag(null);
        this.tvDepotOwe.setTag(null);
        this.tvDepotStock.setTag(null);
        this.tvDepotStyle.setTag(null);
        this.tvDepotUp.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is inside both masks used by executeBindings (0x31 and 0x28). A full
            // invalidation therefore re-reads the name and reattaches every listener, so plain
            // assignment instead of OR loses nothing.
            mDirtyFlags = 0x20L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.stock.model.DepotManageModel) variable);
        } else if (45 == variableId) {
            setPresenter((zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManagePresenter) variable);
        } else if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManageView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(zenlarex.trade.wholesalestalls.stock.model.DepotManageModel Model) {
        // Registers the model as observed local field 0 before it is stored, so its
        // property-change events reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is inside mask 0x31, so the next pass re-reads the store-house name.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 37, the same id that setVariable routes to this setter.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setPresenter(zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManagePresenter Presenter) {
        // Only stored: no dirty bit is set and no rebind is requested, since executeBindings never
        // reads mPresenter.
        this.mPresenter = Presenter;
    }

    @Override
    public void setView(zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManageView View) {
        this.mView = View;
        synchronized (this) {
            // Example: with only this pending, dirtyFlags is 0x8. 0x8 & 0x28 is non-zero but 0x8 &
            // 0x31 is zero, so the listeners are reattached and tvDepotName is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included title gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order: 0 is the model and 1 the included title. A
        // true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModel((zenlarex.trade.wholesalestalls.stock.model.DepotManageModel) object, fieldId);
            case 1:
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(zenlarex.trade.wholesalestalls.stock.model.DepotManageModel Model, int fieldId) {
        // fieldId 0 is the id for a change of all properties and maps to bit 0x1, while property
        // 93 maps to 0x10. Both fall inside mask 0x31, so the name is re-read. Any other property
        // returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding Title, int fieldId) {
        // Only a whole-object change of the title sets 0x2. That bit makes hasPendingBindings true
        // but is tested by neither mask in executeBindings; the title rebinds itself through
        // executeBindingsOn.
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
        // Takes the bits and clears them under the lock, so a setter running during the pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStoreHouseName = null;
        // Fields are read once into locals, so the whole pass works on one view and one model.
        zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManageView view = mView;
        zenlarex.trade.wholesalestalls.stock.model.DepotManageModel model = mModel;
        android.view.View.OnClickListener viewClickSortOweAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickStockInventoryAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickDepotSwitchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickSortUpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickStockInAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickSortStyleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickSortStockAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickScanAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickStockOutAndroidViewViewOnClickListener = null;

        // 0x31 covers model (0x1), property 93 (0x10) and full invalidation (0x20). A null model
        // leaves the name null.
        if ((dirtyFlags & 0x31L) != 0) {



                if (model != null) {
                    // read model.storeHouseName
                    modelStoreHouseName = model.getStoreHouseName();
                }
        }
        // 0x28 covers view (0x8) and full invalidation (0x20). With a null view every listener
        // local stays null, so the views below lose their click listeners.
        if ((dirtyFlags & 0x28L) != 0) {



                // Each handler lazily creates its cached listener and calls setValue, which
                // returns that listener because view is non-null here.
                if (view != null) {
                    // read view::clickSortOwe
                    viewClickSortOweAndroidViewViewOnClickListener = (((mViewClickSortOweAndroidViewViewOnClickListener == null) ? (mViewClickSortOweAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickSortOweAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickStockInventory
                    viewClickStockInventoryAndroidViewViewOnClickListener = (((mViewClickStockInventoryAndroidViewViewOnClickListener == null) ? (mViewClickStockInventoryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickStockInventoryAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickDepotSwitch
                    viewClickDepotSwitchAndroidViewViewOnClickListener = (((mViewClickDepotSwitchAndroidViewViewOnClickListener == null) ? (mViewClickDepotSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickDepotSwitchAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickSortUp
                    viewClickSortUpAndroidViewViewOnClickListener = (((mViewClickSortUpAndroidViewViewOnClickListener == null) ? (mViewClickSortUpAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewClickSortUpAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickStockIn
                    viewClickStockInAndroidViewViewOnClickListener = (((mViewClickStockInAndroidViewViewOnClickListener == null) ? (mViewClickStockInAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewClickStockInAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickSortStyle
                    viewClickSortStyleAndroidViewViewOnClickListener = (((mViewClickSortStyleAndroidViewViewOnClickListener == null) ? (mViewClickSortStyleAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewClickSortStyleAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickSortStock
                    viewClickSortStockAndroidViewViewOnClickListener = (((mViewClickSortStockAndroidViewViewOnClickListener == null) ? (mViewClickSortStockAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewClickSortStockAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickScan
                    viewClickScanAndroidViewViewOnClickListener = (((mViewClickScanAndroidViewViewOnClickListener == null) ? (mViewClickScanAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewClickScanAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickStockOut
                    viewClickStockOutAndroidViewViewOnClickListener = (((mViewClickStockOutAndroidViewViewOnClickListener == null) ? (mViewClickStockOutAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewClickStockOutAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Same mask as above, so listeners are attached exactly when they were recomputed: scan on
        // ivSearchSacn, the four sort handlers on the depot header views, and switch, stock-in,
        // stock-out and inventory on the plain text views.
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivSearchSacn.setOnClickListener(viewClickScanAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewClickStockInventoryAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewClickDepotSwitchAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewClickStockInAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewClickStockOutAndroidViewViewOnClickListener);
            this.tvDepotOwe.setOnClickListener(viewClickSortOweAndroidViewViewOnClickListener);
            this.tvDepotStock.setOnClickListener(viewClickSortStockAndroidViewViewOnClickListener);
            this.tvDepotStyle.setOnClickListener(viewClickSortStyleAndroidViewViewOnClickListener);
            this.tvDepotUp.setOnClickListener(viewClickSortUpAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null model yields a null name here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepotName, modelStoreHouseName);
        }
        // Runs the included title's pending bindings after this layout's own.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view that clicks are forwarded to. setValue returns null for a null view, so such a
         * listener is never attached, and onClick only runs with a non-null value.
         */
        private zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManageView value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManageView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged.
            this.value.clickSortOwe(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to clickStockInventory.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManageView value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManageView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickStockInventory(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickDepotSwitch, attached to mboundView2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManageView value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManageView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDepotSwitch(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickSortUp, attached to tvDepotUp.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManageView value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManageView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSortUp(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickStockIn, attached to mboundView8.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManageView value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManageView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickStockIn(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickSortStyle, attached to tvDepotStyle.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManageView value;
        public OnClickListenerImpl5 setValue(zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManageView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSortStyle(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickSortStock, attached to tvDepotStock.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManageView value;
        public OnClickListenerImpl6 setValue(zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManageView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSortStock(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickScan, attached to ivSearchSacn.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManageView value;
        public OnClickListenerImpl7 setValue(zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManageView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickScan(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickStockOut, attached to mboundView9.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManageView value;
        public OnClickListenerImpl8 setValue(zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManageView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickStockOut(arg0);
        }
    }
}
