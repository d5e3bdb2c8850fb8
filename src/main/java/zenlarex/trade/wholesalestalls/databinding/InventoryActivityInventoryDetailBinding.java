/*
 * Holds typed references to the views of the inventory_activity_inventory_detail layout and to the
 * InventoryDetailActivity variable its expressions read. It also offers static factories that
 * inflate or bind that layout. The inflate and bind factories pass the fixed layout id to
 * ViewDataBinding, and the concrete subclass then passes each view it found to the protected
 * constructor. The variable is kept in mView, read through getView and written only through the
 * abstract setView. A subclass therefore decides how a new value leads to a rebind. The included
 * title binding is registered as contained, so it takes part in this binding's rebinds.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.application.widget.ShapeTextView;
import zenlarex.trade.wholesalestalls.inventory.view.InventoryDetailActivity;

/**
 * Binding for the screen layout inventory_activity_inventory_detail: its views with ids as fields, and the view variable.
 */
public abstract class InventoryActivityInventoryDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInventoryFinish;
    @NonNull
    public final LinearLayout llInventoryFinishRemark;
    @NonNull
    public final RelativeLayout rlInventoryInfo;
    @NonNull
    public final RecyclerView rvInventoryList;
    @NonNull
    public final SwipeRefreshLayout srlInventoryRefresh;
    /**
     * An included layout's own binding rather than a plain view, so its views are reached through
     * it, for example title's own fields.
     */
    @NonNull
    public final CommonIncludeTitleMoreDescribeBinding title;
    @NonNull
    public final TextView tvFinishAllStylePart;
    @NonNull
    public final TextView tvInventoryCount;
    @NonNull
    public final TextView tvInventoryDate;
    @NonNull
    public final ShapeTextView tvInventoryEnsure;
    @NonNull
    public final TextView tvInventoryFinishRemark;
    @NonNull
    public final TextView tvInventoryPerson;
    @NonNull
    public final TextView tvInventoryStatus;
    @NonNull
    public final TextView tvInventorySummary;

    @Bindable
    protected InventoryDetailActivity mView;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
     * fields; every view argument is stored in the field of the same name.
     */
    protected InventoryActivityInventoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivInventoryFinish
        , LinearLayout llInventoryFinishRemark
        , RelativeLayout rlInventoryInfo
        , RecyclerView rvInventoryList
        , SwipeRefreshLayout srlInventoryRefresh
        , CommonIncludeTitleMoreDescribeBinding title
        , TextView tvFinishAllStylePart
        , TextView tvInventoryCount
        , TextView tvInventoryDate
        , ShapeTextView tvInventoryEnsure
        , TextView tvInventoryFinishRemark
        , TextView tvInventoryPerson
        , TextView tvInventoryStatus
        , TextView tvInventorySummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInventoryFinish = ivInventoryFinish;
        this.llInventoryFinishRemark = llInventoryFinishRemark;
        this.rlInventoryInfo = rlInventoryInfo;
        this.rvInventoryList = rvInventoryList;
        this.srlInventoryRefresh = srlInventoryRefresh;
        this.title = title;
        // Links the title binding to this one so that its rebind requests are routed through this
        // parent instead of running on their own.
        setContainedBinding(this.title);
        this.tvFinishAllStylePart = tvFinishAllStylePart;
        this.tvInventoryCount = tvInventoryCount;
        this.tvInventoryDate = tvInventoryDate;
        this.tvInventoryEnsure = tvInventoryEnsure;
        this.tvInventoryFinishRemark = tvInventoryFinishRemark;
        this.tvInventoryPerson = tvInventoryPerson;
        this.tvInventoryStatus = tvInventoryStatus;
        this.tvInventorySummary = tvInventorySummary;
    }

    /**
     * Implementations store the activity and schedule a rebind; null is accepted.
     */
    public abstract void setView(@Nullable InventoryDetailActivity view);

    /**
     * Returns null until setView has been given a non-null activity.
     */
    @Nullable
    public InventoryDetailActivity getView() {
        return mView;
    }

    /**
     * Uses DataBindingUtil's default component; as with LayoutInflater, attachToRoot true adds the
     * inflated tree to root.
     */
    @NonNull
    public static InventoryActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed, so the returned binding always belongs to this screen whatever the
     * caller passes.
     */
    @NonNull
    @Deprecated
    public static InventoryActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InventoryActivityInventoryDetailBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.inventory_activity_inventory_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new tree is not attached anywhere and the caller must add
     * binding.getRoot() itself.
     */
    @NonNull
    public static InventoryActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InventoryActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InventoryActivityInventoryDetailBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.inventory_activity_inventory_detail, null, false, component);
    }

    /**
     * Wraps a tree that is already inflated; the layout id passed on chooses the binding class, so
     * the view must come from inventory_activity_inventory_detail.
     */
    public static InventoryActivityInventoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InventoryActivityInventoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (InventoryActivityInventoryDetailBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.inventory_activity_inventory_detail);
    }
}
