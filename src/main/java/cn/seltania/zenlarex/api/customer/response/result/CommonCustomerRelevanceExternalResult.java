/*
 * Type with no fields or methods, so any instance carries no data.
 */
package cn.seltania.zenlarex.api.customer.response.result;

public class CommonCustomerRelevanceExternalResult {
}
