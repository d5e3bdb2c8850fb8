/*
 * Typed handle for the activity_arival_notice layout. It exposes a label row, a list, a
 * swipe-refresh container and two text views, and it holds the ArivalNoticeActivity variable whose
 * click methods the subclass turns into listeners on those text views. The subclass fills the
 * fields from the inflated tree and implements setActivity. The static inflate and bind methods go
 * through ViewDataBinding with this layout id and cast the result.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.order.view.ArivalNoticeActivity;

public abstract class ActivityArivalNoticeBinding extends ViewDataBinding {
    @Bindable
    protected ArivalNoticeActivity mActivity;

    /**
     * Views arrive in the order label row, list, refresh container, prepay text, printing text,
     * and the subclass must pass them in exactly this order.
     */
    protected ActivityArivalNoticeBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout llAppLable, RecyclerView rvList, SwipeRefreshLayout srlRefresh, TextView tvPrepay
        , TextView tvPrinting) {
        super(bindingComponent, root, localFieldCount);
        this.llAppLable = llAppLable;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
        this.tvPrepay = tvPrepay;
        this.tvPrinting = tvPrinting;
    }
    /**
     * All five view fields are final and set once from the constructor arguments.
     */
    public final LinearLayout llAppLable;
    public final RecyclerView rvList;
    public final SwipeRefreshLayout srlRefresh;
    public final TextView tvPrepay;
    public final TextView tvPrinting;
    /**
     * Abstract so the subclass can mark itself dirty and schedule a rebind when the activity
     * changes.
     */
    public abstract void setActivity(@Nullable ArivalNoticeActivity activity);
    @Nullable
    public ArivalNoticeActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityArivalNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityArivalNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id maps to this binding type.
        return (ActivityArivalNoticeBinding)ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.activity_arival_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityArivalNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityArivalNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null root and false give a detached tree without parent layout params.
        return (ActivityArivalNoticeBinding)ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.activity_arival_notice, null, false, bindingComponent);
    }
    public static ActivityArivalNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArivalNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree inflated from this layout instead of inflating a new one.
        return (ActivityArivalNoticeBinding)bind(bindingComponent, view, zenlarex.trade.wholesalestalls.R.layout.activity_arival_notice);
    }
}
