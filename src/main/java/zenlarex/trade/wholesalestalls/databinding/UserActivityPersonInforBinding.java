/*
 * Declares the binding type for the user_activity_person_infor layout. It exposes the included
 * title bar, an avatar image view and a LinearLayout, plus bindable model and activity fields that
 * subclasses assign. The static inflate and bind methods create or find a concrete binding through
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import zenlarex.trade.wholesalestalls.user.view.PersonInfoActivity;

public abstract class UserActivityPersonInforBinding extends ViewDataBinding {

    @NonNull
    public final CommonIncludeTitleMoreBinding title;
    @NonNull
    public final SimpleDraweeView ivMyAvatar;
    @NonNull
    public final LinearLayout llWechatCode;
    /**
     * Written by the subclass's setModel and read back through getModel.
     */
    @Bindable
    protected PersonInfoActivity.PersonInfoActivityModel mModel;
    @Bindable
    protected PersonInfoActivity mActivity;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * setContainedBinding makes the title bar's binding a child of this one.
     */
    protected UserActivityPersonInforBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivMyAvatar, LinearLayout llWechatCode, CommonIncludeTitleMoreBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        setContainedBinding(this.title);
        this.ivMyAvatar = ivMyAvatar;
        this.llWechatCode = llWechatCode;
    }

    /**
     * Subclasses store the model, set their own dirty state and request a rebind.
     */
    public abstract void setModel(@Nullable PersonInfoActivity.PersonInfoActivityModel model);
    @Nullable
    public PersonInfoActivity.PersonInfoActivityModel getModel() {
        return mModel;
    }

    public abstract void setActivity(@Nullable PersonInfoActivity activity);
    @Nullable
    public PersonInfoActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static UserActivityPersonInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes the parent and attach flag through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityPersonInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which concrete binding is created for the inflated view.
        return ViewDataBinding.<UserActivityPersonInforBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.user_activity_person_infor, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityPersonInforBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityPersonInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<UserActivityPersonInforBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.user_activity_person_infor, null, false, component);
    }
    public static UserActivityPersonInforBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityPersonInforBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated root view of this layout.
        return (UserActivityPersonInforBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.user_activity_person_infor);
    }
}
