/*
 * Adds two boolean flags, isDevliver and isShow, to the library's delivery-style DTO, alongside
 * the fields it inherits.
 */
package zenlarex.trade.wholesalestalls.customer.entity;

import cn.seltania.zenlarex.dto.order.CustomerDeliveryStyleDTO;

/**
 * 客户配送方式Entry
 */

public class CustomerDeliveryStyleDTOEntry extends CustomerDeliveryStyleDTO {

    /**
     * Both flags start false and change only through their setters.
     */
    private boolean isDevliver;

    private boolean isShow;

    public boolean isDevliver() {
        return isDevliver;
    }

    public void setDevliver(boolean devliver) {
        isDevliver = devliver;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
