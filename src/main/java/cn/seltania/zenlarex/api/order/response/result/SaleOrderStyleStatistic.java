/*
 * Declares an empty class with no fields or methods.
 */
package cn.seltania.zenlarex.api.order.response.result;

public class SaleOrderStyleStatistic {
}
