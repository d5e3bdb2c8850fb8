/*
 * Collects the inputs for the delivery summary activity. These are an entry type, an optional
 * DeliveryCenterParameter, operation record ids, lists of DeliverySureEntity and
 * DeliverListEntity, and a storehouse id. The only constructor requires the entry type. Every
 * other field stays null until set, so readers must check before use. The actionRecordIdList here
 * is separate from the one inside DeliveryCenterParameter, and nothing keeps the two in step.
 */
package zenlarex.trade.wholesalestalls.invoice.entity;

import java.util.List;

public class DeliverySummaryActivityParameter {

    // 进入的类型
    private int acType;

    // 发货中心参数
    private DeliveryCenterParameter deliveryCenterParameter;

    // 操作记录id
    private List<String> actionRecordIdList;
    private List<DeliverySureEntity> deliverySureEntityList;
    private List<DeliverListEntity> deliverListEntityList;

    // 仓库id
    private String storeHouseId;

    /**
     * Requiring acType means no instance exists without an explicit entry type. Its value is not
     * range-checked, and setAcType can still change it later.
     */
    public DeliverySummaryActivityParameter(int acType){
        this.acType=acType;
    }

    public int getAcType() {
        return acType;
    }

    public void setAcType(int acType) {
        this.acType = acType;
    }

    public DeliveryCenterParameter getDeliveryCenterParameter() {
        return deliveryCenterParameter;
    }

    public void setDeliveryCenterParameter(DeliveryCenterParameter deliveryCenterParameter) {
        this.deliveryCenterParameter = deliveryCenterParameter;
    }

    public List<String> getActionRecordIdList() {
        return actionRecordIdList;
    }

    public void setActionRecordIdList(List<String> actionRecordIdList) {
        this.actionRecordIdList = actionRecordIdList;
    }

    public List<DeliverySureEntity> getDeliverySureEntityList() {
        return deliverySureEntityList;
    }

    public void setDeliverySureEntityList(List<DeliverySureEntity> deliverySureEntityList) {
        this.deliverySureEntityList = deliverySureEntityList;
    }

    public List<DeliverListEntity> getDeliverListEntityList() {
        return deliverListEntityList;
    }

    public void setDeliverListEntityList(List<DeliverListEntity> deliverListEntityList) {
        this.deliverListEntityList = deliverListEntityList;
    }

    public String getStoreHouseId() {
        return storeHouseId;
    }

    public void setStoreHouseId(String storeHouseId) {
        this.storeHouseId = storeHouseId;
    }
}
