/*
 * Size update request reusing the create parameters unchanged.
 */
package cn.seltania.zenlarex.regent.central.sdk.basic;

public class SizeUpdateParams extends SizeCreateParams {


}
