/*
 * Returns one page of purchase statistics grouped by supplier: the list of
 * PurchaseStatisticsSupplierResult rows and the total page count, which is an int and stays 0
 * until setPages runs.
 */
package cn.seltania.zenlarex.web.statistics.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

/**
 * 采购统计按供应商明细
 *
 */
public class PurchaseStatisticsSupplierResponse extends BaseResponse {

    /**
     * 采购统计供应商总页数
     */
    private int pages;

    /**
     * 返回的供应商对象
     */
    private List<PurchaseStatisticsSupplierResult> suppliers;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<PurchaseStatisticsSupplierResult> getSuppliers() {
        return suppliers;
    }

    public void setSuppliers(List<PurchaseStatisticsSupplierResult> suppliers) {
        this.suppliers = suppliers;
    }
}
