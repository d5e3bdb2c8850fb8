/*
 * Declares an empty supplier record adapter class with no members.
 */
package zenlarex.trade.wholesalestalls.supplier.adpter;

public class SupplierRecordAdapter {
}
