/*
 * Empty observable model for the supplier center screen; it holds no state.
 */
package zenlarex.trade.wholesalestalls.supplier.model;

import androidx.databinding.BaseObservable;

public class SupplierCenterModel extends BaseObservable {
}
