/*
 * Connects the customer list fragment's layout to a CustomerContract.CustomerFragmentView, so that
 * taps on six views reach that view's click methods. Construction maps the layout's views into a
 * 21-slot array, clears their binding tags and schedules a first bind. Each call to setView marks
 * a dirty bit and asks for a rebind. executeBindings then reads and clears the bits under a lock
 * and, if either bit was set, points six reusable listener objects at the current view. It then
 * attaches those listeners, or null when there is no view.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class CustomerFragmentBindingImpl extends CustomerFragmentBinding {

    /**
     * Null because this layout maps no included layouts into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array (slots 7 to 20). Slot 0 is the root
        // and slots 1 to 6 are the tagged clickable views, so these numbers must match the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 7);
        sViewsWithIds.put(R.id.tv_customer_title, 8);
        sViewsWithIds.put(R.id.et_search_input, 9);
        sViewsWithIds.put(R.id.ll_filter, 10);
        sViewsWithIds.put(R.id.tv_customer_arrears_filter, 11);
        sViewsWithIds.put(R.id.iv_customer_arrears_filter, 12);
        sViewsWithIds.put(R.id.tv_customer_owe_filter, 13);
        sViewsWithIds.put(R.id.iv_customer_owe_filter, 14);
        sViewsWithIds.put(R.id.tv_customer_merchandiser, 15);
        sViewsWithIds.put(R.id.iv_customer_merchandiser, 16);
        sViewsWithIds.put(R.id.srl_customer_refresh, 17);
        sViewsWithIds.put(R.id.rv_customer_list, 18);
        sViewsWithIds.put(R.id.inb_customer_index_bar, 19);
        sViewsWithIds.put(R.id.tv_customer_index_tip, 20);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl4 mMoreListener;
    /**
     * Listener holders are created on first use in executeBindings and then kept. Later rebinds
     * only retarget them with setValue instead of allocating new listeners.
     */
    @Nullable
    private OnClickListenerImpl mMerchandiserListener;
    @Nullable
    private OnClickListenerImpl1 mArrearsListener;
    @Nullable
    private OnClickListenerImpl2 mBackListener;
    @Nullable
    private OnClickListenerImpl3 mOweListener;
    @Nullable
    private OnClickListenerImpl5 mAzListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree under root and fills a 21-slot array, indices 0 to 20,
     * by tag and by the id table above.
     */
    public CustomerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields to the superclass because nothing observable is tracked, which is why
     * onFieldChange always returns false.
     */
    private CustomerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[9]
            , (zenlarex.trade.wholesalestalls.application.widget.IndexNavigationBar) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the six clickable views and the root, which were used only to locate
        // them during mapping, so views can reuse their tag afterwards.
        this.ivTitleAdd.setTag(null);
        this.ivTitleBcak.setTag(null);
        this.llCustomerArrears.setTag(null);
        this.llCustomerMerchandiser.setTag(null);
        this.llCustomerOwe.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCustomerAzFilter.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value with the invalidate-all bit and schedules the first
        // executeBindings. With no view set yet, that first pass attaches null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything must be rebound and bit 0x1 (set by setView) means the
                // view variable changed. executeBindings tests both with mask 0x3, so either bit
                // is enough to rebind every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed dirty bit means a rebind is still owed; executeBindings resets the
            // flags to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 102 is accepted. Any other id leaves state unchanged and returns false,
        // so callers can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 102 is the binding id of the "view" variable
        if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.store.contract.CustomerContract.CustomerFragmentView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.store.contract.CustomerContract.CustomerFragmentView View) {
        // The field is stored before the dirty bit is set, so a concurrent executeBindings that
        // sees bit 0x1 also reads the new view.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the view variable changed; requestRebind
        // then schedules executeBindings rather than running it here.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setView arriving during this pass
            // sets a fresh bit and gets its own later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one consistent view even if mView changes
        // meanwhile.
        zenlarex.trade.wholesalestalls.store.contract.CustomerContract.CustomerFragmentView View = mView;
        // read view::clickMerchandiser
        OnClickListenerImpl viewviewClickMerchandiserAndroidViewViewOnClickListener = null;
        // read view::clickArrears
        OnClickListenerImpl1 viewviewClickArrearsAndroidViewViewOnClickListener = null;
        // read view::clickBack
        OnClickListenerImpl2 viewviewClickBackAndroidViewViewOnClickListener = null;
        // read view::clickOwe
        OnClickListenerImpl3 viewviewClickOweAndroidViewViewOnClickListener = null;
        // read view::clickMore
        OnClickListenerImpl4 viewviewClickMoreAndroidViewViewOnClickListener = null;
        // read view::clickAZ
        OnClickListenerImpl5 viewviewClickAZAndroidViewViewOnClickListener = null;

        // If the view is null, this block is skipped and all six locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (View != null) {
                // read view::clickMerchandiser
                if (this.mMerchandiserListener == null) {
                        this.mMerchandiserListener = new OnClickListenerImpl();
                }
                // setValue returns the holder itself for a non-null view; for example, after
                // setView(v) flags are 0x1, 0x1 & 0x3 is non-zero, and each holder is retargeted
                // to v.
                viewviewClickMerchandiserAndroidViewViewOnClickListener = this.mMerchandiserListener.setValue(View);
                // read view::clickArrears
                if (this.mArrearsListener == null) {
                        this.mArrearsListener = new OnClickListenerImpl1();
                }
                viewviewClickArrearsAndroidViewViewOnClickListener = this.mArrearsListener.setValue(View);
                // read view::clickBack
                if (this.mBackListener == null) {
                        this.mBackListener = new OnClickListenerImpl2();
                }
                viewviewClickBackAndroidViewViewOnClickListener = this.mBackListener.setValue(View);
                // read view::clickOwe
                if (this.mOweListener == null) {
                        this.mOweListener = new OnClickListenerImpl3();
                }
                viewviewClickOweAndroidViewViewOnClickListener = this.mOweListener.setValue(View);
                // read view::clickMore
                if (this.mMoreListener == null) {
                        this.mMoreListener = new OnClickListenerImpl4();
                }
                viewviewClickMoreAndroidViewViewOnClickListener = this.mMoreListener.setValue(View);
                // read view::clickAZ
                if (this.mAzListener == null) {
                        this.mAzListener = new OnClickListenerImpl5();
                }
                viewviewClickAZAndroidViewViewOnClickListener = this.mAzListener.setValue(View);
            }
        }
        // listeners are cleared as well when the view variable is null
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for both null and non-null views. The ivTitleAdd listener leads to clickMore
            // and the ivTitleBcak listener to clickBack.
            this.ivTitleAdd.setOnClickListener(viewviewClickMoreAndroidViewViewOnClickListener);
            this.ivTitleBcak.setOnClickListener(viewviewClickBackAndroidViewViewOnClickListener);
            this.llCustomerArrears.setOnClickListener(viewviewClickArrearsAndroidViewViewOnClickListener);
            this.llCustomerMerchandiser.setOnClickListener(viewviewClickMerchandiserAndroidViewViewOnClickListener);
            this.llCustomerOwe.setOnClickListener(viewviewClickOweAndroidViewViewOnClickListener);
            this.tvCustomerAzFilter.setOnClickListener(viewviewClickAZAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * The view that onClick forwards to; it is replaced on every rebind through setValue.
         */
        private zenlarex.trade.wholesalestalls.store.contract.CustomerContract.CustomerFragmentView value;
        public OnClickListenerImpl5 setValue(zenlarex.trade.wholesalestalls.store.contract.CustomerContract.CustomerFragmentView value) {
            this.value = value;
            // Returning null for a null view makes the caller detach the listener instead of
            // attaching one that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Dereferences value without a check; this relies on the listener being attached only
            // while setValue last received a non-null view.
            this.value.clickAZ(view); 
        }
    }
    /**
     * Same retargetable pattern as above; clicks are forwarded to clickMore on the held view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.contract.CustomerContract.CustomerFragmentView value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.store.contract.CustomerContract.CustomerFragmentView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickMore(view); 
        }
    }
    /**
     * Forwards clicks to clickOwe; it is attached to llCustomerOwe in executeBindings.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.contract.CustomerContract.CustomerFragmentView value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.store.contract.CustomerContract.CustomerFragmentView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickOwe(view); 
        }
    }
    /**
     * Forwards clicks to clickBack; it is attached to ivTitleBcak.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.contract.CustomerContract.CustomerFragmentView value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.store.contract.CustomerContract.CustomerFragmentView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickBack(view); 
        }
    }
    /**
     * Forwards clicks to clickArrears; it is attached to llCustomerArrears.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.contract.CustomerContract.CustomerFragmentView value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.store.contract.CustomerContract.CustomerFragmentView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickArrears(view); 
        }
    }
    /**
     * Forwards clicks to clickMerchandiser; it is attached to llCustomerMerchandiser.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.contract.CustomerContract.CustomerFragmentView value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.store.contract.CustomerContract.CustomerFragmentView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickMerchandiser(view); 
        }
    }
}
