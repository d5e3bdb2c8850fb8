/*
 * Warehouse receive-return update result; all its content is inherited from BasicResult.
 */
package cn.seltania.zenlarex.regent.central.sdk.warehouseReceiveReturn;

import cn.seltania.zenlarex.regent.central.sdk.BasicResult;

public class WarehouseReceiveReturnUpdateResult extends BasicResult{

}
