/*
 * Connects the expire-remind layout to a model and a view. Four text views show the model's
 * userName, storeName, dayLeft and dayRight observable strings, and four clickable views pass
 * clicks to the view's clickSwitStore, clickBuy, clickLogout and clickGoOn. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. Each
 * observable field is re-registered when it is re-read, so a later set() on it reaches
 * onFieldChange.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zenlarex.trade.wholesalestalls.R;

public class StoreActivityExpireRemindBindingImpl extends StoreActivityExpireRemindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings walks only this layout's own views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_cut is found by its id and placed in slot 9 of the bindings array; no binding
        // expression touches it afterwards.
        sViewsWithIds.put(R.id.iv_cut, 9);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mViewClickSwitStoreAndroidViewViewOnClickListener;
    /**
     * Together with the field above, these hold one reusable listener per click handler. Each is
     * created on the first bind with a non-null view, and later binds only swap its target.
     */
    private OnClickListenerImpl1 mViewClickBuyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickLogoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewClickGoOnAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 model, 0x2 userName, 0x4 storeName, 0x8 dayLeft, 0x10 dayRight, 0x20 view, 0x40
     * full invalidation. It starts with all bits set until the constructor's invalidateAll
     * replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    public StoreActivityExpireRemindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, which the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StoreActivityExpireRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots: 0 for the model and 1 to 4 for its four
        // fields, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (zenlarex.trade.wholesalestalls.application.widget.ShapeButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each view carried for mapBindings, so the tags are free once the views
        // are captured.
        this.btnExpireBuy.setTag(null);
        this.btnExpireContinue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDigit.setTag(null);
        this.tvLogout.setTag(null);
        this.tvName.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvSwitStore.setTag(null);
        this.tvTens.setTag(null);
        setRootTag(root);
        // Forces a first full bind so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed because 0x40 is part of every mask in
                // executeBindings (e.g. 0x43 & 0x40 != 0), so it already selects every block.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 and 102 are the binding ids this layout accepts. Any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.store.view.ExpireRemindActivity.ExpireRemindActivityModel) variable);
        }
        else if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.store.contract.ExpireRemindContract.ExpireRemindView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable zenlarex.trade.wholesalestalls.store.view.ExpireRemindActivity.ExpireRemindActivityModel Model) {
        // Watches the new model in slot 0 and drops the watch on the previous one, so only the
        // current model's notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in all four text masks (0x43, 0x45, 0x49, 0x51), so a new model makes every
            // field be re-read and re-registered.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setView(@Nullable zenlarex.trade.wholesalestalls.store.contract.ExpireRemindContract.ExpireRemindView View) {
        // The view is stored but not observed. Bit 0x20 alone selects only the listener blocks
        // through mask 0x60.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The return value says whether a
        // rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.store.view.ExpireRemindActivity.ExpireRemindActivityModel) object, fieldId);
            case 1 :
                return onChangeModelUserName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelStoreName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDayLeft((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelDayRight((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.store.view.ExpireRemindActivity.ExpireRemindActivityModel Model, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object change, marks the model dirty. Notifications naming
            // a single property return false and cause no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelUserName(ObservableField<java.lang.String> ModelUserName, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with fieldId 0, so each set on userName sets 0x2 and
            // refreshes tvName.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelStoreName(ObservableField<java.lang.String> ModelStoreName, int fieldId) {
        switch (fieldId) {
            // Same pattern for storeName, bit 0x4, refreshing tvStoreName.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelDayLeft(ObservableField<java.lang.String> ModelDayLeft, int fieldId) {
        switch (fieldId) {
            // Same pattern for dayLeft, bit 0x8, refreshing tvTens.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelDayRight(ObservableField<java.lang.String> ModelDayRight, int fieldId) {
        switch (fieldId) {
            // Same pattern for dayRight, bit 0x10, refreshing tvDigit.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A change that arrives during the bind
        // therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.store.view.ExpireRemindActivity.ExpireRemindActivityModel Model = mModel;
        zenlarex.trade.wholesalestalls.store.contract.ExpireRemindContract.ExpireRemindView View = mView;
        ObservableField<java.lang.String> modelDayLeft = null;
        java.lang.String modelUserNameGet = null;
        android.view.View.OnClickListener switStoreListener = null;
        OnClickListenerImpl1 buyListener = null;
        java.lang.String modelDayLeftGet = null;
        OnClickListenerImpl2 logoutListener = null;
        android.view.View.OnClickListener goOnListener = null;
        ObservableField<java.lang.String> modelDayRight = null;
        java.lang.String modelDayRightGet = null;
        ObservableField<java.lang.String> modelUserName = null;
        ObservableField<java.lang.String> modelStoreName = null;
        java.lang.String modelStoreNameGet = null;

        // 0x60 means the view changed (0x20) or everything was invalidated (0x40). With a null
        // view the listeners stay null, and the block below removes all four click handlers.
        if ((dirtyFlags & 0x60L) != 0) {
            if (View != null) {
                // read view::clickSwitStore
                switStoreListener = (((mViewClickSwitStoreAndroidViewViewOnClickListener == null) ? (mViewClickSwitStoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickSwitStoreAndroidViewViewOnClickListener).setValue(View));
                // read view::clickBuy
                buyListener = (((mViewClickBuyAndroidViewViewOnClickListener == null) ? (mViewClickBuyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickBuyAndroidViewViewOnClickListener).setValue(View));
                // read view::clickLogout
                logoutListener = (((mViewClickLogoutAndroidViewViewOnClickListener == null) ? (mViewClickLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickLogoutAndroidViewViewOnClickListener).setValue(View));
                // read view::clickGoOn
                goOnListener = (((mViewClickGoOnAndroidViewViewOnClickListener == null) ? (mViewClickGoOnAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewClickGoOnAndroidViewViewOnClickListener).setValue(View));
            }
        }
        // 0x5f covers every bit except 0x20, so a change of view alone skips all model reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x43 is full, userName or model. Example: after userName.set, dirtyFlags is 0x2 and
            // 0x2 & 0x43 is non-zero, so it is re-read; after dayLeft.set, 0x8 & 0x43 is 0 and it
            // is skipped.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (Model != null) {
                        // read model.userName
                        modelUserName = Model.userName;
                    }
                    // Registers even when the value is null, which drops any watch on a field from
                    // a replaced model.
                    updateRegistration(1, modelUserName);


                    // A null model or null field leaves the text null, which blanks tvName.
                    if (modelUserName != null) {
                        // read model.userName.get()
                        modelUserNameGet = modelUserName.get();
                    }
            }
            // 0x45 selects storeName on full, storeName or model changes.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (Model != null) {
                        // read model.storeName
                        modelStoreName = Model.storeName;
                    }
                    updateRegistration(2, modelStoreName);


                    if (modelStoreName != null) {
                        // read model.storeName.get()
                        modelStoreNameGet = modelStoreName.get();
                    }
            }
            // 0x49 selects dayLeft on full, dayLeft or model changes.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (Model != null) {
                        // read model.dayLeft
                        modelDayLeft = Model.dayLeft;
                    }
                    updateRegistration(3, modelDayLeft);


                    if (modelDayLeft != null) {
                        // read model.dayLeft.get()
                        modelDayLeftGet = modelDayLeft.get();
                    }
            }
            // 0x51 selects dayRight on full, dayRight or model changes.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (Model != null) {
                        // read model.dayRight
                        modelDayRight = Model.dayRight;
                    }
                    updateRegistration(4, modelDayRight);


                    if (modelDayRight != null) {
                        // read model.dayRight.get()
                        modelDayRightGet = modelDayRight.get();
                    }
            }
        }
        // Attaches the listeners, or nulls when no view is set. This runs only under the same 0x60
        // condition that built them.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnExpireBuy.setOnClickListener(buyListener);
            this.btnExpireContinue.setOnClickListener(goOnListener);
            this.tvLogout.setOnClickListener(logoutListener);
            this.tvSwitStore.setOnClickListener(switStoreListener);
        }
        // dayRight's text goes into tvDigit, while dayLeft's goes into tvTens below.
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.tvDigit, modelDayRightGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, modelUserNameGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.tvStoreName, modelStoreNameGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.tvTens, modelDayLeftGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.contract.ExpireRemindContract.ExpireRemindView value;
        /**
         * Returning null for a null target makes the bound view get no listener at all, instead of
         * one whose onClick would call through a null value.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.store.contract.ExpireRemindContract.ExpireRemindView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on setValue having been given a non-null view, which the null return above
            // ensures for any attached listener.
            this.value.clickSwitStore(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.contract.ExpireRemindContract.ExpireRemindView value;
        /**
         * Same null handling as the first listener, for clickBuy.
         */
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.store.contract.ExpireRemindContract.ExpireRemindView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickBuy(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.contract.ExpireRemindContract.ExpireRemindView value;
        /**
         * Same null handling, for clickLogout.
         */
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.store.contract.ExpireRemindContract.ExpireRemindView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickLogout(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.contract.ExpireRemindContract.ExpireRemindView value;
        /**
         * Same null handling, for clickGoOn.
         */
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.store.contract.ExpireRemindContract.ExpireRemindView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickGoOn(view); 
        }
    }
}
