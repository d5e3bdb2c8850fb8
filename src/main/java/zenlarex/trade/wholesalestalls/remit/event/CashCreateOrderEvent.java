/*
 * Holds one CreateOrderDTO, set by the constructor and replaceable through the setter; the DTO
 * reference is kept as given, so the creator and any reader share the same object.
 */
package zenlarex.trade.wholesalestalls.remit.event;

import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;

public class CashCreateOrderEvent {

    private CreateOrderDTO orderDTO;

    public CashCreateOrderEvent(CreateOrderDTO orderDTO) {
        this.orderDTO = orderDTO;
    }

    public CreateOrderDTO getOrderDTO() {
        return orderDTO;
    }

    public void setOrderDTO(CreateOrderDTO orderDTO) {
        this.orderDTO = orderDTO;
    }
}
