/*
 * Empty class with no fields, methods or superclass; instances hold nothing.
 */
package cn.seltania.zenlarex.regent.central.sdk.basic;

public class GoodsCreateParams {
}
