/*
 * Returns progress rows as a list of ProductionProgressResult plus four Integer sums, over
 * BaseResponse's common fields.
 */
package cn.seltania.zenlarex.api.stock.response;

import cn.seltania.zenlarex.api.stock.response.result.ProductionProgressResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class ProductionProgressResponse extends BaseResponse {

    /**
     * The sums are set independently of the row list; nothing here computes them from the rows or
     * checks that they agree.
     */
    private Integer actualCuttingSum;
    private Integer orderSum;
    private List<ProductionProgressResult> productionProgressResults;
    /**
     * As Integer objects, each sum is null until set, so unboxing one into int arithmetic without
     * a check throws NullPointerException.
     */
    private Integer productionSum;
    private Integer returnSum;

    public Integer getActualCuttingSum() {
        return actualCuttingSum;
    }

    public void setActualCuttingSum(Integer actualCuttingSum) {
        this.actualCuttingSum = actualCuttingSum;
    }

    public Integer getOrderSum() {
        return orderSum;
    }

    public void setOrderSum(Integer orderSum) {
        this.orderSum = orderSum;
    }

    public List<ProductionProgressResult> getProductionProgressResults() {
        return productionProgressResults;
    }

    public void setProductionProgressResults(List<ProductionProgressResult> productionProgressResults) {
        this.productionProgressResults = productionProgressResults;
    }

    public Integer getProductionSum() {
        return productionSum;
    }

    public void setProductionSum(Integer productionSum) {
        this.productionSum = productionSum;
    }

    public Integer getReturnSum() {
        return returnSum;
    }

    public void setReturnSum(Integer returnSum) {
        this.returnSum = returnSum;
    }
}
