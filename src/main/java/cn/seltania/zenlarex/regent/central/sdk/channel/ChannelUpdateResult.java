/*
 * Result of a channel update, identical in content to BasicResult.
 */
package cn.seltania.zenlarex.regent.central.sdk.channel;

import cn.seltania.zenlarex.regent.central.sdk.BasicResult;

public class ChannelUpdateResult extends BasicResult {

}
