/*
 * Declares the abstract binding for the depot manage layout. It exposes the layout's views as
 * final public fields: frames, sort headers, search box, refresh layout, shelf list and divider,
 * plus the included title bar as a nested binding. It holds three bindable references, to a view,
 * a presenter and a model, that concrete subclasses set. Its static inflate and bind methods build
 * an instance from the stock_activity_depot_manage layout, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StockActivityDepotManageBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once, in the constructor, from what the generated subclass finds
     * in the layout, and cannot be replaced afterwards.
     */
    @NonNull
    public final android.widget.FrameLayout flDepotOwe;
    @NonNull
    public final android.widget.FrameLayout flDepotStock;
    @NonNull
    public final android.widget.FrameLayout flDepotStyle;
    @NonNull
    public final android.widget.FrameLayout flDepotUp;
    @NonNull
    public final android.widget.ImageView ivSearchSacn;
    @NonNull
    public final android.widget.LinearLayout llDepotLayout;
    @NonNull
    public final android.widget.LinearLayout llDepotTable;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShelfList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlShelfList;
    /**
     * Unlike the other fields, this is the binding of an included layout rather than a view, so
     * its own bindings run as part of this one.
     */
    @NonNull
    public final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding title;
    @NonNull
    public final android.widget.TextView tvDepotName;
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.SortTextView tvDepotOwe;
    @NonNull
    public final android.widget.TextView tvDepotOwn;
    @NonNull
    public final android.widget.TextView tvDepotScreen;
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.DeleteEditText tvDepotSearch;
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.SortTextView tvDepotStock;
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.SortTextView tvDepotStyle;
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.SortTextView tvDepotUp;
    @NonNull
    public final android.view.View vDivider;
    /**
     * These three are written only by the subclass's abstract setters; each getter returns the
     * last stored value, which is null until a setter is called.
     */
    @Bindable
    protected zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManageView mView;
    @Bindable
    protected zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManagePresenter mPresenter;
    @Bindable
    protected zenlarex.trade.wholesalestalls.stock.model.DepotManageModel mModel;

    /**
     * The subclass supplies both the number of observed local fields and every view, already cast
     * to its type.
     */
    protected StockActivityDepotManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flDepotOwe
        , android.widget.FrameLayout flDepotStock
        , android.widget.FrameLayout flDepotStyle
        , android.widget.FrameLayout flDepotUp
        , android.widget.ImageView ivSearchSacn
        , android.widget.LinearLayout llDepotLayout
        , android.widget.LinearLayout llDepotTable
        , androidx.recyclerview.widget.RecyclerView rvShelfList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlShelfList
        , zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding title
        , android.widget.TextView tvDepotName
        , zenlarex.trade.wholesalestalls.application.widget.SortTextView tvDepotOwe
        , android.widget.TextView tvDepotOwn
        , android.widget.TextView tvDepotScreen
        , zenlarex.trade.wholesalestalls.application.widget.DeleteEditText tvDepotSearch
        , zenlarex.trade.wholesalestalls.application.widget.SortTextView tvDepotStock
        , zenlarex.trade.wholesalestalls.application.widget.SortTextView tvDepotStyle
        , zenlarex.trade.wholesalestalls.application.widget.SortTextView tvDepotUp
        , android.view.View vDivider
    ) {
        // The local field count is passed straight to ViewDataBinding, which uses it to size its
        // tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.flDepotOwe = flDepotOwe;
        this.flDepotStock = flDepotStock;
        this.flDepotStyle = flDepotStyle;
        this.flDepotUp = flDepotUp;
        this.ivSearchSacn = ivSearchSacn;
        this.llDepotLayout = llDepotLayout;
        this.llDepotTable = llDepotTable;
        this.rvShelfList = rvShelfList;
        this.srlShelfList = srlShelfList;
        this.title = title;
        // Registers the title binding as a child of this binding, which is why it is passed in
        // before the rest of the fields are filled.
        setContainedBinding(this.title);
        this.tvDepotName = tvDepotName;
        this.tvDepotOwe = tvDepotOwe;
        this.tvDepotOwn = tvDepotOwn;
        this.tvDepotScreen = tvDepotScreen;
        this.tvDepotSearch = tvDepotSearch;
        this.tvDepotStock = tvDepotStock;
        this.tvDepotStyle = tvDepotStyle;
        this.tvDepotUp = tvDepotUp;
        this.vDivider = vDivider;
    }

    public abstract void setView(@Nullable zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManageView View);
    @Nullable
    public zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManageView getView() {
        return mView;
    }

    public abstract void setPresenter(@Nullable zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManagePresenter Presenter);
    @Nullable
    public zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract.DepotManagePresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setModel(@Nullable zenlarex.trade.wholesalestalls.stock.model.DepotManageModel Model);
    @Nullable
    public zenlarex.trade.wholesalestalls.stock.model.DepotManageModel getModel() {
        return mModel;
    }

    @NonNull
    public static StockActivityDepotManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingComponent DataBindingUtil currently has as the default, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockActivityDepotManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast assumes that
        // layout produced this binding type, and a binding of another type would throw
        // ClassCastException.
        return (StockActivityDepotManageBinding)ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stock_activity_depot_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StockActivityDepotManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockActivityDepotManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and attachToRoot false, so the inflated view stays detached and the
        // caller must add it to a parent.
        return (StockActivityDepotManageBinding)ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stock_activity_depot_manage, null, false, bindingComponent);
    }
    public static StockActivityDepotManageBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StockActivityDepotManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Checks the view against the stock_activity_depot_manage layout id and casts the binding
        // that comes back to this type.
        return (StockActivityDepotManageBinding)bind(bindingComponent, view, zenlarex.trade.wholesalestalls.R.layout.stock_activity_depot_manage);
    }
}
