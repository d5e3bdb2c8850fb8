/*
 * Declares the abstract binding for the activity_print_delivery_pick layout. It exposes the image
 * view and the two RecyclerViews found in the inflated tree, plus the single bindable activity
 * variable. Every static inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component when the caller passes none.
 * ActivityPrintDeliveryPickBindingImpl supplies setActivity and wires the click listener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import zenlarex.trade.wholesalestalls.printing.view.PrintDeliveryPickActivity;

/**
 * Binding for the screen layout activity_print_delivery_pick: its views with ids as fields, and the activity variable.
 */
public abstract class ActivityPrintDeliveryPickBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivPic;
    @NonNull
    public final RecyclerView rvListContent;
    @NonNull
    public final RecyclerView rvListTemplate;

    @Bindable
    protected PrintDeliveryPickActivity mActivity;

    /**
     * The three view arguments arrive already cast from the slots that mapBindings filled.
     * _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
     * 0.
     */
    protected ActivityPrintDeliveryPickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView ivPic
        , RecyclerView rvListContent
        , RecyclerView rvListTemplate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.rvListContent = rvListContent;
        this.rvListTemplate = rvListTemplate;
    }

    /**
     * The implementation stores the value, sets dirty flag 0x1, notifies observers and schedules a
     * rebind, so the click target changes on the next binding pass.
     */
    public abstract void setActivity(@Nullable PrintDeliveryPickActivity activity);

    @Nullable
    public PrintDeliveryPickActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityPrintDeliveryPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned tree
        // stays unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrintDeliveryPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrintDeliveryPickBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.activity_print_delivery_pick, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrintDeliveryPickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrintDeliveryPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view has no parent layout parameters and is
        // not attached anywhere.
        return ViewDataBinding.<ActivityPrintDeliveryPickBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.activity_print_delivery_pick, null, false, component);
    }

    public static ActivityPrintDeliveryPickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrintDeliveryPickBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout. The cast only holds when the
        // view really came from activity_print_delivery_pick.
        return (ActivityPrintDeliveryPickBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.activity_print_delivery_pick);
    }
}
