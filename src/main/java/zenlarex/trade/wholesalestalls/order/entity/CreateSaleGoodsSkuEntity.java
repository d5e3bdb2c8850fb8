/*
 * Holds one SKU row on a sale being created and exposes it to CommonSkuAdapter through the
 * SkuProvider methods, each of which maps to this class's own fields or to parent getters. The
 * count is kept as text. The float setters format it through ZenlarexUtils and the float getters
 * parse it back, while the String setter stores the text as given.
 */
package zenlarex.trade.wholesalestalls.order.entity;

import cn.seltania.zenlarex.api.goods.response.result.SkuDetailResult;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.application.adapter.CommonSkuAdapter;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;

/**
 * 创建销售单   规格实体类
 */

public class CreateSaleGoodsSkuEntity extends SkuDetailResult implements CommonSkuAdapter.SkuProvider {
    /**
     * Kept as text so that a value typed on screen can be held as entered via setECount(String).
     */
    private String count;               //数量
    private BigDecimal skuRequiredNum;  //当前规格预定单剩余数量
    private BigDecimal skuDeliveryNum;  //当前规格库存数量
    private BigDecimal surplusNum;       //操作完一手之后剩余数量 在预定单操作界面使用

    private boolean isOneHand = false; //是否是一手  一手不算进数量加减里

    public float getCount() {
        return ZenlarexUtils.getFloat(count);
    }

    public void setCount(float count) {
        this.count = ZenlarexUtils.removeDecimalZero(count);
    }

    public boolean isOneHand() {
        return isOneHand;
    }

    public void setOneHand(boolean oneHand) {
        isOneHand = oneHand;
    }

    public BigDecimal getSkuRequiredNum() {
        return skuRequiredNum;
    }

    public void setSkuRequiredNum(BigDecimal skuRequiredNum) {
        this.skuRequiredNum = skuRequiredNum;
    }

    @Override
    public String getEColor() {
        return getColor();
    }

    @Override
    public String getESize() {
        return getSize();
    }

    @Override
    public String getEStock() {
        // The stock shown is book stock minus the owed amount; both are turned into BigDecimal by
        // ZenlarexUtils.getBigDecimal before subtracting. Example: book stock 10 and owed 3 give
        // 7, which is then formatted by removeDecimalZero.
        BigDecimal bookStock = ZenlarexUtils.getBigDecimal(getBookStock());
        BigDecimal arrearsNum = ZenlarexUtils.getBigDecimal(getOweNum());
        return ZenlarexUtils.removeDecimalZero(bookStock.subtract(arrearsNum));
    }

    @Override
    public float getECount() {
        return getCount();
    }

    @Override
    public String getECountStr() {
        // Returns the stored text as is, so it is null before any count is set.
        return count;
    }

    @Override
    public boolean isEOneHand() {
        return isOneHand();
    }

    @Override
    public void setECount(float count) {
        this.setCount(count);
    }

    @Override
    public void setECount(String count) {
        // Unlike the float overload, the text is stored without passing through removeDecimalZero.
        this.count = count;
    }

    public BigDecimal getSkuDeliveryNum() {
        return skuDeliveryNum;
    }

    public void setSkuDeliveryNum(BigDecimal skuDeliveryNum) {
        this.skuDeliveryNum = skuDeliveryNum;
    }

    public BigDecimal getSurplusNum() {
        return surplusNum;
    }

    public void setSurplusNum(BigDecimal surplusNum) {
        this.surplusNum = surplusNum;
    }

    @Override
    public String toString() {
        return "CreateSaleGoodsSkuEntity{" +
                "count=" + count +
                ", skuRequiredNum=" + skuRequiredNum +
                ", skuDeliveryNum=" + skuDeliveryNum +
                ", surplusNum=" + surplusNum +
                ", isOneHand=" + isOneHand +
                '}';
    }
}
