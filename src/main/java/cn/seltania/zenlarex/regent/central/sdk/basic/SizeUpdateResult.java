/*
 * Size update response reusing the create response shape.
 */
package cn.seltania.zenlarex.regent.central.sdk.basic;

public class SizeUpdateResult extends SizeCreateResult {
}
