/*
 * Filters, sorts and collects styles from another store for a branch import screen, reading every
 * filter and sort setting from the injected BranchStoreImportModel at call time. getScreenData
 * keeps a style only if it passes the warehouse check and then each attribute filter (types 4, 8,
 * 5, 6 and 7), then sorts the survivors by price or style number. getAllGoodsId merges style ids
 * into a list without duplicates, and getSelectList gathers the ids of styles marked selected
 * through ResultExpandUtils. Settings changed on the shared model between calls change the next
 * result.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import cn.seltania.zenlarex.api.goods.response.AttrResult;
import cn.seltania.zenlarex.api.goods.response.OtherStoreStyleResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract;
import zenlarex.trade.wholesalestalls.store.model.BranchStoreImportModel;

public class BranchStoreImportInteractorImpl implements BranchStoreImportContract.BranchStoreImportInteractor {
    /**
     * Source of the selected id lists, the warehouse ids and the sort type and direction; read on
     * every call and never written by this class.
     */
    BranchStoreImportModel mModel;

    @Inject
    public BranchStoreImportInteractorImpl(BranchStoreImportModel model) {
        mModel = model;
    }

    @Override
    public List<OtherStoreStyleResult> getScreenData(List<OtherStoreStyleResult> list) {
        // Null or empty input is returned as the same reference, without filtering or sorting.
        if (list == null || list.isEmpty()) {
            return list;
        }
        List<OtherStoreStyleResult> resultList = new ArrayList<>();
        for (OtherStoreStyleResult result : list) {
            // The checks run in order and stop at the first failure; a filter whose id list is
            // null or empty always passes, so with no filters set every style is kept and only the
            // sort applies.
            if (isScreenListByStore(result) )
                if (isExistLabel(4, mModel.getStoreIdList(), result))
                    if (isExistLabel(8, mModel.getBrandIdList(), result))
                        if (isExistLabel(5, mModel.getSeasonIdList(), result))
                            if (isExistLabel(6, mModel.getYearIdList(), result))
                                if (isExistLabel(7, mModel.getLabelIdList(), result))
                                    resultList.add(result);
        }
        // Only the new list is sorted, so the caller's list keeps its order.
        Collections.sort(resultList, new SortComparator(mModel.getType(), mModel.getDirection()));
        return resultList;
    }

    /**
     * True when no ids are selected for this attribute type, or when the style carries an
     * attribute of that type whose id is in the selection. Example: type 8 with selection ["a1"]
     * keeps a style holding a type-8 attribute with id "a1" and drops one whose only type-8
     * attribute is "b2".
     */
    private boolean isExistLabel(int type, List<String> selectIdList, OtherStoreStyleResult result) {
        if (!isScreenData(selectIdList)) {
            return true;
        }
        // The "NOTHING" marker in the selection also admits styles that have no attribute of this
        // type at all, alongside styles matching the other selected ids.
        if (selectIdList.contains("NOTHING") && isNoLabel(type, result)) {
            return true;
        }
        //品牌  年份 品类 季节 标签
        if (result.getAttrs() == null) {
            return false;
        }
        for (AttrResult attr : result.getAttrs()) {
            if (type == ZenlarexUtils.getInt(attr.getType())) {
                if (selectIdList.contains(attr.getAttrId())) {
                    return true;
                }
            }
        }
        return false;
    }

    //判断是否有无年份   季节  标签
    private boolean isNoLabel(int type, OtherStoreStyleResult result) {
        if (result.getAttrs() == null || result.getAttrs().isEmpty()) {
            return true;
        }
        for (AttrResult attr : result.getAttrs()) {
            if (type == ZenlarexUtils.getInt(attr.getType())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public List<String> getAllGoodsId(List<String> ids, List<OtherStoreStyleResult> list) {
        // A null or empty style list returns ids untouched, possibly null; otherwise a null ids
        // list is replaced by a new one and style ids are appended in list order, skipping any
        // already present. Example: ids ["s1"] with styles s1 and s2 yields ["s1", "s2"], and the
        // passed list itself is changed.
        if (list == null || list.isEmpty()) {
            return ids;
        }
        if (ids == null) {
            ids = new ArrayList<>();
        }
        for (OtherStoreStyleResult result : list) {
            if (!ids.contains(result.getStyleId())) {
                ids.add(result.getStyleId());
            }
        }
        return ids;
    }

    @Override
    public List<OtherStoreStyleResult> getSearchList(String content) {
        return new ArrayList<>();
    }

    @Override
    public List<String> getSelectList(List<OtherStoreStyleResult> list) {
        // Returns null rather than an empty list when there is nothing to scan, while a non-empty
        // list with nothing selected gives an empty list, so callers must handle both.
        if (list == null || list.isEmpty()) {
            return null;
        }
        List<String> result = new ArrayList<>();
        for (OtherStoreStyleResult styleResult : list) {
            if (ResultExpandUtils.isSelect(styleResult)) {
                result.add(styleResult.getStyleId());
            }
        }
        return result;
    }



    /**
     * Passes when no warehouse filter is set; otherwise the style needs at least one of its
     * warehouse ids in the model's warehouse id list, and a style with no warehouse list is
     * rejected.
     */
    private boolean isScreenListByStore(OtherStoreStyleResult result) {
        //判断仓库
        if (!isScreenData(mModel.getStoreIds())) {
            return true;
        }

        //判断 货品的仓库Id   和筛选的 仓库Id
        if (result.getStoreIds() == null) {
            return false;
        }

        for (String storeId : result.getStoreIds()) {
            if (mModel.getStoreIds().contains(storeId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null and empty lists both mean that no filter is set.
     */
    private boolean isScreenData(List<?> list) {
        if (list != null && !list.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Orders by price or style number as the model's type says, ascending only when the direction
     * is exactly "asc" and descending for any other value; other types compare as equal, and
     * because Collections.sort is stable such lists keep their filtered order.
     */
    class SortComparator implements Comparator<OtherStoreStyleResult> {
        private String type;
        private String sort;

        public SortComparator(String type, String sort) {
            this.type = type;
            this.sort = sort;
        }
        @Override
        public int compare(OtherStoreStyleResult model, OtherStoreStyleResult newValue) {

            switch (type) {
                case "price"://价格排序

                    return "asc".equals(sort) ? ZenlarexUtils.compareTo(model.getPrice(), newValue.getPrice()) : ZenlarexUtils.compareTo(newValue.getPrice(), model.getPrice());
                case "style":///款号
                    return "asc".equals(sort) ? model.getStyleNo().compareTo(newValue.getStyleNo()) : newValue.getStyleNo().compareTo(model.getStyleNo());
                default:
                    return 0;
            }
        }
    }
}
