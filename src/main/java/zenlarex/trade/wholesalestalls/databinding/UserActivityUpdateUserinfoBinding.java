/*
 * Abstract binding for the update-user-info layout, exposing its username EditText and two
 * bindable variables: an UpdateUserInfoActivity and that activity's model type. A concrete
 * subclass implements the setters, which store the variable and schedule a rebind, while the
 * getters return the stored field. The static inflate and bind helpers all resolve to the
 * user_activity_update_userinfo layout. The shorter overloads fill in DataBindingUtil's default
 * component, and the inflater-only forms inflate with no parent and without attaching.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.user.view.UpdateUserInfoActivity;
import zenlarex.trade.wholesalestalls.user.view.UpdateUserInfoActivity.UpdateUserInfoActivityModel;

/**
 * Binding for the screen layout user_activity_update_userinfo: its views with ids as fields, and the activity, model variables.
 */
public abstract class UserActivityUpdateUserinfoBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view slot the concrete class chooses, and fixed after
     * that.
     */
    @NonNull
    public final EditText etUpdateUserinfoUsername;

    @Bindable
    protected UpdateUserInfoActivity mActivity;
    /**
     * Supplies the observable headerUrl that the concrete binding loads into the avatar image.
     */
    @Bindable
    protected UpdateUserInfoActivityModel mModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; the EditText arrives
     * already cast from the binding array.
     */
    protected UserActivityUpdateUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etUpdateUserinfoUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etUpdateUserinfoUsername = etUpdateUserinfoUsername;
    }

    /**
     * The implementation stores the activity and requests a rebind; passing null clears both click
     * listeners on the next pass.
     */
    public abstract void setActivity(@Nullable UpdateUserInfoActivity activity);

    @Nullable
    public UpdateUserInfoActivity getActivity() {
        return mActivity;
    }

    public abstract void setModel(@Nullable UpdateUserInfoActivityModel model);

    @Nullable
    public UpdateUserInfoActivityModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static UserActivityUpdateUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityUpdateUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the matching binding; component may be
        // null.
        return ViewDataBinding.<UserActivityUpdateUserinfoBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.user_activity_update_userinfo, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityUpdateUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityUpdateUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the returned root detached, so the caller must add it to
        // a view hierarchy.
        return ViewDataBinding.<UserActivityUpdateUserinfoBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.user_activity_update_userinfo, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static UserActivityUpdateUserinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityUpdateUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityUpdateUserinfoBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.user_activity_update_userinfo);
    }
}
