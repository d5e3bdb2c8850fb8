/*
 * Implements the allot-customer screen binding. It maps the inflated layout into fields and turns
 * five click actions of the AllotCustomerView into listeners on tab containers, labels and the
 * search box; it also styles the search box. Setters and observer callbacks mark bits in
 * mDirtyFlags and request a rebind, and executeBindings reads and clears those bits and applies
 * only the matching work. Invalidation, pending checks, the lifecycle owner and binding passes are
 * forwarded to the included title binding. Model and presenter are stored for the getters, but the
 * binding pass reads only the view.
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
import zenlarex.trade.wholesalestalls.application.utils.BindingUtils;

public class StockActivityAllotCustomerBindingImpl extends StockActivityAllotCustomerBinding {

    /**
     * One included title layout, included inside the view at slot 0 with its binding stored at
     * slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag: the divider, address label, refresh layout, list,
     * count and ensure labels, at slots 9 and 11 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"common_include_title_more_describe"}, new int[]{10}, new int[]{R.layout.common_include_title_more_describe});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 9);
        sViewsWithIds.put(R.id.tv_allot_address, 11);
        sViewsWithIds.put(R.id.srl_allot_list, 12);
        sViewsWithIds.put(R.id.rv_allot_list, 13);
        sViewsWithIds.put(R.id.tv_allot_count, 14);
        sViewsWithIds.put(R.id.tv_allot_ensure, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The containers at slots 2, 4 and 6 and the row at slot 8 carry click listeners, so a tap
     * anywhere on them counts, not only a tap on the text.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    // variables
    @Nullable
    private OnClickListenerImpl mViewClickTimeAndroidViewViewOnClickListener;
    /**
     * Each of these five listener fields is created on the first pass that has a view and is then
     * reused; later passes only replace the view it points at.
     */
    @Nullable
    private OnClickListenerImpl1 mViewClickSearchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewClickOweAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewClickAddressAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewClickAppointAndroidViewViewOnClickListener;

    // state
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's view tree into a sixteen-slot array (indices 0 to 15) for the private
     * constructor.
     */
    public StockActivityAllotCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 2 as the local field count: slot 0 for the model and slot 1 for the title, which
     * matches onFieldChange. Slots 7, 5, 1 and 3 become the appoint, owe, search and time views.
     */
    private StockActivityAllotCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
                , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (zenlarex.trade.wholesalestalls.application.widget.DeleteTextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate views during mapping are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAllotAppoint.setTag(null);
        this.tvAllotOwe.setTag(null);
        this.tvAllotSearch.setTag(null);
        this.tvAllotTime.setTag(null);
        // Stores this binding on the root so it can be looked up from the view; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any earlier bits with 0x10, the full-refresh bit. Because executeBindings tests the
     * 0x18 mask, a full refresh also rebinds the listeners as well as restyling the search box.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * True while any own bit is set or the title binding still has changes to apply.
     */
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

    /**
     * Routes variable ids 37, 45 and 102 to setModel, setPresenter and setView; any other id
     * returns false. A value of the wrong type for a matched id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.stock.model.AllotCustomerModel) variable);
        } else if (45 == variableId) {
            setPresenter((zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract.AllotCustomerPresenter) variable);
        } else if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract.AllotCustomerView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the model: no bit is set and no rebind is requested, so nothing on screen
     * changes at once.
     */
    @Override
    public void setModel(@Nullable zenlarex.trade.wholesalestalls.stock.model.AllotCustomerModel Model) {
        this.mModel = Model;
    }
    /**
     * Likewise only stored; executeBindings never reads it.
     */
    @Override
    public void setPresenter(@Nullable zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract.AllotCustomerPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    /**
     * Sets bit 0x8 before requesting the rebind so the coming pass rebinds every click listener to
     * the new view. notifyPropertyChanged then tells observers of property 102.
     */
    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract.AllotCustomerView View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * The title binding is given the same lifecycle owner so that it follows this screen's
     * lifecycle too.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a tracked object changes: local field 0 is the model and field 1 the title
     * binding. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.stock.model.AllotCustomerModel) object, fieldId);
            case 1 :
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; a change to any other property is ignored.
     */
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.stock.model.AllotCustomerModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the title binding, which sets bit 0x2.
     */
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are read and cleared under the lock, so changes made during the pass set fresh bits
     * for the next one. Example: after construction and setView the flags are 0x10 | 0x8 = 0x18,
     * so the listeners are bound and the search box is styled. A later setView gives 0x8, which
     * rebinds the listeners only. A pass from bit 0x1 or 0x2 alone skips both blocks and only
     * forwards to the title.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract.AllotCustomerView view = mView;
        OnClickListenerImpl viewClickTime = null;
        OnClickListenerImpl1 viewClickSearch = null;
        OnClickListenerImpl2 viewClickOwe = null;
        OnClickListenerImpl3 viewClickAddress = null;
        OnClickListenerImpl4 viewClickAppoint = null;

        // click listeners are created once and rebound to the current view
        if ((dirtyFlags & 0x18L) != 0 && view != null) {
            // If the view is null the listeners stay null, and the block below then removes every
            // click listener.
            if (mViewClickTimeAndroidViewViewOnClickListener == null) {
                mViewClickTimeAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener, or null for a null view.
            viewClickTime = mViewClickTimeAndroidViewViewOnClickListener.setValue(view);
            if (mViewClickSearchAndroidViewViewOnClickListener == null) {
                mViewClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            viewClickSearch = mViewClickSearchAndroidViewViewOnClickListener.setValue(view);
            if (mViewClickOweAndroidViewViewOnClickListener == null) {
                mViewClickOweAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            viewClickOwe = mViewClickOweAndroidViewViewOnClickListener.setValue(view);
            if (mViewClickAddressAndroidViewViewOnClickListener == null) {
                mViewClickAddressAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            viewClickAddress = mViewClickAddressAndroidViewViewOnClickListener.setValue(view);
            if (mViewClickAppointAndroidViewViewOnClickListener == null) {
                mViewClickAppointAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            viewClickAppoint = mViewClickAppointAndroidViewViewOnClickListener.setValue(view);
        }
        // Runs without the null check above, so clearing the view also clears every click
        // listener.
        if ((dirtyFlags & 0x18L) != 0) {
            // The time, owe and appoint actions are each wired twice with the same listener, once
            // on a container and once on a label. The search action goes only on the search box,
            // and the address action only on its row.
            this.mboundView2.setOnClickListener(viewClickTime);
            this.mboundView4.setOnClickListener(viewClickOwe);
            this.mboundView6.setOnClickListener(viewClickAppoint);
            this.mboundView8.setOnClickListener(viewClickAddress);
            this.tvAllotAppoint.setOnClickListener(viewClickAppoint);
            this.tvAllotOwe.setOnClickListener(viewClickOwe);
            this.tvAllotSearch.setOnClickListener(viewClickSearch);
            this.tvAllotTime.setOnClickListener(viewClickTime);
        }
        // The search box background uses only constants and a colour resource, so it is drawn only
        // on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingUtils.setShape(this.tvAllotSearch, getColorFromResource(this.tvAllotSearch,R.color.white_f6f6f6), 14.0f, 0.0f,0.0f, 0.0f, 0.0f, 0, 0);
        }
        // Runs any pending pass of the included title as part of this one.
        executeBindingsOn(title);
    }

    /**
     * Forwards a click to clickTime on the stored view. The binding installs it only when setValue
     * returned it, that is, for a non-null view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        @Nullable
        private zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract.AllotCustomerView value;
        public OnClickListenerImpl setValue(@Nullable zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract.AllotCustomerView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickTime(view);
        }
    }
    /**
     * Same pattern as the listener above, forwarding to clickSearch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        @Nullable
        private zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract.AllotCustomerView value;
        public OnClickListenerImpl1 setValue(@Nullable zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract.AllotCustomerView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickSearch(view);
        }
    }
    /**
     * Same pattern, forwarding to clickOwe.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        @Nullable
        private zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract.AllotCustomerView value;
        public OnClickListenerImpl2 setValue(@Nullable zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract.AllotCustomerView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickOwe(view);
        }
    }
    /**
     * Same pattern, forwarding to clickAddress.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        @Nullable
        private zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract.AllotCustomerView value;
        public OnClickListenerImpl3 setValue(@Nullable zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract.AllotCustomerView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickAddress(view);
        }
    }
    /**
     * Same pattern, forwarding to clickAppoint.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        @Nullable
        private zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract.AllotCustomerView value;
        public OnClickListenerImpl4 setValue(@Nullable zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract.AllotCustomerView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickAppoint(view);
        }
    }
}
