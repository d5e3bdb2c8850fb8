/*
 * Declares the typed view handles and the two bindable variables for the change-password layout,
 * and gives the static entry points that inflate or attach that layout through ViewDataBinding.
 * The concrete subclass supplies the views through the protected constructor and implements the
 * two abstract setters, while the getters here just return the stored fields. Each inflate and
 * bind overload without a component argument passes the default component on to its deprecated
 * twin, which does the work.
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

public abstract class UserActivityChangePasswordBinding extends ViewDataBinding {
    /**
     * The three password inputs; the subclass keeps each one's text in step with a string field of
     * the model in both directions.
     */
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.DeleteEditText etChangePasswordConfirm;
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.DeleteEditText etChangePasswordNew;
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.DeleteEditText etChangePasswordOld;
    /**
     * Icons beside the inputs; the subclass wires their clicks to the activity.
     */
    @NonNull
    public final android.widget.ImageView ivChangePasswordConfirm;
    @NonNull
    public final android.widget.ImageView ivChangePasswordNew;
    @NonNull
    public final android.widget.ImageView ivChangePasswordOld;
    /**
     * Shows the model's phone value; it is written one way only and never read back into the
     * model.
     */
    @NonNull
    public final android.widget.TextView tvChangePasswordMobile;
    // bindings
    @Bindable
    protected zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity.ChangePasswordActivityModel mModel;
    /**
     * Receiver of the click handlers; setActivity in the subclass swaps it and refreshes the
     * listeners.
     */
    @Bindable
    protected zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity mActivity;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass may
     * register; each view argument is stored as given, in the order the subclass casts them from
     * its bindings array.
     */
    protected UserActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , zenlarex.trade.wholesalestalls.application.widget.DeleteEditText etChangePasswordConfirm
        , zenlarex.trade.wholesalestalls.application.widget.DeleteEditText etChangePasswordNew
        , zenlarex.trade.wholesalestalls.application.widget.DeleteEditText etChangePasswordOld
        , android.widget.ImageView ivChangePasswordConfirm
        , android.widget.ImageView ivChangePasswordNew
        , android.widget.ImageView ivChangePasswordOld
        , android.widget.TextView tvChangePasswordMobile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etChangePasswordConfirm = etChangePasswordConfirm;
        this.etChangePasswordNew = etChangePasswordNew;
        this.etChangePasswordOld = etChangePasswordOld;
        this.ivChangePasswordConfirm = ivChangePasswordConfirm;
        this.ivChangePasswordNew = ivChangePasswordNew;
        this.ivChangePasswordOld = ivChangePasswordOld;
        this.tvChangePasswordMobile = tvChangePasswordMobile;
    }
    /**
     * Abstract so the subclass can register the model for change events and mark it dirty when it
     * is replaced.
     */
    public abstract void setModel(@Nullable zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity.ChangePasswordActivityModel Model);
    @Nullable
    public zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity.ChangePasswordActivityModel getModel() {
        return mModel;
    }
    public abstract void setActivity(@Nullable zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity Activity);
    @Nullable
    public zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static UserActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityChangePasswordBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.user_activity_change_password, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityChangePasswordBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.user_activity_change_password, null, false, component);
    }
    public static UserActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast relies on the lookup by layout
        // id returning this binding type.
        return (UserActivityChangePasswordBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.user_activity_change_password);
    }
}
