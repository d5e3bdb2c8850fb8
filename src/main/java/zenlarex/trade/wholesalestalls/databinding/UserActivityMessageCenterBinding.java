/*
 * Abstract data-binding base for user_activity_message_center. It exposes the list, the refresh
 * container and the filter text view, and holds one bindable activity variable. The static
 * factories inflate the layout or wrap an existing view, and the overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. The subclass implements
 * setActivity and wires the activity into the views during its binding pass.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.user.view.MessageCenterActivity;

/**
 * Binding for the screen layout user_activity_message_center: its views with ids as fields, and the activity variable.
 */
public abstract class UserActivityMessageCenterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMessageCenter;
    @NonNull
    public final SwipeRefreshLayout srlRefresh;
    @NonNull
    public final TextView tvUserFilter;

    /**
     * This holds whatever setActivity last stored, possibly null; the subclass reads it when it
     * builds the filter click listener.
     */
    @Bindable
    protected MessageCenterActivity mActivity;

    /**
     * The subclass passes in the views it has found; each final field is assigned once.
     */
    protected UserActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMessageCenter
        , SwipeRefreshLayout srlRefresh
        , TextView tvUserFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMessageCenter = rvMessageCenter;
        this.srlRefresh = srlRefresh;
        this.tvUserFilter = tvUserFilter;
    }

    /**
     * This is abstract because the subclass must set its dirty bit and request a rebind;
     * getActivity only returns the stored field.
     */
    public abstract void setActivity(@Nullable MessageCenterActivity activity);

    @Nullable
    public MessageCenterActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static UserActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater unchanged; true attaches the result to root.
        return ViewDataBinding.<UserActivityMessageCenterBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.user_activity_message_center, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false leaves the returned view detached until the caller adds
        // it.
        return ViewDataBinding.<UserActivityMessageCenterBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.user_activity_message_center, null, false, component);
    }

    public static UserActivityMessageCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view that is already inflated; the cast holds only because this layout id
        // maps to this binding type.
        return (UserActivityMessageCenterBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.user_activity_message_center);
    }
}
