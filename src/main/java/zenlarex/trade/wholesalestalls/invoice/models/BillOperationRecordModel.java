/*
 * Empty observable model that declares no fields or methods.
 */
package zenlarex.trade.wholesalestalls.invoice.models;

import androidx.databinding.BaseObservable;

public class BillOperationRecordModel extends BaseObservable {
}
