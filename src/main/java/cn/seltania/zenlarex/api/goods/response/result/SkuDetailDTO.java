/*
 * Declares no fields or methods; instances carry no data of their own.
 */
package cn.seltania.zenlarex.api.goods.response.result;

public class SkuDetailDTO {
}
