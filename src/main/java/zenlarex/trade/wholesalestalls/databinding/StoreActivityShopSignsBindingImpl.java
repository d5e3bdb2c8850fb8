/*
 * Binds a store-sign editing screen's views to an observable model object and a handler object,
 * and keeps the views and model in step. setModel and setView store the two variables and set bits
 * in a shared dirty-flag word, and each registered model field sets its own bit when it changes.
 * requestRebind later runs executeBindings, which snapshots and clears that word and then
 * refreshes only the views whose masks it hits. Four text fields write user edits back into the
 * model through inverse listeners, and twelve small click listener classes forward clicks to
 * methods on the handler. An included title layout is bound alongside and is invalidated, checked
 * and executed together with this binding.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

/**
 * Holds the views that need expression updates but have no named field in the superclass, one
 * cached listener per handler method, and a dirty-flag word guarded by synchronizing on this
 * instance.
 */
public class StoreActivityShopSignsBindingImpl extends StoreActivityShopSignsBinding  {

    /**
     * There are 38 layout slots in all. The included title layout sits under the root (slot 0) and
     * is recorded as slot 34, so bindings[34] holds a binding object rather than a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but take part in no expression. Registering them here gives
     * them slots 35 to 37, so mapBindings can still find them and hand them to the superclass
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {34},
            new int[] {R.layout.common_include_title_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh, 35);
        sViewsWithIds.put(R.id.ll_show_phone, 36);
        sViewsWithIds.put(R.id.sl_info, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * These views have expressions but no named field, so mapBindings finds them through their
     * tags. The number in each name is the array slot it came from: mboundView12, for example, is
     * bindings[12].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * A second logo image, which executeBindings fills from the same model.logoUrl as ivShowLogo.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * One of three rows tagged 1, 2 and 3 that all receive the same clickSelectQrCode listener;
     * the distinct tags let that shared handler tell the rows apart.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Editable by the user. Its text flows into model.wx through
     * mboundView30androidTextAttrChanged, and model.wx is written back into it on rebind.
     */
    @NonNull
    private final android.widget.EditText mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private OnClickListenerImpl11 mViewClickStoreIntroduceAndroidViewViewOnClickListener;
    /**
     * Each listener object is created in executeBindings the first time a non-null handler is
     * bound, then reused. Later rebinds only change which handler it points at.
     */
    private OnClickListenerImpl1 mViewClickShareTemplateAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickAreaMarketAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewClickAtentionAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewClickSelectProvicesAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewClickIntroducePicAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewClickStoreFillterAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewClickBarCodeSetAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewClickSelectQrCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewClickSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewClickSelectLogoAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewClickClassifyAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etStoreNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the store name field's text changes: it reads the current text and stores it
        // in model.storeName. If mModel or its storeName field is null, the edit is dropped
        // without error, and the view keeps text the model does not hold.
        @Override
        public void onChange() {
            // Inverse of model.storeName.get()
            //         is model.storeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStoreName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.storeName
            androidx.databinding.ObservableField<java.lang.String> modelStoreName = null;
            // model
            zenlarex.trade.wholesalestalls.store.model.ShopSignsActivityModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // With no model bound, typing in this field changes no data at all.
            if (modelJavaLangObjectNull) {

                // model.storeName != null
                boolean modelStoreNameJavaLangObjectNull = false;

                modelStoreName = model.storeName;

                modelStoreNameJavaLangObjectNull = (modelStoreName) != (null);
                if (modelStoreNameJavaLangObjectNull) {

                    // Setting the field notifies its registered listener, which sets bit 0x200 and
                    // schedules a rebind. That rebind writes the same text back, but
                    // TextViewBindingAdapter.setText returns early when the text has not changed,
                    // so the round trip does not loop.
                    modelStoreName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back as the store name listener, for the EditText in slot 12 and model.phone.
     * The resulting 0x800 bit refreshes both this field and tvShowPhone.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            zenlarex.trade.wholesalestalls.store.model.ShopSignsActivityModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // A null model or null phone field drops the typed phone number silently.
            if (modelJavaLangObjectNull) {

                // model.phone
                androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
                // model.phone != null
                boolean modelPhoneJavaLangObjectNull = false;

                modelPhone = model.phone;

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {

                    modelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the EditText in slot 30 into model.wx; the resulting 0x4000 bit refreshes
     * this field and tvShowWx.
     */
    private androidx.databinding.InverseBindingListener mboundView30androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.wx.get()
            //         is model.wx.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView30);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            zenlarex.trade.wholesalestalls.store.model.ShopSignsActivityModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // A null model or null wx field drops the edit.
            if (modelJavaLangObjectNull) {

                // model.wx
                androidx.databinding.ObservableField<java.lang.String> modelWx = null;
                // model.wx != null
                boolean modelWxJavaLangObjectNull = false;

                modelWx = model.wx;

                modelWxJavaLangObjectNull = (modelWx) != (null);
                if (modelWxJavaLangObjectNull) {

                    modelWx.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the EditText in slot 9 into model.address; the resulting 0x8 bit refreshes
     * this field and tvShowAddress.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address.get()
            //         is model.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            zenlarex.trade.wholesalestalls.store.model.ShopSignsActivityModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // A null model or null address field drops the edit.
            if (modelJavaLangObjectNull) {

                // model.address
                androidx.databinding.ObservableField<java.lang.String> modelAddress = null;
                // model.address != null
                boolean modelAddressJavaLangObjectNull = false;

                modelAddress = model.address;

                modelAddressJavaLangObjectNull = (modelAddress) != (null);
                if (modelAddressJavaLangObjectNull) {

                    modelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Binding of the included title layout. This class forwards invalidateAll, hasPendingBindings
     * and setLifecycleOwner to it, and runs its bindings at the end of executeBindings.
     */
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView0;
    /**
     * A set bit i means the value tracked under flag i needs rebinding. The word starts with every
     * bit set, so the instance reports pending bindings until the constructor's invalidateAll
     * narrows it to the single 0x10000 bit. Every mask in executeBindings contains that bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point for binding an inflated root view.
     */
    public StoreActivityShopSignsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 38-slot array with views and the included
        // binding, finding them by tag and through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private StoreActivityShopSignsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observables this binding can register, matching local ids 0 to 14 in
        // onFieldChange and the low 15 dirty bits. The eleven views passed up become named fields
        // of the superclass, including slots 35 to 37, which only the id table supplies.
        super(bindingComponent, root, 15
            , (android.widget.EditText) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ScrollView) bindings[37]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing a tag removes the marker mapBindings used to find the view. Rows 24, 26, 28, 31
        // and 32 are given new tags below instead.
        this.etStoreName.setTag(null);
        this.ivShowLogo.setTag(null);
        // The included title layout arrives in its slot as a binding object, not a view.
        this.mboundView0 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[34];
        // Registering it as contained routes its rebind requests through this binding, so both
        // update in the same pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.facebook.drawee.view.SimpleDraweeView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        // Tags 1, 2 and 3 on rows 24, 26 and 28 are the only way the shared clickSelectQrCode
        // listener's callers differ.
        this.mboundView24.setTag("1");
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag("2");
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag("3");
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.EditText) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        // Rows 31 and 32 both carry tag 1, while each gets a different listener (share template
        // and bar code set).
        this.mboundView31.setTag("1");
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag("1");
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.scWxStoreSelect.setTag(null);
        this.tvSave.setTag(null);
        this.tvShowAddress.setTag(null);
        this.tvShowPhone.setTag(null);
        this.tvShowTitle.setTag(null);
        this.tvShowWx.setTag(null);
        // Stores this binding on the root view, so later lookups for the root return this instance
        // instead of binding the view again.
        setRootTag(root);
        // Schedules a first bind that installs the four text watchers. If it runs before setModel,
        // every model read is null, so the text views receive null and the selection views show
        // their empty-value labels.
        invalidateAll();
    }

    /**
     * Marks only bit 0x10000, which every mask in executeBindings includes, so the next pass
     * refreshes every view and reinstalls the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included title binding is invalidated too, so both rebind together.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included title binding has its own.
     * The local check holds the lock; the child check runs after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * A generic setter keyed by variable id. It returns false for ids it does not know, so callers
     * can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37: model
        if (37 == variableId) {
            // The cast happens here, so passing the wrong object type for id 37 throws
            // ClassCastException.
            setModel((zenlarex.trade.wholesalestalls.store.model.ShopSignsActivityModel) variable);
        }
        // 102: view
        else if (102 == variableId) {
            // The same cast rule applies for id 102 and the handler type.
            setView((zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model under local id 0 so that its own change notifications reach
     * onChangeModel; passing null unregisters the previous model. Bit 0x1 is in every model
     * field's mask, so replacing the model rereads and re-registers all fourteen fields on the
     * next pass.
     */
    @Override
    public void setModel(@Nullable zenlarex.trade.wholesalestalls.store.model.ShopSignsActivityModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * The handler object is not observed, so no registration is made and bit 0x8000 only rebuilds
     * and reattaches the click listeners. Setting null leaves all twelve listener locals null,
     * which removes click handling from every view that had a listener.
     */
    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * Forwarded so the included title layout observes the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable by the local id it was registered under in
     * updateRegistration. The id order here must match the bit order in the flag mapping. An
     * unknown id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.store.model.ShopSignsActivityModel) object, fieldId);
            case 1 :
                return onChangeModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelFilerIdList((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelClassIdList((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIntroducePic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelWholesaleMarket((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelQrCodeName1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelQrCodeName3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelAreaMarket((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelQrCodeName2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelWx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the model dirty. Notifications for any other
     * property id return false and are ignored, since each field is tracked through its own
     * ObservableField registration.
     */
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.store.model.ShopSignsActivityModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field handler sets the bit for its local id: local id 1, for example, sets 0x2, which
     * is 1 shifted left by 1. Returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> ModelLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets 0x4, which makes the filter-list label block run on the next pass.
     */
    private boolean onChangeModelFilerIdList(androidx.databinding.ObservableField<java.lang.String> ModelFilerIdList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(androidx.databinding.ObservableField<java.lang.String> ModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClassIdList(androidx.databinding.ObservableField<java.lang.String> ModelClassIdList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIntroducePic(androidx.databinding.ObservableField<java.lang.String> ModelIntroducePic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWholesaleMarket(androidx.databinding.ObservableField<java.lang.String> ModelWholesaleMarket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQrCodeName1(androidx.databinding.ObservableField<java.lang.String> ModelQrCodeName1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQrCodeName3(androidx.databinding.ObservableField<java.lang.String> ModelQrCodeName3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets 0x200, which refreshes both the store name field and tvShowTitle.
     */
    private boolean onChangeModelStoreName(androidx.databinding.ObservableField<java.lang.String> ModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIntroduce(androidx.databinding.ObservableField<java.lang.String> ModelIntroduce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A phone edit arrives here as field id 0 from ObservableField.set and sets 0x800. The next
     * pass then refreshes only the blocks whose masks contain 0x800.
     */
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAreaMarket(androidx.databinding.ObservableField<java.lang.String> ModelAreaMarket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQrCodeName2(androidx.databinding.ObservableField<java.lang.String> ModelQrCodeName2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 sets 0x4000, the highest field bit; the next bit, 0x8000, belongs to the
     * handler.
     */
    private boolean onChangeModelWx(androidx.databinding.ObservableField<java.lang.String> ModelWx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty word under the lock, so changes that arrive while views are
     * being updated set fresh bits and trigger another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false. Each view update below is guarded by the same mask as
        // the read that fills its local, so a skipped read never reaches a view.
        java.lang.String modelStoreName = null;
        androidx.databinding.ObservableField<java.lang.String> modelStoreName1 = null;
        java.lang.String modelAreaMarket = null;
        java.lang.String modelWholesaleMarketJavaLangStringEmpty = null;
        java.lang.String modelWholesaleMarketGet = null;
        java.lang.String modelWx = null;
        java.lang.String modelQrCodeName1 = null;
        java.lang.String modelQrCodeName3 = null;
        boolean modelClassIdListEmpty = false;
        OnClickListenerImpl11 viewClickStoreIntroduceAndroidViewViewOnClickListener = null;
        java.lang.String modelQrCodeName2 = null;
        OnClickListenerImpl1 viewClickShareTemplateAndroidViewViewOnClickListener = null;
        boolean modelIntroduceEmpty = false;
        boolean modelWholesaleMarketEmpty = false;
        OnClickListenerImpl2 viewClickAreaMarketAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewClickAtentionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewClickIntroducePicAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewClickBarCodeSetAndroidViewViewOnClickListener = null;
        java.lang.String modelAreaMarketGet = null;
        OnClickListenerImpl9 viewClickSaveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewClickSelectLogoAndroidViewViewOnClickListener = null;
        java.lang.String modelFilerIdListJavaLangStringEmpty = null;
        OnClickListenerImpl6 viewClickStoreFillterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewClickClassifyAndroidViewViewOnClickListener = null;
        java.lang.String modelLogoUrl = null;
        zenlarex.trade.wholesalestalls.store.model.ShopSignsActivityModel model = mModel;
        zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity view = mView;
        java.lang.String modelIntroduceGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelIntroduce = null;
        java.lang.String modelIntroduceJavaLangStringEmpty = null;
        java.lang.String modelAddressGet = null;
        java.lang.String modelFilerIdList = null;
        androidx.databinding.ObservableField<java.lang.String> modelAddress = null;
        java.lang.String modelClassIdListGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelLogoUrl1 = null;
        java.lang.String modelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelWholesaleMarket = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        OnClickListenerImpl8 viewClickSelectQrCodeAndroidViewViewOnClickListener = null;
        boolean modelFilerIdListEmpty1 = false;
        boolean modelAreaMarketEmpty1 = false;
        androidx.databinding.ObservableField<java.lang.String> modelClassIdList = null;
        OnClickListenerImpl4 viewClickSelectProvicesAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelAreaMarket1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelIntroducePic = null;
        java.lang.String modelClassIdListJavaLangStringEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> modelWx1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelQrCodeName11 = null;
        androidx.databinding.ObservableField<java.lang.String> modelQrCodeName21 = null;
        androidx.databinding.ObservableField<java.lang.String> modelQrCodeName31 = null;
        java.lang.String modelIntroducePicGet = null;
        java.lang.String modelIntroducePicJavaLangStringEmpty = null;
        boolean modelIntroducePicEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> modelFilerIdList1 = null;

        // 0x17fff covers the model bit, all fourteen field bits and the full-invalidate bit, but
        // not the handler bit 0x8000, so a handler-only change skips every model read.
        if ((dirtyFlags & 0x17fffL) != 0) {


            // Runs when the model was replaced (0x1), the logo field changed (0x2) or everything
            // was invalidated (0x10000). For example, a change to model.phone sets only 0x800, and
            // 0x800 & 0x10003 is 0, so the logo is neither reread nor reloaded.
            if ((dirtyFlags & 0x10003L) != 0) {

                    if (model != null) {
                        // read model.logoUrl
                        modelLogoUrl1 = model.logoUrl;
                    }
                    // Re-registers local id 1 on the current field object, dropping the listener
                    // on any previous model's field. A null field unregisters it, and both image
                    // views then get a null url.
                    updateRegistration(1, modelLogoUrl1);


                    if (modelLogoUrl1 != null) {
                        // read model.logoUrl.get()
                        modelLogoUrl = modelLogoUrl1.get();
                    }
            }
            // The filter list itself never reaches a view; only whether it is empty chooses
            // between two fixed labels for mboundView22.
            if ((dirtyFlags & 0x10005L) != 0) {

                    if (model != null) {
                        // read model.filerIdList
                        modelFilerIdList1 = model.filerIdList;
                    }
                    updateRegistration(2, modelFilerIdList1);


                    if (modelFilerIdList1 != null) {
                        // read model.filerIdList.get()
                        modelFilerIdList = modelFilerIdList1.get();
                    }


                    // read TextUtils.isEmpty(model.filerIdList.get())
                    modelFilerIdListEmpty1 = android.text.TextUtils.isEmpty(modelFilerIdList);
                if((dirtyFlags & 0x10005L) != 0) {
                    if(modelFilerIdListEmpty1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read TextUtils.isEmpty(model.filerIdList.get()) ? "请选择" : "已选择"
                    modelFilerIdListJavaLangStringEmpty = ((modelFilerIdListEmpty1) ? ("请选择") : ("已选择"));
            }
            if ((dirtyFlags & 0x10009L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.address;
                    }
                    updateRegistration(3, modelAddress);


                    if (modelAddress != null) {
                        // read model.address.get()
                        modelAddressGet = modelAddress.get();
                    }
            }
            // The same empty test, for model.classIdList, whose label goes to mboundView20.
            if ((dirtyFlags & 0x10011L) != 0) {

                    if (model != null) {
                        // read model.classIdList
                        modelClassIdList = model.classIdList;
                    }
                    updateRegistration(4, modelClassIdList);


                    if (modelClassIdList != null) {
                        // read model.classIdList.get()
                        modelClassIdListGet = modelClassIdList.get();
                    }


                    // read TextUtils.isEmpty(model.classIdList.get())
                    modelClassIdListEmpty = android.text.TextUtils.isEmpty(modelClassIdListGet);
                if((dirtyFlags & 0x10011L) != 0) {
                    if(modelClassIdListEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read TextUtils.isEmpty(model.classIdList.get()) ? "请选择" : "已选择"
                    modelClassIdListJavaLangStringEmpty = ((modelClassIdListEmpty) ? ("请选择") : ("已选择"));
            }
            // model.introducePic chooses between the labels 去上传 (null or empty) and 已上传 for
            // mboundView18.
            if ((dirtyFlags & 0x10021L) != 0) {

                    if (model != null) {
                        // read model.introducePic
                        modelIntroducePic = model.introducePic;
                    }
                    updateRegistration(5, modelIntroducePic);


                    if (modelIntroducePic != null) {
                        // read model.introducePic.get()
                        modelIntroducePicGet = modelIntroducePic.get();
                    }


                    // read TextUtils.isEmpty(model.introducePic.get())
                    modelIntroducePicEmpty = android.text.TextUtils.isEmpty(modelIntroducePicGet);
                if((dirtyFlags & 0x10021L) != 0) {
                    if(modelIntroducePicEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read TextUtils.isEmpty(model.introducePic.get()) ? "去上传" : "已上传"
                    modelIntroducePicJavaLangStringEmpty = ((modelIntroducePicEmpty) ? ("去上传") : ("已上传"));
            }
            // Unlike the id lists, a non-empty wholesaleMarket value is shown as itself: x
            // displays x, while null or empty displays 请选择 in mboundView8.
            if ((dirtyFlags & 0x10041L) != 0) {

                    if (model != null) {
                        // read model.wholesaleMarket
                        modelWholesaleMarket = model.wholesaleMarket;
                    }
                    updateRegistration(6, modelWholesaleMarket);


                    if (modelWholesaleMarket != null) {
                        // read model.wholesaleMarket.get()
                        modelWholesaleMarketGet = modelWholesaleMarket.get();
                    }


                    // read TextUtils.isEmpty(model.wholesaleMarket.get())
                    modelWholesaleMarketEmpty = android.text.TextUtils.isEmpty(modelWholesaleMarketGet);
                if((dirtyFlags & 0x10041L) != 0) {
                    if(modelWholesaleMarketEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read TextUtils.isEmpty(model.wholesaleMarket.get()) ? "请选择" : model.wholesaleMarket.get()
                    modelWholesaleMarketJavaLangStringEmpty = ((modelWholesaleMarketEmpty) ? ("请选择") : (modelWholesaleMarketGet));
            }
            // The three qrCodeName fields are read and shown raw, one in each tagged row's text
            // view (slots 25, 27 and 29).
            if ((dirtyFlags & 0x10081L) != 0) {

                    if (model != null) {
                        // read model.qrCodeName1
                        modelQrCodeName11 = model.qrCodeName1;
                    }
                    updateRegistration(7, modelQrCodeName11);


                    if (modelQrCodeName11 != null) {
                        // read model.qrCodeName1.get()
                        modelQrCodeName1 = modelQrCodeName11.get();
                    }
            }
            if ((dirtyFlags & 0x10101L) != 0) {

                    if (model != null) {
                        // read model.qrCodeName3
                        modelQrCodeName31 = model.qrCodeName3;
                    }
                    updateRegistration(8, modelQrCodeName31);


                    if (modelQrCodeName31 != null) {
                        // read model.qrCodeName3.get()
                        modelQrCodeName3 = modelQrCodeName31.get();
                    }
            }
            // storeName is read raw, with no empty fallback, and feeds two views: the editable
            // field and tvShowTitle.
            if ((dirtyFlags & 0x10201L) != 0) {

                    if (model != null) {
                        // read model.storeName
                        modelStoreName1 = model.storeName;
                    }
                    updateRegistration(9, modelStoreName1);


                    if (modelStoreName1 != null) {
                        // read model.storeName.get()
                        modelStoreName = modelStoreName1.get();
                    }
            }
            // Only whether model.introduce is empty reaches the screen; its text is not bound to
            // any view here.
            if ((dirtyFlags & 0x10401L) != 0) {

                    if (model != null) {
                        // read model.introduce
                        modelIntroduce = model.introduce;
                    }
                    updateRegistration(10, modelIntroduce);


                    if (modelIntroduce != null) {
                        // read model.introduce.get()
                        modelIntroduceGet = modelIntroduce.get();
                    }


                    // read TextUtils.isEmpty(model.introduce.get())
                    modelIntroduceEmpty = android.text.TextUtils.isEmpty(modelIntroduceGet);
                if((dirtyFlags & 0x10401L) != 0) {
                    if(modelIntroduceEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read TextUtils.isEmpty(model.introduce.get()) ? "请选择" : "已选择"
                    modelIntroduceJavaLangStringEmpty = ((modelIntroduceEmpty) ? ("请选择") : ("已选择"));
            }
            // The phone text goes both to the editable field in slot 12 and to tvShowPhone.
            if ((dirtyFlags & 0x10801L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.phone;
                    }
                    updateRegistration(11, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }
            }
            // The same fallback as wholesaleMarket: a null or empty areaMarket shows 请选择, and
            // otherwise its own text appears in mboundView11.
            if ((dirtyFlags & 0x11001L) != 0) {

                    if (model != null) {
                        // read model.areaMarket
                        modelAreaMarket1 = model.areaMarket;
                    }
                    updateRegistration(12, modelAreaMarket1);


                    if (modelAreaMarket1 != null) {
                        // read model.areaMarket.get()
                        modelAreaMarketGet = modelAreaMarket1.get();
                    }


                    // read TextUtils.isEmpty(model.areaMarket.get())
                    modelAreaMarketEmpty1 = android.text.TextUtils.isEmpty(modelAreaMarketGet);
                if((dirtyFlags & 0x11001L) != 0) {
                    if(modelAreaMarketEmpty1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read TextUtils.isEmpty(model.areaMarket.get()) ? "请选择" : model.areaMarket.get()
                    modelAreaMarket = ((modelAreaMarketEmpty1) ? ("请选择") : (modelAreaMarketGet));
            }
            // qrCodeName2 is registered under local id 13, which is why its bit is 0x2000 even
            // though the views read it between names 1 and 3.
            if ((dirtyFlags & 0x12001L) != 0) {

                    if (model != null) {
                        // read model.qrCodeName2
                        modelQrCodeName21 = model.qrCodeName2;
                    }
                    updateRegistration(13, modelQrCodeName21);


                    if (modelQrCodeName21 != null) {
                        // read model.qrCodeName2.get()
                        modelQrCodeName2 = modelQrCodeName21.get();
                    }
            }
            // wx feeds both the editable field in slot 30 and tvShowWx.
            if ((dirtyFlags & 0x14001L) != 0) {

                    if (model != null) {
                        // read model.wx
                        modelWx1 = model.wx;
                    }
                    updateRegistration(14, modelWx1);


                    if (modelWx1 != null) {
                        // read model.wx.get()
                        modelWx = modelWx1.get();
                    }
            }
        }

        // Runs when the handler changed (0x8000) or on full invalidation; model changes alone
        // never touch the click listeners.
        if ((dirtyFlags & 0x18000L) != 0) {



                // Each listener is created once and then retargeted with setValue, so views keep
                // the same listener objects across rebinds. All twelve are filled only for a
                // non-null handler.
                if (view != null) {
                    // read view::clickClassify
                    viewClickClassifyAndroidViewViewOnClickListener = ((mViewClickClassifyAndroidViewViewOnClickListener == null) ? (mViewClickClassifyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickClassifyAndroidViewViewOnClickListener).setValue(view);
                    // read view::clickShareTemplate
                    viewClickShareTemplateAndroidViewViewOnClickListener = ((mViewClickShareTemplateAndroidViewViewOnClickListener == null) ? (mViewClickShareTemplateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickShareTemplateAndroidViewViewOnClickListener).setValue(view);
                    // read view::clickAreaMarket
                    viewClickAreaMarketAndroidViewViewOnClickListener = ((mViewClickAreaMarketAndroidViewViewOnClickListener == null) ? (mViewClickAreaMarketAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickAreaMarketAndroidViewViewOnClickListener).setValue(view);
                    // read view::clickAtention
                    viewClickAtentionAndroidViewViewOnClickListener = ((mViewClickAtentionAndroidViewViewOnClickListener == null) ? (mViewClickAtentionAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewClickAtentionAndroidViewViewOnClickListener).setValue(view);
                    // read view::clickSelectProvices
                    viewClickSelectProvicesAndroidViewViewOnClickListener = ((mViewClickSelectProvicesAndroidViewViewOnClickListener == null) ? (mViewClickSelectProvicesAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewClickSelectProvicesAndroidViewViewOnClickListener).setValue(view);
                    // read view::clickIntroducePic
                    viewClickIntroducePicAndroidViewViewOnClickListener = ((mViewClickIntroducePicAndroidViewViewOnClickListener == null) ? (mViewClickIntroducePicAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewClickIntroducePicAndroidViewViewOnClickListener).setValue(view);
                    // read view::clickStoreFillter
                    viewClickStoreFillterAndroidViewViewOnClickListener = ((mViewClickStoreFillterAndroidViewViewOnClickListener == null) ? (mViewClickStoreFillterAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewClickStoreFillterAndroidViewViewOnClickListener).setValue(view);
                    // read view::clickBarCodeSet
                    viewClickBarCodeSetAndroidViewViewOnClickListener = ((mViewClickBarCodeSetAndroidViewViewOnClickListener == null) ? (mViewClickBarCodeSetAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewClickBarCodeSetAndroidViewViewOnClickListener).setValue(view);
                    // read view::clickSelectQrCode
                    viewClickSelectQrCodeAndroidViewViewOnClickListener = ((mViewClickSelectQrCodeAndroidViewViewOnClickListener == null) ? (mViewClickSelectQrCodeAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewClickSelectQrCodeAndroidViewViewOnClickListener).setValue(view);
                    // read view::clickSave
                    viewClickSaveAndroidViewViewOnClickListener = ((mViewClickSaveAndroidViewViewOnClickListener == null) ? (mViewClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewClickSaveAndroidViewViewOnClickListener).setValue(view);
                    // read view::clickSelectLogo
                    viewClickSelectLogoAndroidViewViewOnClickListener = ((mViewClickSelectLogoAndroidViewViewOnClickListener == null) ? (mViewClickSelectLogoAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewClickSelectLogoAndroidViewViewOnClickListener).setValue(view);
                    // read view::clickStoreIntroduce
                    viewClickStoreIntroduceAndroidViewViewOnClickListener = ((mViewClickStoreIntroduceAndroidViewViewOnClickListener == null) ? (mViewClickStoreIntroduceAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewClickStoreIntroduceAndroidViewViewOnClickListener).setValue(view);
                }
        }

        // The same logo url goes to both image views; the loading itself is done by
        // DatabindingAttribute.simpleDraweeViewLoadImg.
        if ((dirtyFlags & 0x10003L) != 0) {

                zenlarex.trade.wholesalestalls.application.utils.DatabindingAttribute.simpleDraweeViewLoadImg(this.ivShowLogo, modelLogoUrl);
                zenlarex.trade.wholesalestalls.application.utils.DatabindingAttribute.simpleDraweeViewLoadImg(this.mboundView14, modelLogoUrl);
        }
        // The store name is pushed to the EditText and to the title view in the same pass, so the
        // two always show the same value after a bind.
        if ((dirtyFlags & 0x10201L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreName, modelStoreName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowTitle, modelStoreName);
        }
        // Text watchers are installed only on full invalidation, not on each model change, so each
        // EditText keeps a single watcher feeding its inverse listener. They stay valid when the
        // model is replaced, because the listeners read mModel each time they fire.
        if ((dirtyFlags & 0x10000L) != 0) {


                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStoreName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStoreNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView30, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView30androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Listeners are attached even when the locals are null, which clears any earlier listener.
        if ((dirtyFlags & 0x18000L) != 0) {

                this.mboundView10.setOnClickListener(viewClickAreaMarketAndroidViewViewOnClickListener);
                this.mboundView13.setOnClickListener(viewClickSelectLogoAndroidViewViewOnClickListener);
                this.mboundView15.setOnClickListener(viewClickStoreIntroduceAndroidViewViewOnClickListener);
                this.mboundView17.setOnClickListener(viewClickIntroducePicAndroidViewViewOnClickListener);
                this.mboundView19.setOnClickListener(viewClickClassifyAndroidViewViewOnClickListener);
                this.mboundView21.setOnClickListener(viewClickStoreFillterAndroidViewViewOnClickListener);
                // Three rows share one clickSelectQrCode listener; their tags 1, 2 and 3, set in
                // the constructor, tell them apart.
                this.mboundView24.setOnClickListener(viewClickSelectQrCodeAndroidViewViewOnClickListener);
                this.mboundView26.setOnClickListener(viewClickSelectQrCodeAndroidViewViewOnClickListener);
                this.mboundView28.setOnClickListener(viewClickSelectQrCodeAndroidViewViewOnClickListener);
                this.mboundView31.setOnClickListener(viewClickShareTemplateAndroidViewViewOnClickListener);
                this.mboundView32.setOnClickListener(viewClickBarCodeSetAndroidViewViewOnClickListener);
                this.mboundView7.setOnClickListener(viewClickSelectProvicesAndroidViewViewOnClickListener);
                this.scWxStoreSelect.setOnClickListener(viewClickAtentionAndroidViewViewOnClickListener);
                this.tvSave.setOnClickListener(viewClickSaveAndroidViewViewOnClickListener);
        }
        // The area market label already carries its 请选择 fallback from the read block above.
        if ((dirtyFlags & 0x11001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelAreaMarket);
        }
        // Phone, wx, address and store name each update both an editable field and a display-only
        // view from one value.
        if ((dirtyFlags & 0x10801L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelPhoneGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowPhone, modelPhoneGet);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

                // mboundView16 shows only the empty or filled label for model.introduce.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelIntroduceJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelIntroducePicJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, modelClassIdListJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x10005L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, modelFilerIdListJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, modelQrCodeName1);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, modelQrCodeName2);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, modelQrCodeName3);
        }
        // Writing wx back into the EditText the user is typing in is skipped by setText when the
        // text is unchanged, so the cursor is not reset on each keystroke.
        if ((dirtyFlags & 0x14001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, modelWx);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowWx, modelWx);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelWholesaleMarketJavaLangStringEmpty);
        }
        // The address goes to the editable field in slot 9 and to tvShowAddress.
        if ((dirtyFlags & 0x10009L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelAddressGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowAddress, modelAddressGet);
        }
        // batch finished
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to. It is replaced on each rebind through setValue
         * and read on every click.
         */
        private zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity value;
        /**
         * Returns null for a null handler, so the caller installs no listener at all; the stored
         * field is still overwritten.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, the row in slot 19, to the handler's clickClassify.
            this.value.clickClassify(arg0); 
        }
    }
    /**
     * Forwards clicks on the row in slot 31 to clickShareTemplate.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickShareTemplate(arg0); 
        }
    }
    /**
     * Forwards clicks on the row in slot 10, which shows the area market label, to
     * clickAreaMarket.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAreaMarket(arg0); 
        }
    }
    /**
     * Forwards clicks on scWxStoreSelect to clickAtention.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAtention(arg0); 
        }
    }
    /**
     * Forwards clicks on the row in slot 7, which holds the wholesale market label, to
     * clickSelectProvices.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectProvices(arg0); 
        }
    }
    /**
     * Forwards clicks on the row in slot 17, next to the upload label, to clickIntroducePic.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity value;
        public OnClickListenerImpl5 setValue(zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickIntroducePic(arg0); 
        }
    }
    /**
     * Forwards clicks on the row in slot 21, next to the filter list label, to clickStoreFillter.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity value;
        public OnClickListenerImpl6 setValue(zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickStoreFillter(arg0); 
        }
    }
    /**
     * Forwards clicks on the row in slot 32 to clickBarCodeSet.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity value;
        public OnClickListenerImpl7 setValue(zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBarCodeSet(arg0); 
        }
    }
    /**
     * The only listener shared by several views: the rows in slots 24, 26 and 28 all call
     * clickSelectQrCode with themselves as the argument, so the handler receives the tagged row
     * that was tapped.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity value;
        public OnClickListenerImpl8 setValue(zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectQrCode(arg0); 
        }
    }
    /**
     * Forwards clicks on tvSave to clickSave. Text typed into the four fields has already reached
     * the model through the inverse listeners by then, as long as a model with non-null fields was
     * bound.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity value;
        public OnClickListenerImpl9 setValue(zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSave(arg0); 
        }
    }
    /**
     * Forwards clicks on the row in slot 13, which holds the second logo image, to
     * clickSelectLogo.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity value;
        public OnClickListenerImpl10 setValue(zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectLogo(arg0); 
        }
    }
    /**
     * Forwards clicks on the row in slot 15, next to the introduce label, to clickStoreIntroduce.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity value;
        public OnClickListenerImpl11 setValue(zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickStoreIntroduce(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.logoUrl
        flag 2 (0x4L): model.filerIdList
        flag 3 (0x8L): model.address
        flag 4 (0x10L): model.classIdList
        flag 5 (0x20L): model.introducePic
        flag 6 (0x40L): model.wholesaleMarket
        flag 7 (0x80L): model.qrCodeName1
        flag 8 (0x100L): model.qrCodeName3
        flag 9 (0x200L): model.storeName
        flag 10 (0x400L): model.introduce
        flag 11 (0x800L): model.phone
        flag 12 (0x1000L): model.areaMarket
        flag 13 (0x2000L): model.qrCodeName2
        flag 14 (0x4000L): model.wx
        flag 15 (0x8000L): view
        flag 16 (0x10000L): null
    flag mapping end*/
}
