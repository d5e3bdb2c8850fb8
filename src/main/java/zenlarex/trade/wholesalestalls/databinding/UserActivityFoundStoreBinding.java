/*
 * Describes the create-store screen as typed view fields and two nullable variables: a
 * FoundStoreActivity and its nested FoundStoreActivityModel. The fields cover the store name,
 * address, phone and wechat inputs, a SimpleDraweeView for the logo, market and submit labels, and
 * a step view. The static inflate overloads build the binding from user_activity_found_store
 * through ViewDataBinding.inflateInternal, and bind wraps an existing root view of that layout.
 * setActivity and setModel are abstract, so a concrete binding decides how each value reaches the
 * views. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.user.view.FoundStoreActivity;

/**
 * 创建店铺
 */
public abstract class UserActivityFoundStoreBinding extends ViewDataBinding {

    /**
     * The activity and the model are independent variables. Each can be null and is changed
     * through its own setter.
     */
    @Bindable
    protected FoundStoreActivity mActivity;
    @Bindable
    protected FoundStoreActivity.FoundStoreActivityModel mModel;

    /**
     * The four text inputs, assigned once in the constructor and final afterwards.
     */
    public final EditText etFoundStoreAddress;
    public final EditText etFoundStorePhone;
    public final EditText etFoundStoreWechat;
    public final EditText evFoundStoreName;
    /**
     * Typed only as View, so callers that need its concrete type must cast.
     */
    public final View iFoundStoreStep;
    /**
     * The logo image, held as a SimpleDraweeView so that callers can load an image into it.
     */
    public final SimpleDraweeView ivFoundStoreLogo;
    public final TextView tvFoundStore;
    public final TextView tvFoundStoreMarket;
    /**
     * A concrete binding must pass the views in this exact parameter order, or they land in the
     * wrong fields.
     */
    protected UserActivityFoundStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etFoundStoreAddress, EditText etFoundStorePhone, EditText etFoundStoreWechat,
        EditText evFoundStoreName, View iFoundStoreStep, SimpleDraweeView ivFoundStoreLogo,
        TextView tvFoundStore, TextView tvFoundStoreMarket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFoundStoreAddress = etFoundStoreAddress;
        this.etFoundStorePhone = etFoundStorePhone;
        this.etFoundStoreWechat = etFoundStoreWechat;
        this.evFoundStoreName = evFoundStoreName;
        this.iFoundStoreStep = iFoundStoreStep;
        this.ivFoundStoreLogo = ivFoundStoreLogo;
        this.tvFoundStore = tvFoundStore;
        this.tvFoundStoreMarket = tvFoundStoreMarket;
    }

    /**
     * Implementations decide which views react when the activity changes.
     */
    public abstract void setActivity(@Nullable FoundStoreActivity activity);

    /**
     * Returns the activity set last, or null.
     */
    @Nullable
    public FoundStoreActivity getActivity() {
        return mActivity;
    }

    /**
     * Implementations decide which views react when the model changes.
     */
    public abstract void setModel(@Nullable FoundStoreActivity.FoundStoreActivityModel model);

    /**
     * Returns the model set last, or null before any setModel call.
     */
    @Nullable
    public FoundStoreActivity.FoundStoreActivityModel getModel() {
        return mModel;
    }

    /**
     * attachToRoot decides whether the new tree joins root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static UserActivityFoundStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityFoundStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityFoundStoreBinding>inflateInternal(inflater, R.layout.user_activity_found_store, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root's layout parameters are not resolved against a
     * container.
     */
    @NonNull
    public static UserActivityFoundStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityFoundStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityFoundStoreBinding>inflateInternal(inflater, R.layout.user_activity_found_store, null, false, component);
    }
    /**
     * Binds a root view inflated from user_activity_found_store, using the default component.
     */
    public static UserActivityFoundStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityFoundStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityFoundStoreBinding)bind(component, view, R.layout.user_activity_found_store);
    }
}
