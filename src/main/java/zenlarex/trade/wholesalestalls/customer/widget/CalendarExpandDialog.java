/*
 * A calendar dialog that forwards cancel, reset and dismiss events to an optional listener, each
 * after the base class has handled it.
 */
package zenlarex.trade.wholesalestalls.customer.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;

/**
 *   扩展的日历弹窗
 */
public class CalendarExpandDialog extends CalendarDialog{

    private OnCancelListener mOnCancelListener;

    /**
     * Gives the dialog an empty argument bundle.
     */
    public static CalendarExpandDialog newInstance() {
        Bundle args = new Bundle();
        CalendarExpandDialog dialog = new CalendarExpandDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void cancel(View view) {
        // The base behaviour runs first; the listener is only notified afterwards and is skipped
        // when unset.
        super.cancel(view);
        if (mOnCancelListener != null) {
            mOnCancelListener.cancel(this);
        }
    }

    @Override
    public void reset(View view) {
        super.reset(view);
        if (mOnCancelListener != null) {
            mOnCancelListener.reset(this);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnCancelListener != null) {
            mOnCancelListener.onDismiss(this);
        }
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        mOnCancelListener = onCancelListener;
    }

    /**
     * Each callback receives the dialog itself so one listener can serve several dialogs.
     */
    public interface OnCancelListener{
        void cancel(CalendarDialog dialog);
        void reset(CalendarDialog dialog);
        void onDismiss(CalendarDialog dialog);
    }
}
