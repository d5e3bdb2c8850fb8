/*
 * Describes the forget-password screen as typed view fields plus one nullable
 * ForgetPasswordActivity variable, and offers static ways to create or attach that binding. The
 * inflate overloads inflate user_activity_forget_password through ViewDataBinding.inflateInternal,
 * and bind wraps a root view already inflated from that layout.
 * UserActivityForgetPasswordBindingImpl fills the fields and turns a set activity into click
 * listeners. Overloads that take no component pass DataBindingUtil.getDefaultComponent(), and the
 * overloads that take a component are marked deprecated.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.application.widget.TimerTextView;
import zenlarex.trade.wholesalestalls.user.view.ForgetPasswordActivity;

/**
 * 忘记密码
 */
public abstract class UserActivityForgetPasswordBinding extends ViewDataBinding {

    /**
     * Activity whose click methods the layout calls; it stays null until setActivity is called.
     */
    @Bindable
    protected ForgetPasswordActivity mActivity;

    /**
     * The phone, password and verification-code inputs; like every view field here they are final
     * and assigned once, from the views the subclass maps out of the inflated layout.
     */
    public final DeleteEditText etForgetPasswordPhone;
    public final DeleteEditText etForgetPasswordPwd;
    public final DeleteEditText etForgetPasswordVerificationCode;
    public final ImageView ivForgetPasswordEyes;
    public final TimerTextView tvForgetPasswordGetVerificationCode;
    public final TextView tvForgetPasswordSure;
    /**
     * The subclass passes the views in this parameter order, not in the order of its binding
     * slots, so reordering parameters would put views into the wrong fields.
     */
    protected UserActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DeleteEditText etForgetPasswordPhone, DeleteEditText etForgetPasswordPwd,
        DeleteEditText etForgetPasswordVerificationCode, ImageView ivForgetPasswordEyes,
        TimerTextView tvForgetPasswordGetVerificationCode, TextView tvForgetPasswordSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etForgetPasswordPhone = etForgetPasswordPhone;
        this.etForgetPasswordPwd = etForgetPasswordPwd;
        this.etForgetPasswordVerificationCode = etForgetPasswordVerificationCode;
        this.ivForgetPasswordEyes = ivForgetPasswordEyes;
        this.tvForgetPasswordGetVerificationCode = tvForgetPasswordGetVerificationCode;
        this.tvForgetPasswordSure = tvForgetPasswordSure;
    }

    /**
     * The implementation stores the activity, marks it dirty and schedules a rebind, which
     * attaches or clears the click handlers.
     */
    public abstract void setActivity(@Nullable ForgetPasswordActivity activity);

    /**
     * Returns the activity set last, or null before any setActivity call.
     */
    @Nullable
    public ForgetPasswordActivity getActivity() {
        return mActivity;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static UserActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.user_activity_forget_password, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root element's layout parameters are
     * not resolved against a container.
     */
    @NonNull
    public static UserActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.user_activity_forget_password, null, false, component);
    }
    /**
     * Binds a root view inflated from user_activity_forget_password, using the default component.
     */
    public static UserActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityForgetPasswordBinding)bind(component, view, R.layout.user_activity_forget_password);
    }
}
