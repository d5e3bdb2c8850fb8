/*
 * Goods creation response adding nothing to BasicResult.
 */
package cn.seltania.zenlarex.regent.central.sdk.basic;

import cn.seltania.zenlarex.regent.central.sdk.BasicResult;

public class GoodsCreateResult extends BasicResult {
}
