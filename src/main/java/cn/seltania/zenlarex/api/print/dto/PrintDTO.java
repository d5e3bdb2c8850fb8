/*
 * Holds the parameters of a print request: a byte print type alongside the order ids, date range,
 * customer or supplier id, barcode data and delivery list that different requests may fill. No
 * accessor checks or combines values, so any object field may be null, and printType may be 0.
 */
package cn.seltania.zenlarex.api.print.dto;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.order.dto.DeliverListDTO;
import cn.seltania.zenlarex.api.print.dto.vo.Barcode;

import java.util.List;

public class PrintDTO extends BaseDTO {
    /**
     * 要打印调入调出单id
     */
    private List<String> allocationOrderIds;
    /**
     * 打印商品标签，商品条码相关的信息
     */
    private Barcode barcode;
    /**
     * 客户id
     */
    private String custId;
    /**
     * 出库单打印，打印信息
     */
    private DeliverListDTO deliverListDTO;
    /**
     * 出库单id集合
     */
    private List<String> deliveryOrderIds;
    /**
     * 统计截止日期
     */
    private String endTime;
    /**
     * 单据id
     */
    private String orderId;
    /**
     * 打印类型
     */
    private byte printType;
    /**
     * 实体店判断是否打印商品成本价，零售价，进货价信息
     */
    private String settingStr;
    /**
     * 统计起始日期
     */
    private String startTime;
    /**
     * 对账单对象类型 1-客户 2-供应商
     */
    private String statementType;
    /**
     * 供应商id
     */
    private String supplierId;

    public List<String> getAllocationOrderIds() {
        return allocationOrderIds;
    }

    /**
     * Stores the given list reference as is, so null, empty and duplicate ids all pass through.
     */
    public void setAllocationOrderIds(List<String> allocationOrderIds) {
        this.allocationOrderIds = allocationOrderIds;
    }

    public Barcode getBarcode() {
        return barcode;
    }

    public void setBarcode(Barcode barcode) {
        this.barcode = barcode;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    /**
     * Returns the nested DeliverListDTO from the order package by reference.
     */
    public DeliverListDTO getDeliverListDTO() {
        return deliverListDTO;
    }

    public void setDeliverListDTO(DeliverListDTO deliverListDTO) {
        this.deliverListDTO = deliverListDTO;
    }

    public List<String> getDeliveryOrderIds() {
        return deliveryOrderIds;
    }

    public void setDeliveryOrderIds(List<String> deliveryOrderIds) {
        this.deliveryOrderIds = deliveryOrderIds;
    }

    /**
     * End date is a free-form string; nothing here parses it or checks that it falls after
     * startTime.
     */
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Primitive byte, so an unset type reads as 0, and values span -128 to 127.
     */
    public byte getPrintType() {
        return printType;
    }

    public void setPrintType(byte printType) {
        this.printType = printType;
    }

    /**
     * Returned exactly as set; its format is not parsed in this class.
     */
    public String getSettingStr() {
        return settingStr;
    }

    public void setSettingStr(String settingStr) {
        this.settingStr = settingStr;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * A String, so the codes 1 and 2 named in the field comment are compared as the text "1" and
     * "2", not as numbers.
     */
    public String getStatementType() {
        return statementType;
    }

    public void setStatementType(String statementType) {
        this.statementType = statementType;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }
}
