/*
 * Turns one supplier's not-yet-arrived order results into the nested trader, order, style and SKU
 * objects used to record received goods. Along the way it totals the quantity of each product and
 * the amount receivable. getDataList starts the chain by resetting the receivable in the injected
 * ArrivalCollectModel. getDataToOrder then calls getDataToGoods for each order, which calls
 * getDataToSku for each style, and every kept SKU adds to the model's receivable and, through
 * addGoods, to a shared list of product totals. At every level, items that end up empty are
 * dropped.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.order.dto.vo.HandleGoodsOrder;
import cn.seltania.zenlarex.api.order.dto.vo.HandleGoodsSku;
import cn.seltania.zenlarex.api.order.dto.vo.HandleGoodsStyle;
import cn.seltania.zenlarex.api.order.dto.vo.HandleGoodsTrader;
import cn.seltania.zenlarex.api.order.response.result.GoodsResult;
import cn.seltania.zenlarex.api.order.response.result.NotArriveListResult;
import cn.seltania.zenlarex.api.order.response.result.StyleStatisticResult;
import cn.seltania.zenlarex.api.stock.response.result.SkuStatisticResult;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.order.contract.ArrivalCollectContract;
import zenlarex.trade.wholesalestalls.order.entity.ArrivalCollectGoodsEntity;
import zenlarex.trade.wholesalestalls.order.model.ArrivalCollectModel;

public final class ArrivalCollectInteractorImpl implements ArrivalCollectContract.ArrivalCollectInteractor {
    /**
     * getDataList zeroes this model's receivable and getDataToSku adds to it, so calling
     * getDataToSku without getDataList first keeps adding onto the previous total.
     */
    private ArrivalCollectModel mModel;

    @Inject
    public ArrivalCollectInteractorImpl(ArrivalCollectModel model) {
        mModel = model;
    }

    @Override
    public List<HandleGoodsTrader> getDataList(SupplierResult supplierResult, List<NotArriveListResult> resultEntries) {
        // With no orders this returns null rather than an empty list, and the model's receivable
        // keeps its previous value because the reset comes after this check.
        if (null == resultEntries || resultEntries.isEmpty()) {
            return null;
        }
        mModel.setReceivables(BigDecimal.ZERO);
        List<HandleGoodsTrader> list = new ArrayList<>();
        HandleGoodsTrader goodsTrader = new HandleGoodsTrader();
        // Filled by addGoods as a side effect of building the orders. It ends up with one entry
        // per product, holding that product's summed quantity.
        List<ArrivalCollectGoodsEntity> entries = new ArrayList<>();
        // The order list can be empty if every order's styles are dropped, and it is still set on
        // the trader.
        goodsTrader.setOrders(getDataToOrder(resultEntries, entries));

        goodsTrader.setTraderId(supplierResult.getSupplierId());
        ResultExpandUtils.setName(goodsTrader, supplierResult.getSupplierName());

        ResultExpandUtils.setList(goodsTrader, entries);
        // The trader's count is the sum of the merged product counts; for example, entries of 3
        // and 5 give 8.
        BigDecimal allCount = getAllCount(entries);
        ResultExpandUtils.setCount(goodsTrader, allCount);
        list.add(goodsTrader);
        for (int i = 0; i < list.size(); i++) {
            HandleGoodsTrader goodsTrader1 = list.get(0);
            List<ArrivalCollectGoodsEntity> sortEntity = (List<ArrivalCollectGoodsEntity>) ResultExpandUtils.getList(goodsTrader1);
            sortEntity = getSortDataList(sortEntity);
            ResultExpandUtils.setList(goodsTrader1, sortEntity);
        }
        return list;
    }

    /**
     * 给数据按品牌排序
     */
    public List<ArrivalCollectGoodsEntity> getSortDataList(List<ArrivalCollectGoodsEntity> mListData) {
        // A single entry is marked to show its brand and is returned unsorted. Longer lists are
        // sorted by brand, ignoring case, and that flag is not set on them.
        if (mListData.size() == 1) {
            mListData.get(0).setShowBrand(true);
            return mListData;
        }
        SortComparator comparator = new SortComparator();
        Collections.sort(mListData, comparator);
        return mListData;
    }

    @Override
    public List<HandleGoodsSku> getDataToSku(String styleNo, String goodsName, BigDecimal price,
                                             List<SkuStatisticResult> skuStatistics, List<ArrivalCollectGoodsEntity> entries,
                                             GoodsResult goodsResult) {
        // Returns null when there is no SKU data, and getDataToGoods then skips the style.
        if (null == skuStatistics || skuStatistics.isEmpty()) {
            return null;
        }
        List<HandleGoodsSku> list = new ArrayList<>();
        BigDecimal count = BigDecimal.ZERO;
        for (SkuStatisticResult skuStatisticResult : skuStatistics) {
            HandleGoodsSku handleGoodsSku = new HandleGoodsSku();
            // The quantity comes from the SKU's count string via ResultExpandUtils. A SKU whose
            // quantity is zero is skipped entirely, so it adds nothing to the receivable or to the
            // product totals.
            BigDecimal quantity = ZenlarexUtils.getBigDecimal(ResultExpandUtils.getCountStr(skuStatisticResult));
            if (ZenlarexUtils.getFloat(quantity) == 0) {
                continue;
            }
            handleGoodsSku.setPrice(price);
            handleGoodsSku.setSkuId(skuStatisticResult.getSkuId());
            handleGoodsSku.setQuantity(quantity);
            count = count.add(ZenlarexUtils.getBigDecimal(quantity));
            //应收总金额
            BigDecimal re = ZenlarexUtils.getBigDecimal(ZenlarexUtils.getBigDecimal(quantity)).multiply
                    (ZenlarexUtils.getBigDecimal(price));
            // Each kept SKU adds quantity times price to the model; for example, 4 pieces at 12.5
            // add 50.0 to the running receivable.
            mModel.setReceivables(mModel.getReceivables().add(re));
            list.add(handleGoodsSku);
            // addGoods runs once per kept SKU, so a product's total sums its SKUs across every
            // style and order in this call.
            addGoods(styleNo, goodsName, quantity, entries, goodsResult);
        }
        return list;
    }

    @Override
    public List<HandleGoodsStyle> getDataToGoods(List<StyleStatisticResult> styleStatistics, List<ArrivalCollectGoodsEntity>
            entries) {
        if (null == styleStatistics || styleStatistics.isEmpty()) {
            return null;
        }
        List<HandleGoodsStyle> list = new ArrayList<>();
        for (StyleStatisticResult styleStatisticResult : styleStatistics) {
            HandleGoodsStyle handleGoodsStyle = new HandleGoodsStyle();
            BigDecimal price;
            // A nonzero price from ResultExpandUtils overrides the style's own price. If that
            // price is 0, the code falls back to getPrice().
            if (ZenlarexUtils.getFloat(ResultExpandUtils.getPrice(styleStatisticResult)) != 0) {
                price = ZenlarexUtils.getBigDecimal(ResultExpandUtils.getPrice(styleStatisticResult));
            } else {
                price = styleStatisticResult.getPrice();
            }
            List<HandleGoodsSku> skus = getDataToSku(styleStatisticResult.getGoodsResult().getStyleNo(),
                    styleStatisticResult.getGoodsResult().getGoodsName(),
                    price, styleStatisticResult.getSkuStatisticResults(), entries, styleStatisticResult.getGoodsResult());
            // A style with no nonzero SKU is left out of its order.
            if (null == skus || skus.isEmpty()) {
                continue;
            }
            handleGoodsStyle.setGoodsId(styleStatisticResult.getGoodsResult().getGoodsId());
            handleGoodsStyle.setGoodsRemarks(ResultExpandUtils.getRemark(styleStatisticResult));
            handleGoodsStyle.setStyleId(styleStatisticResult.getGoodsResult().getStyleId());
            handleGoodsStyle.setSkus(skus);
            // The price counts as changed only when the chosen price is nonzero and differs, as a
            // float, from the style's own price. For example, choosing 15 over a stored 12 gives
            // true, and falling back to the stored price gives false.
            handleGoodsStyle.setPriceChanged(ZenlarexUtils.getFloat(price) != 0 && ZenlarexUtils.getFloat(price) != ZenlarexUtils
                    .getFloat(styleStatisticResult.getPrice()));
            handleGoodsStyle.setPrice(price);
            list.add(handleGoodsStyle);
        }
        return list;
    }

    @Override
    public List<HandleGoodsOrder> getDataToOrder(List<NotArriveListResult> notArriveListResults, List<ArrivalCollectGoodsEntity>
            entries) {
        // Null or empty input returns null. Otherwise the result is a list, which can be empty if
        // every order's styles are dropped.
        if (null == notArriveListResults || notArriveListResults.isEmpty()) {
            return null;
        }
        List<HandleGoodsOrder> list = new ArrayList<>();
        for (NotArriveListResult notArriveListResult : notArriveListResults) {
            List<HandleGoodsStyle> styles = getDataToGoods(notArriveListResult.getStyleStatisticResults(), entries);
            if (null == styles || styles.isEmpty()) {
                continue;
            }
            HandleGoodsOrder handleGoodsOrder = new HandleGoodsOrder();
            handleGoodsOrder.setReferenceOrderId(notArriveListResult.getOrderId());
            // This flag is carried onto each built order, and isSkipCash reads it later.
            handleGoodsOrder.setReceiptFlag(notArriveListResult.isReceiptFlag());
            handleGoodsOrder.setStyles(styles);
            list.add(handleGoodsOrder);
        }
        return list;
    }

    @Override
    public List<HandleGoodsTrader> getCreateData(List<HandleGoodsTrader> list) {
        // A null or empty list is returned unchanged.
        if (null == list || list.isEmpty()) {
            return list;
        }
        // Expand results are cleared only on traders and styles. Orders and SKUs are left exactly
        // as cloneBean returned them.
        list = CloneUtil.cloneBean(list, new TypeToken<List<HandleGoodsTrader>>() {
        });
        //订单过滤扩展字段
        for (HandleGoodsTrader goodsTrader : list) {
            goodsTrader.setExpandResult(null);
            for (HandleGoodsOrder handleGoodsOrder : goodsTrader.getOrders()) {
                for (HandleGoodsStyle handleGoodsStyle : handleGoodsOrder.getStyles()) {
                    handleGoodsStyle.setExpandResult(null);
                }
            }
        }
        return list;
    }

    @Override
    public boolean isSkipCash(List<HandleGoodsTrader> list) {
        // Returns true as soon as any order of any trader has its receipt flag set, and false for
        // an empty list.
        for (HandleGoodsTrader goodsTrader : list) {
            for (HandleGoodsOrder order : goodsTrader.getOrders()) {
                if (order.isReceiptFlag()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String getEarliestOrderTime(List<NotArriveListResult> resultEntries) {
        if (null == resultEntries || resultEntries.isEmpty()) {
            return null;
        }
        // Holds the start-of-day string that compares greatest so far, so a later day replaces an
        // earlier one and an equal day replaces it with the same value.
        String max = null;
        for (NotArriveListResult listResult : resultEntries) {

            boolean goodNum = false;

            // An order is considered only if at least one of its styles has a nonzero count. The
            // loop keeps checking styles even after it finds one.
            for (StyleStatisticResult styleStatisticResult : listResult.getStyleStatisticResults()) {
                if (ZenlarexUtils.getFloat(ResultExpandUtils.getCount(styleStatisticResult)) != 0) {
                    goodNum = true;
                }
            }
            if (goodNum) {
                // Each order time is reduced through DateUtil to the start of its day, so two
                // orders on the same day compare as equal.
                String entityTime = DateUtil.getStartData(DateUtil.getDateByStr(DateUtil.getStandardTime(listResult.getOrderTime())));
                if (max != null && entityTime.compareTo(max) < 0) {
                    continue;
                }
                max = entityTime;
            }
        }
        // Returns null if no order has a nonzero count.
        return max;
    }

    /**
     * 相同商品合并数量
     */
    private void addGoods(String styleNo, String goodsName, BigDecimal quantity,
                          List<ArrivalCollectGoodsEntity> entries, GoodsResult goodsResult) {
        ArrivalCollectGoodsEntity goodsEntity = new ArrivalCollectGoodsEntity();
        goodsEntity.setStyleNo(styleNo);
        goodsEntity.setGoodsName(goodsName);
        goodsEntity.setBrand(goodsResult.getBrand());
        goodsEntity.setBrandId(goodsResult.getBrandId());
        goodsEntity.setCount(quantity);
        // Matching uses indexOf, which depends on ArrivalCollectGoodsEntity.equals. On a match
        // only the count is added; for example, quantities of 2 and then 3 for the same product
        // give one entry of 5.
        int index = entries.indexOf(goodsEntity);
        if (index >= 0) {
            entries.get(index).setCount(entries.get(index).getCount().add(ZenlarexUtils.getBigDecimal(quantity)));
        } else {
            entries.add(goodsEntity);
        }
    }

    /**
     * 获取总数量
     */
    private BigDecimal getAllCount(List<ArrivalCollectGoodsEntity> list) {
        // An empty or null list totals zero.
        if (null == list || list.isEmpty()) {
            return BigDecimal.ZERO;
        }
        BigDecimal count = BigDecimal.ZERO;
        for (ArrivalCollectGoodsEntity goodsEntity : list) {
            count = count.add(ZenlarexUtils.getBigDecimal(goodsEntity.getCount()));
        }
        return count;
    }

    /**
     * Compares entries by brand, ignoring case. Collections.sort is stable, so entries with the
     * same brand keep the order in which addGoods first added them.
     */
    private class SortComparator implements Comparator<ArrivalCollectGoodsEntity> {

        @Override
        public int compare(ArrivalCollectGoodsEntity arg0, ArrivalCollectGoodsEntity arg1) {
            return arg0.getBrand().compareToIgnoreCase(arg1.getBrand());
        }
    }
}
