/*
 * Base binding for the custom QR code screen. It holds the QR image view and the title layout from
 * that layout, plus the bindable model and view objects that a concrete subclass stores through
 * setModel and setView. The static inflate and bind methods create or attach a binding for
 * store_activity_custom_qr_code. The variants without a component use the default component from
 * DataBindingUtil. The getters return whatever was last stored, which is null before anything is
 * set.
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

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.store.contract.CustomQRCodeContract;
import zenlarex.trade.wholesalestalls.store.model.CustomQRCodeActivityModel;

@SuppressWarnings("all")
public abstract class StoreActivityCustomQrCodeBinding extends ViewDataBinding {
    @NonNull public final SimpleDraweeView ivQrCode;
    @NonNull public final LinearLayout llTitle;
    @Bindable protected CustomQRCodeActivityModel mModel;
    @Bindable protected CustomQRCodeContract.CustomQRCodeView mView;
    /**
     * The local field count is passed up unchanged; the subclass decides which fields are
     * observed.
     */
    protected StoreActivityCustomQrCodeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SimpleDraweeView ivQrCode, LinearLayout llTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQrCode = ivQrCode;
        this.llTitle = llTitle;
    }
    public abstract void setModel(@Nullable CustomQRCodeActivityModel model);
    @Nullable
    public CustomQRCodeActivityModel getModel() {
        return mModel;
    }
    public abstract void setView(@Nullable CustomQRCodeContract.CustomQRCodeView view);
    @Nullable
    public CustomQRCodeContract.CustomQRCodeView getView() {
        return mView;
    }
    @NonNull
    public static StoreActivityCustomQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreActivityCustomQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreActivityCustomQrCodeBinding>inflateInternal(inflater, R.layout.store_activity_custom_qr_code, root, attachToRoot, component);
    }
    @NonNull
    public static StoreActivityCustomQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreActivityCustomQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<StoreActivityCustomQrCodeBinding>inflateInternal(inflater, R.layout.store_activity_custom_qr_code, null, false, component);
    }
    public static StoreActivityCustomQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreActivityCustomQrCodeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Gets the binding for a view that was already inflated from
        // store_activity_custom_qr_code, using the given component.
        return (StoreActivityCustomQrCodeBinding)bind(component, view, R.layout.store_activity_custom_qr_code);
    }
}
