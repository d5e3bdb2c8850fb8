/*
 * Declares the view fields and the bindable SmallChangeOffsetActivity for the
 * remit_activity_offset_small layout, along with static inflate and bind entry points for it. It
 * holds the same six views as the offset-management binding, including an included title binding,
 * but carries a single activity value set through an abstract setter. Every inflate overload ends
 * in inflateInternal with this layout id. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RemitActivityOffsetSmallBinding extends ViewDataBinding {
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.ShapeButton btnOffsetEnsure;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOffsetList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlOffsetList;
    /**
     * Holds the included title layout's binding rather than a plain view.
     */
    @NonNull
    public final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding title;
    @NonNull
    public final android.widget.TextView tvOffsetAdjust;
    @NonNull
    public final android.widget.TextView tvOffsetNeed;
    /**
     * May be null until setActivity is called; getActivity returns it as stored.
     */
    @Bindable
    protected zenlarex.trade.wholesalestalls.remit.view.SmallChangeOffsetActivity mActivity;

    /**
     * The local field count passes straight to ViewDataBinding; the views arrive already cast from
     * the subclass's mapped array.
     */
    protected RemitActivityOffsetSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , zenlarex.trade.wholesalestalls.application.widget.ShapeButton btnOffsetEnsure
        , androidx.recyclerview.widget.RecyclerView rvOffsetList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlOffsetList
        , zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding title
        , android.widget.TextView tvOffsetAdjust
        , android.widget.TextView tvOffsetNeed
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOffsetEnsure = btnOffsetEnsure;
        this.rvOffsetList = rvOffsetList;
        this.srlOffsetList = srlOffsetList;
        this.title = title;
        // Makes this binding the container of the included title binding.
        setContainedBinding(this.title);
        this.tvOffsetAdjust = tvOffsetAdjust;
        this.tvOffsetNeed = tvOffsetNeed;
    }
    /**
     * The implementation decides whether setting the activity schedules a rebind.
     */
    public abstract void setActivity(@Nullable zenlarex.trade.wholesalestalls.remit.view.SmallChangeOffsetActivity Activity);
    @Nullable
    public zenlarex.trade.wholesalestalls.remit.view.SmallChangeOffsetActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static RemitActivityOffsetSmallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates unattached, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RemitActivityOffsetSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RemitActivityOffsetSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<RemitActivityOffsetSmallBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.remit_activity_offset_small, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RemitActivityOffsetSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<RemitActivityOffsetSmallBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.remit_activity_offset_small, null, false, component);
    }
    @NonNull
    public static RemitActivityOffsetSmallBinding bind(@NonNull android.view.View view) {
        // The view must be a root inflated from remit_activity_offset_small, since that layout id
        // is used to bind it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RemitActivityOffsetSmallBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (RemitActivityOffsetSmallBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.remit_activity_offset_small);
    }
}
