/*
 * Filters, searches, sorts and selects goods for a list fragment of the goods theme edit screen,
 * taking every filter setting from the fragment model at call time. getScreenList and
 * getScreenListNosearch pass each item through a status check, a shelf-time range and five
 * attribute filters, plus a style number keyword match in getScreenList only, then sort the kept
 * items with SortComparator using the model's type and sort order. getSearchList works separately
 * on the result list stored in the fragment model, matching style number or goods name. Selection
 * flags are read and written only through ResultExpandUtils.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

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
import zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditFragmentContract;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditFragmentModel;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditModel;

public final class GoodsThemeEditFragmentInteractorImpl implements GoodsThemeEditFragmentContract.GoodsThemeEditFragmentInteractor {

    GoodsThemeEditModel mActivityModel;
    /**
     * Source of goods status, time range, attribute selections, keyword, sort type and order, and
     * the stored result list that getSearchList searches.
     */
    GoodsThemeEditFragmentModel mFragmentModel;

    @Inject
    public GoodsThemeEditFragmentInteractorImpl(GoodsThemeEditModel activityModel, GoodsThemeEditFragmentModel fragmentModel) {
        mActivityModel = activityModel;
        mFragmentModel = fragmentModel;
    }


    @Override
    public List<GoodsUnitListResult> getScreenList(List<GoodsUnitListResult> list) {
        if (list == null || list.isEmpty()) {
            return list;
        }
        List<GoodsUnitListResult> resultList = new ArrayList<>();
        for (GoodsUnitListResult result : list) {
            // The status check runs first and skips the item outright; the remaining checks then
            // run in order and stop at the first that fails.
            if (!isGoodsStatus(mFragmentModel.getGoodsStatus(), result)) {
                continue;
            }
            if (isScreenListByTime(mFragmentModel.getStartTime(), mFragmentModel.getEndTime(), result))
                if (isExistLabel(4, mFragmentModel.getStoreIdList(), result))
                    if (isExistLabel(8, mFragmentModel.getBrandIdList(), result))
                        if (isExistLabel(5, mFragmentModel.getSeasonIdList(), result))
                            if (isExistLabel(6, mFragmentModel.getYearIdList(), result))
                                if (isExistLabel(7, mFragmentModel.getLabelIdList(), result))
                                if (ZenlarexUtils.getString(result.getStyleNo()).contains(mFragmentModel.getKeyWord()))
                                    resultList.add(result);
        }
        // Only the new list is sorted, so the input order is untouched; the sort is stable, so
        // items the comparator ties keep their filtered order.
        Collections.sort(resultList, new SortComparator(mFragmentModel.getType(), mFragmentModel.getSort()));
        return resultList;
    }

    @Override
    public List<GoodsUnitListResult> getScreenListNosearch(List<GoodsUnitListResult> list) {
        if (list == null || list.isEmpty()) {
            return list;
        }
        List<GoodsUnitListResult> resultList = new ArrayList<>();
        for (GoodsUnitListResult result : list) {
            if (!isGoodsStatus(mFragmentModel.getGoodsStatus(), result)) {
                continue;
            }
            if (isScreenListByTime(mFragmentModel.getStartTime(), mFragmentModel.getEndTime(), result))
                if (isExistLabel(4, mFragmentModel.getStoreIdList(), result))
                    if (isExistLabel(8, mFragmentModel.getBrandIdList(), result))
                        if (isExistLabel(5, mFragmentModel.getSeasonIdList(), result))
                            if (isExistLabel(6, mFragmentModel.getYearIdList(), result))
                                if (isExistLabel(7, mFragmentModel.getLabelIdList(), result))
                                    resultList.add(result);
        }
        Collections.sort(resultList, new SortComparator(mFragmentModel.getType(), mFragmentModel.getSort()));
        return resultList;
    }


    //按款号或货品名称搜索
    @Override
    public List<GoodsUnitListResult> getSearchList(String keyWord) {
        // An empty keyword returns the stored list itself, not a copy, so changes the caller makes
        // to it reach the fragment model.
        if (TextUtils.isEmpty(keyWord)) {
            return mFragmentModel.getResultList();
        }
        if (mFragmentModel.getResultList() == null || mFragmentModel.getResultList().isEmpty()) {
            return mFragmentModel.getResultList();
        }
        // Each item is added at most once, because a style number hit skips the name test.
        // Example: keyword "12" keeps an item with style "TS120", and one with style "TS1" named
        // "Coat 12", but not one with style "TS1" named "Coat".
        List<GoodsUnitListResult> list = new ArrayList<>();
        for (GoodsUnitListResult result : mFragmentModel.getResultList()) {
            if (result.getStyleNo() != null && result.getStyleNo().contains(keyWord)) {
                list.add(result);
                continue;
            }
            if (result.getGoodsName() != null && result.getGoodsName().contains(keyWord)) {
                list.add(result);
            }
        }
        return list;
    }

    @Override
    public List<GoodsUnitListResult> getSelectList(List<GoodsUnitListResult> list) {
        // Returns null for null or empty input; otherwise a new list of the selected items in
        // input order, which may be empty.
        if (list == null || list.isEmpty()) {
            return null;
        }
        List<GoodsUnitListResult> result = new ArrayList<>();
        for (GoodsUnitListResult unitListResult : list) {
            if (ResultExpandUtils.isSelect(unitListResult)) {
                result.add(unitListResult);
            }
        }
        return result;
    }

    @Override
    public void setSelectList(boolean isSelect, List<GoodsUnitListResult> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (GoodsUnitListResult result : list) {
            ResultExpandUtils.setSelect(result, isSelect);
        }
    }


    /**
     * A null status or status 2 lets every item through; otherwise an item with no status is
     * rejected, as is one whose status differs from the requested one.
     */
    public boolean isGoodsStatus(Integer status, GoodsUnitListResult result) {
        if (status == null) {
            return true;
        }
        if (status == 2) {//在架和下架
            return true;
        }
        if (result.getGoodsStatus() == null) {
            return false;
        }
        if (status != result.getGoodsStatus()) {//判断货品的状态和 可选状态是否相等
            return false;
        }
        return true;
    }

    //判断是否存在该标签
    private boolean isExistLabel(int type, List<String> selectIdList, GoodsUnitListResult result) {
        if (!isScreenData(selectIdList)) {
            return true;
        }
        //品牌  年份 品类 季节 标签
        for (AttrResult attr : result.getAttrResultList()) {
            if (type == ZenlarexUtils.getInt(attr.getType())) {
                if (selectIdList.contains(attr.getAttrId())) {
                    return true;
                }
            }
        }
        return false;
    }


    //起止时间都不为空时才按上架时间筛选
    public boolean isScreenListByTime(String startTime, String endTime, GoodsUnitListResult result) {
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            long begin = DateUtil.getTimeStamp(startTime);
            long end = DateUtil.getTimeStamp(endTime);
            long timeShortStamp = DateUtil.getTimeStamp(result.getGoodsShelfTime());
            if (timeShortStamp < begin || timeShortStamp > end) {
                return false;
            }
        }
        return true;
    }

    private boolean isScreenData(List<?> list) {
        if (list != null && !list.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Orders goods by the fragment model's sort type; sort 0 means ascending for every named type
     * and any other value means descending, while an unknown type treats all items as equal.
     */
    class SortComparator implements Comparator<GoodsUnitListResult> {
        private String type;
        private int sort;

        public SortComparator(String type, int sort) {
            this.type = type;
            this.sort = sort;
        }

        @Override
        public int compare(GoodsUnitListResult model, GoodsUnitListResult newValue) {
            if ("".equals(type)) {
                // An empty type ignores sort and orders by shelf time newest first; a missing
                // shelf time counts as 0. Example: items shelved at t1 < t2 come out t2 then t1,
                // and an item with no shelf time follows both if the stamps are positive.
                long timeShortStamp = TextUtils.isEmpty(model.getGoodsShelfTime()) ? 0 : DateUtil.getTimeShortStamp(model.getGoodsShelfTime());
                long newtimeShortStamp = TextUtils.isEmpty(newValue.getGoodsShelfTime()) ? 0 : DateUtil.getTimeShortStamp(newValue.getGoodsShelfTime());
                return ZenlarexUtils.compareTo(newtimeShortStamp, timeShortStamp);//降序
            }
            switch (type) {
                case "time"://上架时间
                    long shortStamp = TextUtils.isEmpty(model.getGoodsShelfTime()) ? 0 : DateUtil.getTimeShortStamp(model.getGoodsShelfTime());
                    long shortNewStamp = TextUtils.isEmpty(newValue.getGoodsShelfTime()) ? 0 : DateUtil.getTimeShortStamp(newValue.getGoodsShelfTime());
                    return sort == 0 ? ZenlarexUtils.compareTo(shortStamp, shortNewStamp) : ZenlarexUtils.compareTo(shortNewStamp, shortStamp);
                case "owe"://欠货排序
                    return sort == 0 ? ZenlarexUtils.compareTo(model.getOweCount(), newValue.getOweCount()) : ZenlarexUtils.compareTo(newValue.getOweCount(), model.getOweCount());
                case "price"://价格排序
                    return sort == 0 ? ZenlarexUtils.compareTo(model.getPrice(), newValue.getPrice()) : ZenlarexUtils.compareTo(newValue.getPrice(), model.getPrice());
                case "sale"://销量排序
                    return sort == 0 ? ZenlarexUtils.compareTo(model.getSaleCount(), newValue.getSaleCount()) : ZenlarexUtils.compareTo(newValue.getSaleCount(), model.getSaleCount());
                case "style":///款号
                    // String.compareTo compares character by character, so "A10" sorts before
                    // "A9".
                    String styleNo = ZenlarexUtils.getString(model.getStyleNo());
                    String newStyleNo = ZenlarexUtils.getString(newValue.getStyleNo());
                    return sort == 0 ? styleNo.compareTo(newStyleNo) : newStyleNo.compareTo(styleNo);
                case "stock":///库存
                    return sort == 0 ? ZenlarexUtils.compareTo(model.getStock(), newValue.getStock()) : ZenlarexUtils.compareTo(newValue.getStock(), model.getStock());
                default:
                    return 0;
            }
        }
    }
}
