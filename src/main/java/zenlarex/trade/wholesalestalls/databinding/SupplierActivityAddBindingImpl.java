/*
 * Implements the add-supplier binding: it locates every view of the layout once, keeps a bit set
 * of pending changes, and on each binding pass pushes the model's stop-use flag into the switch
 * and the activity's click handlers into four views. Setters and model change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object lock and updates only the views the set bits cover. The included title layout
 * is a nested binding, and this binding forwards invalidation, the lifecycle owner and execution
 * to it.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class SupplierActivityAddBindingImpl extends SupplierActivityAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots hold every view that mapBindings collects. Slot 0 is the root, and its
        // include of common_include_title_more is stored in slot 8 as a binding object of its own.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {8},
            new int[] {R.layout.common_include_title_more});
        // Views with resource ids go into slots 9 to 20 by id. Slots 0 to 7 are views located
        // through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_add_center_line_v, 9);
        sViewsWithIds.put(R.id.tv_add_name_label, 10);
        sViewsWithIds.put(R.id.et_add_name, 11);
        sViewsWithIds.put(R.id.tv_add_number_label, 12);
        sViewsWithIds.put(R.id.et_add_number, 13);
        sViewsWithIds.put(R.id.tv_add_phone_label, 14);
        sViewsWithIds.put(R.id.et_add_phone, 15);
        sViewsWithIds.put(R.id.tv_add_follow_order_person_label, 16);
        sViewsWithIds.put(R.id.tv_add_follow_order_person, 17);
        sViewsWithIds.put(R.id.et_supplier_store_id, 18);
        sViewsWithIds.put(R.id.fl_add_label, 19);
        sViewsWithIds.put(R.id.rv_logistics_address, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding mboundView0;
    // listeners
    private OnClickListenerImpl mActivityClickContactsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityClickLogisticsAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickFollowOrderPersonAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityClickAddLabelAndroidViewViewOnClickListener;

    public SupplierActivityAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 21-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each index cast here must match the slot assigned in the static block, so a change to the
     * layout's views touches both places. The 1 passed to super reserves the one observed field
     * that the model uses.
     */
    private SupplierActivityAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[11]
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[13]
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteFlowLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (ch.ielse.view.SwitchView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[8] ;
        // setContainedBinding links the include to this binding, so this binding can drive its
        // rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to locate the view during mapBindings, so it is cleared once the
        // reference is stored.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // The switch in slot 4 is the only view handed to super that is found by tag rather than
        // by id.
        this.svSupplierStopUse.setTag(null);
        // The binding is stored on the root, so a later bind or getBinding on the same view
        // returns this object.
        setRootTag(root);
        // This makes the first executeBindings run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x8, yet it falls in both masks of executeBindings: 0x8 & 0xd =
                // 0x8 and 0x8 & 0xa = 0x8. A full invalidation therefore rebinds the switch and
                // all four listeners. This assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // The include keeps dirty flags of its own, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This reports pending work when either this binding or the include still has unapplied
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled leaves this false, which tells the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 37: model, 1: activity
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.supplier.model.AddSupplierModel) variable);
        }
        else if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.supplier.view.AddSupplierActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable zenlarex.trade.wholesalestalls.supplier.model.AddSupplierModel Model) {
        // This attaches a property listener to the new model in local slot 0 and detaches it from
        // the previous one, so later model changes reach onFieldChange. Passing null only removes
        // the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the model itself was replaced. The bit is inside the 0xd mask, so the
            // switch is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * The activity is not observed, so nothing is registered for it. Bit 0x2 lies only in the 0xa
     * mask, so a new activity refreshes the four click listeners and nothing else.
     */
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.supplier.view.AddSupplierActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings share one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed. A change reported for any other slot is ignored and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.supplier.model.AddSupplierModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.supplier.model.AddSupplierModel Model, int fieldId) {
        // fieldId 0 signals that the whole model changed, so it is handled like a new model, with
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 91: stop-use property of the model
        else if (fieldId == 91) {
            synchronized(this) {
                    // Bit 0x4 is set only here. It lies inside 0xd and outside 0xa, so a stop-use
                    // change updates the switch without touching the listeners.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false for any other property tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // then sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This stays false when the model is null, and the switch is still bound, with false.
        boolean modelIsStopUse = false;
        zenlarex.trade.wholesalestalls.supplier.model.AddSupplierModel model = mModel;
        zenlarex.trade.wholesalestalls.supplier.view.AddSupplierActivity activity = mActivity;
        android.view.View.OnClickListener activityClickContactsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickLogisticsAddressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickFollowOrderPersonAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickAddLabelAndroidViewViewOnClickListener = null;

        // 0xd combines 0x1, 0x4 and 0x8, that is a new model, a stop-use change or a full
        // invalidation. For example, with only bit 0x4 set, 0x4 & 0xd = 0x4, so this block runs,
        // while 0x4 & 0xa = 0, so the listener blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read Model.isStopUse
                    modelIsStopUse = model.isStopUse();
                }
        }
        // 0xa combines 0x2 and 0x8, that is a new activity or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {



                // Each listener object is created on first use and reused after that, with only
                // its target activity swapped through setValue. When the activity is null, all
                // four locals stay null.
                if (activity != null) {
                    // read activity::clickContacts
                    activityClickContactsAndroidViewViewOnClickListener = (((mActivityClickContactsAndroidViewViewOnClickListener == null) ? (mActivityClickContactsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickContactsAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickLogisticsAddress
                    activityClickLogisticsAddressAndroidViewViewOnClickListener = (((mActivityClickLogisticsAddressAndroidViewViewOnClickListener == null) ? (mActivityClickLogisticsAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickLogisticsAddressAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickFollowOrderPerson
                    activityClickFollowOrderPersonAndroidViewViewOnClickListener = (((mActivityClickFollowOrderPersonAndroidViewViewOnClickListener == null) ? (mActivityClickFollowOrderPersonAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickFollowOrderPersonAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickAddLabel
                    activityClickAddLabelAndroidViewViewOnClickListener = (((mActivityClickAddLabelAndroidViewViewOnClickListener == null) ? (mActivityClickAddLabelAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityClickAddLabelAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When the activity is null these calls pass null, which removes any earlier click
            // handler from the four views.
            this.mboundView2.setOnClickListener(activityClickContactsAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityClickFollowOrderPersonAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityClickAddLabelAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activityClickLogisticsAddressAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value comes from the model read above, or is false when the model is null.
            zenlarex.trade.wholesalestalls.application.utils.BindingUtils.setOpened(this.svSupplierStopUse, modelIsStopUse);
        }
        // The include's pending bindings run after this layout's, in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the activity whose clickContacts receives the clicked view. The listener is
         * attached to the ImageView in slot 2.
         */
        private zenlarex.trade.wholesalestalls.supplier.view.AddSupplierActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.supplier.view.AddSupplierActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings pass the result straight to
            // setOnClickListener, which clears the handler instead of installing a listener with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickContacts(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * This is the activity whose clickLogisticsAddress receives the clicked view. The listener
         * is attached to the LinearLayout in slot 7.
         */
        private zenlarex.trade.wholesalestalls.supplier.view.AddSupplierActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.supplier.view.AddSupplierActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLogisticsAddress(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * This is the activity whose clickFollowOrderPerson receives the clicked view. The
         * listener is attached to the LinearLayout in slot 3.
         */
        private zenlarex.trade.wholesalestalls.supplier.view.AddSupplierActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.supplier.view.AddSupplierActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFollowOrderPerson(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * This is the activity whose clickAddLabel receives the clicked view. The listener is
         * attached to the TextView in slot 6.
         */
        private zenlarex.trade.wholesalestalls.supplier.view.AddSupplierActivity value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.supplier.view.AddSupplierActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAddLabel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
