/*
 * Narrows, sorts and reads selection state from lists of goods units. Search matches free text
 * against style number or goods name. Screening reads a status, a shelf-time range, five attribute
 * id lists and the sort settings from the injected MultCreateBarcodeModel, keeps only goods that
 * pass every filter, then sorts them with SortComparator. The select methods collect goods flagged
 * by ResultExpandUtils.isSelect, either as objects or as goods ids. The model is the only shared
 * state, so screening reflects whatever was stored in it before the call.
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
import zenlarex.trade.wholesalestalls.goods.contract.MultCreateBarcodeContract;
import zenlarex.trade.wholesalestalls.goods.model.MultCreateBarcodeModel;

public class MultCreateBarcodeInteractorImpl implements MultCreateBarcodeContract.MultCreateBarcodeInteractor {

    /**
     * Holds the screening criteria; getScreenList reads it on each call and nothing here writes to
     * it.
     */
    MultCreateBarcodeModel mModel;

    @Inject
    public MultCreateBarcodeInteractorImpl(MultCreateBarcodeModel model) {
        mModel = model;
    }

    @Override
    public List<GoodsUnitListResult> getSearchList(String text, List<GoodsUnitListResult> searchList) {
        if(searchList == null || searchList.isEmpty()){
            return searchList;
        }

        if(TextUtils.isEmpty(text)){
            return searchList;
        }

        List<GoodsUnitListResult> list = new ArrayList<>();
        for (GoodsUnitListResult goodsUnitListResult : searchList) {
            if(ZenlarexUtils.isSearch(text,goodsUnitListResult.getStyleNo()) ||
                    ZenlarexUtils.isSearch(text,goodsUnitListResult.getGoodsName())){
                list.add(goodsUnitListResult);
            }
        }
        return list;
    }

    @Override
    public List<GoodsUnitListResult> getScreenList(List<GoodsUnitListResult> list) {

        if(list == null || list.isEmpty()){
            return list;
        }
        List<GoodsUnitListResult> screenList = new ArrayList<>();
        // All criteria are read once before the loop, so every goods is tested against the same
        // values.
        Integer goodsStatus = mModel.getGoodsStatus();
        String startTime = mModel.getStartTime();
        String endTime = mModel.getEndTime();
        List<String> storeIdList = mModel.getStoreIdList();
        List<String> brandIdList = mModel.getBrandIdList();
        List<String> labelIdList = mModel.getLabelIdList();
        List<String> seasonIdList = mModel.getSeasonIdList();
        List<String> yearIdList = mModel.getYearIdList();
        String type = mModel.getType();
        Integer sort = mModel.getSort();

        // attribute types: 4 store, 8 brand, 5 season, 6 year, 7 label
        for (GoodsUnitListResult goodsUnitListResult : list) {
            if(isGoodsStatus(goodsStatus,goodsUnitListResult) && isScreenListByTime(startTime,endTime,goodsUnitListResult)
                    && isExistLabel(4,storeIdList,goodsUnitListResult)
                    && isExistLabel(8,brandIdList,goodsUnitListResult)
                    && isExistLabel(5,seasonIdList,goodsUnitListResult)
                    && isExistLabel(6,yearIdList,goodsUnitListResult)
                    && isExistLabel(7,labelIdList,goodsUnitListResult)){
                screenList.add(goodsUnitListResult);
            }
        }

        // Sorting runs on the new filtered list only, after filtering. Collections.sort is stable,
        // so goods that compare equal keep their filtered order.
        Collections.sort(screenList,new SortComparator(type,sort));
        return screenList;
    }

    @Override
    public List<String> getSelectIdList(List<GoodsUnitListResult> selectList) {
        if (selectList == null || selectList.isEmpty()) {
            return null;
        }

        List<String> goodsIdList = new ArrayList<>();
        for (GoodsUnitListResult goodsUnitListResult : selectList) {
            if (ResultExpandUtils.isSelect(goodsUnitListResult)) {
                goodsIdList.add(goodsUnitListResult.getGoodsId());
            }
        }
        return goodsIdList;
    }

    @Override
    public List<GoodsUnitListResult> getSelectList(List<GoodsUnitListResult> goodsList) {
        if(goodsList == null || goodsList.isEmpty()){
            return null;
        }
        List<GoodsUnitListResult> selectList = new ArrayList<>();
        for (GoodsUnitListResult goodsUnitListResult : goodsList) {
            if(ResultExpandUtils.isSelect(goodsUnitListResult)){
                selectList.add(goodsUnitListResult);
            }
        }

        // The same list object is returned, so any change getStyleList makes to it with "style"
        // and 0 is part of the result.
        ZenlarexUtils.getStyleList(selectList,"style",0);

        return selectList;
    }


    //-----------------------------------------筛选工具方法---------------
    //商品状态
    public boolean isGoodsStatus(Integer goodsStatus,GoodsUnitListResult goodsUnitListResult){

        if(goodsStatus == null ){
            return true;
        }

        // 2 = all statuses
        if(goodsStatus.intValue() == 2){
            return true;
        }

        if(goodsUnitListResult.getGoodsStatus() == null){
            return false;
        }

        return (goodsStatus == goodsUnitListResult.getGoodsStatus());
    }

    //时间区间
    public boolean isScreenListByTime(String startTime,String endTime,GoodsUnitListResult goodsUnitListResult){

        if(TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)){
            return true;
        }

        long startTimeSamp = DateUtil.getTimeStamp(startTime);
        long endTimeSamp = DateUtil.getTimeStamp(endTime);
        long timeStamp = DateUtil.getTimeStamp(goodsUnitListResult.getGoodsShelfTime());

        return (timeStamp >= startTimeSamp && timeStamp <= endTimeSamp);
    }

    //--------------------------------标签---------------------------------

    private boolean isScreenData(List<String> screenList){
        if(screenList == null || screenList.isEmpty()){
            return false;
        }
        return true;
    }

    /**
     * An inactive criterion passes every goods. Otherwise the goods needs an attribute whose type,
     * converted by ZenlarexUtils.getInt, equals labelType and whose id is in labelList. A goods
     * with no attribute list fails, and the loop stops at the first match.
     */
    private boolean isExistLabel(int labelType, List<String> labelList , GoodsUnitListResult goodsUnitListResult){
        if(!isScreenData(labelList)){
            return true;
        }

        boolean flag = false;
        if(goodsUnitListResult.getAttrResultList() == null){
            return false;
        }

        for (AttrResult attrResult : goodsUnitListResult.getAttrResultList()) {
            if(labelType == ZenlarexUtils.getInt(attrResult.getType())){
                if(labelList.contains(attrResult.getAttrId())){
                    flag = true;
                    break ;
                }
            }
        }
        return flag;
    }

    //--------------------------------排序-----------------------------------

    class SortComparator implements Comparator<GoodsUnitListResult> {

        private String type;
        private int sort;

        public SortComparator(String type,int sort){
            this.type = type;
            this.sort = sort;
        }

        @Override
        public int compare(GoodsUnitListResult o1, GoodsUnitListResult o2) {

            switch (type){
                case "time":
                   return (sort == 0 ? o1.getGoodsShelfTime().compareTo(o2.getGoodsShelfTime()):
                           o2.getGoodsShelfTime().compareTo(o1.getGoodsShelfTime()));
                case "style":
                    return (sort == 0 ? o1.getStyleNo().compareTo(o2.getStyleNo()):
                            o2.getStyleNo().compareTo(o1.getStyleNo()));

            }
            return 0;
        }
    }

}
