package zenlarex.trade.wholesalestalls.order.entity;

import cn.seltania.zenlarex.api.order.response.result.SaleListResult;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SaleOrderResultEntity extends SaleListResult implements MultiItemEntity {

    /**
     * Only RECEIPT gets 202; SALE and every other order type give 201. A null order type throws
     * NullPointerException in the String switch.
     */
    @Override
    public int getItemType() {
        int type = 201;
        switch (getOrderType()){
            case "RECEIPT"://代表收款单
                type = 202;
                break;

            case "SALE"://代表销售单
                type = 201;
                break;
        }
        return type;
    }

}
