/*
 * Update result reusing the create result whole, sendNoticeId field included.
 */
package cn.seltania.zenlarex.regent.central.sdk.order;

public class SendNoticeUpdateResult extends SendNoticeCreateResult {

}
