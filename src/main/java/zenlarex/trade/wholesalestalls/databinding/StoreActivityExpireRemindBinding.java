/*
 * Abstract binding for the expire-remind layout that exposes its nine views as final fields and
 * holds two bindable variables, a view contract and an ExpireRemindActivityModel. A concrete
 * subclass implements setView and setModel. Every static inflate and bind factory resolves to
 * R.layout.store_activity_expire_remind, and the forms without a component pass DataBindingUtil's
 * default component.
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
import zenlarex.trade.wholesalestalls.application.widget.ShapeButton;
import zenlarex.trade.wholesalestalls.store.contract.ExpireRemindContract;
import zenlarex.trade.wholesalestalls.store.view.ExpireRemindActivity;

public abstract class StoreActivityExpireRemindBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from views the subclass has already resolved and marked
     * non-null.
     */
    @NonNull
    public final ShapeButton btnExpireBuy;
    @NonNull
    public final TextView btnExpireContinue;
    @NonNull
    public final ImageView ivCut;
    @NonNull
    public final TextView tvDigit;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvSwitStore;
    @NonNull
    public final TextView tvTens;
    /**
     * Protected so the subclass's setView and setModel can store them; the getters return the last
     * stored value, which may be null.
     */
    @Bindable
    protected ExpireRemindContract.ExpireRemindView mView;
    @Bindable
    protected ExpireRemindActivity.ExpireRemindActivityModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * every view argument is stored unchanged.
     */
    protected StoreActivityExpireRemindBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton btnExpireBuy, TextView btnExpireContinue, ImageView ivCut, TextView tvDigit, TextView tvLogout, TextView tvName, TextView tvStoreName, TextView tvSwitStore, TextView tvTens) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExpireBuy = btnExpireBuy;
        this.btnExpireContinue = btnExpireContinue;
        this.ivCut = ivCut;
        this.tvDigit = tvDigit;
        this.tvLogout = tvLogout;
        this.tvName = tvName;
        this.tvStoreName = tvStoreName;
        this.tvSwitStore = tvSwitStore;
        this.tvTens = tvTens;
    }

    /**
     * The subclass stores the view and schedules a rebind.
     */
    public abstract void setView(@Nullable ExpireRemindContract.ExpireRemindView view);

    @Nullable
    public ExpireRemindContract.ExpireRemindView getView() {
        return mView;
    }

    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable ExpireRemindActivity.ExpireRemindActivityModel model);

    @Nullable
    public ExpireRemindActivity.ExpireRemindActivityModel getModel() {
        return mModel;
    }

    @NonNull
    public static StoreActivityExpireRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the parent and attachToRoot work as
        // they do in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreActivityExpireRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        return (StoreActivityExpireRemindBinding) ViewDataBinding.<StoreActivityExpireRemindBinding>inflateInternal(inflater, R.layout.store_activity_expire_remind, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StoreActivityExpireRemindBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreActivityExpireRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (StoreActivityExpireRemindBinding) ViewDataBinding.<StoreActivityExpireRemindBinding>inflateInternal(inflater, R.layout.store_activity_expire_remind, null, false, bindingComponent);
    }

    public static StoreActivityExpireRemindBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreActivityExpireRemindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here is the expected layout for the view being bound.
        return (StoreActivityExpireRemindBinding)bind(bindingComponent, view, R.layout.store_activity_expire_remind);
    }
}
