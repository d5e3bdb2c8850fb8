/*
 * Supplier update result, adding no fields to BasicResult.
 */
package cn.seltania.zenlarex.regent.central.sdk.supplier;

import cn.seltania.zenlarex.regent.central.sdk.BasicResult;

public class SupplierUpdateResult extends BasicResult{

}
