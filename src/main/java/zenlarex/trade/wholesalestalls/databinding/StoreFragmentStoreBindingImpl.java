/*
 * Binds the store home screen layout to a HomePageStoreModel and a StoreFragment. Each setter or
 * observable-field change sets its own bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under a lock. It rereads only the model fields whose bits are
 * set, re-registers observers on them, and writes their strings to text views and the logo image
 * view. When the fragment bit is set, it attaches cached click listeners that forward each tap to
 * a StoreFragment method. The bits are 0x1 for the model, 0x2 to 0x800 for the eleven fields in
 * observer-slot order, 0x1000 for the fragment and 0x2000 for a full refresh.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.BR;
import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DatabindingAttribute;

/**
 * Concrete binding for StoreFragmentStoreBinding; the superclass holds the id'd view fields and
 * the mModel and mFragment variables used below.
 */
public class StoreFragmentStoreBindingImpl extends StoreFragmentStoreBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; they still need a fixed slot in the
     * bindings array so the superclass can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 29 to 36 follow the tagged views in slots 0 to 28, so mapBindings must be given 37
        // slots, which the public constructor passes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_shop_manage, 29);
        sViewsWithIds.put(R.id.iv_home_avatar, 30);
        sViewsWithIds.put(R.id.tv_home_store_left_days, 31);
        sViewsWithIds.put(R.id.srl_home, 32);
        sViewsWithIds.put(R.id.tv_home_owe_amount_text, 33);
        sViewsWithIds.put(R.id.iv_own_num, 34);
        sViewsWithIds.put(R.id.rv_store_extend, 35);
        sViewsWithIds.put(R.id.tv_store_about, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without an id are kept here so listeners can be attached to them; each name suffix is
     * the view's index in the bindings array, as the constructor assignments show.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private OnClickListenerImpl mFragmentClickBusinessAndroidViewViewOnClickListener;
    /**
     * Listener fields, including the one declared just above, start null and are created on the
     * first bind with a non-null fragment; later binds reuse the same object and only swap its
     * fragment.
     */
    private OnClickListenerImpl1 mFragmentClickPrivacyPolicyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentClickOwePriceAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentClickLogoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentClickUseProtocolAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mFragmentClickCashAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mFragmentClickOrderListAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mFragmentClickOweAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mFragmentClickSwitchStoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mFragmentClickSurplusAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mFragmentClickMyAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mFragmentClickAboutAndroidViewViewOnClickListener;

    /**
     * Public entry point: it maps the inflated root into a 37-slot array, then delegates to the
     * private constructor, which unpacks it.
     */
    public StoreFragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills each slot from the layout tags and
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Precondition: bindings must come from mapBindings with this layout's slot numbering, or the
     * casts below fail with ClassCastException.
     */
    private StoreFragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of observer slots, matching localFieldId 0 to 11 in onFieldChange;
        // the view arguments follow the superclass constructor's parameter order, so reordering
        // them mislabels views.
        super(bindingComponent, root, 12
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[30]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (zenlarex.trade.wholesalestalls.application.widget.ClickTextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            );
        // Clearing the tag that mapBindings used to find each bound view leaves the view's tag
        // free for other code.
        this.ivHomeLogo.setTag(null);
        this.llStoreMy.setTag(null);
        // Views without an id are read straight from their slot and kept in final fields, since
        // the superclass has no field for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The superclass fields assigned in super(...) are now non-null, so their mapping tags can
        // be cleared the same way.
        this.rlOrder.setTag(null);
        this.rlOweGood.setTag(null);
        this.rlOweMoney.setTag(null);
        this.rlTransfer.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvHomeOrderCount.setTag(null);
        this.tvHomeOweAmount.setTag(null);
        this.tvHomeOweCount.setTag(null);
        this.tvHomeRole.setTag(null);
        this.tvHomeStoreId.setTag(null);
        this.tvHomeSwitchStore.setTag(null);
        this.tvHomeTradeAmount.setTag(null);
        this.tvHomeUsernameMobile.setTag(null);
        this.tvRoleName.setTag(null);
        this.tvStoreLogout.setTag(null);
        this.tvStoreSurplus.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; it also replaces the all-ones start value of mDirtyFlags
        // with the single 0x2000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which observer callbacks and setters can write while a bind
        // is pending.
        synchronized(this) {
                // Assignment rather than OR: every mask tested in executeBindings includes 0x2000,
                // so this one bit forces every block to run, for example 0x2009 for the store
                // name.
                mDirtyFlags = 0x2000L;
        }
        // Posts a bind instead of running it now; the bits accumulate until executeBindings takes
        // them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or field change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows variable ids; 37 and 27 are the same ids that
     * setModel and setFragment pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            // The cast throws ClassCastException if a non-model object is passed with the model
            // id; null passes through.
            setModel((zenlarex.trade.wholesalestalls.store.model.HomePageStoreModel) variable);
        }
        else if (27 == variableId) {
            setFragment((zenlarex.trade.wholesalestalls.store.view.StoreFragment) variable);
        }
        else {
            // Unknown ids leave both variables untouched and report false, so callers can tell the
            // id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Model may be null; the bind then clears every text view and passes a null logo, because all
     * field reads are skipped.
     */
    public void setModel(@Nullable zenlarex.trade.wholesalestalls.store.model.HomePageStoreModel Model) {
        // Moves observer slot 0 from the old model to this one, so the model's own change
        // notifications reach onChangeModel; passing null only drops the old observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every field mask, so a new model rereads and re-registers all eleven
            // fields even if only one of them differs.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the model variable changed, before the views
        // are refreshed.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * The fragment is only read when listeners are built, so no observer is registered for it.
     */
    public void setFragment(@Nullable zenlarex.trade.wholesalestalls.store.view.StoreFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x1000 is tested only by the 0x3000 listener masks, so changing the fragment leaves
            // all text views alone.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Called for observer slots set up by updateRegistration; a true result tells the base class a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration: 0 for the model and 1 to 11
        // for the ObservableFields read in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.store.model.HomePageStoreModel) object, fieldId);
            case 1 :
                return onChangeModelOrderCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTotalOwed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelStoreLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelRemainDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelRoleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelAmountOwed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelStoreId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelTransactionAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 11 are never registered here; reporting false avoids a needless
        // rebind.
        return false;
    }
    /**
     * Only a whole-object change counts; notifications for single properties of the model with
     * other field ids are ignored and trigger no rebind.
     */
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.store.model.HomePageStoreModel Model, int fieldId) {
        // BR._all is the id ObservableField uses when its value is set, so it is the only id these
        // handlers act on.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Order count change: 0x2 matches only the 0x2003 masks, so just that read and
     * tvHomeOrderCount's text run again.
     */
    private boolean onChangeModelOrderCount(androidx.databinding.ObservableField<java.lang.String> ModelOrderCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Total owed change: 0x4 reaches the 0x2005 masks, which refresh tvHomeOweCount.
     */
    private boolean onChangeModelTotalOwed(androidx.databinding.ObservableField<java.lang.String> ModelTotalOwed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Store name change: 0x8 reaches the 0x2009 masks, which refresh tvHomeName.
     */
    private boolean onChangeModelStoreName(androidx.databinding.ObservableField<java.lang.String> ModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Store logo change: 0x10 reaches the 0x2011 masks, which reload ivHomeLogo.
     */
    private boolean onChangeModelStoreLogo(androidx.databinding.ObservableField<java.lang.String> ModelStoreLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * User name change: 0x20 reaches the 0x2021 masks, which refresh tvHomeUsernameMobile.
     */
    private boolean onChangeModelUserName(androidx.databinding.ObservableField<java.lang.String> ModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone change: 0x40 reaches the 0x2041 masks, which refresh tvHomeRole.
     */
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Remaining days change: 0x80 reaches the 0x2081 masks, which refresh tvStoreSurplus.
     */
    private boolean onChangeModelRemainDays(androidx.databinding.ObservableField<java.lang.String> ModelRemainDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Role name change: 0x100 reaches the 0x2101 masks, which refresh tvRoleName.
     */
    private boolean onChangeModelRoleName(androidx.databinding.ObservableField<java.lang.String> ModelRoleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Amount owed change: 0x200 reaches the 0x2201 masks, which refresh tvHomeOweAmount.
     */
    private boolean onChangeModelAmountOwed(androidx.databinding.ObservableField<java.lang.String> ModelAmountOwed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Store id change: 0x400 reaches the 0x2401 masks, which refresh tvHomeStoreId.
     */
    private boolean onChangeModelStoreId(androidx.databinding.ObservableField<java.lang.String> ModelStoreId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Transaction amount change: 0x800 reaches the 0x2801 masks, which refresh tvHomeTradeAmount.
     */
    private boolean onChangeModelTransactionAmount(androidx.databinding.ObservableField<java.lang.String> ModelTransactionAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: the first phase reads values into locals, and the second writes
     * them to views, each step gated by the same bit mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives during this
        // bind sets fresh bits and gets its own later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null and stays null when the model, a field or the fragment is null,
        // so those views receive null.
        java.lang.String modelOrderCountGet = null;
        // Reading mModel and mFragment once gives the whole pass one consistent pair even if a
        // setter runs meanwhile.
        zenlarex.trade.wholesalestalls.store.model.HomePageStoreModel model = mModel;
        java.lang.String modelTotalOwedGet = null;
        java.lang.String modelStoreNameGet = null;
        zenlarex.trade.wholesalestalls.store.view.StoreFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.String> modelStoreLogo = null;
        java.lang.String modelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        java.lang.String modelRemainDaysGet = null;
        java.lang.String modelRoleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAmountOwed = null;
        java.lang.String modelStoreIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelStoreName = null;
        androidx.databinding.ObservableField<java.lang.String> modelRemainDays = null;
        java.lang.String modelStoreLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelStoreId = null;
        OnClickListenerImpl10 fragmentClickMyAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelOrderCount = null;
        OnClickListenerImpl5 fragmentClickCashAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelTotalOwed = null;
        OnClickListenerImpl3 fragmentClickLogoutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 fragmentClickSwitchStoreAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserName = null;
        OnClickListenerImpl7 fragmentClickOweAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentClickPrivacyPolicyAndroidViewViewOnClickListener = null;
        java.lang.String modelAmountOwedGet = null;
        java.lang.String modelTransactionAmountGet = null;
        OnClickListenerImpl9 fragmentClickSurplusAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 fragmentClickOrderListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentClickOwePriceAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelTransactionAmount = null;
        OnClickListenerImpl4 fragmentClickUseProtocolAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 fragmentClickAboutAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelRoleName = null;
        java.lang.String modelPhoneGet = null;
        OnClickListenerImpl fragmentClickBusinessAndroidViewViewOnClickListener = null;

        // 0x2fff covers bits 0x1 to 0x800 plus 0x2000; a fragment-only change (0x1000) fails this
        // test and skips every model read.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // 0x2003 is full refresh, model or order count; for example, with only bit 0x4 set the
            // result is zero and this read is skipped.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (model != null) {
                        // read model.orderCount
                        modelOrderCount = model.orderCount;
                    }
                    // Re-registering on each pass follows a model whose field objects were
                    // replaced; when the model is null this passes null and stops watching the old
                    // field.
                    updateRegistration(1, modelOrderCount);


                    // A null field object leaves the string null rather than throwing.
                    if (modelOrderCount != null) {
                        // read model.orderCount.get()
                        modelOrderCountGet = modelOrderCount.get();
                    }
            }
            // Same pattern for total owed, with its own field bit 0x4 and observer slot 2.
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (model != null) {
                        // read model.totalOwed
                        modelTotalOwed = model.totalOwed;
                    }
                    updateRegistration(2, modelTotalOwed);


                    if (modelTotalOwed != null) {
                        // read model.totalOwed.get()
                        modelTotalOwedGet = modelTotalOwed.get();
                    }
            }
            // Store name uses bit 0x8 and observer slot 3.
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (model != null) {
                        // read model.storeName
                        modelStoreName = model.storeName;
                    }
                    updateRegistration(3, modelStoreName);


                    if (modelStoreName != null) {
                        // read model.storeName.get()
                        modelStoreNameGet = modelStoreName.get();
                    }
            }
            // The logo string is not shown as text; it feeds the image loader call further down
            // under the same mask.
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (model != null) {
                        // read model.storeLogo
                        modelStoreLogo = model.storeLogo;
                    }
                    updateRegistration(4, modelStoreLogo);


                    if (modelStoreLogo != null) {
                        // read model.storeLogo.get()
                        modelStoreLogoGet = modelStoreLogo.get();
                    }
            }
            // User name uses bit 0x20 and observer slot 5.
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (model != null) {
                        // read model.userName
                        modelUserName = model.userName;
                    }
                    updateRegistration(5, modelUserName);


                    if (modelUserName != null) {
                        // read model.userName.get()
                        modelUserNameGet = modelUserName.get();
                    }
            }
            // Phone uses bit 0x40 and observer slot 6.
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.phone;
                    }
                    updateRegistration(6, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }
            }
            // Remaining days uses bit 0x80 and observer slot 7.
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (model != null) {
                        // read model.remainDays
                        modelRemainDays = model.remainDays;
                    }
                    updateRegistration(7, modelRemainDays);


                    if (modelRemainDays != null) {
                        // read model.remainDays.get()
                        modelRemainDaysGet = modelRemainDays.get();
                    }
            }
            // Role name uses bit 0x100 and observer slot 8.
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (model != null) {
                        // read model.roleName
                        modelRoleName = model.roleName;
                    }
                    updateRegistration(8, modelRoleName);


                    if (modelRoleName != null) {
                        // read model.roleName.get()
                        modelRoleNameGet = modelRoleName.get();
                    }
            }
            // Amount owed uses bit 0x200 and observer slot 9.
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (model != null) {
                        // read model.amountOwed
                        modelAmountOwed = model.amountOwed;
                    }
                    updateRegistration(9, modelAmountOwed);


                    if (modelAmountOwed != null) {
                        // read model.amountOwed.get()
                        modelAmountOwedGet = modelAmountOwed.get();
                    }
            }
            // Store id uses bit 0x400 and observer slot 10.
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (model != null) {
                        // read model.storeId
                        modelStoreId = model.storeId;
                    }
                    updateRegistration(10, modelStoreId);


                    if (modelStoreId != null) {
                        // read model.storeId.get()
                        modelStoreIdGet = modelStoreId.get();
                    }
            }
            // Transaction amount uses bit 0x800 and observer slot 11.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (model != null) {
                        // read model.transactionAmount
                        modelTransactionAmount = model.transactionAmount;
                    }
                    updateRegistration(11, modelTransactionAmount);


                    if (modelTransactionAmount != null) {
                        // read model.transactionAmount.get()
                        modelTransactionAmountGet = modelTransactionAmount.get();
                    }
            }
        }
        // 0x3000 is fragment or full refresh; model field changes never rebuild listeners.
        if ((dirtyFlags & 0x3000L) != 0) {

                // setValue returns the listener itself for a non-null fragment; if the fragment is
                // null this block is skipped, the locals stay null, and the later
                // setOnClickListener calls remove every click handler.
                if (fragment != null) {
                    // read fragmentClickBusinessAndroidViewViewOnClickListener
                    fragmentClickBusinessAndroidViewViewOnClickListener = ((mFragmentClickBusinessAndroidViewViewOnClickListener == null) ? (mFragmentClickBusinessAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentClickBusinessAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragmentClickPrivacyPolicyAndroidViewViewOnClickListener
                    fragmentClickPrivacyPolicyAndroidViewViewOnClickListener = ((mFragmentClickPrivacyPolicyAndroidViewViewOnClickListener == null) ? (mFragmentClickPrivacyPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentClickPrivacyPolicyAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragmentClickOwePriceAndroidViewViewOnClickListener
                    fragmentClickOwePriceAndroidViewViewOnClickListener = ((mFragmentClickOwePriceAndroidViewViewOnClickListener == null) ? (mFragmentClickOwePriceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentClickOwePriceAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragmentClickLogoutAndroidViewViewOnClickListener
                    fragmentClickLogoutAndroidViewViewOnClickListener = ((mFragmentClickLogoutAndroidViewViewOnClickListener == null) ? (mFragmentClickLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentClickLogoutAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragmentClickUseProtocolAndroidViewViewOnClickListener
                    fragmentClickUseProtocolAndroidViewViewOnClickListener = ((mFragmentClickUseProtocolAndroidViewViewOnClickListener == null) ? (mFragmentClickUseProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentClickUseProtocolAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragmentClickCashAndroidViewViewOnClickListener
                    fragmentClickCashAndroidViewViewOnClickListener = ((mFragmentClickCashAndroidViewViewOnClickListener == null) ? (mFragmentClickCashAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFragmentClickCashAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragmentClickOrderListAndroidViewViewOnClickListener
                    fragmentClickOrderListAndroidViewViewOnClickListener = ((mFragmentClickOrderListAndroidViewViewOnClickListener == null) ? (mFragmentClickOrderListAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mFragmentClickOrderListAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragmentClickOweAndroidViewViewOnClickListener
                    fragmentClickOweAndroidViewViewOnClickListener = ((mFragmentClickOweAndroidViewViewOnClickListener == null) ? (mFragmentClickOweAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mFragmentClickOweAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragmentClickSwitchStoreAndroidViewViewOnClickListener
                    fragmentClickSwitchStoreAndroidViewViewOnClickListener = ((mFragmentClickSwitchStoreAndroidViewViewOnClickListener == null) ? (mFragmentClickSwitchStoreAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mFragmentClickSwitchStoreAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragmentClickSurplusAndroidViewViewOnClickListener
                    fragmentClickSurplusAndroidViewViewOnClickListener = ((mFragmentClickSurplusAndroidViewViewOnClickListener == null) ? (mFragmentClickSurplusAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mFragmentClickSurplusAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragmentClickMyAndroidViewViewOnClickListener
                    fragmentClickMyAndroidViewViewOnClickListener = ((mFragmentClickMyAndroidViewViewOnClickListener == null) ? (mFragmentClickMyAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mFragmentClickMyAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragmentClickAboutAndroidViewViewOnClickListener
                    fragmentClickAboutAndroidViewViewOnClickListener = ((mFragmentClickAboutAndroidViewViewOnClickListener == null) ? (mFragmentClickAboutAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mFragmentClickAboutAndroidViewViewOnClickListener).setValue(fragment);
                }
        }
        // Reloads the logo only when the model, the logo field or a full refresh is flagged, so
        // text-only changes do not repeat the image request.
        if ((dirtyFlags & 0x2011L) != 0) {

            // Hands the image view and the logo string, possibly null, to the project's
            // DatabindingAttribute helper.
            DatabindingAttribute.simpleDraweeViewLoadImg(this.ivHomeLogo, modelStoreLogoGet);
        }
        // Listeners are attached in a separate step after the reads, under the same mask as their
        // creation, so both steps always run together.
        if ((dirtyFlags & 0x3000L) != 0) {

            // Each view receives the listener for one fragment method; null removes the previous
            // listener.
            this.llStoreMy.setOnClickListener(fragmentClickMyAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(fragmentClickCashAndroidViewViewOnClickListener);
            // The switch-store listener is shared by two views, so both forward to
            // clickSwitchStore.
            this.mboundView2.setOnClickListener(fragmentClickSwitchStoreAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(fragmentClickSurplusAndroidViewViewOnClickListener);
            this.mboundView25.setOnClickListener(fragmentClickUseProtocolAndroidViewViewOnClickListener);
            this.mboundView26.setOnClickListener(fragmentClickPrivacyPolicyAndroidViewViewOnClickListener);
            this.mboundView27.setOnClickListener(fragmentClickAboutAndroidViewViewOnClickListener);
            this.rlOrder.setOnClickListener(fragmentClickOrderListAndroidViewViewOnClickListener);
            this.rlOweGood.setOnClickListener(fragmentClickOweAndroidViewViewOnClickListener);
            this.rlOweMoney.setOnClickListener(fragmentClickOwePriceAndroidViewViewOnClickListener);
            this.rlTransfer.setOnClickListener(fragmentClickBusinessAndroidViewViewOnClickListener);
            this.tvHomeSwitchStore.setOnClickListener(fragmentClickSwitchStoreAndroidViewViewOnClickListener);
            // The logout text view uses the same listener API as the layouts above, so setting
            // null clears it the same way.
            this.tvStoreLogout.setOnClickListener(fragmentClickLogoutAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText compares the new value with the current text and returns
        // early when they match, avoiding needless relayouts.
        if ((dirtyFlags & 0x2009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeName, modelStoreNameGet);
        }
        // Order count text is refreshed under the same 0x2003 mask that read it.
        if ((dirtyFlags & 0x2003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeOrderCount, modelOrderCountGet);
        }
        // Amount owed goes to tvHomeOweAmount, while total owed goes to tvHomeOweCount below.
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeOweAmount, modelAmountOwedGet);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeOweCount, modelTotalOwedGet);
        }
        // The phone field's value is written to tvHomeRole.
        if ((dirtyFlags & 0x2041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeRole, modelPhoneGet);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeStoreId, modelStoreIdGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTradeAmount, modelTransactionAmountGet);
        }
        // The user name field's value is written to tvHomeUsernameMobile.
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeUsernameMobile, modelUserNameGet);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleName, modelRoleNameGet);
        }
        // Remaining days text goes to tvStoreSurplus, under the 0x2081 mask.
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreSurplus, modelRemainDaysGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; it is replaced on each bind where the fragment bit or
         * full refresh is set.
         */
        private zenlarex.trade.wholesalestalls.store.view.StoreFragment value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.store.view.StoreFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener and detach the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickBusiness; this listener is attached only to
            // rlTransfer.
            this.value.clickBusiness(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; it forwards to clickPrivacyPolicy and is attached to
     * mboundView26.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.StoreFragment value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.store.view.StoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPrivacyPolicy(arg0); 
        }
    }
    /**
     * Forwards to clickMy; it is attached to llStoreMy.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.StoreFragment value;
        public OnClickListenerImpl10 setValue(zenlarex.trade.wholesalestalls.store.view.StoreFragment value) {
            this.value = value;
            // Like every stub here, it returns itself only for a non-null fragment, so onClick's
            // value is never null while attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMy(arg0); 
        }
    }
    /**
     * Forwards to clickAbout; it is attached to mboundView27.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.StoreFragment value;
        public OnClickListenerImpl11 setValue(zenlarex.trade.wholesalestalls.store.view.StoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAbout(arg0); 
        }
    }
    /**
     * Forwards to clickOwePrice; it is attached to rlOweMoney.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.StoreFragment value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.store.view.StoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickOwePrice(arg0); 
        }
    }
    /**
     * Forwards to clickLogout; it is attached to tvStoreLogout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.StoreFragment value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.store.view.StoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLogout(arg0); 
        }
    }
    /**
     * Forwards to clickUseProtocol; it is attached to mboundView25.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.StoreFragment value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.store.view.StoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickUseProtocol(arg0); 
        }
    }
    /**
     * Forwards to clickCash; it is attached to the image view mboundView18.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.StoreFragment value;
        public OnClickListenerImpl5 setValue(zenlarex.trade.wholesalestalls.store.view.StoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCash(arg0); 
        }
    }
    /**
     * Forwards to clickOrderList; it is attached to rlOrder.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.StoreFragment value;
        public OnClickListenerImpl6 setValue(zenlarex.trade.wholesalestalls.store.view.StoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickOrderList(arg0); 
        }
    }
    /**
     * Forwards to clickOwe; it is attached to rlOweGood.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.StoreFragment value;
        public OnClickListenerImpl7 setValue(zenlarex.trade.wholesalestalls.store.view.StoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickOwe(arg0); 
        }
    }
    /**
     * Forwards to clickSwitchStore; one instance is attached to both mboundView2 and
     * tvHomeSwitchStore.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.StoreFragment value;
        public OnClickListenerImpl8 setValue(zenlarex.trade.wholesalestalls.store.view.StoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSwitchStore(arg0); 
        }
    }
    /**
     * Forwards to clickSurplus; it is attached to mboundView23.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.StoreFragment value;
        public OnClickListenerImpl9 setValue(zenlarex.trade.wholesalestalls.store.view.StoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view argument is passed through unchanged, so the fragment can tell which view
            // was tapped.
            this.value.clickSurplus(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
