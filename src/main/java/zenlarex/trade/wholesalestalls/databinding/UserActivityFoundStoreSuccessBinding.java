/*
 * Abstract data-binding base for user_activity_found_store_success. It declares no variables and
 * only exposes the logo image and two text views as final fields. Its static factories either
 * inflate the layout or wrap an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with this layout's id.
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

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for the screen layout user_activity_found_store_success: its views with ids as fields, and the no variable.
 */
public abstract class UserActivityFoundStoreSuccessBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivFoundStoreSuccessLogo;
    @NonNull
    public final TextView tvFoundStoreSuccessAddresss;
    @NonNull
    public final TextView tvFoundStoreSuccessName;

    /**
     * The subclass passes in the views it finds in the tree; each field is assigned once and never
     * changes.
     */
    protected UserActivityFoundStoreSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView ivFoundStoreSuccessLogo
        , TextView tvFoundStoreSuccessAddresss
        , TextView tvFoundStoreSuccessName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFoundStoreSuccessLogo = ivFoundStoreSuccessLogo;
        this.tvFoundStoreSuccessAddresss = tvFoundStoreSuccessAddresss;
        this.tvFoundStoreSuccessName = tvFoundStoreSuccessName;
    }

    @NonNull
    public static UserActivityFoundStoreSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityFoundStoreSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater unchanged, so true attaches the result to root.
        return ViewDataBinding.<UserActivityFoundStoreSuccessBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.user_activity_found_store_success, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityFoundStoreSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityFoundStoreSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the returned view has no parent until the caller adds it.
        return ViewDataBinding.<UserActivityFoundStoreSuccessBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.user_activity_found_store_success, null, false, component);
    }

    public static UserActivityFoundStoreSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityFoundStoreSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view that is already inflated; the cast holds only because this layout id
        // maps to this binding type.
        return (UserActivityFoundStoreSuccessBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.user_activity_found_store_success);
    }
}
