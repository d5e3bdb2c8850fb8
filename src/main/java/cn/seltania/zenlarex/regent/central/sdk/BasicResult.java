/*
 * Declares no fields or methods; DiscoveryResult extends it without adding members.
 */
package cn.seltania.zenlarex.regent.central.sdk;

public class BasicResult {
}
