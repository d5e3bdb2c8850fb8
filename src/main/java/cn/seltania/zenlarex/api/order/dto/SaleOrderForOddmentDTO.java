/*
 * Adds a customer id to the paging fields inherited from PageDTO.
 */
package cn.seltania.zenlarex.api.order.dto;

public class SaleOrderForOddmentDTO extends PageDTO {
    private String customerId;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
