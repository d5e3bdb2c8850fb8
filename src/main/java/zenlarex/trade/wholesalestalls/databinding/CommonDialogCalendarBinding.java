/*
 * Gives typed access to the calendar dialog layout, which holds a day picker, and keeps a bindable
 * CalendarDialog variable that the layout's click handlers call into. Instances come from inflate,
 * which builds the tree from the layout resource, or from bind, which wraps an existing tree.
 * Either way ViewDataBinding chooses the concrete subclass for this layout id. The subclass wires
 * buttons to the dialog whenever setDialog is called.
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

import com.andexert.calendarlistview.library.DayPickerView;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;

/**
 * Binding for the dialog layout common_dialog_calendar: its views with ids as fields, and the dialog variable.
 */
public abstract class CommonDialogCalendarBinding extends ViewDataBinding {
    /**
     * Day picker from slot 4 of the mapped views (id dpv_calendar); it has no binding expressions,
     * so it is only exposed here.
     */
    @NonNull
    public final DayPickerView dpvCalendar;

    @Bindable
    protected CalendarDialog mDialog;

    /**
     * Subclasses supply the day picker they found in the mapped tree.
     */
    protected CommonDialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DayPickerView dpvCalendar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dpvCalendar = dpvCalendar;
    }

    /**
     * Implementations store the dialog, mark it dirty and request a rebind so the button listeners
     * point at the new dialog.
     */
    public abstract void setDialog(@Nullable CalendarDialog dialog);

    /**
     * Returns the last dialog given to setDialog, or null if none has been set.
     */
    @Nullable
    public CalendarDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static CommonDialogCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDialogCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating by this layout id is what makes ViewDataBinding produce a binding of this
        // type.
        return ViewDataBinding.<CommonDialogCalendarBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_dialog_calendar, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDialogCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonDialogCalendarBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_dialog_calendar, null, false, component);
    }

    /**
     * The view must be the root of the calendar dialog layout; after binding, setDialog still has
     * to be called before the buttons respond.
     */
    public static CommonDialogCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonDialogCalendarBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.common_dialog_calendar);
    }
}
