/*
 * Holds a customer id and a list of OrderGoods lines, filled through setters; no getters are
 * declared, so the shown code can write these fields but not read them back.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.order.dto.vo.OrderGoods;

import java.util.List;

public class CreateOrderCheckDTO extends BaseDTO {
    private String custId;

    private List<OrderGoods> orderGoods;

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setOrderGoods(List<OrderGoods> orderGoods) {
        this.orderGoods = orderGoods;
    }
}
