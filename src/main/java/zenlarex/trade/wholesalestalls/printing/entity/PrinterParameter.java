/*
 * Collects the inputs for one print request. Different fields serve different print kinds:
 * supplier or customer ids for goods lists, start and end times for purchases, a barcode, order id
 * lists, a delivery list DTO and transfer order ids. There is one constructor, and it takes only
 * the isPrinterSetting flag, so every other field is null until its setter is called and callers
 * set just the fields their print kind uses.
 */
package zenlarex.trade.wholesalestalls.printing.entity;

import cn.seltania.zenlarex.api.order.dto.DeliverListDTO;
import cn.seltania.zenlarex.api.print.dto.vo.Barcode;

import java.util.List;

/**
 * describe :打印参数实体类
 */

public class PrinterParameter {

    /**
     * 厂商id(采购商品列表打印)
     */
    private String supplierId;

    /**
     * 客户id(销售商品列表打印)
     */
    private String custId;
    /**
     * 开始时间(采购前台)
     */
    private String startTime;

    /**
     * 结束时间(采购前台)
     */
    private String endTime;

    /**
     * 条形码
     */
    private Barcode barcode;

    /**
     * 是否为设置里面的打印
     */
    private boolean isPrinterSetting = true;

    /**
     * 订单集合
     */
    private List<String> orderIdList;

    /**
     * 打印单据类型
     */
    private Integer printOrderType;

    /**
     * 送货单请求dto
     */
    private DeliverListDTO deliverListDTO;


    /**
     * 调拨单打印的id集合
     */
    private List<String> allocationOrderIds;


    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * The times are kept as plain Strings; this class neither parses them nor checks that the
     * start comes before the end.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Barcode getBarcode() {
        return barcode;
    }

    public void setBarcode(Barcode barcode) {
        this.barcode = barcode;
    }

    /**
     * This is the only constructor, so the true written on the isPrinterSetting field is always
     * replaced by the argument given here.
     */
    public PrinterParameter(boolean isPrinterSetting) {
        this.isPrinterSetting = isPrinterSetting;
    }

    public boolean isPrinterSetting() {
        return isPrinterSetting;
    }

    /**
     * Follows the usual bean naming for a boolean, so isPrinterSetting() and setPrinterSetting()
     * both refer to the isPrinterSetting field.
     */
    public void setPrinterSetting(boolean printerSetting) {
        isPrinterSetting = printerSetting;
    }

    public List<String> getOrderIdList() {
        return orderIdList;
    }

    public void setOrderIdList(List<String> orderIdList) {
        this.orderIdList = orderIdList;
    }

    public Integer getPrintOrderType() {
        return printOrderType;
    }

    /**
     * printOrderType is an Integer, unlike the int order types in the other entities, so it can be
     * null when unset and unboxing it to int would then throw NullPointerException.
     */
    public void setPrintOrderType(Integer printOrderType) {
        this.printOrderType = printOrderType;
    }

    public DeliverListDTO getDeliverListDTO() {
        return deliverListDTO;
    }

    public void setDeliverListDTO(DeliverListDTO deliverListDTO) {
        this.deliverListDTO = deliverListDTO;
    }

    public List<String> getAllocationOrderIds() {
        return allocationOrderIds;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setAllocationOrderIds(List<String> allocationOrderIds) {
        this.allocationOrderIds = allocationOrderIds;
    }
}
