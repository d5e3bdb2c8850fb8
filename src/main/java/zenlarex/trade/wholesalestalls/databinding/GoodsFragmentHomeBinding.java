/*
 * Declares the view fields, the bindable HomeFragment variable and the inflate/bind entry points
 * for the goods_fragment_home layout. A subclass finds each view and passes it to the constructor.
 * The constructor stores the views and registers the title include as a contained binding. The
 * inflate and bind overloads without a component fill in the default DataBindingComponent and
 * resolve to the same layout resource.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because setFragment is left to the subclass, which chooses the dirty bit that marks the
 * change.
 */
public abstract class GoodsFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHomeEmployee;
    @NonNull
    public final android.widget.ImageView ivHomeTime;
    @NonNull
    public final android.widget.LinearLayout llHomeSelect;
    @NonNull
    public final android.widget.LinearLayout llSelectTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHome;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh;
    /**
     * This is the binding of the included title layout, not a plain view, so its variables and
     * rebinds run through this parent.
     */
    @NonNull
    public final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding titleHome;
    @NonNull
    public final android.widget.TextView tvHomeEmployee;
    @NonNull
    public final android.widget.TextView tvHomeTime;
    /**
     * Holds the last HomeFragment given to setFragment; getFragment returns it as-is, possibly
     * null.
     */
    @Bindable
    protected zenlarex.trade.wholesalestalls.store.view.HomeFragment mFragment;

    protected GoodsFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivHomeEmployee,
        android.widget.ImageView ivHomeTime,
        android.widget.LinearLayout llHomeSelect,
        android.widget.LinearLayout llSelectTime,
        androidx.recyclerview.widget.RecyclerView rvHome,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh,
        zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding titleHome,
        android.widget.TextView tvHomeEmployee,
        android.widget.TextView tvHomeTime
    ) {
        // _localFieldCount is the number of observable slots the subclass tracks; the home
        // implementation passes 1, for the title include.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomeEmployee = ivHomeEmployee;
        this.ivHomeTime = ivHomeTime;
        this.llHomeSelect = llHomeSelect;
        this.llSelectTime = llSelectTime;
        this.rvHome = rvHome;
        this.srlRefresh = srlRefresh;
        this.titleHome = titleHome;
        // Registers the title binding as contained, so it is handled as part of this binding
        // rather than as a separate root.
        setContainedBinding(this.titleHome);
        this.tvHomeEmployee = tvHomeEmployee;
        this.tvHomeTime = tvHomeTime;
    }
    public abstract void setFragment(@Nullable zenlarex.trade.wholesalestalls.store.view.HomeFragment Fragment);
    @Nullable
    public zenlarex.trade.wholesalestalls.store.view.HomeFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static GoodsFragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater: with true, the inflated view is added to root.
        return ViewDataBinding.<GoodsFragmentHomeBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsFragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is unattached.
        return ViewDataBinding.<GoodsFragmentHomeBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_fragment_home, null, false, component);
    }
    @NonNull
    public static GoodsFragmentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given existing view against goods_fragment_home and casts the result to this
        // type.
        return (GoodsFragmentHomeBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.goods_fragment_home);
    }
}
