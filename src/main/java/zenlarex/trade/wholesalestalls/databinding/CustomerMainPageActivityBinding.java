/*
 * Declares the typed binding for the customer_activity_customer_main_page layout. It exposes
 * direct references to the layout's views and two bindable variables: a CustomerMainPageView and a
 * CustomerMainPageActivityModel. The static inflate and bind methods create or attach the binding;
 * the concrete subclass implements setView and setModel and applies them to the views. Callers
 * usually inflate first, then set the variables, after which the subclass refreshes the views.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract;
import zenlarex.trade.wholesalestalls.customer.model.CustomerMainPageActivityModel;

public abstract class CustomerMainPageActivityBinding extends ViewDataBinding {

    /**
     * Each public view field is final and assigned once in the constructor from the subclass's
     * mapped views. The field types must match the widgets declared in the layout, or the
     * subclass's casts fail at construction.
     */
    public final AppBarLayout ablCustomerInfo;
    public final FrameLayout flContainer;
    public final ImageView ivCustomerWechat;
    public final TextView llBottomContentStop;
    public final LinearLayout llBottomContentUse;
    public final LinearLayout llCustomerInfo;
    public final LinearLayout llFilterTime;
    public final LinearLayout llName;
    public final LinearLayout llTab1;
    public final LinearLayout llTab2;
    public final LinearLayout llTab3;
    public final LinearLayout llTab4;
    public final SwipeRefreshLayout srlRefresh;
    public final TextView tv1AccumuleReceive;
    public final TextView tv1OweGoodsNum;
    public final TextView tv1TotalSales;
    public final TextView tv1TotalTransAmount;
    public final TextView tv2BookAmount;
    public final TextView tv2ReturnAmount;
    public final TextView tv2TotalActualReceive;
    public final TextView tv2TotalReceive;
    public final TextView tv3ActualTotalAmount;
    public final TextView tv3ActualTotalNum;
    public final TextView tv3OweGoodsAmount;
    public final TextView tv3OweGoodsNum;
    public final TextView tv4BookNum;
    public final TextView tv4NoTranNum;
    public final TextView tv4TranNum;
    public final TextView tvCustomerStatements;
    public final TextView tvMainPageName;
    public final TextView tvMainPagePhone;
    public final zenlarex.trade.wholesalestalls.application.widget.TextImagetView tvMainPagePic;
    public final TextView tvTransactionRecord;
    @Bindable
    protected CustomerMainPageContract.CustomerMainPageView mView;
    /**
     * Second bindable variable, holding the page's data model; setModel in the subclass stores it
     * here and schedules a rebind.
     */
    @Bindable
    protected CustomerMainPageActivityModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
     * The view arguments are stored in the same order they are passed, so a subclass must supply
     * them in exactly this sequence.
     */
    protected CustomerMainPageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout ablCustomerInfo
        , FrameLayout flContainer
        , ImageView ivCustomerWechat
        , TextView llBottomContentStop
        , LinearLayout llBottomContentUse
        , LinearLayout llCustomerInfo
        , LinearLayout llFilterTime
        , LinearLayout llName
        , LinearLayout llTab1
        , LinearLayout llTab2
        , LinearLayout llTab3
        , LinearLayout llTab4
        , SwipeRefreshLayout srlRefresh
        , TextView tv1AccumuleReceive
        , TextView tv1OweGoodsNum
        , TextView tv1TotalSales
        , TextView tv1TotalTransAmount
        , TextView tv2BookAmount
        , TextView tv2ReturnAmount
        , TextView tv2TotalActualReceive
        , TextView tv2TotalReceive
        , TextView tv3ActualTotalAmount
        , TextView tv3ActualTotalNum
        , TextView tv3OweGoodsAmount
        , TextView tv3OweGoodsNum
        , TextView tv4BookNum
        , TextView tv4NoTranNum
        , TextView tv4TranNum
        , TextView tvCustomerStatements
        , TextView tvMainPageName
        , TextView tvMainPagePhone
        , zenlarex.trade.wholesalestalls.application.widget.TextImagetView tvMainPagePic
        , TextView tvTransactionRecord
        ) {
        // The superclass must be initialised before the view fields are assigned, as Java
        // requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.ablCustomerInfo = ablCustomerInfo;
        this.flContainer = flContainer;
        this.ivCustomerWechat = ivCustomerWechat;
        this.llBottomContentStop = llBottomContentStop;
        this.llBottomContentUse = llBottomContentUse;
        this.llCustomerInfo = llCustomerInfo;
        this.llFilterTime = llFilterTime;
        this.llName = llName;
        this.llTab1 = llTab1;
        this.llTab2 = llTab2;
        this.llTab3 = llTab3;
        this.llTab4 = llTab4;
        this.srlRefresh = srlRefresh;
        this.tv1AccumuleReceive = tv1AccumuleReceive;
        this.tv1OweGoodsNum = tv1OweGoodsNum;
        this.tv1TotalSales = tv1TotalSales;
        this.tv1TotalTransAmount = tv1TotalTransAmount;
        this.tv2BookAmount = tv2BookAmount;
        this.tv2ReturnAmount = tv2ReturnAmount;
        this.tv2TotalActualReceive = tv2TotalActualReceive;
        this.tv2TotalReceive = tv2TotalReceive;
        this.tv3ActualTotalAmount = tv3ActualTotalAmount;
        this.tv3ActualTotalNum = tv3ActualTotalNum;
        this.tv3OweGoodsAmount = tv3OweGoodsAmount;
        this.tv3OweGoodsNum = tv3OweGoodsNum;
        this.tv4BookNum = tv4BookNum;
        this.tv4NoTranNum = tv4NoTranNum;
        this.tv4TranNum = tv4TranNum;
        this.tvCustomerStatements = tvCustomerStatements;
        this.tvMainPageName = tvMainPageName;
        this.tvMainPagePhone = tvMainPagePhone;
        this.tvMainPagePic = tvMainPagePic;
        this.tvTransactionRecord = tvTransactionRecord;
    }

    /**
     * Implemented by the subclass. Passing null is allowed; what the views show in that case is
     * decided by the subclass's binding code.
     */
    public abstract void setView(@Nullable CustomerMainPageContract.CustomerMainPageView View);

    @Nullable
    public CustomerMainPageContract.CustomerMainPageView getView() {
        return mView;
    }

    public abstract void setModel(@Nullable CustomerMainPageActivityModel Model);

    @Nullable
    public CustomerMainPageActivityModel getModel() {
        return mModel;
    }

    @NonNull
    public static CustomerMainPageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerMainPageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated views are added to root; either way the returned
        // binding owns the new view tree.
        return (CustomerMainPageActivityBinding)ViewDataBinding.<CustomerMainPageActivityBinding>inflateInternal(inflater, R.layout.customer_activity_customer_main_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomerMainPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerMainPageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null root and false, so layout parameters from a parent are not applied at
        // inflation time.
        return (CustomerMainPageActivityBinding)ViewDataBinding.<CustomerMainPageActivityBinding>inflateInternal(inflater, R.layout.customer_activity_customer_main_page, null, false, bindingComponent);
    }
    @NonNull
    public static CustomerMainPageActivityBinding bind(@NonNull View view) {
        // Binds to a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerMainPageActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for the view; the cast relies
        // on the view having come from this layout.
        return (CustomerMainPageActivityBinding)bind(bindingComponent, view, R.layout.customer_activity_customer_main_page);
    }
}
