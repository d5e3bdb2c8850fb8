/*
 * Update result sharing the create result's warehouseSendId field and everything from BasicResult.
 */
package cn.seltania.zenlarex.regent.central.sdk.warehouseSend;

public class WarehouseSendUpdateResult extends WarehouseSendCreateResult{


}
