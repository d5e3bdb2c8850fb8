/*
 * Filters and sorts goods lists for a batch-selection screen. A keyword search keeps goods whose
 * style number or name matches. A screening pass applies the status, shelf-time range and
 * attribute-label filters read from the injected BatchSelectModel, then sorts what is left. A
 * third method collects the ids of goods marked as selected. The model's getters are read on every
 * getScreenList call, so its filter settings must be set before calling. Each filter helper that
 * getScreenList uses returns true when its filter is unset, so an empty setting lets every item
 * through.
 */
package zenlarex.trade.wholesalestalls.goods.interactor;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.goods.response.AttrResult;
import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.goods.contract.BatchSelectContract;
import zenlarex.trade.wholesalestalls.goods.model.BatchSelectModel;

public final class BatchSelectInteractorImpl implements BatchSelectContract.BatchSelectInteractor {

    BatchSelectModel mModel;

    @Inject
    public BatchSelectInteractorImpl(BatchSelectModel model) {
        this.mModel = model;
    }

    @Override
    public List<GoodsUnitListResult> getSearchList(String key, List<GoodsUnitListResult> originalList) {
        // Null or empty input and an empty key return the caller's own list reference, not a copy.
        if (originalList == null || originalList.isEmpty()) return originalList;
        if (TextUtils.isEmpty(key)) return originalList;
        List<GoodsUnitListResult> goodsList = new ArrayList<>();
        for (GoodsUnitListResult pGoods : originalList) {
            // An item is kept when the key matches either field; matching items keep their
            // original order.
            if (ZenlarexUtils.isSearch(key, pGoods.getStyleNo()) ||
                    ZenlarexUtils.isSearch(key, pGoods.getGoodsName()))
                goodsList.add(pGoods);
        }
        return goodsList;
    }

    @Override
    public List<GoodsUnitListResult> getScreenList(List<GoodsUnitListResult> originalList) {
        // As with search, null or empty input comes back unchanged and is not sorted.
        if (originalList == null || originalList.isEmpty()) return originalList;
        BatchSelectModel select = mModel;
        List<GoodsUnitListResult> goodsList = new ArrayList<>();
        // An item must pass every filter in turn; the first one that fails skips it.
        for (GoodsUnitListResult pUnit : originalList) {
            if (!isGoodsStatus(select.getGoodsStatus(), pUnit))                        //判断是否启用
                continue;
            if (!isScreenListByTime(select.getStartTime(), select.getEndTime(), pUnit))
                continue;
            if (!isExistLabel(4, select.getStoreIdList(), pUnit)) //门店标签
                continue;
            if (!isExistLabel(8, select.getBrandIdList(), pUnit)) //品牌标签
                continue;
            if (!isExistLabel(5, select.getSeasonIdList(), pUnit))//季节标签
                continue;
            if (!isExistLabel(6, select.getYearIdList(), pUnit)) //年份标签
                continue;
            if (!isExistLabel(7, select.getLabelIdList(), pUnit))//自定义标签
                continue;
            goodsList.add(pUnit);
        }
        // Sorting runs only on the filtered result. A sort value of 0 gives ascending order and
        // any other value gives descending, except for the default empty type.
        Collections.sort(goodsList, new SortComparator(select.getType(), select.getSort()));
        return goodsList;
    }

    @Override
    public List<String> getSelectIdList(List<GoodsUnitListResult> originalList) {
        // Gives null for null or empty input, but an empty list when nothing is selected, so
        // callers must handle both.
        if (originalList == null || originalList.isEmpty()) return null;
        List<String> idList = new ArrayList<>();
        for (GoodsUnitListResult pUnit : originalList) {
            if (ResultExpandUtils.isSelect(pUnit))
                idList.add(pUnit.getGoodsId());
        }
        return idList;
    }

    /**
     * 判断是拥有 kinds 的属性中的一个
     *
     * @param type   属性类型
     * @param kinds  属性列表
     * @param unit   商品信息
     * @return true 是
     */
    private boolean isExistLabel(int type, List<String> kinds, GoodsUnitListResult unit) {
        // A null or empty id list means this label type does not restrict the item.
        if (!isScreenData(kinds)) return true;
        else {
            if (unit.getAttrResultList() == null) return false;
            // Only attributes of the requested type count. For example, with kinds ["a"], type 5
            // and attributes (5,"b"), (6,"a"), (5,"a"), only the third matches and the method
            // returns true.
            for (AttrResult pAttr : unit.getAttrResultList()) {
                if (type == ZenlarexUtils.getInt(pAttr.getType()))
                    if (kinds.contains(pAttr.getAttrId())) return true;
            }
            return false;
        }
    }

    /**
     * 商品是否启用
     *
     * @param status 状态，2 表示全部
     * @param unit   商品信息
     * @return true 启用
     */
    public boolean isGoodsStatus(Integer status, GoodsUnitListResult unit) {
        // A null status or 2 lets every item pass; for any other status, an item with no status
        // fails.
        if (status == null) return true;
        if (status.intValue() == 2) return true;
        if (unit.getGoodsStatus() == null) return false;
        return status == unit.getGoodsStatus();
    }

    /**
     * 判断是否有这个属性
     *
     * @param type 属性类型
     * @param unit 商品信息
     * @return true 否
     */
    private boolean isNoLabel(int type, GoodsUnitListResult unit) {
        // Returns true when the item has no attribute of this type, including when its attribute
        // list is null or empty.
        if (unit.getAttrResultList() == null ||
                unit.getAttrResultList().isEmpty()) return true;
        for (AttrResult pAttr : unit.getAttrResultList()) {
            if (type == ZenlarexUtils.getInt(pAttr.getType())) {
                return false;
            }
        }
        return true;
    }

    private boolean isScreenData(List<String> kinds) {
        if (kinds == null || kinds.isEmpty()) return false;
        return true;
    }

    public boolean isScreenListByTime(String startTime, String endTime,
                                      GoodsUnitListResult unit) {
        // The range applies only when both bounds are present; if either is missing, every item
        // passes. Both bounds are inclusive, so a shelf time equal to the start or end is kept.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            long startStamp = DateUtil.getTimeStamp(startTime);
            long endStamp = DateUtil.getTimeStamp(endTime);
            long code = DateUtil.getTimeStamp(unit.getGoodsShelfTime());
            if (code >= startStamp && code <= endStamp) return true;
            else return false;
        } else {
            return true;
        }
    }

    /**
     * Its ordering is chosen by the model's type string and its direction by the sort flag.
     */
    class SortComparator implements Comparator<GoodsUnitListResult> {

        private String type;
        private int sort;

        public SortComparator(String type, int sort) {
            this.type = type;
            this.sort = sort;
        }

        @Override
        public int compare(GoodsUnitListResult goodsUnit1, GoodsUnitListResult goodsUnit2) {
            // An empty type ignores the sort flag and always puts the newest shelf time first. A
            // missing shelf time counts as 0, so such goods sink to the end.
            if ("".equals(type)) {
                long stamp1 = TextUtils.isEmpty(goodsUnit1.getGoodsShelfTime()) ?
                        0 : DateUtil.getTimeShortStamp(goodsUnit1.getGoodsShelfTime());
                long stamp2 = TextUtils.isEmpty(goodsUnit2.getGoodsShelfTime()) ?
                        0 : DateUtil.getTimeShortStamp(goodsUnit2.getGoodsShelfTime());
                return ZenlarexUtils.compareTo(stamp2, stamp1);
            }

            switch (type) {
                case "time":
                    long stamp1 = TextUtils.isEmpty(goodsUnit1.getGoodsShelfTime()) ?
                            0 : DateUtil.getTimeShortStamp(goodsUnit1.getGoodsShelfTime());
                    long stamp2 = TextUtils.isEmpty(goodsUnit2.getGoodsShelfTime()) ?
                            0 : DateUtil.getTimeShortStamp(goodsUnit2.getGoodsShelfTime());
                    // Descending order is made by swapping the arguments rather than negating the
                    // result. For example, stamps 10 and 20 with sort 1 compare as (20,10), which
                    // puts 20 first.
                    return sort == 0 ? ZenlarexUtils.compareTo(stamp1, stamp2) :
                            ZenlarexUtils.compareTo(stamp2, stamp1);
                case "price":
                    return sort == 0 ? ZenlarexUtils.compareTo(goodsUnit1.getPrice(), goodsUnit2.getPrice()) :
                            ZenlarexUtils.compareTo(goodsUnit2.getPrice(), goodsUnit1.getPrice());
                case "sale":
                    return sort == 0 ? ZenlarexUtils.compareTo(goodsUnit1.getSaleCount(), goodsUnit2.getSaleCount()) :
                            ZenlarexUtils.compareTo(goodsUnit2.getSaleCount(), goodsUnit1.getSaleCount());
                case "style":
                    return sort == 0 ? goodsUnit1.getStyleNo().compareTo(goodsUnit2.getStyleNo()) :
                            goodsUnit2.getStyleNo().compareTo(goodsUnit1.getStyleNo());
                case "owe":
                    return sort == 0 ? ZenlarexUtils.compareTo(goodsUnit1.getOweCount(), goodsUnit2.getOweCount()) :
                            ZenlarexUtils.compareTo(goodsUnit2.getOweCount(), goodsUnit1.getOweCount());
                case "stock":
                    return sort == 0 ? ZenlarexUtils.compareTo(goodsUnit1.getStock(), goodsUnit2.getStock()) :
                            ZenlarexUtils.compareTo(goodsUnit2.getStock(), goodsUnit1.getStock());
            }
            // An unknown type treats all pairs as equal; Collections.sort is stable, so the
            // filtered order is kept.
            return 0;
        }
    }
}
