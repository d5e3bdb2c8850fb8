/*
 * Update request reusing the create shape unchanged.
 */
package cn.seltania.zenlarex.regent.central.sdk.basic;

public class ColorUpdateParams extends ColorCreateParams {


}
