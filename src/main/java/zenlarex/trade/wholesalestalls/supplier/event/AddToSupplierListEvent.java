package zenlarex.trade.wholesalestalls.supplier.event;

/**
 * Description:添加到供应老板列表
 */

public class AddToSupplierListEvent {
}
