/*
 * Prepares warehouse stock data for display. Raw stock results become entities that are flagged
 * when any SKU is out of stock. getSortScreenDepot narrows them by shelf-time window, then by
 * category, brand, year, label and season ids, and then sorts them by the type and sort held in
 * DepotManageModel. For one style's SKUs it builds rows with a one-hand header before each color
 * that has several SKUs, and it can look up a style number by style id.
 */
package zenlarex.trade.wholesalestalls.stock.interactor;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.goods.response.AttrResult;
import cn.seltania.zenlarex.api.stock.response.result.SkuStatisticResult;
import cn.seltania.zenlarex.api.stock.response.result.StorehouseStockResult;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.stock.comparator.DepotSortComparator;
import zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract;
import zenlarex.trade.wholesalestalls.stock.entity.DepotStockSkuEntity;
import zenlarex.trade.wholesalestalls.stock.entity.StorehouseStockREntity;
import zenlarex.trade.wholesalestalls.stock.model.DepotManageModel;

/**
 * desc: 仓库管理Interactor实现类
 * <p>
 */
public final class DepotManageInteractorImpl implements DepotManageContract.DepotManageInteractor {

    @Inject
    public DepotManageInteractorImpl() {
    }

    /**
     * Runs the time filter, then the attribute filter, then sorting. When no filter is active,
     * both filters return the model's own depot list, which is then sorted in place.
     */
    @Override
    public List<StorehouseStockREntity> getSortScreenDepot(DepotManageModel depotManageModel) {
        //筛选
        List<StorehouseStockREntity> dataList = getScreenDepot(getTimeDepot(depotManageModel.getDepotList(), depotManageModel), depotManageModel);
        //排序
        dataList = getSortDepot(dataList, depotManageModel);
        return dataList;
    }

    /**
     * Walks the SKUs in order; whenever the color differs from the previous SKU's, it counts that
     * color across the whole list, and more than one inserts a one-hand row first. For colors red,
     * red, blue the output is one-hand red, red, red, blue. Same-color SKUs must be adjacent,
     * since a color that returns later gets another header. Every copied row gets the same
     * costSum.
     */
    @Override
    public ArrayList<DepotStockSkuEntity> getGoodsStockDataList(List<SkuStatisticResult> skuStatisticResults, BigDecimal costSum) {
        ArrayList<DepotStockSkuEntity> dataList = new ArrayList<>();
        String colorName = "";
        for (SkuStatisticResult skuResult : skuStatisticResults) {

            //是否加一手
            if (!colorName.equals(skuResult.getColor())) {//颜色不重复时
                int colorSum = 0;//该颜色总数
                for (int i = 0; i < skuStatisticResults.size(); i++) {
                    if (skuResult.getColor().equals(skuStatisticResults.get(i).getColor())) {
                        colorSum++;//计算颜色总数
                    }
                }
                if (colorSum > 1) {//颜色个数大于1，添加一手
                    DepotStockSkuEntity stockSkuEntity = getOneHandEntity(skuResult.getColor());
                    dataList.add(stockSkuEntity);
                }
            }

            DepotStockSkuEntity stockSkuEntity = CloneUtil.cloneBean(skuResult, new TypeToken<DepotStockSkuEntity>() {
            });
            stockSkuEntity.setCost(costSum);
            dataList.add(stockSkuEntity);

            colorName = skuResult.getColor();
        }
        return dataList;
    }

    /**
     * Returns the style number of the first entity whose style id equals styleId. Returns null for
     * a null or empty list, an empty id, or no match.
     */
    @Override
    public String getSearchByStyleId(String styleId, List<StorehouseStockREntity> dataList) {
        if (dataList == null || dataList.isEmpty() || TextUtils.isEmpty(styleId)) {
            return null;
        }

        for (StorehouseStockResult stockEntity : dataList) {
            if (styleId.equals(stockEntity.getStyleId())) {
                return stockEntity.getStyleNo();
            }
        }
        return null;
    }

    /**
     * Converts each result through CloneUtil and sets the break flag when any SKU stock is at or
     * below zero; for example, stocks 5, 0, 3 give true. Entities without SKU statistics stay
     * unflagged, and null or empty input returns null.
     */
    @Override
    public List<StorehouseStockREntity> getStorehouseStockList(List<StorehouseStockResult> stockList) {
        if (stockList == null || stockList.isEmpty()) {
            return null;
        }
        List<StorehouseStockREntity> newList = new ArrayList<>();
        for (StorehouseStockResult stockResult : stockList) {
            StorehouseStockREntity stockEntity = CloneUtil.cloneBean(stockResult, new TypeToken<StorehouseStockREntity>() {
            });
            boolean isBreak = false;
            if (stockEntity.getSkuStatisticResults() != null){
                for (SkuStatisticResult result : stockEntity.getSkuStatisticResults()) {
                    if (ZenlarexUtils.getFloat(result.getStock()) <= 0){
                        isBreak = true;
                    }
                }
            }
            stockEntity.setBreakCode(isBreak);
            newList.add(stockEntity);
        }
        return newList;
    }

    //获取入库时间内的款号
    private List<StorehouseStockREntity> getTimeDepot(List<StorehouseStockREntity> dataList, DepotManageModel depotManageModel) {
        if (TextUtils.isEmpty(depotManageModel.getStartTime()) && TextUtils.isEmpty(depotManageModel.getEndTime())) {
            return dataList;
        }

        List<StorehouseStockREntity> screenDataList = new ArrayList<>();
        for (StorehouseStockREntity stockEntity : dataList) {

            if (TextUtils.isEmpty(stockEntity.getGoodsShelfTime())) {
                continue;
            }

            //获取开始时间到现在的列表
            if (!TextUtils.isEmpty(depotManageModel.getStartTime()) && TextUtils.isEmpty(depotManageModel.getEndTime())) {
                if (stockEntity.getGoodsShelfTime().compareTo(depotManageModel.getStartTime()) > 0) {
                    screenDataList.add(stockEntity);
                }
            }
            //获取时间以前的列表
            else if (!TextUtils.isEmpty(depotManageModel.getEndTime()) && TextUtils.isEmpty(depotManageModel.getStartTime())) {
                if (stockEntity.getGoodsShelfTime().compareTo(depotManageModel.getEndTime()) < 0) {
                    screenDataList.add(stockEntity);
                }
            }
            //获取开始时间-结束时间内的列表
            else if (!TextUtils.isEmpty(depotManageModel.getEndTime()) && !TextUtils.isEmpty(depotManageModel.getStartTime())) {
                if (stockEntity.getGoodsShelfTime().compareTo(depotManageModel.getStartTime()) > 0 &&
                        stockEntity.getGoodsShelfTime().compareTo(depotManageModel.getEndTime()) < 0) {
                    screenDataList.add(stockEntity);
                }
            }
        }
        return screenDataList;
    }

    //条件筛选仓库
    private List<StorehouseStockREntity> getScreenDepot(List<StorehouseStockREntity> dataList, DepotManageModel depotManageModel) {

        if ((depotManageModel.getCategoryIdList() == null || depotManageModel.getCategoryIdList().size() == 0) &&
                (depotManageModel.getBrandIdList() == null || depotManageModel.getBrandIdList().size() == 0) &&
                (depotManageModel.getYearIdList() == null || depotManageModel.getYearIdList().size() == 0) &&
                (depotManageModel.getSeasonIdList() == null || depotManageModel.getSeasonIdList().size() == 0) &&
                (depotManageModel.getLabelIdList() == null || depotManageModel.getLabelIdList().size() == 0)) {
            return dataList;
        }

        List<StorehouseStockREntity> screenDataList = new ArrayList<>();
        for (StorehouseStockREntity stockEntity : dataList) {

            // Each isAddList call runs before its &&, so every list is checked, and the && only
            // combines the results.
            boolean isOk = isAddList(stockEntity, depotManageModel.getCategoryIdList());
            isOk = isAddList(stockEntity, depotManageModel.getBrandIdList()) && isOk;
            isOk = isAddList(stockEntity, depotManageModel.getYearIdList()) && isOk;
            isOk = isAddList(stockEntity, depotManageModel.getLabelIdList()) && isOk;
            isOk = isAddList(stockEntity, depotManageModel.getSeasonIdList()) && isOk;

            if (isOk) {
                screenDataList.add(stockEntity);
            }

        }
        return screenDataList;
    }

    //判断实体的属性是否在id列表中
    private boolean isAddList(StorehouseStockREntity stockEntity, List<String> ids) {
        if (ids == null || ids.isEmpty()) {
            return true;
        }
        if (stockEntity.getAttrResults() == null || stockEntity.getAttrResults().isEmpty()) {
            if (ids.contains("NOTHING")) {
                return true;
            } else {
                return false;
            }
        }
        boolean isOk = false;
        for (AttrResult label : stockEntity.getAttrResults()) {
            if (ids.contains(label.getAttrId())) {
                isOk = true;
                break;
            }
        }


        return isOk;
    }

    //排序仓库
    private List<StorehouseStockREntity> getSortDepot(List<StorehouseStockREntity> dataList, DepotManageModel depotManageModel) {
        if (dataList != null && !dataList.isEmpty()) {
            Collections.sort(dataList, new DepotSortComparator(depotManageModel.getType(), depotManageModel.getSort()));
        }
        return dataList;
    }

    // 一手 实体
    private DepotStockSkuEntity getOneHandEntity(String colorName) {
        DepotStockSkuEntity stockSkuEntity = new DepotStockSkuEntity();
        stockSkuEntity.setColor(colorName);
        stockSkuEntity.setStock(new BigDecimal(0));
        stockSkuEntity.setOneHand(true);
        stockSkuEntity.setSize(BaseApplication.getContext().getString(R.string.common_one_hand));
        return stockSkuEntity;
    }
}
