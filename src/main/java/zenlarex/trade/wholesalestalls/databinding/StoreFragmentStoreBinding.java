/*
 * Declares the typed view references and bindable variables of the store_fragment_store layout,
 * plus static factories that inflate or bind that layout. Each view field is final and set once by
 * the constructor, in the parameter order the concrete subclass must follow when it passes its
 * mapped views. The fragment and model sit in protected fields that the abstract setters are left
 * to write, and the getters here only read them back. The inflate and bind overloads without a
 * component fall back to DataBindingUtil's default component and call the deprecated overloads.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

/**
 * Abstract, so the work of setFragment and setModel, including whether they mark a rebind, lives
 * in a subclass.
 */
public abstract class StoreFragmentStoreBinding extends ViewDataBinding {
    /**
     * A Fresco SimpleDraweeView rather than a plain ImageView, so images are loaded through
     * Fresco's API; the same holds for ivHomeLogo.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivHomeAvatar;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivHomeLogo;
    @NonNull
    public final android.widget.ImageView ivOwnNum;
    @NonNull
    public final android.widget.LinearLayout llStoreMy;
    @NonNull
    public final android.widget.RelativeLayout rlOrder;
    @NonNull
    public final android.widget.RelativeLayout rlOweGood;
    @NonNull
    public final android.widget.RelativeLayout rlOweMoney;
    @NonNull
    public final android.widget.RelativeLayout rlShopManage;
    @NonNull
    public final android.widget.RelativeLayout rlTransfer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStoreExtend;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlHome;
    @NonNull
    public final android.widget.TextView tvHomeName;
    @NonNull
    public final android.widget.TextView tvHomeOrderCount;
    @NonNull
    public final android.widget.TextView tvHomeOweAmount;
    @NonNull
    public final android.widget.TextView tvHomeOweAmountText;
    @NonNull
    public final android.widget.TextView tvHomeOweCount;
    @NonNull
    public final android.widget.TextView tvHomeRole;
    @NonNull
    public final android.widget.TextView tvHomeStoreId;
    @NonNull
    public final android.widget.TextView tvHomeStoreLeftDays;
    @NonNull
    public final android.widget.TextView tvHomeSwitchStore;
    @NonNull
    public final android.widget.TextView tvHomeTradeAmount;
    @NonNull
    public final android.widget.TextView tvHomeUsernameMobile;
    @NonNull
    public final android.widget.TextView tvRoleName;
    @NonNull
    public final android.widget.TextView tvStoreAbout;
    /**
     * Declared with the project's ClickTextView type, unlike the other text fields.
     */
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.ClickTextView tvStoreLogout;
    @NonNull
    public final android.widget.TextView tvStoreSurplus;
    /**
     * Holds the value last passed to setFragment; it is null until then.
     */
    @Bindable
    protected zenlarex.trade.wholesalestalls.store.view.StoreFragment mFragment;
    /**
     * Holds the value last passed to setModel; it is null until then.
     */
    @Bindable
    protected zenlarex.trade.wholesalestalls.store.model.HomePageStoreModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Every view argument
     * is stored as given, and the argument order must match what the subclass passes.
     */
    protected StoreFragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.facebook.drawee.view.SimpleDraweeView ivHomeAvatar
            , com.facebook.drawee.view.SimpleDraweeView ivHomeLogo
            , android.widget.ImageView ivOwnNum
            , android.widget.LinearLayout llStoreMy
            , android.widget.RelativeLayout rlOrder
            , android.widget.RelativeLayout rlOweGood
            , android.widget.RelativeLayout rlOweMoney
            , android.widget.RelativeLayout rlShopManage
            , android.widget.RelativeLayout rlTransfer
            , androidx.recyclerview.widget.RecyclerView rvStoreExtend
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlHome
            , android.widget.TextView tvHomeName
            , android.widget.TextView tvHomeOrderCount
            , android.widget.TextView tvHomeOweAmount
            , android.widget.TextView tvHomeOweAmountText
            , android.widget.TextView tvHomeOweCount
            , android.widget.TextView tvHomeRole
            , android.widget.TextView tvHomeStoreId
            , android.widget.TextView tvHomeStoreLeftDays
            , android.widget.TextView tvHomeSwitchStore
            , android.widget.TextView tvHomeTradeAmount
            , android.widget.TextView tvHomeUsernameMobile
            , android.widget.TextView tvRoleName
            , android.widget.TextView tvStoreAbout
            , zenlarex.trade.wholesalestalls.application.widget.ClickTextView tvStoreLogout
            , android.widget.TextView tvStoreSurplus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomeAvatar = ivHomeAvatar;
        this.ivHomeLogo = ivHomeLogo;
        this.ivOwnNum = ivOwnNum;
        this.llStoreMy = llStoreMy;
        this.rlOrder = rlOrder;
        this.rlOweGood = rlOweGood;
        this.rlOweMoney = rlOweMoney;
        this.rlShopManage = rlShopManage;
        this.rlTransfer = rlTransfer;
        this.rvStoreExtend = rvStoreExtend;
        this.srlHome = srlHome;
        this.tvHomeName = tvHomeName;
        this.tvHomeOrderCount = tvHomeOrderCount;
        this.tvHomeOweAmount = tvHomeOweAmount;
        this.tvHomeOweAmountText = tvHomeOweAmountText;
        this.tvHomeOweCount = tvHomeOweCount;
        this.tvHomeRole = tvHomeRole;
        this.tvHomeStoreId = tvHomeStoreId;
        this.tvHomeStoreLeftDays = tvHomeStoreLeftDays;
        this.tvHomeSwitchStore = tvHomeSwitchStore;
        this.tvHomeTradeAmount = tvHomeTradeAmount;
        this.tvHomeUsernameMobile = tvHomeUsernameMobile;
        this.tvRoleName = tvRoleName;
        this.tvStoreAbout = tvStoreAbout;
        this.tvStoreLogout = tvStoreLogout;
        this.tvStoreSurplus = tvStoreSurplus;
    }

    /**
     * The subclass stores the fragment and decides whether setting it triggers a rebind.
     */
    public abstract void setFragment(@Nullable zenlarex.trade.wholesalestalls.store.view.StoreFragment Fragment);

    @Nullable
    public zenlarex.trade.wholesalestalls.store.view.StoreFragment getFragment() {
        return mFragment;
    }

    /**
     * The subclass decides how a new model is observed and rebound.
     */
    public abstract void setModel(@Nullable zenlarex.trade.wholesalestalls.store.model.HomePageStoreModel Model);

    @Nullable
    public zenlarex.trade.wholesalestalls.store.model.HomePageStoreModel getModel() {
        return mModel;
    }

    @NonNull
    public static StoreFragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreFragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<StoreFragmentStoreBinding>inflateInternal(inflater, R.layout.store_fragment_store, root, attachToRoot, component);
    }

    @NonNull
    public static StoreFragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreFragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<StoreFragmentStoreBinding>inflateInternal(inflater, R.layout.store_fragment_store, null, false, component);
    }

    /**
     * The view must be the root of a store_fragment_store layout for the cast to hold.
     */
    public static StoreFragmentStoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreFragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to ViewDataBinding's bind and casts the result.
        return (StoreFragmentStoreBinding) bind(component, view, R.layout.store_fragment_store);
    }
}
