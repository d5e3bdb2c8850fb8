/*
 * Warehouse send deletion result carrying only what BasicResult defines.
 */
package cn.seltania.zenlarex.regent.central.sdk.warehouseSend;

import cn.seltania.zenlarex.regent.central.sdk.BasicResult;

public class WarehouseSendDeleteResult extends BasicResult {

}
