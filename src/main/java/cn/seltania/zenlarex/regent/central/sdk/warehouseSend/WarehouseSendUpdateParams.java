package cn.seltania.zenlarex.regent.central.sdk.warehouseSend;

/**
 * Declares no members, so instances of it carry no values.
 */
public class WarehouseSendUpdateParams {
}
