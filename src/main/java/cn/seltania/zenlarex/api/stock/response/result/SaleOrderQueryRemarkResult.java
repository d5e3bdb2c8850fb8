/*
 * Declares a result type with no fields or methods, so its instances carry no data.
 */
package cn.seltania.zenlarex.api.stock.response.result;

public class SaleOrderQueryRemarkResult {
}
