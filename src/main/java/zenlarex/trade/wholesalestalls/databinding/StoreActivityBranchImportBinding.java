/*
 * Holds the view references and the bindable activity for the store_activity_branch_import layout.
 * The views are a search field, filter rows with labels and icons, a select-all icon, a list
 * inside a SwipeRefreshLayout, and a divider. setActivity is left to a subclass, and static
 * factories inflate the layout or bind an existing view and return this type. There is no included
 * layout, so the constructor only stores the views.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.store.view.BranchImportActivity;

public abstract class StoreActivityBranchImportBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivFilterLabel;
    @NonNull
    public final ImageView ivFilterPrice;
    @NonNull
    public final ImageView ivSelectAll;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final LinearLayout llFilterPrice;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llSearchParent;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout srlStoreBranchImport;
    @NonNull
    public final TextView tvFilterGirard;
    @NonNull
    public final TextView tvFilterLabel;
    @NonNull
    public final TextView tvFilterPrice;
    @NonNull
    public final View vDivider;
    /**
     * Set only through the subclass's setActivity; getActivity returns null until then.
     */
    @Bindable
    protected BranchImportActivity mActivity;

    /**
     * Each view argument is stored in the field of the same name. _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected StoreActivityBranchImportBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivFilterLabel, ImageView ivFilterPrice, ImageView ivSelectAll, LinearLayout llFilter, LinearLayout llFilterPrice, LinearLayout llSearch, LinearLayout llSearchParent, RecyclerView rvList, SwipeRefreshLayout srlStoreBranchImport, TextView tvFilterGirard, TextView tvFilterLabel, TextView tvFilterPrice, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivFilterLabel = ivFilterLabel;
        this.ivFilterPrice = ivFilterPrice;
        this.ivSelectAll = ivSelectAll;
        this.llFilter = llFilter;
        this.llFilterPrice = llFilterPrice;
        this.llSearch = llSearch;
        this.llSearchParent = llSearchParent;
        this.rvList = rvList;
        this.srlStoreBranchImport = srlStoreBranchImport;
        this.tvFilterGirard = tvFilterGirard;
        this.tvFilterLabel = tvFilterLabel;
        this.tvFilterPrice = tvFilterPrice;
        this.vDivider = vDivider;
    }

    public abstract void setActivity(@Nullable BranchImportActivity activity);

    @Nullable
    public BranchImportActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates with the default binding component; the overload below does the inflation.
     */
    @NonNull
    public static StoreActivityBranchImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates store_activity_branch_import into root, attaching it only when attachToRoot is
     * true, and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static StoreActivityBranchImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (StoreActivityBranchImportBinding)ViewDataBinding.<StoreActivityBranchImportBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.store_activity_branch_import, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StoreActivityBranchImportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreActivityBranchImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the layout is inflated detached, and its root layout parameters are not
        // applied.
        return (StoreActivityBranchImportBinding)ViewDataBinding.<StoreActivityBranchImportBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.store_activity_branch_import, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static StoreActivityBranchImportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreActivityBranchImportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps the view in a binding for store_activity_branch_import that uses the given
        // component.
        return (StoreActivityBranchImportBinding)bind(bindingComponent, view, zenlarex.trade.wholesalestalls.R.layout.store_activity_branch_import);
    }
}
