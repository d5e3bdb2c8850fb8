/*
 * Color creation response with no fields beyond BasicResult.
 */
package cn.seltania.zenlarex.regent.central.sdk.basic;

import cn.seltania.zenlarex.regent.central.sdk.BasicResult;

public class ColorCreateResult extends BasicResult {
}
