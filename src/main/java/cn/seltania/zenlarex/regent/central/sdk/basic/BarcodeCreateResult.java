/*
 * Barcode creation response that adds nothing to BasicResult.
 */
package cn.seltania.zenlarex.regent.central.sdk.basic;

import cn.seltania.zenlarex.regent.central.sdk.BasicResult;

public class BarcodeCreateResult  extends BasicResult{

}
