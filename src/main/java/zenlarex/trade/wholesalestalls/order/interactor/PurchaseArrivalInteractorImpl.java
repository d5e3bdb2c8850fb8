/*
 * Filters, sorts, counts and scan-tallies the not-yet-arrived purchase list, a tree of orders,
 * styles and SKUs. getArrivalList keeps the orders inside the model's time window, then sorts by
 * order time or owed quantity. getNotArriveListToReEdit seeds each SKU's count from its delivered
 * number and each style's count from their sum. onScan then adds one to a matching SKU per
 * barcode, and onTotaltoScan rolls SKU counts up for the order index onScan returned. Counts are
 * kept on the result objects through ResultExpandUtils, so these methods share state through the
 * list itself.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.order.response.result.NotArriveListResult;
import cn.seltania.zenlarex.api.order.response.result.StyleStatisticResult;
import cn.seltania.zenlarex.api.stock.response.result.SkuStatisticResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract;
import zenlarex.trade.wholesalestalls.order.model.PurchaseArrivalModel;

/**
 * Describe: 采购订单到货通知业务逻辑层
 */
public final class PurchaseArrivalInteractorImpl implements PurchaseArrivalContract.PurchaseArrivalInteractor {

    @Inject
    public PurchaseArrivalInteractorImpl() {
    }

    @Override
    public List<NotArriveListResult> getArrivalList(PurchaseArrivalModel model, List<NotArriveListResult> origin) {
        // The time filter runs first, so only kept entries are sorted. When the filter is skipped,
        // the caller's own list is sorted and returned.
        return getArrivalListBySort(model.getSortType(), model.getSortDirection(),
                getArrivalListByTime(model.getStartTime(), model.getEndTime(), origin));
    }

    @Override
    public List<NotArriveListResult> getArrivalListByTime(String start, String end,
                                                          List<NotArriveListResult> origin) {
        // Any missing bound or empty input returns the original list itself, not a copy.
        if (origin == null || origin.isEmpty() || TextUtils.isEmpty(start) || TextUtils.isEmpty(end))
            return origin;
        List<NotArriveListResult> results = new ArrayList<>();
        for (NotArriveListResult result : origin) {
            String time = result.getOrderTime();
            // Both bounds are inclusive and compared as DateUtil.getTimeStamp values, so an order
            // stamped exactly at the end time is kept. Matches go into a new list, leaving origin
            // untouched.
            if (DateUtil.getTimeStamp(time) >= DateUtil.getTimeStamp(start) && DateUtil.getTimeStamp(time) <= DateUtil.getTimeStamp(end))
                results.add(result);
        }
        return results;
    }

    @Override
    public List<NotArriveListResult> getArrivalListBySort(String type, String sort,
                                                          List<NotArriveListResult> origin) {
        if (origin == null || origin.isEmpty())
            return origin;
        // Sorting mutates and returns the same list. Collections.sort is stable, so entries with
        // equal keys keep their prior order.
        Collections.sort(origin, new SortComparator(type, sort));
        return origin;
    }


    @Override
    public List<NotArriveListResult> getNotArriveListToReEdit(List<NotArriveListResult> results) {
        for (NotArriveListResult notArriveListResult : results) {
            List<StyleStatisticResult> styleStatisticResults = notArriveListResult.getStyleStatisticResults();
            for (StyleStatisticResult styleStatisticResult : styleStatisticResults) {
                List<SkuStatisticResult> skuStatisticResults = styleStatisticResult.getSkuStatisticResults();
                // The sum restarts for each style. For example, SKUs delivering 3 and 2 give that
                // style a count of 5.
                BigDecimal countStyle = BigDecimal.ZERO;
                for (SkuStatisticResult skuStatisticResult : skuStatisticResults) {
                    String deliveriedNum = skuStatisticResult.getDeliveriedNum();
                    // The SKU's display string goes through ZenlarexUtils.removeDecimalZero, while
                    // the numeric sum below uses the raw delivered value.
                    ResultExpandUtils.setCountStr(skuStatisticResult, ZenlarexUtils.removeDecimalZero(deliveriedNum));
                    BigDecimal bigDecimal = ZenlarexUtils.getBigDecimal(deliveriedNum);
                    countStyle = countStyle.add(bigDecimal);
                }
                ResultExpandUtils.setCount(styleStatisticResult, countStyle);
            }
        }
        return results;
    }

    /**
     * Sort type "time" compares order timestamps; any other type, null included, compares owed
     * quantities. Direction "asc" sorts ascending, and any other direction, null included,
     * reverses the order.
     */
    private class SortComparator implements Comparator<NotArriveListResult> {
        private String sortType;
        private String sortDirection;

        public SortComparator(String sortType, String sortDirection) {
            this.sortType = sortType;
            this.sortDirection = sortDirection;
        }

        @Override
        public int compare(NotArriveListResult o1, NotArriveListResult o2) {
            if ("time".equals(sortType)) {
                if ("asc".equals(sortDirection)) {
                    return ZenlarexUtils.comparatorLong(DateUtil.getTimeStamp(o1.getOrderTime()), DateUtil.getTimeStamp(o2.getOrderTime()));
                } else {
                    // Descending order comes from swapping o1 and o2, not from negating the
                    // result.
                    return ZenlarexUtils.comparatorLong(DateUtil.getTimeStamp(o2.getOrderTime()), DateUtil.getTimeStamp(o1.getOrderTime()));
                }
            } else {
                if ("asc".equals(sortDirection)) {
                    return ZenlarexUtils.compareTo(o1.getOrderOweNum(), o2.getOrderOweNum());
                } else {
                    return ZenlarexUtils.compareTo(o2.getOrderOweNum(), o1.getOrderOweNum());
                }
            }
        }
    }

    /**
     * Returns the index of the first order whose matching SKU still has room. It returns -2 when
     * the barcode matched only full SKUs, and -1 for an empty barcode, an empty list or no match.
     */
    @Override
    public int onScan(String barcode, List<NotArriveListResult> results) {
        if (TextUtils.isEmpty(barcode))
            return -1;
        if (results == null || results.isEmpty())
            return -1;
        // Set when a matching SKU is full. It only affects the result if no later match has room,
        // since a match with room returns at once.
        boolean isGaogan = false;
        for (int i = 0; i < results.size(); i++) {
            NotArriveListResult notArriveListResult = results.get(i);
            List<StyleStatisticResult> styleResults = notArriveListResult.getStyleStatisticResults();
            if (styleResults == null)
                continue;
            for (StyleStatisticResult styleStatisticResult : styleResults) {
                List<SkuStatisticResult> skuStatisticResults = styleStatisticResult.getSkuStatisticResults();
                if (skuStatisticResults == null)
                    continue;
                for (SkuStatisticResult skuStatisticResult : skuStatisticResults) {
                    if (barcode.equals(skuStatisticResult.getBarcode())) {
                        BigDecimal bigDecimal = ResultExpandUtils.getCount(skuStatisticResult);
                        // The count and owed amount are compared as floats. With count 4 and owed
                        // 5, the count becomes 5 and the style is expanded; the next scan finds 5
                        // not below 5 and moves on.
                        if (ZenlarexUtils.getFloat(bigDecimal) < ZenlarexUtils.getFloat(skuStatisticResult.getOweNum())) {
                            ResultExpandUtils.setExpand(styleStatisticResult, true);
                            BigDecimal bigDecimalNew = ZenlarexUtils.getBigDecimal(bigDecimal).add(BigDecimal.ONE);
                            ResultExpandUtils.setCount(skuStatisticResult, bigDecimalNew);
                            return i;
                        } else {
                            isGaogan = true;
                        }
                    }
                }
            }
        }
        if (isGaogan) {
            return -2;
        }
        return -1;
    }

    /**
     * Negative or out-of-range indexes, such as -1 or -2 from onScan, are ignored.
     */
    @Override
    public void onTotaltoScan(int i, List<NotArriveListResult> results) {
        if (i < 0)
            return;
        if (results == null || i >= results.size())
            return;
        NotArriveListResult notArriveListResult = results.get(i);
        List<StyleStatisticResult> styleResults = notArriveListResult.getStyleStatisticResults();
        if (styleResults == null)
            return;
        BigDecimal bigDecimalAll = BigDecimal.ZERO;
        for (StyleStatisticResult styleStatisticResult : styleResults) {
            List<SkuStatisticResult> skuStatisticResults = styleStatisticResult.getSkuStatisticResults();
            // A style with a null SKU list keeps its old count and adds nothing to the order
            // total.
            if (skuStatisticResults == null)
                continue;
            BigDecimal bigDecimalStyle = BigDecimal.ZERO;
            for (SkuStatisticResult skuStatisticResult : skuStatisticResults) {
                bigDecimalStyle = bigDecimalStyle.add(ZenlarexUtils.getBigDecimal(ResultExpandUtils.getCount(skuStatisticResult)));
            }
            bigDecimalAll = bigDecimalAll.add(bigDecimalStyle);
            ResultExpandUtils.setCount(styleStatisticResult, bigDecimalStyle);
        }
        // Example: SKU counts 2 and 3 in one style and 1 in another give style counts 5 and 1 and
        // an order count of 6.
        ResultExpandUtils.setCount(notArriveListResult, bigDecimalAll);
    }

    /**
     * Adds up delivered numbers for every SKU, ignoring scan counts. Null or empty lists at any
     * level add nothing, and empty input yields zero.
     */
    @Override
    public BigDecimal getNotCount(List<NotArriveListResult> origin) {
        if (origin == null || origin.isEmpty())
            return BigDecimal.ZERO;
        BigDecimal result = BigDecimal.ZERO;
        for (NotArriveListResult notArriveListResult : origin) {
            List<StyleStatisticResult> styles = notArriveListResult.getStyleStatisticResults();
            if (styles == null || styles.isEmpty())
                continue;
            for (StyleStatisticResult styleStatisticResult : styles) {
                List<SkuStatisticResult> skus = styleStatisticResult.getSkuStatisticResults();
                if (skus == null || skus.isEmpty())
                    continue;
                for (SkuStatisticResult skuStatisticResult : skus) {
                    result = result.add(ZenlarexUtils.getBigDecimal(skuStatisticResult.getDeliveriedNum()));
                }
            }
        }
        return result;
    }
}
