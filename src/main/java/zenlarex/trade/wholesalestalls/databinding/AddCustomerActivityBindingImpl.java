/*
 * Binds an add-customer screen to an AddCustomerModel and an AddCustomerContract.AddCustomerView.
 * The constructor maps the inflated view tree into a slot array, passes the named views to the
 * superclass and keeps the unnamed ones in local fields. Setters and model change callbacks record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings then reads and clears
 * those bits, refreshes only the affected switches, text and click listeners, and finally binds
 * the included title bar. Model properties are read only during that pass, so setters can run
 * before any view is refreshed.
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
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.application.widget.DeleteFlowLayout;

public class AddCustomerActivityBindingImpl extends AddCustomerActivityBinding {

    /**
     * Describes the single included title layout: slot 14, placed inside root slot 0 and backed by
     * common_include_title_more.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 15 to 25, so mapBindings can
     * place them in the array too.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // cached click listeners
    private OnClickListenerImpl mViewClickGradeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewClickAddLabelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickLogisticsAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewClickFollowOrderPersonAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewClickContactsAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // 26 is the total slot count, the same value passed to mapBindings; slots 0 to 25 are all
        // used.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0
                , new String[]{"common_include_title_more"}
                , new int[]{14}
                , new int[]{R.layout.common_include_title_more});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_add_center_line_v, 15);
        sViewsWithIds.put(R.id.tv_add_name_label, 16);
        sViewsWithIds.put(R.id.et_add_name, 17);
        sViewsWithIds.put(R.id.tv_add_number_label, 18);
        sViewsWithIds.put(R.id.et_add_number, 19);
        sViewsWithIds.put(R.id.tv_add_phone_label, 20);
        sViewsWithIds.put(R.id.et_add_phone, 21);
        sViewsWithIds.put(R.id.tv_add_follow_order_person_label, 22);
        sViewsWithIds.put(R.id.tv_add_follow_order_person, 23);
        sViewsWithIds.put(R.id.fl_add_label, 24);
        sViewsWithIds.put(R.id.rv_logistics_address, 25);
    }

    /**
     * Binding for the included title bar in slot 14. Invalidation, pending state, lifecycle owner
     * and execution are all forwarded to it from this binding.
     */
    @NonNull
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding mboundView0;

    public AddCustomerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 26-entry array indexed by the slot numbers
        // above. The private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private AddCustomerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the model registered in
        // setModel. Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
                , (DeleteEditText) bindings[17]
                , (DeleteEditText) bindings[19]
                , (DeleteEditText) bindings[21]
                , (DeleteFlowLayout) bindings[24]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (ch.ielse.view.SwitchView) bindings[9]
                , (ch.ielse.view.SwitchView) bindings[10]
                , (ch.ielse.view.SwitchView) bindings[8]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[15]
        );
        // Bound views have their tags reset to null after mapping; the views found only by id keep
        // theirs.
        this.ivAddGradeFirst.setTag(null);
        this.ivAddGradeSecond.setTag(null);
        this.ivAddGradeThird.setTag(null);
        this.llCustomerLayout.setTag(null);
        this.mboundView0 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[14];
        // Links the included binding to this one as its parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.svCustomerBlackList.setTag(null);
        this.svCustomerStopUse.setTag(null);
        this.svCustomerWechatPrivate.setTag(null);
        this.tvCustomerWechatName.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 means a full refresh. Every mask tested in executeBindings includes it, so
            // all model reads and listener assignments run on the next pass.
            mDirtyFlags = 0x40L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even a lone view or model change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id leaves the state unchanged and returns false, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 37: model, 102: view
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.customer.model.AddCustomerModel) variable);
        } else if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract.AddCustomerView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable zenlarex.trade.wholesalestalls.customer.model.AddCustomerModel Model) {
        // Registers the model in local field 0, which routes its property changes into
        // onFieldChange and replaces any earlier registration in that slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 forces every model-derived value to be reread, because each model mask
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract.AddCustomerView View) {
        // The view is not observed. It only feeds the click listeners, which bit 0x2 gates.
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner, so it follows the same lifecycle as this
        // binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed, so any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeModel((zenlarex.trade.wholesalestalls.customer.model.AddCustomerModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(zenlarex.trade.wholesalestalls.customer.model.AddCustomerModel Model, int fieldId) {
        // fieldId 0 means all properties changed. It sets the same bit as replacing the model, so
        // everything is reread.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 104) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 105) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives mid-pass therefore
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelWechatName = null;
        boolean modelWechatPrivate = false;
        boolean modelBlackList = false;
        boolean modelStopUse = false;
        OnClickListenerImpl viewClickGrade = null;
        OnClickListenerImpl1 viewClickAddLabel = null;
        OnClickListenerImpl2 viewClickLogisticsAddress = null;
        OnClickListenerImpl3 viewClickFollowOrderPerson = null;
        OnClickListenerImpl4 viewClickContacts = null;
        // Local copies keep the whole pass working on one model and one view, even if a setter
        // runs meanwhile.
        zenlarex.trade.wholesalestalls.customer.model.AddCustomerModel Model = mModel;
        zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract.AddCustomerView View = mView;

        // 0x7d is the union of the four model masks. For example, after property 105 changes only
        // 0x8 is set: 0x8 & 0x7d is nonzero, but of the inner tests only 0x49 matches. So only
        // wechatPrivate is read and only its switch is updated.
        if ((dirtyFlags & 0x7dL) != 0) {
            // With a null model the defaults above stay: false for the switches and null for the
            // text.
            if ((dirtyFlags & 0x51L) != 0 && Model != null) {
                // read model.blackList
                modelBlackList = Model.isBlackList();
            }
            if ((dirtyFlags & 0x61L) != 0 && Model != null) {
                // read model.stopUse
                modelStopUse = Model.isStopUse();
            }
            if ((dirtyFlags & 0x45L) != 0 && Model != null) {
                // read model.wechatName
                modelWechatName = Model.getWechatName();
            }
            if ((dirtyFlags & 0x49L) != 0 && Model != null) {
                // read model.wechatPrivate
                modelWechatPrivate = Model.isWechatPrivate();
            }
        }
        // 0x42 covers a view change or a full refresh; model changes never touch the listeners.
        if ((dirtyFlags & 0x42L) != 0) {
            // With a null view every listener stays null, so the setOnClickListener calls below
            // clear the click handlers.
            if (View != null) {
                // Each listener is created on first use and kept in its field. Later rebinds only
                // retarget it through setValue.
                if (this.mViewClickGradeAndroidViewViewOnClickListener == null) {
                    this.mViewClickGradeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewClickGrade = this.mViewClickGradeAndroidViewViewOnClickListener.setValue(View);

                if (this.mViewClickAddLabelAndroidViewViewOnClickListener == null) {
                    this.mViewClickAddLabelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewClickAddLabel = this.mViewClickAddLabelAndroidViewViewOnClickListener.setValue(View);

                if (this.mViewClickLogisticsAddressAndroidViewViewOnClickListener == null) {
                    this.mViewClickLogisticsAddressAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewClickLogisticsAddress = this.mViewClickLogisticsAddressAndroidViewViewOnClickListener.setValue(View);

                if (this.mViewClickFollowOrderPersonAndroidViewViewOnClickListener == null) {
                    this.mViewClickFollowOrderPersonAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewClickFollowOrderPerson = this.mViewClickFollowOrderPersonAndroidViewViewOnClickListener.setValue(View);

                if (this.mViewClickContactsAndroidViewViewOnClickListener == null) {
                    this.mViewClickContactsAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewClickContacts = this.mViewClickContactsAndroidViewViewOnClickListener.setValue(View);
            }

            // The three grade images share one listener, which receives the clicked view as its
            // argument.
            this.ivAddGradeFirst.setOnClickListener(viewClickGrade);
            this.ivAddGradeSecond.setOnClickListener(viewClickGrade);
            this.ivAddGradeThird.setOnClickListener(viewClickGrade);
            this.mboundView12.setOnClickListener(viewClickAddLabel);
            this.mboundView13.setOnClickListener(viewClickLogisticsAddress);
            this.mboundView2.setOnClickListener(viewClickContacts);
            this.mboundView4.setOnClickListener(viewClickFollowOrderPerson);
        }
        // Each view is written only when its own bit, the model bit or the full-refresh bit is
        // set.
        if ((dirtyFlags & 0x51L) != 0) {
            BindingUtils.setOpened(this.svCustomerBlackList, modelBlackList);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingUtils.setOpened(this.svCustomerStopUse, modelStopUse);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            BindingUtils.setOpened(this.svCustomerWechatPrivate, modelWechatPrivate);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // A null model or a null name sets null text on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerWechatName, modelWechatName);
        }
        // The included title bar is executed last, after this layout's own views.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract.AddCustomerView value;
        /**
         * Returns null for a null target, so the caller sets no listener at all rather than one
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract.AddCustomerView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the current target.
            value.clickGrade(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to clickAddLabel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract.AddCustomerView value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract.AddCustomerView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickAddLabel(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickLogisticsAddress.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract.AddCustomerView value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract.AddCustomerView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickLogisticsAddress(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickFollowOrderPerson.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract.AddCustomerView value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract.AddCustomerView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickFollowOrderPerson(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickContacts.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract.AddCustomerView value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract.AddCustomerView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickContacts(arg0);
        }
    }
}
