/*
 * Declares typed references to the seven text views of the store_view_business layout, plus static
 * factories that inflate or bind it. It has no bindable variables. The constructor fills the views
 * once, in the order the concrete subclass passes them. The overloads without a component fall
 * back to DataBindingUtil's default component before calling the deprecated overloads.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public abstract class StoreViewBusinessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvMoneyPercentage;
    @NonNull
    public final android.widget.TextView tvRecipt;
    @NonNull
    public final android.widget.TextView tvReciptPercentage;
    @NonNull
    public final android.widget.TextView tvReturn;
    @NonNull
    public final android.widget.TextView tvReturnPercentage;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Stores each view as given. The subclass passes them from its slot array in this order, which
     * does not follow the slot numbers.
     */
    protected StoreViewBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvMoney
            , android.widget.TextView tvMoneyPercentage
            , android.widget.TextView tvRecipt
            , android.widget.TextView tvReciptPercentage
            , android.widget.TextView tvReturn
            , android.widget.TextView tvReturnPercentage
            , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvMoneyPercentage = tvMoneyPercentage;
        this.tvRecipt = tvRecipt;
        this.tvReciptPercentage = tvReciptPercentage;
        this.tvReturn = tvReturn;
        this.tvReturnPercentage = tvReturnPercentage;
        this.tvTime = tvTime;
    }

    @NonNull
    public static StoreViewBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreViewBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<StoreViewBusinessBinding>inflateInternal(inflater, R.layout.store_view_business, root, attachToRoot, component);
    }

    @NonNull
    public static StoreViewBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreViewBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<StoreViewBusinessBinding>inflateInternal(inflater, R.layout.store_view_business, null, false, component);
    }

    /**
     * The view must be the root of a store_view_business layout for the cast to hold.
     */
    public static StoreViewBusinessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreViewBusinessBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreViewBusinessBinding) bind(component, view, R.layout.store_view_business);
    }
}
