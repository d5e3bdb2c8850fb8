/*
 * Exposes the three id-bearing views of common_include_title_back as public final fields: a
 * FrameLayout, an ImageView and a TextView. It also provides the inflate and bind entry points for
 * that layout. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with this layout's id. No @Bindable variable is
 * declared, so an instance gives only typed access to these views.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the included layout common_include_title_back: its views with ids as fields, and the no variable.
 */
public abstract class CommonIncludeTitleBackBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTitleLayout;
    @NonNull
    public final ImageView ivTitleBcak;
    @NonNull
    public final TextView tvTitleName;

    /**
     * Receives views that the subclass resolved from the inflated layout; the subclass must pass
     * them in this parameter order.
     */
    protected CommonIncludeTitleBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flTitleLayout
        , ImageView ivTitleBcak
        , TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitleLayout = flTitleLayout;
        this.ivTitleBcak = ivTitleBcak;
        this.tvTitleName = tvTitleName;
    }

    @NonNull
    public static CommonIncludeTitleBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeTitleBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates common_include_title_back under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<CommonIncludeTitleBackBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_include_title_back, root, attachToRoot, component);
    }

    @NonNull
    public static CommonIncludeTitleBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeTitleBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached, so no container layout parameters are applied to
        // the root.
        return ViewDataBinding.<CommonIncludeTitleBackBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_include_title_back, null, false, component);
    }

    public static CommonIncludeTitleBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonIncludeTitleBackBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from common_include_title_back.
        return (CommonIncludeTitleBackBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.common_include_title_back);
    }
}
