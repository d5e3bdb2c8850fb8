/*
 * Empty type with no fields, methods or superclass besides Object.
 */
package cn.seltania.zenlarex.web.statistics;

public class DailySalesGoodsItemDTO {
}
