/*
 * Abstract binding for the printer settings layout. It holds final references to two
 * LongClickImageView buttons, eight LinearLayout rows, three SwitchView toggles, six text views
 * and the included back-title binding. It declares no bindable variable and no setter, so a
 * subclass only supplies the views through the constructor. The static factories inflate
 * R.layout.printing_activity_printer or wrap a view that is already inflated. Each overload
 * without a component argument delegates to its component form with DataBindingUtil's default
 * component.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public abstract class PrinterActivityBinding extends ViewDataBinding {
    @NonNull
    public final zenlarex.trade.wholesalestalls.printing.widget.LongClickImageView ivAdd;
    @NonNull
    public final zenlarex.trade.wholesalestalls.printing.widget.LongClickImageView ivLess;
    @NonNull
    public final android.widget.LinearLayout llPrintTriplicate;
    @NonNull
    public final android.widget.LinearLayout llPrinter;
    @NonNull
    public final android.widget.LinearLayout llPrinterType;
    @NonNull
    public final android.widget.LinearLayout llPrintingCenter;
    @NonNull
    public final android.widget.LinearLayout llPrintingCopies;
    @NonNull
    public final android.widget.LinearLayout llPrintingCustomerUnion;
    @NonNull
    public final android.widget.LinearLayout llPrintingDelayTime;
    @NonNull
    public final android.widget.LinearLayout llPrintingFinanceUnion;
    @NonNull
    public final android.widget.LinearLayout llPrintingSalesUnion;
    @NonNull
    public final ch.ielse.view.SwitchView svPrintingCustomerUnion;
    @NonNull
    public final ch.ielse.view.SwitchView svPrintingFinanceUnion;
    @NonNull
    public final ch.ielse.view.SwitchView svPrintingSalesUnion;
    /**
     * A binding of the included title layout rather than a view; it is registered as a child in
     * the constructor.
     */
    @NonNull
    public final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding title;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPrinter;
    @NonNull
    public final android.widget.TextView tvPrinterType;
    @NonNull
    public final android.widget.TextView tvPrintingCenterr;
    @NonNull
    public final android.widget.TextView tvPrintingDelayTime;
    @NonNull
    public final android.widget.TextView tvPrintingTest;

    /**
     * Parameters come in the same order as the fields, sorted by name. Many share a type, such as
     * eleven LinearLayouts in a row, so passing two views in swapped positions would still compile
     * but fill the wrong fields.
     */
    protected PrinterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , zenlarex.trade.wholesalestalls.printing.widget.LongClickImageView ivAdd
            , zenlarex.trade.wholesalestalls.printing.widget.LongClickImageView ivLess
            , android.widget.LinearLayout llPrintTriplicate
            , android.widget.LinearLayout llPrinter
            , android.widget.LinearLayout llPrinterType
            , android.widget.LinearLayout llPrintingCenter
            , android.widget.LinearLayout llPrintingCopies
            , android.widget.LinearLayout llPrintingCustomerUnion
            , android.widget.LinearLayout llPrintingDelayTime
            , android.widget.LinearLayout llPrintingFinanceUnion
            , android.widget.LinearLayout llPrintingSalesUnion
            , ch.ielse.view.SwitchView svPrintingCustomerUnion
            , ch.ielse.view.SwitchView svPrintingFinanceUnion
            , ch.ielse.view.SwitchView svPrintingSalesUnion
            , zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding title
            , android.widget.TextView tvNum
            , android.widget.TextView tvPrinter
            , android.widget.TextView tvPrinterType
            , android.widget.TextView tvPrintingCenterr
            , android.widget.TextView tvPrintingDelayTime
            , android.widget.TextView tvPrintingTest
    ) {
        // The local field count is left to the subclass, since this class observes nothing itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivLess = ivLess;
        this.llPrintTriplicate = llPrintTriplicate;
        this.llPrinter = llPrinter;
        this.llPrinterType = llPrinterType;
        this.llPrintingCenter = llPrintingCenter;
        this.llPrintingCopies = llPrintingCopies;
        this.llPrintingCustomerUnion = llPrintingCustomerUnion;
        this.llPrintingDelayTime = llPrintingDelayTime;
        this.llPrintingFinanceUnion = llPrintingFinanceUnion;
        this.llPrintingSalesUnion = llPrintingSalesUnion;
        this.svPrintingCustomerUnion = svPrintingCustomerUnion;
        this.svPrintingFinanceUnion = svPrintingFinanceUnion;
        this.svPrintingSalesUnion = svPrintingSalesUnion;
        this.title = title;
        // Registered right after assignment so the included title rebinds with this parent.
        setContainedBinding(this.title);
        this.tvNum = tvNum;
        this.tvPrinter = tvPrinter;
        this.tvPrinterType = tvPrinterType;
        this.tvPrintingCenterr = tvPrintingCenterr;
        this.tvPrintingDelayTime = tvPrintingDelayTime;
        this.tvPrintingTest = tvPrintingTest;
    }

    @NonNull
    public static PrinterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrinterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates printing_activity_printer and casts the result to this type.
        return ViewDataBinding.<PrinterActivityBinding>inflateInternal(inflater, R.layout.printing_activity_printer, root, attachToRoot, component);
    }

    @NonNull
    public static PrinterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrinterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attaching.
        return ViewDataBinding.<PrinterActivityBinding>inflateInternal(inflater, R.layout.printing_activity_printer, null, false, component);
    }

    public static PrinterActivityBinding bind(@NonNull View view) {
        // Uses the default component, then falls through to the component overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrinterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes the view was inflated from
        // printing_activity_printer.
        return (PrinterActivityBinding)bind(component, view, R.layout.printing_activity_printer);
    }

}
