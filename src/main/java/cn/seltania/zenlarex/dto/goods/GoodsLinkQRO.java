/*
 * Empty class declaring no fields or methods.
 */
package cn.seltania.zenlarex.dto.goods;

public class GoodsLinkQRO {
}
