/*
 * Abstract binding for the login fragment layout. It exposes twelve views found in it: a policy
 * checkbox, phone and password DeleteEditText fields, three ImageViews, two LinearLayout
 * containers and four TextViews. It also holds one bindable LoginFragment variable. The
 * constructor only stores each view; a concrete subclass supplies them from its binding array and
 * implements setLoginFragment. The static inflate and bind helpers tie the type to
 * user_fragment_login, and the shorter overloads fill in DataBindingUtil's default component.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.user.view.LoginFragment;

/**
 * Binding for user_fragment_login: the views with ids as fields and the loginFragment variable.
 */
public abstract class UserFragmentLoginBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so it stays fixed for the
     * binding's lifetime.
     */
    @NonNull
    public final CheckBox cbPolicy;
    /**
     * Phone and password inputs use the app's DeleteEditText type, so callers get that type
     * without casting.
     */
    @NonNull
    public final DeleteEditText etLoginPhone;
    @NonNull
    public final DeleteEditText etLoginPwd;
    @NonNull
    public final ImageView ivLanguage;
    @NonNull
    public final ImageView ivLoginEyes;
    @NonNull
    public final ImageView ivLoginLogo;
    @NonNull
    public final LinearLayout llLoginInput;
    @NonNull
    public final LinearLayout llLoginLanguage;
    @NonNull
    public final TextView tvLoginForgetPwd;
    @NonNull
    public final TextView tvLoginLogin;
    @NonNull
    public final TextView tvLoginRegister;
    @NonNull
    public final TextView tvPolicy;

    @Bindable
    protected LoginFragment mLoginFragment;

    /**
     * Parameters come in the same order as the fields. Several share a type (three ImageViews,
     * four TextViews), so a subclass that swaps two of them would still compile and bind the wrong
     * view.
     */
    protected UserFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbPolicy
        , DeleteEditText etLoginPhone
        , DeleteEditText etLoginPwd
        , ImageView ivLanguage
        , ImageView ivLoginEyes
        , ImageView ivLoginLogo
        , LinearLayout llLoginInput
        , LinearLayout llLoginLanguage
        , TextView tvLoginForgetPwd
        , TextView tvLoginLogin
        , TextView tvLoginRegister
        , TextView tvPolicy) {
        // _localFieldCount sizes the base class's table of observable listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPolicy = cbPolicy;
        this.etLoginPhone = etLoginPhone;
        this.etLoginPwd = etLoginPwd;
        this.ivLanguage = ivLanguage;
        this.ivLoginEyes = ivLoginEyes;
        this.ivLoginLogo = ivLoginLogo;
        this.llLoginInput = llLoginInput;
        this.llLoginLanguage = llLoginLanguage;
        this.tvLoginForgetPwd = tvLoginForgetPwd;
        this.tvLoginLogin = tvLoginLogin;
        this.tvLoginRegister = tvLoginRegister;
        this.tvPolicy = tvPolicy;
    }

    /**
     * The concrete class stores the fragment and schedules a rebind; null is allowed.
     */
    public abstract void setLoginFragment(@Nullable LoginFragment loginFragment);

    @Nullable
    public LoginFragment getLoginFragment() {
        return mLoginFragment;
    }

    @NonNull
    public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates user_fragment_login and returns its binding; component may be
        // null.
        return ViewDataBinding.<UserFragmentLoginBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.user_fragment_login, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the root detached, and its layout parameters are not
        // resolved against a parent.
        return ViewDataBinding.<UserFragmentLoginBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.user_fragment_login, null, false, component);
    }

    /**
     * Wraps a view already inflated from user_fragment_login, using the default component.
     */
    public static UserFragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding for this layout id, and the cast narrows it to this
        // type.
        return (UserFragmentLoginBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.user_fragment_login);
    }
}
