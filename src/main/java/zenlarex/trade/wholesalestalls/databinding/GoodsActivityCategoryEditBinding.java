/*
 * Declares the typed view fields and inflate and bind entry points for the category edit layout.
 * The concrete subclass fills the fields and implements setActivity. The title include is attached
 * as a contained binding, so it follows this binding's lifecycle. mActivity holds the bound
 * activity and getActivity returns it.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.goods.view.CategoryEditActivity;

public abstract class GoodsActivityCategoryEditBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlCategoryAdd;
    @NonNull
    public final RecyclerView rvCategoryEdit;
    @NonNull
    public final SwipeRefreshLayout srlCategoryEdit;
    /**
     * The binding of the included title layout, not a plain view.
     */
    @NonNull
    public final CommonIncludeTitleMoreBinding title;
    @NonNull
    public final TextView tvCategoryAdd;
    /**
     * The activity whose click handlers the layout's expressions call.
     */
    @Bindable
    protected CategoryEditActivity mActivity;

    protected GoodsActivityCategoryEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlCategoryAdd
        , RecyclerView rvCategoryEdit
        , SwipeRefreshLayout srlCategoryEdit
        , CommonIncludeTitleMoreBinding title
        , TextView tvCategoryAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCategoryAdd = rlCategoryAdd;
        this.rvCategoryEdit = rvCategoryEdit;
        this.srlCategoryEdit = srlCategoryEdit;
        this.title = title;
        // Registers the include as a child binding so rebinds and lifecycle changes reach it.
        setContainedBinding(this.title);
        this.tvCategoryAdd = tvCategoryAdd;
    }

    /**
     * The implementation stores the activity and marks the listener bindings dirty.
     */
    public abstract void setActivity(@Nullable CategoryEditActivity Activity);

    @Nullable
    public CategoryEditActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static GoodsActivityCategoryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsActivityCategoryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates goods_activity_category_edit and returns its binding cast to
        // this type.
        return ViewDataBinding.<GoodsActivityCategoryEditBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_activity_category_edit, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsActivityCategoryEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsActivityCategoryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsActivityCategoryEditBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_activity_category_edit, null, false, component);
    }
    public static GoodsActivityCategoryEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsActivityCategoryEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated and checks that it came from
        // goods_activity_category_edit.
        return (GoodsActivityCategoryEditBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.goods_activity_category_edit);
    }
}
