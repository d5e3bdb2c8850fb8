/*
 * Extends an order goods result with the total orderable quantity, the chosen total, a flag and a
 * list of prepay SKU entries. It only stores these values.
 */
package zenlarex.trade.wholesalestalls.order.entity;

import cn.seltania.zenlarex.api.order.response.result.OrderGoodsResult;

import java.math.BigDecimal;
import java.util.List;

public class PrepayOrderGoodsREntity extends OrderGoodsResult {

    private BigDecimal allPrepayNum;//产品总共可提的订货数量
    private BigDecimal allCount;//产品选择后的总数

    public BigDecimal getAllPrepayNum() {
        return allPrepayNum;
    }

    public void setAllPrepayNum(BigDecimal allPrepayNum) {
        this.allPrepayNum = allPrepayNum;
    }

    public BigDecimal getAllCount() {
        return allCount;
    }

    public void setAllCount(BigDecimal allCount) {
        this.allCount = allCount;
    }

    /**
     * Only stored and returned here.
     */
    private boolean isAllCreate;

    public boolean isAllCreate() {
        return isAllCreate;
    }

    public void setAllCreate(boolean allCreate) {
        isAllCreate = allCreate;
    }

    public List<PrepayOrderGoodsSkuREntity> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<PrepayOrderGoodsSkuREntity> skuList) {
        this.skuList = skuList;
    }

    /**
     * This public field is the same reference that getSkuList and setSkuList use, so direct writes
     * bypass the setter.
     */
    public List<PrepayOrderGoodsSkuREntity> skuList;
}
