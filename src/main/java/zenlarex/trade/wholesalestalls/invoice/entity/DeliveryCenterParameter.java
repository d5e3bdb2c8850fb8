/*
 * Carries the entry mode, a delivery order id and a list of operation record ids into the delivery
 * center flow. The mode changes only through the two change methods, which set it to 1 or 2.
 * Before either is called, getAcType returns 0, which matches neither constant.
 */
package zenlarex.trade.wholesalestalls.invoice.entity;

import java.util.List;

public class DeliveryCenterParameter {

    // 发货中心
    public static final int AC_TYPE_DELIVERY_CENTER=1;

    // 发货中心中的，销售单指定批量选择客户
    public static final int AC_TYPE_DELIVERY_CENTER_APPOINT_CUSTOMER=2;

    // 当前方式
    private int acType;

    // 发货单Id
    private String orderId;

    // 操作记录id
    private List<String> actionRecordIdList;


    public void changeAcTypeToDeliveryCenter(){
        acType=AC_TYPE_DELIVERY_CENTER;
    }

    public void changeAcTypeToDeliveryCenterAppointCustomer(){
        acType=AC_TYPE_DELIVERY_CENTER_APPOINT_CUSTOMER;
    }

    public int getAcType() {
        return acType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }


    public List<String> getActionRecordIdList() {
        return actionRecordIdList;
    }

    public void setActionRecordIdList(List<String> actionRecordIdList) {
        this.actionRecordIdList = actionRecordIdList;
    }
}
