/*
 * Binds the purchase arrival screen's layout to a PurchaseArrivalView. The constructor maps the
 * inflated view tree into a 27-slot array, hands most slots to the superclass, keeps six root-side
 * views itself and schedules a first bind. Setting the view or invalidating raises bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits, then points eight cached click
 * stubs at the current view and paints the card background on a full invalidation. It binds the
 * included title bar last, and changes inside that include come back through onFieldChange.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Only the view variable drives bindings here; model and presenter are stored but not read by
 * executeBindings.
 */
public class OrderActivityPurchaseArrivalBindingImpl extends OrderActivityPurchaseArrivalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total number of view slots. Slot 0, the root, holds one include: the title bar
        // layout, placed in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {11},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_back});
        // Views with an id but no binding expression, mapped by id to slots 12 through 26. Slots 0
        // to 10 are the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_depot_layout, 12);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_depot_name, 13);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_depot_own, 14);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.srl_purchase_arrival, 15);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.abl_arrival_list, 16);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_purchase_avatar, 17);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_purchase_name, 18);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_purchase_mobile, 19);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_purchase_no_arrival, 20);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_delivery_search_customer, 21);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.fl_arrival_time, 22);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.fl_arrival_no_arrival, 23);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_arrival_date, 24);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_arrival_list, 25);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_arrival_price, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root-side views kept here rather than in the superclass. Slot 1 gets the rounded background,
     * slots 3, 4 and 10 take click listeners, and slot 5 only has its tag cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewClickScreenDateAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one stub per click action. It is created on the first bind with a
     * non-null view and afterwards retargeted at whichever view is current.
     */
    @Nullable
    private OnClickListenerImpl1 mViewClickAllSelectAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewClickSearchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewClickDeleteAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewClickSortNoArrivalAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewClickSortTimeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewClickScanAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mViewClickEnsureAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 27-element array using the include and id tables above;
     * the private constructor then unpacks that array.
     */
    public OrderActivityPurchaseArrivalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private OrderActivityPurchaseArrivalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the only observed field is the title include, seen as local
        // field 0 in onFieldChange. Each cast takes its assigned slot, for example slot 16 for the
        // app bar and slot 11 for the title binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Tags on bound views are reset to null once the views are held in fields.
        this.flArrivalDate.setTag(null);
        this.ivAllSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvArrivalNoArrival.setTag(null);
        this.tvArrivalTime.setTag(null);
        this.tvDeliverySearch.setTag(null);
        // setRootTag links the root to this binding. invalidateAll then replaces the all-ones
        // initial flags with 0x10 and requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag bits used here: 0x1 means the title changed, 0x8 a new view and 0x10 a full rebind. The
     * assignment drops earlier pending bits, but 0x10 alone passes both checks in executeBindings,
     * and the title include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or the included title bar has pending work of
        // its own.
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
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.order.model.PurchaseArrivalModel) variable);
        }
        else if (45 == variableId) {
            setPresenter((zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract.PurchaseArrivalPresenter) variable);
        }
        else if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract.PurchaseArrivalView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable zenlarex.trade.wholesalestalls.order.model.PurchaseArrivalModel Model) {
        this.mModel = Model;
    }
    @Override
    public void setPresenter(@Nullable zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract.PurchaseArrivalPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    /**
     * Storing the view sets bit 0x8, notifies observers of property 102 and schedules a rebind,
     * which executeBindings detects through its 0x18 mask.
     */
    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract.PurchaseArrivalView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title include gets the same lifecycle owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title include registered through the superclass constructor; every
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding TitleBackBinding, int fieldId) {
        // Field id 0 from the include sets bit 0x1 and returns true so that a rebind is requested.
        // No branch in executeBindings tests 0x1, but executeBindingsOn(title) runs on every pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during binding
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract.PurchaseArrivalView view = mView;
        OnClickListenerImpl viewClickScreenDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewClickAllSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewClickSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewClickDeleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewClickSortNoArrivalAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewClickSortTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewClickScanAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewClickEnsureAndroidViewViewOnClickListener = null;

        // Mask 0x18 covers a new view (0x8) and a full rebind (0x10). With a null view every stub
        // stays null, so the next block removes all eight click listeners.
        if ((dirtyFlags & 0x18L) != 0) {
            if (view != null) {
                // reuse the cached listener stubs, pointing them at the current view
                viewClickScreenDateAndroidViewViewOnClickListener = (((mViewClickScreenDateAndroidViewViewOnClickListener == null) ? (mViewClickScreenDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickScreenDateAndroidViewViewOnClickListener).setValue(view));
                viewClickAllSelectAndroidViewViewOnClickListener = (((mViewClickAllSelectAndroidViewViewOnClickListener == null) ? (mViewClickAllSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickAllSelectAndroidViewViewOnClickListener).setValue(view));
                viewClickSearchAndroidViewViewOnClickListener = (((mViewClickSearchAndroidViewViewOnClickListener == null) ? (mViewClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickSearchAndroidViewViewOnClickListener).setValue(view));
                viewClickDeleteAndroidViewViewOnClickListener = (((mViewClickDeleteAndroidViewViewOnClickListener == null) ? (mViewClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewClickDeleteAndroidViewViewOnClickListener).setValue(view));
                viewClickSortNoArrivalAndroidViewViewOnClickListener = (((mViewClickSortNoArrivalAndroidViewViewOnClickListener == null) ? (mViewClickSortNoArrivalAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewClickSortNoArrivalAndroidViewViewOnClickListener).setValue(view));
                viewClickSortTimeAndroidViewViewOnClickListener = (((mViewClickSortTimeAndroidViewViewOnClickListener == null) ? (mViewClickSortTimeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewClickSortTimeAndroidViewViewOnClickListener).setValue(view));
                viewClickScanAndroidViewViewOnClickListener = (((mViewClickScanAndroidViewViewOnClickListener == null) ? (mViewClickScanAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewClickScanAndroidViewViewOnClickListener).setValue(view));
                viewClickEnsureAndroidViewViewOnClickListener = (((mViewClickEnsureAndroidViewViewOnClickListener == null) ? (mViewClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewClickEnsureAndroidViewViewOnClickListener).setValue(view));
            }
        }
        // Example: after setView(v) the flags are 0x8. 0x8 & 0x18 is non-zero, so the listeners
        // are reattached. 0x8 & 0x10 is zero, so the background block below is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            this.flArrivalDate.setOnClickListener(viewClickScreenDateAndroidViewViewOnClickListener);
            this.ivAllSelect.setOnClickListener(viewClickAllSelectAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewClickEnsureAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewClickDeleteAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewClickScanAndroidViewViewOnClickListener);
            this.tvArrivalNoArrival.setOnClickListener(viewClickSortNoArrivalAndroidViewViewOnClickListener);
            this.tvArrivalTime.setOnClickListener(viewClickSortTimeAndroidViewViewOnClickListener);
            this.tvDeliverySearch.setOnClickListener(viewClickSearchAndroidViewViewOnClickListener);
        }
        // Only a full invalidation repaints slot 1's background, with the white colour resolved
        // from resources for that view.
        if ((dirtyFlags & 0x10L) != 0) {
            zenlarex.trade.wholesalestalls.application.utils.BindingUtils.setShape(this.mboundView1, getColorFromResource(this.mboundView1, zenlarex.trade.wholesalestalls.R.color.white_fff), 6.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0);
        }
        // The title include is bound last and on every pass, whatever bits were set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current view for the date filter area and forwards its clicks to
         * clickScreenDate.
         */
        private zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract.PurchaseArrivalView value;
        /**
         * Returns null for a null view, so the caller installs no listener; otherwise it returns
         * itself, ready to pass to setOnClickListener.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract.PurchaseArrivalView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings installed this stub, because it installs
            // stubs only after a setValue call with a non-null view.
            this.value.clickScreenDate(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, installed on ivAllSelect; clicks go to clickAllSelect.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract.PurchaseArrivalView value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract.PurchaseArrivalView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAllSelect(arg0); 
        }
    }
    /**
     * Installed on tvDeliverySearch; clicks go to clickSearch.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract.PurchaseArrivalView value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract.PurchaseArrivalView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSearch(arg0); 
        }
    }
    /**
     * Installed on the slot 3 image view; clicks go to clickDelete.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract.PurchaseArrivalView value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract.PurchaseArrivalView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDelete(arg0); 
        }
    }
    /**
     * Installed on tvArrivalNoArrival; clicks go to clickSortNoArrival.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract.PurchaseArrivalView value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract.PurchaseArrivalView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSortNoArrival(arg0); 
        }
    }
    /**
     * Installed on tvArrivalTime; clicks go to clickSortTime.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract.PurchaseArrivalView value;
        public OnClickListenerImpl5 setValue(zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract.PurchaseArrivalView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSortTime(arg0); 
        }
    }
    /**
     * Installed on the slot 4 frame; clicks go to clickScan.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract.PurchaseArrivalView value;
        public OnClickListenerImpl6 setValue(zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract.PurchaseArrivalView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickScan(arg0); 
        }
    }
    /**
     * Installed on the slot 10 button; clicks go to clickEnsure.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract.PurchaseArrivalView value;
        public OnClickListenerImpl7 setValue(zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract.PurchaseArrivalView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEnsure(arg0); 
        }
    }
}
