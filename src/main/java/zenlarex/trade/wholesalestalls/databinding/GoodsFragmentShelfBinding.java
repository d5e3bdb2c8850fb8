/*
 * Declares the views and three bindable variables (a ShelfView, a ShelfPresenter and a ShelfModel)
 * for the goods_fragment_shelf layout. A subclass supplies every view to the constructor. The
 * constructor stores the views and registers the included title layout as a contained binding. The
 * three setters are abstract, so the subclass decides how each one records a change; the getters
 * return the stored fields directly. Inflate and bind overloads without a component use the
 * default DataBindingComponent and all resolve to the same layout resource.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.goods.model.ShelfModel;

/**
 * Abstract, because the setters for view, presenter and model are supplied by a subclass.
 */
public abstract class GoodsFragmentShelfBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flShelfNumer;
    @NonNull
    public final android.widget.FrameLayout flShelfScreen;
    @NonNull
    public final android.widget.FrameLayout flShelfStatus;
    @NonNull
    public final android.widget.FrameLayout flShelfVisitory;
    /**
     * Avatar view from an image library's view type rather than android.widget.ImageView.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivShelfAvatar;
    @NonNull
    public final android.widget.ImageView ivShelfLevel;
    @NonNull
    public final android.widget.ImageView ivShelfVisitory;
    @NonNull
    public final android.widget.RelativeLayout rlShelfDynamic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShelfList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlShelfList;
    /**
     * This is the binding of the included title layout, not a plain view; the constructor
     * registers it as contained.
     */
    @NonNull
    public final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding title;
    @NonNull
    public final android.widget.TextView tvShelfMsg;
    @NonNull
    public final android.widget.TextView tvShelfName;
    @NonNull
    public final android.widget.TextView tvShelfNoDynamic;
    @NonNull
    public final android.widget.TextView tvShelfNumer;
    @NonNull
    public final android.widget.TextView tvShelfScreen;
    @NonNull
    public final android.widget.TextView tvShelfStatus;
    @NonNull
    public final android.view.View vDivider;
    @NonNull
    public final zenlarex.trade.wholesalestalls.goods.widget.VisitorCountView vcShelfVisitory;
    /**
     * Each bindable variable is independent and stays null until its setter is called; the getters
     * return it with no check.
     */
    @Bindable
    protected zenlarex.trade.wholesalestalls.goods.contract.ShelfContract.ShelfView mView;
    /**
     * Presenter reference held alongside the view; nothing in this class links the two.
     */
    @Bindable
    protected zenlarex.trade.wholesalestalls.goods.contract.ShelfContract.ShelfPresenter mPresenter;
    /**
     * Model object for the layout; getModel returns exactly what the subclass stored here.
     */
    @Bindable
    protected ShelfModel mModel;

    protected GoodsFragmentShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout flShelfNumer,
        android.widget.FrameLayout flShelfScreen,
        android.widget.FrameLayout flShelfStatus,
        android.widget.FrameLayout flShelfVisitory,
        com.facebook.drawee.view.SimpleDraweeView ivShelfAvatar,
        android.widget.ImageView ivShelfLevel,
        android.widget.ImageView ivShelfVisitory,
        android.widget.RelativeLayout rlShelfDynamic,
        androidx.recyclerview.widget.RecyclerView rvShelfList,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlShelfList,
        zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding title,
        android.widget.TextView tvShelfMsg,
        android.widget.TextView tvShelfName,
        android.widget.TextView tvShelfNoDynamic,
        android.widget.TextView tvShelfNumer,
        android.widget.TextView tvShelfScreen,
        android.widget.TextView tvShelfStatus,
        android.view.View vDivider,
        zenlarex.trade.wholesalestalls.goods.widget.VisitorCountView vcShelfVisitory
    ) {
        // _localFieldCount comes from the subclass and sets how many observable slots the base
        // class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.flShelfNumer = flShelfNumer;
        this.flShelfScreen = flShelfScreen;
        this.flShelfStatus = flShelfStatus;
        this.flShelfVisitory = flShelfVisitory;
        this.ivShelfAvatar = ivShelfAvatar;
        this.ivShelfLevel = ivShelfLevel;
        this.ivShelfVisitory = ivShelfVisitory;
        this.rlShelfDynamic = rlShelfDynamic;
        this.rvShelfList = rvShelfList;
        this.srlShelfList = srlShelfList;
        this.title = title;
        // Registering the title makes it a child of this binding, so its work is handled through
        // this one instead of standing alone.
        setContainedBinding(this.title);
        this.tvShelfMsg = tvShelfMsg;
        this.tvShelfName = tvShelfName;
        this.tvShelfNoDynamic = tvShelfNoDynamic;
        this.tvShelfNumer = tvShelfNumer;
        this.tvShelfScreen = tvShelfScreen;
        this.tvShelfStatus = tvShelfStatus;
        this.vDivider = vDivider;
        this.vcShelfVisitory = vcShelfVisitory;
    }
    /**
     * Implemented by the subclass; getView only reads mView, so it returns whatever the subclass
     * stored there.
     */
    public abstract void setView(@Nullable zenlarex.trade.wholesalestalls.goods.contract.ShelfContract.ShelfView View);
    @Nullable
    public zenlarex.trade.wholesalestalls.goods.contract.ShelfContract.ShelfView getView() {
        return mView;
    }
    /**
     * Implemented by the subclass; getPresenter returns mPresenter unchanged.
     */
    public abstract void setPresenter(@Nullable zenlarex.trade.wholesalestalls.goods.contract.ShelfContract.ShelfPresenter Presenter);
    @Nullable
    public zenlarex.trade.wholesalestalls.goods.contract.ShelfContract.ShelfPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Implemented by the subclass; getModel returns mModel unchanged.
     */
    public abstract void setModel(@Nullable ShelfModel Model);
    @Nullable
    public ShelfModel getModel() {
        return mModel;
    }
    @NonNull
    public static GoodsFragmentShelfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentShelfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater: with true, the inflated view is added to root.
        return ViewDataBinding.<GoodsFragmentShelfBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_fragment_shelf, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsFragmentShelfBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentShelfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is not attached to anything.
        return ViewDataBinding.<GoodsFragmentShelfBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_fragment_shelf, null, false, component);
    }
    @NonNull
    public static GoodsFragmentShelfBinding bind(@NonNull View view) {
        // Delegates with the default DataBindingComponent.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentShelfBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given existing view against goods_fragment_shelf and casts the result to this
        // type.
        return (GoodsFragmentShelfBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.goods_fragment_shelf);
    }
}
