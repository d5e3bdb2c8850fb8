/*
 * Marks a customer delivery record as either a time header or a normal row for a multi-type list
 * adapter. getItemType returns 0 for a time entry and 1 otherwise.
 */
package zenlarex.trade.wholesalestalls.invoice.entity;

import cn.seltania.zenlarex.dto.order.CustomerDeliveryDTO;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CustomerDeliveryDTOEntry extends CustomerDeliveryDTO implements MultiItemEntity{

    private boolean isTime;

    public boolean isTime() {
        return isTime;
    }

    public void setTime(boolean time) {
        isTime = time;
    }

    @Override
    public int getItemType() {
        return isTime? 0:1;
    }
}
