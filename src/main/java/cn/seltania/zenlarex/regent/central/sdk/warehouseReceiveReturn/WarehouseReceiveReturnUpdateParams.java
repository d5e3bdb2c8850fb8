package cn.seltania.zenlarex.regent.central.sdk.warehouseReceiveReturn;

/**
 * Empty type with no fields or methods and no superclass.
 */
public class WarehouseReceiveReturnUpdateParams {
}
