/*
 * Declares the view references and the bindable activity for the store_activity_bar_code_setting
 * layout and leaves setActivity to a subclass. Static factories inflate that layout or bind an
 * existing view and return this type. The included title bar is held as its own binding rather
 * than as a plain view.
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
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.store.view.BarCodeSetActivity;

public abstract class StoreActivityBarCodeSettingBinding extends ViewDataBinding {
    @NonNull
    public final EditText etStoreSharetemple;
    @NonNull
    public final RecyclerView rvStoreShare;
    @NonNull
    public final CommonIncludeTitleBackBinding title;
    @NonNull
    public final TextView tvStoreShareTemple;
    /**
     * Set only through setActivity, which the subclass implements; getActivity returns null until
     * then.
     */
    @Bindable
    protected BarCodeSetActivity mActivity;

    protected StoreActivityBarCodeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etStoreSharetemple, RecyclerView rvStoreShare, CommonIncludeTitleBackBinding title, TextView tvStoreShareTemple) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etStoreSharetemple = etStoreSharetemple;
        this.rvStoreShare = rvStoreShare;
        this.title = title;
        // setContainedBinding links the title binding to this one as its parent.
        setContainedBinding(this.title);
        this.tvStoreShareTemple = tvStoreShareTemple;
    }

    public abstract void setActivity(@Nullable BarCodeSetActivity activity);

    @Nullable
    public BarCodeSetActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default binding component; the four-argument overload does the inflation.
     */
    @NonNull
    public static StoreActivityBarCodeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates store_activity_bar_code_setting into root, attaching it only if attachToRoot is
     * true, and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static StoreActivityBarCodeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (StoreActivityBarCodeSettingBinding)ViewDataBinding.<StoreActivityBarCodeSettingBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.store_activity_bar_code_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StoreActivityBarCodeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreActivityBarCodeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the layout is inflated detached and its root layout parameters are
        // not applied.
        return (StoreActivityBarCodeSettingBinding)ViewDataBinding.<StoreActivityBarCodeSettingBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.store_activity_bar_code_setting, null, false, bindingComponent);
    }
    @NonNull
    public static StoreActivityBarCodeSettingBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreActivityBarCodeSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout in a binding that uses the given
        // component.
        return (StoreActivityBarCodeSettingBinding)bind(bindingComponent, view, zenlarex.trade.wholesalestalls.R.layout.store_activity_bar_code_setting);
    }
}
