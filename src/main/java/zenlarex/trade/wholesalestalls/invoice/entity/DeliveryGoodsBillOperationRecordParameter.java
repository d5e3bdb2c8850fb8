/*
 * Bundles the inputs for a delivery bill's operation records: an operation type, the bill's order
 * id and two flags. All four are plain fields that default to 0, null and false until set. Nothing
 * here checks the operation type or links the two flags.
 */
package zenlarex.trade.wholesalestalls.invoice.entity;

public class DeliveryGoodsBillOperationRecordParameter {

    // 操作类型
    private int operationType;
    // 发货单Id
    private String orderId;
    private boolean modifyNoToday;
    private boolean haveFatory;

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public boolean isModifyNoToday() {
        return modifyNoToday;
    }

    public void setModifyNoToday(boolean modifyNoToday) {
        this.modifyNoToday = modifyNoToday;
    }

    public boolean isHaveFatory() {
        return haveFatory;
    }

    public void setHaveFatory(boolean haveFatory) {
        this.haveFatory = haveFatory;
    }
}
