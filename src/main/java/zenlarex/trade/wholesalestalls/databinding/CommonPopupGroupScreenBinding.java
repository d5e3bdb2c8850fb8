/*
 * Declares the binding type for the common_popup_group_screen layout. It has four view fields
 * taken from the layout, a bindable GroupScreenWindow variable, and static inflate and bind entry
 * points. CommonPopupGroupScreenBindingImpl supplies setWindow, which stores the window and
 * schedules the click listeners to be rebuilt. getWindow returns whatever was stored last.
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

import zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow.GroupScreenWindow;

/**
 * Binding for the dialog layout common_popup_group_screen: its views with ids as fields, and the window variable.
 */
public abstract class CommonPopupGroupScreenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llScreenTime;
    @NonNull
    public final RecyclerView rvScreen;
    @NonNull
    public final TextView tvScreenTimeEnd;
    @NonNull
    public final TextView tvScreenTimeStart;

    /**
     * Holds the window last passed to setWindow. It is null until one is set, and the subclass
     * reads it each time it rebuilds the click listeners.
     */
    @Bindable
    protected GroupScreenWindow mWindow;

    /**
     * Takes the views in alphabetical field order. The subclass constructor must pass them in
     * exactly this order, because the two TextView parameters would otherwise be swapped without
     * any error.
     */
    protected CommonPopupGroupScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llScreenTime
        , RecyclerView rvScreen
        , TextView tvScreenTimeEnd
        , TextView tvScreenTimeStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llScreenTime = llScreenTime;
        this.rvScreen = rvScreen;
        this.tvScreenTimeEnd = tvScreenTimeEnd;
        this.tvScreenTimeStart = tvScreenTimeStart;
    }

    /**
     * Implementations must store the window in mWindow, because getWindow and the rebind both read
     * that field.
     */
    public abstract void setWindow(@Nullable GroupScreenWindow window);

    @Nullable
    public GroupScreenWindow getWindow() {
        return mWindow;
    }

    @NonNull
    public static CommonPopupGroupScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonPopupGroupScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the popup content is added to root. A null root returns it
        // detached.
        return ViewDataBinding.<CommonPopupGroupScreenBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_popup_group_screen, root, attachToRoot, component);
    }

    @NonNull
    public static CommonPopupGroupScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonPopupGroupScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the content is never attached to a view group
        // here.
        return ViewDataBinding.<CommonPopupGroupScreenBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_popup_group_screen, null, false, component);
    }

    public static CommonPopupGroupScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonPopupGroupScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from common_popup_group_screen. The layout id selects the binding
        // that is created, and the result is cast.
        return (CommonPopupGroupScreenBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.common_popup_group_screen);
    }
}
