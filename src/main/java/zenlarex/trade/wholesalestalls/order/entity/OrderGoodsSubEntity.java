/*
 * Extends an order goods result with display flags, amounts and a type flag, and groups its SKU
 * results by color id into ColorEntity objects. The groups are built lazily by getColorList and
 * cached in colorList. Setting new SKU results clears that cache so the next getColorList rebuilds
 * from the new data. typeFlag is copied into each group only when the groups are built.
 */
package zenlarex.trade.wholesalestalls.order.entity;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.order.response.result.OrderGoodsResult;
import cn.seltania.zenlarex.api.order.response.result.OrderGoodsSkuResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OrderGoodsSubEntity extends OrderGoodsResult {

    /**
     * Cached color groups. When this is null or empty, the next getColorList regroups the SKU
     * results.
     */
    private List<ColorEntity<List<OrderGoodsSkuResult>>> colorList;
    private boolean isShow;
    private boolean showBrand;
    private BigDecimal noPrepaySale;
    //自有
    private BigDecimal ownNum;
    //订货金额
    private BigDecimal custPriceSum;
    //可领取件数
    private BigDecimal leadNum;
    /**
     * Copied into every ColorEntity at build time, so a later change reaches existing groups only
     * after they are rebuilt.
     */
    private int typeFlag;

    public boolean isShowBrand() {
        return showBrand;
    }

    public void setShowBrand(boolean showBrand) {
        this.showBrand = showBrand;
    }

    public BigDecimal getLeadNum() {
        return leadNum;
    }

    public void setLeadNum(BigDecimal leadNum) {
        this.leadNum = leadNum;
    }

    public int getTypeFlag() {
        return typeFlag;
    }

    public void setTypeFlag(int typeFlag) {
        this.typeFlag = typeFlag;
    }

    public BigDecimal getOwnNum() {
        return ownNum;
    }

    public void setOwnNum(BigDecimal ownNum) {
        this.ownNum = ownNum;
    }

    public BigDecimal getCustPriceSum() {
        return custPriceSum;
    }

    public void setCustPriceSum(BigDecimal custPriceSum) {
        this.custPriceSum = custPriceSum;
    }

    /**
     * Returns the live cached list rather than a copy, so callers see it emptied when new SKU
     * results are set.
     */
    public List<ColorEntity<List<OrderGoodsSkuResult>>> getColorList() {
        genColorList();
        return colorList;
    }

    /**
     * A non-empty list given here is returned by getColorList as it is, without regrouping.
     */
    public void setColor1List(List<ColorEntity<List<OrderGoodsSkuResult>>> colorList) {
        this.colorList = colorList;
    }

    /**
     * Clears the list in place instead of dropping it, so the same list instance is refilled on
     * the next getColorList.
     */
    @Override
    public void setOrderGoodsSkuResults(List<OrderGoodsSkuResult> orderGoodsSkuResults) {
        super.setOrderGoodsSkuResults(orderGoodsSkuResults);
        if(this.colorList != null) {
            this.colorList.clear();
        }
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public BigDecimal getNoPrepaySale() {
        return noPrepaySale;
    }

    public void setNoPrepaySale(BigDecimal noPrepaySale) {
        this.noPrepaySale = noPrepaySale;
    }

    /**
     * Fills colorList with one ColorEntity per distinct non-empty color id, holding that color's
     * SKUs in their original relative order.
     */
    private void genColorList() {
        // A non-empty cache is kept as it is; only a null or empty cache is rebuilt.
        if(colorList != null && !colorList.isEmpty()) {
            return;
        }

        if(colorList == null) {
            colorList = new ArrayList<>();
        } else {
            colorList.clear();
        }

        List<OrderGoodsSkuResult> orderGoodsSkuList = getOrderGoodsSkuResults();
        if(orderGoodsSkuList == null) {
            return;
        }

        if(orderGoodsSkuList.isEmpty()) {
            return;
        }

        // Example: SKUs with color ids A, B, A give two groups, A with two SKUs and B with one.
        // Group order follows HashMap iteration, not SKU order.
        Map<String, List<OrderGoodsSkuResult>> orderGoodsColorDataMap = new HashMap<>();
        for(OrderGoodsSkuResult orderGoodsSku : orderGoodsSkuList) {
            String colorId = orderGoodsSku.getColorId();
            // SKUs with a null or empty color id are left out of every group.
            if(TextUtils.isEmpty(colorId)) {
                continue;
            }

            List<OrderGoodsSkuResult> colorSkuList = orderGoodsColorDataMap.get(colorId);
            if(colorSkuList == null) {
                colorSkuList = new ArrayList<>();
                orderGoodsColorDataMap.put(colorId, colorSkuList);
            }

            colorSkuList.add(orderGoodsSku);
        }

        Set<String> colorIds = orderGoodsColorDataMap.keySet();
        for(String colorId : colorIds) {
            ColorEntity<List<OrderGoodsSkuResult>> colorEntity = new ColorEntity<>();
            colorEntity.setTypeFlag(typeFlag);
            List<OrderGoodsSkuResult> dataList = orderGoodsColorDataMap.get(colorId);
            colorEntity.setData(dataList);
            if(dataList.size() > 0) {
                // The group's id and name are read from its first SKU.
                OrderGoodsSkuResult orderGoodsSku = dataList.get(0);
                colorEntity.setColorId(orderGoodsSku.getColorId());
                colorEntity.setColorName(orderGoodsSku.getColor());
            }
            colorList.add(colorEntity);
        }
    }
}
