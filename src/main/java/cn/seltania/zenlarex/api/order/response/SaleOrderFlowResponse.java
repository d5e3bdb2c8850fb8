/*
 * Carries the flow rows for a sale order along with a header string and six BigDecimal money
 * figures: order collection and arrears, transact amount, total collection, collection arrears,
 * and oddment. All values are stored through plain getter and setter pairs on top of BaseResponse.
 * No figure is computed from the rows or from the other figures here, so the filling code must
 * keep them consistent.
 */
package cn.seltania.zenlarex.api.order.response;

import cn.seltania.zenlarex.api.order.response.result.SaleOrderFlowResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

/**
 * 销售订单使用流程
 */
public class SaleOrderFlowResponse extends BaseResponse {

    /**
     * The getter returns this list itself, not a copy, and null when never set.
     */
    private List<SaleOrderFlowResult> saleOrderFlowResult;

    /**
     * 标题
     */
    private String header;

    /**
     * 销售轧差(退货为负数 )
     */
    private BigDecimal orderCollection;

    /**
     * 销售欠款(退货为正数)
     */
    private BigDecimal orderArrears;

    /**
     * 出货总金额，退货为负数
     */
    private BigDecimal transactAmount;

    /**
     * 收款合计
     */
    private BigDecimal totalCollection;

    /**
     * 收款欠款
     */
    private BigDecimal collectionArrears;

    /**
     * 抹零金额
     */
    private BigDecimal oddment;

    public List<SaleOrderFlowResult> getSaleOrderFlowResult() {
        return saleOrderFlowResult;
    }

    public void setSaleOrderFlowResult(List<SaleOrderFlowResult> saleOrderFlowResult) {
        this.saleOrderFlowResult = saleOrderFlowResult;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public BigDecimal getOrderCollection() {
        return orderCollection;
    }

    /**
     * The setter stores the sign exactly as given; this class does not flip it for returns, so
     * keeping the sign rule in the field comments falls to the caller.
     */
    public void setOrderCollection(BigDecimal orderCollection) {
        this.orderCollection = orderCollection;
    }

    public BigDecimal getOrderArrears() {
        return orderArrears;
    }

    public void setOrderArrears(BigDecimal orderArrears) {
        this.orderArrears = orderArrears;
    }

    public BigDecimal getTransactAmount() {
        return transactAmount;
    }

    /**
     * No sign check is made, so a return entered as positive stays positive.
     */
    public void setTransactAmount(BigDecimal transactAmount) {
        this.transactAmount = transactAmount;
    }

    public BigDecimal getTotalCollection() {
        return totalCollection;
    }

    /**
     * totalCollection and collectionArrears are separate fields; no sum or difference between them
     * is computed here.
     */
    public void setTotalCollection(BigDecimal totalCollection) {
        this.totalCollection = totalCollection;
    }

    public BigDecimal getCollectionArrears() {
        return collectionArrears;
    }

    public void setCollectionArrears(BigDecimal collectionArrears) {
        this.collectionArrears = collectionArrears;
    }

    /**
     * Not subtracted from or added to any other amount here; each money figure is stored on its
     * own and is null when unset.
     */
    public BigDecimal getOddment() {
        return oddment;
    }

    public void setOddment(BigDecimal oddment) {
        this.oddment = oddment;
    }
}
