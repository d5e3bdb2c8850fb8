/*
 * Empty type with no fields or methods, extending only Object.
 */
package cn.seltania.zenlarex.regent.central.sdk.channel;

public class ChannelAddress {
}
