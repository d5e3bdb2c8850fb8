/*
 * Send notice status result, declaring no members beyond those BasicResult provides.
 */
package cn.seltania.zenlarex.regent.central.sdk.order;

import cn.seltania.zenlarex.regent.central.sdk.BasicResult;

public class SendNoticeStatusResult extends BasicResult {

}
