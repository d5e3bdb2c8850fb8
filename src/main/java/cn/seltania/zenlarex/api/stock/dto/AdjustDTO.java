/*
 * Carries a stock adjustment request as a remark plus a list of SkuStock entries, each holding
 * goods, style and SKU ids and a stock quantity.
 */
package cn.seltania.zenlarex.api.stock.dto;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.stock.dto.vo.SkuStock;

import java.util.List;

public class AdjustDTO extends BaseDTO {
    private String remark;

    private List<SkuStock> skuStockList;

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSkuStockList(List<SkuStock> skuStockList) {
        this.skuStockList = skuStockList;
    }
}
