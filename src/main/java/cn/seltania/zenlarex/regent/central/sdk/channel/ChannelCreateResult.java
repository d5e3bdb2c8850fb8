/*
 * Result of creating a channel; adds nothing to what BasicResult provides.
 */
package cn.seltania.zenlarex.regent.central.sdk.channel;

import cn.seltania.zenlarex.regent.central.sdk.BasicResult;

public class ChannelCreateResult extends BasicResult {

}
