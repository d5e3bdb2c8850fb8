/*
 * Carries the data for one printed order: the customer and store, the order number and date, QR
 * code data, remarks, footers, and the goods grouped by category. Every value is stored as given.
 * Dates stay preformatted strings, and any item that can repeat is held as a list.
 */
package cn.seltania.zenlarex.api.print.dto.vo;

import cn.seltania.zenlarex.api.print.dto.FooterDTO;

import java.util.List;

public class PrintTableBodyOrder {

    /**
     * 客户id
     */
    private String custId;

    /**
     * 客户名称
     */
    private String custName;

    /**
     * 二维码数据
     */
    private List<PrintQRCode> customQRList;

    /**
     * 页脚
     */
    private List<FooterDTO> footers;

    /**
     * 商品各个分类
     */
    private List<PrintTableBodyCategory> printTableBodyCategories;

    /**
     *日期
     */
    private String saleOrderDateOrdered;

    /**
     * 订单编码
     */
    private String saleOrderOrderNo;

    /**
     * 备注
     */
    private List<String> saleOrderRemark;

    /**
     * 店铺名称
     */
    private String storeName;

    /**
     * 技术支持 店铺名称
     */
    private String technicalSupport;

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public List<PrintQRCode> getCustomQRList() {
        return customQRList;
    }

    /**
     * The QR entries are a list, so an order can carry no codes, one code or several. A null list
     * and an empty list remain distinct here.
     */
    public void setCustomQRList(List<PrintQRCode> customQRList) {
        this.customQRList = customQRList;
    }

    public List<FooterDTO> getFooters() {
        return footers;
    }

    /**
     * The footers use FooterDTO from the parent dto package, not a type from this vo package.
     */
    public void setFooters(List<FooterDTO> footers) {
        this.footers = footers;
    }

    public List<PrintTableBodyCategory> getPrintTableBodyCategories() {
        return printTableBodyCategories;
    }

    public void setPrintTableBodyCategories(List<PrintTableBodyCategory> printTableBodyCategories) {
        this.printTableBodyCategories = printTableBodyCategories;
    }

    public String getSaleOrderDateOrdered() {
        return saleOrderDateOrdered;
    }

    /**
     * The order date is a preformatted String, and nothing here parses it or checks its format.
     */
    public void setSaleOrderDateOrdered(String saleOrderDateOrdered) {
        this.saleOrderDateOrdered = saleOrderDateOrdered;
    }

    public String getSaleOrderOrderNo() {
        return saleOrderOrderNo;
    }

    public void setSaleOrderOrderNo(String saleOrderOrderNo) {
        this.saleOrderOrderNo = saleOrderOrderNo;
    }

    public List<String> getSaleOrderRemark() {
        return saleOrderRemark;
    }

    /**
     * The remarks are a list of strings, in the same shape as the remark lists in
     * SaleOrderTableBody and StockChangeTableBody.
     */
    public void setSaleOrderRemark(List<String> saleOrderRemark) {
        this.saleOrderRemark = saleOrderRemark;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getTechnicalSupport() {
        return technicalSupport;
    }

    public void setTechnicalSupport(String technicalSupport) {
        this.technicalSupport = technicalSupport;
    }
}
