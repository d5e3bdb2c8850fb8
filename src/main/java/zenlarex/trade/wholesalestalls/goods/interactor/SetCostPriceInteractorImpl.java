/*
 * Searches and screens goods unit lists for setting cost prices. Screening is a chain: the
 * time-range filter runs first, then one attribute-id filter for each criterion list read from a
 * SetCostPriceModel that the caller passes in, and each step narrows the result of the one before.
 * The interactor holds no state, so the model must be filled before getScreenList is called.
 */
package zenlarex.trade.wholesalestalls.goods.interactor;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.goods.response.AttrResult;
import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.goods.contract.SetCostPriceContract;
import zenlarex.trade.wholesalestalls.goods.model.SetCostPriceModel;

/**
 * Description:设置成本价
 */

public final class SetCostPriceInteractorImpl implements SetCostPriceContract.SetCostPriceInteractor {
    
    @Inject
    public SetCostPriceInteractorImpl(){}

    @Override
    public List<GoodsUnitListResult> getSearchList(String searchName, List<GoodsUnitListResult> noSearchList) {
        if(noSearchList == null || noSearchList.isEmpty()){
            return null;
        }

        if(TextUtils.isEmpty(searchName)){
            return noSearchList;
        }

        List<GoodsUnitListResult> searchList = new ArrayList<>();
        for (GoodsUnitListResult goodsUnitListResult : noSearchList) {
            if(goodsUnitListResult.getStyleNo().contains(searchName)){
                searchList.add(goodsUnitListResult);
            }
        }

        return searchList;
    }

    @Override
    public List<GoodsUnitListResult> getScreenList(SetCostPriceModel model,List<GoodsUnitListResult> list) {
        if(list == null || list.isEmpty()){
            return null;
        }
        List<GoodsUnitListResult> screenList = list;

        screenList = getScreenListByTime(model.getStartTime(),model.getEndTime(),screenList);

        // Store, brand, year, season and label ids all go through the same check, which ignores
        // attribute type: a goods passes a step if any of its attribute ids appears in that step's
        // list.
        screenList = getScreenListByLabel(model.getStoreIdList(),screenList);
        screenList = getScreenListByLabel(model.getBrandIdList(),screenList);
        screenList = getScreenListByLabel(model.getYearIdList(),screenList);
        screenList = getScreenListByLabel(model.getSeasonIdList(),screenList);
        screenList = getScreenListByLabel(model.getLabelIdList(),screenList);

        return screenList;
    }


    @Override
    public List<GoodsUnitListResult> getScreenListByTime(String startTime, String endTime,List<GoodsUnitListResult> noScreenList) {

        if(TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)){
            return noScreenList;
        }

        long startTimeSamp = DateUtil.getTimeStamp(startTime);
        long endTimeSamp = DateUtil.getTimeStamp(endTime);


        List<GoodsUnitListResult> screenList = new ArrayList<>();
        for (GoodsUnitListResult goodsUnitListResult : noScreenList) {
            long timeStamp = DateUtil.getTimeStamp(goodsUnitListResult.getGoodsShelfTime());
            if(timeStamp >= startTimeSamp && timeStamp <= endTimeSamp){
                screenList.add(goodsUnitListResult);
            }
        }

        return screenList;
    }

    @Override
    public List<GoodsUnitListResult> getScreenListByLabel(List<String> attrIdList,List<GoodsUnitListResult> noScreenList) {

        if(attrIdList == null || attrIdList.isEmpty()){
            return noScreenList;
        }

        List<GoodsUnitListResult> screenList = new ArrayList<>();

        for (GoodsUnitListResult goodsUnitListResult : noScreenList) {
            if(goodsUnitListResult.getAttrResultList() == null || goodsUnitListResult.getAttrResultList().isEmpty()){
                continue;
            }

            for (AttrResult attrResult : goodsUnitListResult.getAttrResultList()) {
                   if(attrIdList.contains(attrResult.getAttrId())){
                       screenList.add(goodsUnitListResult);
                       break;
                   }
            }
        }
        return screenList;
    }
}
