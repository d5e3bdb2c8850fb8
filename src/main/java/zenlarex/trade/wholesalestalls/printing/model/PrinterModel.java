/*
 * Empty observable model with no fields; it adds nothing to BaseObservable.
 */
package zenlarex.trade.wholesalestalls.printing.model;

import androidx.databinding.BaseObservable;

public class PrinterModel extends BaseObservable {
}
