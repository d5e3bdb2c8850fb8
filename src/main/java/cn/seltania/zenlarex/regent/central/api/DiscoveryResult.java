/*
 * Subclass of BasicResult that declares no fields or methods of its own.
 */
package cn.seltania.zenlarex.regent.central.api;

import cn.seltania.zenlarex.regent.central.sdk.BasicResult;

public class DiscoveryResult extends BasicResult {
}
