/*
 * Holds typed references to the delivery-success layout's info panel, icon, three action rows,
 * count text, two divider views and the included title-bar binding, plus the DeliverySuccessView
 * contract object bound to them. Static inflate and bind factories load or wrap
 * invoice_activity_delivery_success. The non-deprecated factories pass DataBindingUtil's default
 * component to their deprecated overloads. A subclass implements setView, which stores the
 * contract object in mView for getView to return.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.contracts.DeliverySuccessContract;

public abstract class InvoiceActivityDeliverySuccessBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clInfoParent;
    @NonNull
    public final ImageView ivSuccessIcon;
    @NonNull
    public final LinearLayout llPrintPaperSlip;
    @NonNull
    public final LinearLayout llPrintPick;
    @NonNull
    public final LinearLayout llSeeChangeRecord;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final CommonIncludeTitleMoreBinding vTitleBar;
    @NonNull
    public final View vVerticalLine;
    @NonNull
    public final View vVerticalLine1;
    /**
     * Written only through the subclass's setView; getView returns null until a view has been set.
     */
    @Bindable
    protected DeliverySuccessContract.DeliverySuccessView mView;

    /**
     * Stores the views the subclass located by slot; _localFieldCount counts the observable fields
     * the base class watches.
     */
    protected InvoiceActivityDeliverySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clInfoParent, ImageView ivSuccessIcon, LinearLayout llPrintPaperSlip, LinearLayout llPrintPick, LinearLayout llSeeChangeRecord, TextView tvCount, CommonIncludeTitleMoreBinding vTitleBar, View vVerticalLine, View vVerticalLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfoParent = clInfoParent;
        this.ivSuccessIcon = ivSuccessIcon;
        this.llPrintPaperSlip = llPrintPaperSlip;
        this.llPrintPick = llPrintPick;
        this.llSeeChangeRecord = llSeeChangeRecord;
        this.tvCount = tvCount;
        this.vTitleBar = vTitleBar;
        // Registers the included title-bar binding as contained in this one, so it is attached to
        // this binding as its parent.
        setContainedBinding(this.vTitleBar);
        this.vVerticalLine = vVerticalLine;
        this.vVerticalLine1 = vVerticalLine1;
    }

    /**
     * Implementations store the object and schedule a rebind; null leaves the action rows without
     * click handlers after the next pass.
     */
    public abstract void setView(@Nullable DeliverySuccessContract.DeliverySuccessView view);

    @Nullable
    public DeliverySuccessContract.DeliverySuccessView getView() {
        return mView;
    }

    /**
     * Uses the default component; when attachToRoot is true the inflated tree is added to root.
     */
    public static InvoiceActivityDeliverySuccessBinding inflate(LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceActivityDeliverySuccessBinding inflate(LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InvoiceActivityDeliverySuccessBinding>inflateInternal(inflater,
                R.layout.invoice_activity_delivery_success, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload below.
     */
    public static InvoiceActivityDeliverySuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceActivityDeliverySuccessBinding inflate(LayoutInflater inflater,
                                                                @Nullable Object component) {
        return ViewDataBinding.<InvoiceActivityDeliverySuccessBinding>inflateInternal(inflater,
                R.layout.invoice_activity_delivery_success, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static InvoiceActivityDeliverySuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceActivityDeliverySuccessBinding bind(View view, @Nullable Object component) {
        return (InvoiceActivityDeliverySuccessBinding) bind(component, view,
                R.layout.invoice_activity_delivery_success);
    }
}
