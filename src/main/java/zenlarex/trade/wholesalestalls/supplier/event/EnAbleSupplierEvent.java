package zenlarex.trade.wholesalestalls.supplier.event;

/**
 * Description:启用采购账户
 */

public class EnAbleSupplierEvent {
}
