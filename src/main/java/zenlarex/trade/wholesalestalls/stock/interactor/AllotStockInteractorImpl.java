/*
 * Converts stock-allocation data between the server's style and SKU results or allocation records
 * and the screen's AllotStockGoodsEntity and AllotStockSkuEntity rows. It also edits those rows
 * (barcode scans, one-key fill, superposed quantities, deletion), writes totals into two
 * TextViews, and builds the request DTO lists for submission. The injected AllotStockModel
 * supplies an operation type string, which selects action codes, labels, how SKU stock and counts
 * are seeded, and whether size names show stock. Both conversions group SKUs by colour and may
 * insert a tag row per colour built by getOneHandEntity; the counting and submission steps skip
 * rows flagged by isOneHand or isEOneHand. The editing methods change the passed entities in place
 * and return the same list, while many builders return null rather than an empty list for null or
 * empty input.
 */
package zenlarex.trade.wholesalestalls.stock.interactor;

import android.text.TextUtils;
import android.widget.TextView;

import cn.seltania.zenlarex.api.goods.response.result.CommonSkuDTO;
import cn.seltania.zenlarex.api.goods.response.result.CommonStyleResult;
import cn.seltania.zenlarex.api.order.dto.GoodsRemarkDTO;
import cn.seltania.zenlarex.api.stock.dto.StockGoodsDetailsDTO;
import cn.seltania.zenlarex.api.stock.dto.StockSkuDetailsDTO;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.dto.stock.StorehouseAllocationSkuQRO;
import cn.seltania.zenlarex.dto.stock.StorehouseAllocationStyleQRO;
import cn.seltania.zenlarex.web.stock.StockTransferSkuDTO;
import cn.seltania.zenlarex.web.stock.StockTransferStyleDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.stock.contract.AllotStockContract;
import zenlarex.trade.wholesalestalls.stock.entity.AllotStockGoodsEntity;
import zenlarex.trade.wholesalestalls.stock.entity.AllotStockSkuEntity;
import zenlarex.trade.wholesalestalls.stock.model.AllotStockModel;

public final class AllotStockInteractorImpl implements AllotStockContract.AllotStockInteractor {
    /**
     * Source of the operation type string; every switch on it below needs a non-null value,
     * because switching on a null String throws NullPointerException.
     */
    private AllotStockModel mModel;
    
    /**
     * Keeps the injected model and calls getOperationType() on it at each use, so the type is read
     * per call rather than once at construction.
     */
    @Inject
    public AllotStockInteractorImpl(AllotStockModel model) {
        this.mModel = model;
    }
    
    /**
     * Collects the style id of each entity in list order, keeping duplicates; returns null rather
     * than an empty list when there are no entities.
     */
    @Override
    public List<String> getAdapterSeleteIdList(List<AllotStockGoodsEntity> entityList) {
        if (entityList != null && !entityList.isEmpty()) {
            List<String> selectIdList = new ArrayList<>();
            for (AllotStockGoodsEntity entity : entityList) {
                selectIdList.add(entity.getStyleId());
            }

            return selectIdList;
        }
        
        return null;
    }
    
    /**
     * Linear search that returns the first entity whose style id equals styleId, or null; both
     * arguments must be non-null, since styleId.equals is called and the list is iterated
     * directly.
     */
    @Override
    public AllotStockGoodsEntity getSuperposeData(String styleId, List<AllotStockGoodsEntity> mDatas) {
        for (AllotStockGoodsEntity entity : mDatas) {
            if (styleId.equals(entity.getStyleId())) {
                return entity;
            }
        }
    
        return null;
    }
    
    /**
     * Converts the raw style results with the list overload of changeGoodsEntity and returns the
     * converted entity whose style id equals that of resultSecond. It returns null when the
     * results are null or empty or hold no such style; the entity comes from a fresh conversion,
     * not from the screen's list.
     */
    @Override
    public AllotStockGoodsEntity changeGoodsData(StyleStockResult resultSecond, List<CommonStyleResult> result) {
        if (result != null && !result.isEmpty()) {
            List<AllotStockGoodsEntity> goodsEntityList = changeGoodsEntity(result);
            if (null != goodsEntityList && !goodsEntityList.isEmpty()) {
                for (AllotStockGoodsEntity entity : goodsEntityList) {
                    if (resultSecond.getStyleId().equals(entity.getStyleId())) {
                        return entity;
                    }
                }
            }
        }
    
        return null;
    }
    
    /**
     * True when any SKU row of any entity carries exactly this barcode; it expects each entity's
     * SKU list to be non-null, since that list is iterated without a check.
     */
    @Override
    public boolean isExistGoodsToBarcode(String barcode, List<AllotStockGoodsEntity> goodsEntityList) {
        if (null != goodsEntityList && !goodsEntityList.isEmpty()) {
            for (AllotStockGoodsEntity entity : goodsEntityList) {
                List<AllotStockSkuEntity> allotStockSkuEntityList = entity.getEntityList();
                for (AllotStockSkuEntity entitySecond : allotStockSkuEntityList) {
                    if (barcode.equals(entitySecond.getBarcode())) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Handles one barcode scan: the first SKU row with a matching barcode gets its count raised by
     * one, its style's total is raised by one, and the search stops. Example: a row at 2 in a
     * style totalling 5 becomes 3, and the style becomes 6. With no match, or null or empty input,
     * nothing changes, and the same list object is returned in every case.
     */
    @Override
    public List<AllotStockGoodsEntity> getGoodsToBarcode(String barcode, List<AllotStockGoodsEntity> goodsEntityList) {
        if (null != goodsEntityList && !goodsEntityList.isEmpty()) {
            for (AllotStockGoodsEntity entity : goodsEntityList) {
                List<AllotStockSkuEntity> allotStockSkuEntityList = entity.getEntityList();
                for (AllotStockSkuEntity entitySecond : allotStockSkuEntityList) {
                    if (barcode.equals(entitySecond.getBarcode())) {
                        // Row count and style total are advanced independently; the total is not
                        // re-summed from the rows, so the two stay in step only if they agreed
                        // beforehand.
                        entitySecond.setCount(ZenlarexUtils.removeDecimalZero(entitySecond.getCount() + 1));
                        entity.setAllCount(ZenlarexUtils.getBigDecimal(entity.getAllCount()).add(BigDecimal.ONE));

                        return goodsEntityList;
                    }
                }
            }
        }

        return goodsEntityList;
    }
    
    /**
     * Builds fresh entities from the style results and applies getGoodsToBarcode's single
     * increment to the first matching row; returns null when there are no results.
     */
    @Override
    public List<AllotStockGoodsEntity> addGoodsToBarcode(String barcode, List<CommonStyleResult> result) {
        if (result != null && !result.isEmpty()) {
            return getGoodsToBarcode(barcode, changeGoodsEntity(result));
        }
    
        return null;
    }
    
    /**
     * Writes the summary: the number of distinct styles and the summed quantity go into textCount,
     * and the sum of quantity times cost, passed through HidePriceManage.hideCost, goes into
     * textMoney. Example: style A with total 3 and cost 10 plus style B with total 2 and cost 5
     * gives 2 styles / 5 and a money value of 40. A null list shows zero styles and zero amounts.
     */
    @Override
    public void totalGoods(TextView textCount, TextView textMoney, List<AllotStockGoodsEntity> goodsEntities) {
        List<String> styleList = new ArrayList<>();
        BigDecimal styleAllCount = BigDecimal.ZERO;
        BigDecimal styleCount = BigDecimal.ZERO;
        if (null != goodsEntities) {
            for (AllotStockGoodsEntity entity : goodsEntities) {
                // A style id seen twice counts once toward the style number, yet both entries
                // still add to the quantity and money sums.
                if (!styleList.contains(entity.getStyleId())) {
                    styleList.add(entity.getStyleId());
                }
    
                styleAllCount = styleAllCount.add(ZenlarexUtils.getBigDecimal(entity.getAllCount()));
                // Money per style is its stored total multiplied by its cost; only style totals
                // are read here, never individual rows.
                styleCount = styleCount.add(ZenlarexUtils.getBigDecimal(entity.getAllCount()).multiply(ZenlarexUtils.getBigDecimal(entity.getCost())));
            }
        }
    
        // Count line layout: label, full-width colon, style count, style word, slash, then the
        // total quantity formatted by removeDecimalZero.
        StringBuilder countText = new StringBuilder().append(BaseApplication.getContext().getString(R.string.stock_all_count_goods)).append("：")
                                                     .append(styleList.size()).append(BaseApplication.getContext().getString(R.string.order_style)).append("/")
                                                     .append(ZenlarexUtils.removeDecimalZero(styleAllCount));
        StringBuilder countMoney = new StringBuilder().append(BaseApplication.getContext().getString(R.string.stock_money)).append("：")
                                                      .append(BaseApplication.getContext().getString(R.string.common_money_symbol))
                                                      .append(HidePriceManage.hideCost(styleCount));
    
    
        textCount.setText(countText);
        textMoney.setText(countMoney);
    }
    
    /**
     * Removes every entity with the given style id from the passed list in place and returns that
     * same list; a null list comes back as null. The index steps back after each removal because
     * remove shifts the next element into the current slot; otherwise the second of two adjacent
     * entries with the same style would be skipped.
     */
    @Override
    public List<AllotStockGoodsEntity> getDeleteGoodsList(List<AllotStockGoodsEntity> goodsEntities, String styleId) {
        if (null == goodsEntities) {
            return goodsEntities;
        }
    
        for (int i = 0; i < goodsEntities.size(); i++) {
            if (styleId.equals(goodsEntities.get(i).getStyleId())) {
                goodsEntities.remove(i);
                i--;
            }
        }
        
        return goodsEntities;
    }
    
    /**
     * Commits superposed quantities: each row's pending superpose amount is added to its count and
     * then cleared. The rows then replace the SKU list of each entity with this style id, and that
     * entity's total is re-summed. Example: a row with count 2 and superpose 3 ends at count 5 and
     * superpose 0.
     */
    @Override
    public List<AllotStockGoodsEntity> replaceSuperposeData(String styleId, List<AllotStockSkuEntity> skuEntities,
                                                            List<AllotStockGoodsEntity> mDatas) {
        for (AllotStockSkuEntity skuEntity : skuEntities) {
            // Two setSuperpose overloads are used, the boolean one here and the float one below;
            // the float amount must be added to the count before it is reset to zero, or the
            // superposed quantity would be lost.
            skuEntity.setSuperpose(false);
            skuEntity.setCount(skuEntity.getCount() + skuEntity.getSuperpose());
            skuEntity.setSuperpose(0.0F);
        }
    
        for (AllotStockGoodsEntity goods : mDatas) {
            if (styleId.equals(goods.getStyleId())) {
                goods.setEntityList(skuEntities);
    
                // The total skips rows whose isEOneHand() is true, so only real SKU quantities are
                // summed.
                BigDecimal styleAllCount = BigDecimal.ZERO;
                for (AllotStockSkuEntity sku : goods.getEntityList()) {
                    if (sku.isEOneHand()) {
                        continue;
                    }
    
                    styleAllCount = styleAllCount.add(ZenlarexUtils.getBigDecimal(sku.getCount()));
                }
    
                goods.setAllCount(styleAllCount);
            }
        }
    
        return mDatas;
    }
    
    /**
     * Returns false as soon as any entity's total converts to zero through getFloat; returns true
     * when every entity has a non-zero total, and also when the list is null or empty.
     */
    @Override
    public boolean isCreateOrder(List<AllotStockGoodsEntity> mDatas, String mAllCountGoods) {
        if (mDatas != null && !mDatas.isEmpty()) {
            for (AllotStockGoodsEntity entity : mDatas) {
                if (ZenlarexUtils.getFloat(entity.getAllCount()) == 0) {
                    return false;
                }
            }
        }
        
        return true;
    }
    
    /**
     * Builds the transfer request body with one StockTransferStyleDTO per entity that has at least
     * one submittable SKU row, carrying price from cost, the SKU list from getSkuList and copies
     * of the remarks. Styles whose rows are all zero or tag rows are left out, so the result can
     * be empty; it is null only for null or empty input.
     */
    @Override
    public List<StockTransferStyleDTO> getCreateGoodsList(List<AllotStockGoodsEntity> goodsEntityList) {
        if (goodsEntityList != null && !goodsEntityList.isEmpty()) {
            List<StockTransferStyleDTO> goodsList = new ArrayList<>();
    
            for (AllotStockGoodsEntity goodsEntity : goodsEntityList) {
                List<StockTransferSkuDTO> skuList = getSkuList(goodsEntity.getEntityList());
                if (skuList != null && !skuList.isEmpty()) {
                    StockTransferStyleDTO styleDetails = new StockTransferStyleDTO();
                    styleDetails.setPrice(goodsEntity.getCost());
                    styleDetails.setStyleId(goodsEntity.getStyleId());
                    styleDetails.setSkus(skuList);
                    // Remarks are copied field by field into new GoodsRemarkDTO objects, and an
                    // empty list, not null, is set when the entity has none.
                    List<GoodsRemarkDTO> goodsRemarksDO = new ArrayList<>();
                    if (goodsEntity.getRemarks() != null && goodsEntity.getRemarks().size() > 0) {
                        for (int i = 0; i < goodsEntity.getRemarks().size(); i++) {
                            GoodsRemarkDTO allotDTO = new GoodsRemarkDTO();
                            allotDTO.setRemark(goodsEntity.getRemarks().get(i).getRemark());
                            allotDTO.setRemarkId(goodsEntity.getRemarks().get(i).getRemarkId());
                            goodsRemarksDO.add(allotDTO);
                        }
                    }
                    styleDetails.setGoodsRemarks(goodsRemarksDO);
            
                    goodsList.add(styleDetails);
                }
            }
    
            return goodsList;
        }
    
        return null;
    }
    
    /**
     * Converts allocation records through the single-record changeGoodsEntity; records with a null
     * or empty SKU list are dropped, which also keeps changeSkuEntity from receiving a null list.
     */
    @Override
    public List<AllotStockGoodsEntity> changeData(List<StorehouseAllocationStyleQRO> styleList) {
        if (styleList != null && !styleList.isEmpty()) {
            List<AllotStockGoodsEntity> goodsEntityList = new ArrayList<>();
            for (StorehouseAllocationStyleQRO styleQRO : styleList) {
                if (styleQRO.getSkus() != null && !styleQRO.getSkus().isEmpty()) {
                    goodsEntityList.add(changeGoodsEntity(styleQRO));
                }
            }
    
            return goodsEntityList;
        }
        return null;
    }
    
    /**
     * Maps the operation type to the action code sent with a request; the apply and active types,
     * and any unknown type, map to an empty string.
     */
    @Override
    public String getActionType() {
        switch (mModel.getOperationType()) {
            case "allot_operation_allot_out":
                return "STOCK_OUT";
            case "allot_operation_ensure_in":
                return "STOCK_IN";
            case "allot_operation_change_out":
                return "STOCK_OUT_EDIT";
            case "allot_operation_change_in":
                return "STOCK_IN_EDIT";
            default:
                return "";
        }
    }
    
    /**
     * 将商品实体转换为出入库商品明细列表
     */
    @Override
    public List<StockGoodsDetailsDTO> getGoodsList(List<AllotStockGoodsEntity> goodsEntityList) {
        // Stays null for null or empty input; otherwise styles with no submittable SKU rows are
        // skipped, so the list may be empty.
        List<StockGoodsDetailsDTO> goodsList = null;
        if (goodsEntityList != null && !goodsEntityList.isEmpty()) {
            goodsList = new ArrayList<>();
    
            for (AllotStockGoodsEntity goodsEntity : goodsEntityList) {
                String styleId = goodsEntity.getStyleId();
                StockGoodsDetailsDTO styleDetails = new StockGoodsDetailsDTO();
                List<StockSkuDetailsDTO> skuList = getSkuList(styleId, goodsEntity.getEntityList());
                if (skuList != null && !skuList.isEmpty()) {
                    styleDetails.setStyleId(styleId);
                    styleDetails.setPrice(goodsEntity.getCost());
                    styleDetails.setSkuDetails(skuList);
                    // Unlike getCreateGoodsList, goodsRemarks is set only when remarks exist and
                    // is left unset otherwise.
                    if (goodsEntity.getRemarks() != null && goodsEntity.getRemarks().size() > 0) {
                        List<GoodsRemarkDTO> goodsRemarks = new ArrayList<>();
                        for (int i = 0; i < goodsEntity.getRemarks().size(); i++) {
                            GoodsRemarkDTO goodsRemarkDTO = new GoodsRemarkDTO();
                            goodsRemarkDTO.setRemarkId(goodsEntity.getRemarks().get(i).getRemarkId());
                            goodsRemarkDTO.setRemark(goodsEntity.getRemarks().get(i).getRemark());
                            goodsRemarks.add(goodsRemarkDTO);
                        }

                        styleDetails.setGoodsRemarks(goodsRemarks);
                    }
                    goodsList.add(styleDetails);
                }
            }
        }
    
    
        return goodsList;
    }
    
    /**
     * Confirm-button label per operation type: both out types and the active type share one label,
     * both in types share another, and the customer apply type has its own wording; unknown types
     * give an empty string.
     */
    @Override
    public String getBtnEnsureText() {
        switch (mModel.getOperationType()) {
            case "allot_operation_allot_out":
                return "调拨出库";
            case "allot_operation_change_out":
                return "调拨出库";
            case "allot_operation_change_in":
                return "确认入库";
            case "allot_operation_ensure_in":
                return "确认入库";
            case "allot_operation_apply_direct":
                return "申请调拨";
            case "allot_operation_active_other":
                return "调拨出库";
            case "allot_operation_apply_customer":
                return "确认申请调拨";
            default:
                return "";
        }
    }
    
    /**
     * Screen title per operation type; unlike the button label, the two change types get their own
     * titles, and both apply types share one title.
     */
    @Override
    public String getTitleText() {
        switch (mModel.getOperationType()) {
            case "allot_operation_allot_out":
                return "调拨出库";
            case "allot_operation_change_out":
                return "修改出库";
            case "allot_operation_change_in":
                return "修改入库";
            case "allot_operation_ensure_in":
                return "确认入库";
            case "allot_operation_apply_direct":
                return "申请调拨";
            case "allot_operation_active_other":
                return "调拨出库";
            case "allot_operation_apply_customer":
                return "申请调拨";
            default:
                return "";
        }
    }
    
    /**
     * @desc 根据一键全/空状态，更改数据
     */
    @Override
    public List<AllotStockGoodsEntity> onKeyFill(boolean isOneKeyFillState, List<AllotStockGoodsEntity> mDatas) {
        // When filling, each row's count becomes its stock; when clearing, every row becomes 0.
        // Tag rows from getOneHandEntity have stock 0, so they add nothing either way. The style
        // total is then re-summed from the new counts: rows with stock 4 and 6 give 10 when
        // filling and 0 when clearing.
        if (mDatas != null && !mDatas.isEmpty()) {
            for (AllotStockGoodsEntity entity : mDatas) {
    
                BigDecimal styleAllCount = BigDecimal.ZERO;
                for (AllotStockSkuEntity skuModel : entity.getEntityList()) {
                    skuModel.setCount(isOneKeyFillState ? ZenlarexUtils.removeDecimalZero(skuModel.getStock()) : "0");
    
                    styleAllCount = styleAllCount.add(ZenlarexUtils.getBigDecimal(skuModel.getCount()));
                }
    
                entity.setAllCount(styleAllCount);
            }
    
            return mDatas;
        }
    
        return mDatas;
    }
    
    /**
     * Style ids of the allocation records in order; null for null or empty input.
     */
    @Override
    public List<String> getReeditStyleIdList(List<StorehouseAllocationStyleQRO> styleQROList) {
        if (styleQROList != null && !styleQROList.isEmpty()) {
            List<String> goodsStyleIdList = new ArrayList<>();
            for (StorehouseAllocationStyleQRO styleQRO : styleQROList) {
                goodsStyleIdList.add(styleQRO.getStyleId());
            }

            return goodsStyleIdList;
        }
    
        return null;
    }
    
    /**
     * Rebuilds screen entities for re-editing. The full style results become entities; each entity
     * then takes the remarks of the record with its style id, and each real SKU row takes the
     * apply quantity of the record SKU with the same SKU id. The total sums only matched rows, so
     * matched rows of 2 and 3 give 5. Entities without SKU rows are skipped and get no total; with
     * a null or empty record list the converted entities come back untouched.
     */
    @Override
    public List<AllotStockGoodsEntity> changeGoodsListToReedit(List<CommonStyleResult> resultList,
                                                               List<StorehouseAllocationStyleQRO> styleQROList) {
        List<AllotStockGoodsEntity> mDatas = changeGoodsEntity(resultList);
        if (mDatas != null && !mDatas.isEmpty()) {
            if (styleQROList != null && !styleQROList.isEmpty()) {
                for (AllotStockGoodsEntity entity : mDatas) {
                    BigDecimal styleAllCount = BigDecimal.ZERO;
                    if (entity.getEntityList() == null) {
                        continue;
                    }

                    for (int i = 0; i < styleQROList.size(); i++) {
                        if (entity.getStyleId().equals(styleQROList.get(i).getStyleId())) {
                            // If several records share a style id, the remarks of the last one
                            // win.
                            entity.setRemarks(styleQROList.get(i).getRemarks());
                        }
                    }
    
                    for (AllotStockSkuEntity skuModel : entity.getEntityList()) {
                        // Tag rows are skipped through isOneHand(), so they neither take a
                        // quantity nor add to the total.
                        if (skuModel.isOneHand()) {
                            continue;
                        }
    
                        for (StorehouseAllocationStyleQRO styleQRO : styleQROList) {
                            if (styleQRO.getSkus() == null || !entity.getStyleId().equals(styleQRO.getStyleId())) {
                                continue;
                            }
    
                            for (StorehouseAllocationSkuQRO skuQRO : styleQRO.getSkus()) {
                                if (skuModel.getSkuId().equals(skuQRO.getSkuId())) {
                                    // Rows with no matching record SKU keep whatever count they
                                    // already had and are not added to the total.
                                    skuModel.setCount(ZenlarexUtils.getFloat(skuQRO.getApplyQuantity()));
                                    styleAllCount = styleAllCount.add(ZenlarexUtils.getBigDecimal(skuModel.getCount()));
                                }
                            }
                        }
                    }
    
                    entity.setAllCount(styleAllCount);
                }
            }
    
            return mDatas;
        }
    
        return null;
    }
    
    /**
     * Style ids of the transfer style DTOs in order; null for null or empty input.
     */
    @Override
    public List<String> getGoodsStyleIds1(List<StockTransferStyleDTO> styleTransferList) {
        if (styleTransferList != null && !styleTransferList.isEmpty()) {
            List<String> goodsStyleIdList = new ArrayList<>();
            for (StockTransferStyleDTO styleTransfer : styleTransferList) {
                goodsStyleIdList.add(styleTransfer.getStyleId());
            }

            return goodsStyleIdList;
        }
    
        return null;
    }
    
    /**
     * Style ids of the in/out goods DTOs in order; null for null or empty input.
     */
    @Override
    public List<String> getGoodsStyleIds2(List<StockGoodsDetailsDTO> goodsDetails) {
        if (goodsDetails != null && !goodsDetails.isEmpty()) {
            List<String> goodsStyleIdList = new ArrayList<>();
            for (StockGoodsDetailsDTO styleDetails : goodsDetails) {
                goodsStyleIdList.add(styleDetails.getStyleId());
            }
    
            return goodsStyleIdList;
        }
        
        return null;
    }
    
    
    /**
     * Builds one screen entity from an allocation record, copying the style fields and converting
     * its SKUs with changeSkuEntity. The total is summed over every row without skipping tag rows,
     * and the real rows' counts come from setSkuValue. The record's SKU list must be non-null.
     */
    private AllotStockGoodsEntity changeGoodsEntity(StorehouseAllocationStyleQRO skuQRO) {
        AllotStockGoodsEntity entity = new AllotStockGoodsEntity();
        entity.setStyleId(skuQRO.getStyleId());
        entity.setStyleNo(skuQRO.getStyleNo());
        entity.setCost(skuQRO.getPrice());
        entity.setRemarks(skuQRO.getRemarks());
        entity.setPicturePath(skuQRO.getPicURL());
        entity.setGoodsName(skuQRO.getStyleName());
        List<AllotStockSkuEntity> entityLis = changeSkuEntity(skuQRO.getSkus());
        entity.setEntityList(entityLis);
    
    
        List<AllotStockSkuEntity> skuEntityList = entity.getEntityList();
        BigDecimal styleAllCount = BigDecimal.ZERO;
        if (skuEntityList != null && !skuEntityList.isEmpty()) {
            for (AllotStockSkuEntity skuModel : skuEntityList) {
                styleAllCount = styleAllCount.add(ZenlarexUtils.getBigDecimal(skuModel.getCount()));
            }
        }
    
        entity.setAllCount(styleAllCount);
    
        return entity;
    }
    
    /**
     * Turns allocation SKUs into rows grouped by runs of equal colour name, in input order. When a
     * run ends, a tag row is placed before it if the run has more than one row and the colour of
     * the SKU starting the next run occurs more than once in the input; the last run gets a tag
     * whenever it has more than one row. Example: Red, Red, Blue, Blue, Blue gives Red tag, Red,
     * Red, Blue tag, Blue, Blue, Blue.
     */
    private List<AllotStockSkuEntity> changeSkuEntity(List<StorehouseAllocationSkuQRO> skuQROList) {
        List<AllotStockSkuEntity> skuEntityList = new ArrayList<>();
        List<AllotStockSkuEntity> skuEntitys = new ArrayList<>();
    
        for (int i = 0; i < skuQROList.size(); i++) {
            StorehouseAllocationSkuQRO skuQRO = skuQROList.get(i);
    
            // The first SKU, and any SKU after one with an empty colour name, sees an empty
            // previous name and so starts a new run; for the first SKU the pending run is empty,
            // so nothing is flushed.
            String beforeColorName = i == 0 ? "" : skuQROList.get(i - 1).getColorName();
    
            if (TextUtils.isEmpty(beforeColorName) || !beforeColorName.equals(skuQRO.getColorName())) {
                if (skuEntitys.size() > 1) {
                    int count1 = 0;
                    for (int j = 0; j < skuQROList.size(); j++) {
                        if (skuQRO.getColorName().equals(skuQROList.get(j).getColorName())) {
                            ++count1;
                        }
                    }
    
                    if (count1 > 1) {
                        AllotStockSkuEntity tagEntity = getOneHandEntity(skuEntitys.get(0).getColorName());
                        skuEntityList.add(tagEntity);
                    }
                }
    
                skuEntityList.addAll(skuEntitys);
                skuEntitys = new ArrayList<>();
            }
    
            AllotStockSkuEntity entity = new AllotStockSkuEntity();
            entity.setSkuId(skuQRO.getSkuId());
            entity.setColorId(skuQRO.getColorId());
            entity.setColorName(skuQRO.getColorName());
            entity.setColorNo(skuQRO.getColorNo());
            entity.setSizeId(skuQRO.getSizeId());
            
            // For the two out types, the size label carries the record's stock in brackets: size M
            // with stock 12 shows as M(12).
            if ("allot_operation_allot_out".equals(mModel.getOperationType()) || "allot_operation_change_out".equals(mModel.getOperationType())) {
                entity.setSizeName(skuQRO.getSizeName() + "(" + ZenlarexUtils.removeDecimalZero(skuQRO.getStock()) + ")");
            } else {
                entity.setSizeName(skuQRO.getSizeName());
            }
            
            // Stock and count depend on the operation type; see setSkuValue.
            setSkuValue(entity, skuQRO);
    
            skuEntitys.add(entity);
        }
    
        // Flushes the final run, which the loop never flushes itself.
        if (skuEntitys.size() > 1) {
            AllotStockSkuEntity tagEntity = getOneHandEntity(skuEntitys.get(0).getColorName());
            skuEntityList.add(tagEntity);
        }
        skuEntityList.addAll(skuEntitys);
        
        return skuEntityList;
    }
    
    /**
     * Converts full style results into entities whose SKU rows are grouped by runs of equal colour
     * id. Tag rows go to the front of a run and take the colour name of the run's last SKU. Rows
     * get their barcode and their stock from the SKU quantity, but no count. A style without SKUs
     * gets no row list at all, and null is returned for null or empty input.
     */
    @Override
    public List<AllotStockGoodsEntity> changeGoodsEntity(List<CommonStyleResult> resultList) {
        if (resultList != null && !resultList.isEmpty()) {
            List<AllotStockGoodsEntity> allotStockGoodsEntityList = new ArrayList<>();
    
            for (CommonStyleResult styleResult : resultList) {
                AllotStockGoodsEntity entity = new AllotStockGoodsEntity();
                entity.setStyleId(styleResult.getStyleId());
                entity.setGoodsName(styleResult.getGoodsName());
                entity.setPicturePath(styleResult.getPictureUrl());
                entity.setStyleNo(styleResult.getStyleNo());
                entity.setCost(styleResult.getCost());
                entity.setUomName(styleResult.getUomName());
                if (styleResult.getSkuDTOList() != null && !styleResult.getSkuDTOList().isEmpty()) {
                    List<AllotStockSkuEntity> skuEntityList = new ArrayList<>();
                    List<AllotStockSkuEntity> skuEntitys = new ArrayList<>();
                    for (int i = 0; i < styleResult.getSkuDTOList().size(); i++) {
                        CommonSkuDTO skuModel = styleResult.getSkuDTOList().get(i);
    
                        if (i != 0) {
                            CommonSkuDTO skuModelSecond = styleResult.getSkuDTOList().get(i - 1);
    
                            if (!skuModelSecond.getColorId().equals(skuModel.getColorId())) {
                                // The tag test mirrors changeSkuEntity: the run has more than one
                                // row and the new colour id occurs more than once in the style's
                                // SKUs.
                                if (skuEntitys.size() > 1) {
                                    int count1 = 0;
                                    for (int j = 0; j < styleResult.getSkuDTOList().size(); j++) {
                                        if (skuModel.getColorId().equals(styleResult.getSkuDTOList().get(j).getColorId())) {
                                            ++count1;
                                        }
                                    }
    
                                    if (count1 > 1) {
                                        AllotStockSkuEntity tagEntity = getOneHandEntity(skuModelSecond.getColorName());
                                        skuEntitys.add(0, tagEntity);
                                    }
                                }
    
                                skuEntityList.addAll(skuEntitys);
                                skuEntitys = new ArrayList<>();
                            }
                        }
    
                        AllotStockSkuEntity skuEntity = new AllotStockSkuEntity();
                        skuEntity.setSkuId(skuModel.getSkuId());
                        skuEntity.setColorId(skuModel.getColorId());
                        skuEntity.setColorName(skuModel.getColorName());
                        skuEntity.setColorNo(skuModel.getColorNo());
                        skuEntity.setSizeId(skuModel.getSizeId());
                        skuEntity.setSizeName(skuModel.getSizeName());
                        skuEntity.setBarcode(skuModel.getBarcode());
                        skuEntity.setStock(skuModel.getQuantity());
                        skuEntitys.add(skuEntity);
                    }
    
                    if (skuEntitys.size() > 1) {
                        // The last run is flushed after the loop, with its tag named after the
                        // final SKU's colour.
                        AllotStockSkuEntity tagEntity = getOneHandEntity(styleResult.getSkuDTOList().get(styleResult.getSkuDTOList().size() - 1).getColorName());
                        skuEntitys.add(0, tagEntity);
                    }
                    skuEntityList.addAll(skuEntitys);
    
                    entity.setEntityList(skuEntityList);
                }
    
                allotStockGoodsEntityList.add(entity);
            }
    
            return allotStockGoodsEntityList;
        }
    
        return null;
    }
    
    /**
     * Creates a tag row for one colour: it has no SKU id, zero stock, a size label from the
     * common_one_hand string, and is marked with setOneHand(true).
     */
    private AllotStockSkuEntity getOneHandEntity(String colorName) {
        //自定义一个tag省添加
        AllotStockSkuEntity tagEntity = new AllotStockSkuEntity();
        tagEntity.setColorName(colorName);
        tagEntity.setStock(BigDecimal.valueOf(0L));
        tagEntity.setSizeName(BaseApplication.getContext().getString(R.string.common_one_hand));
        tagEntity.setOneHand(true);
    
        return tagEntity;
    }
    
    /**
     * 获取选中的SKU
     */
    private List<StockSkuDetailsDTO> getSkuList(String styleId, List<AllotStockSkuEntity> skuList) {
        // Collects submittable rows for the in/out request, skipping rows whose isEOneHand() is
        // true or whose count is exactly zero. Each remaining row gives the style id, its SKU id
        // and its count as a BigDecimal. Null for a null or empty list; empty when every row is
        // skipped.
        List<StockSkuDetailsDTO> skuDetails = null;
        if (skuList != null && !skuList.isEmpty()) {
            skuDetails = new ArrayList<>();
    
            for (AllotStockSkuEntity skuModel : skuList) {
                //一手数据或数量为0则跳过
                if (skuModel.isEOneHand() || skuModel.getCount() == 0) {
                    continue;
                }
    
                StockSkuDetailsDTO skuDetail = new StockSkuDetailsDTO();
                skuDetail.setStyleId(styleId);
                skuDetail.setQuantity(ZenlarexUtils.getBigDecimal(skuModel.getCount()));
                skuDetail.setSkuId(skuModel.getSkuId());
    
                skuDetails.add(skuDetail);
            }
        }
    
        return skuDetails;
    }
    
    /**
     * Same filter as the overload above, for the transfer request, whose SKU entries carry no
     * style id.
     */
    private List<StockTransferSkuDTO> getSkuList(List<AllotStockSkuEntity> skuList) {
        List<StockTransferSkuDTO> skuDetails = null;
        if (skuList != null && !skuList.isEmpty()) {
            skuDetails = new ArrayList<>();
    
            for (AllotStockSkuEntity skuModel : skuList) {
                //一手数据或数量为0则跳过
                if (skuModel.isEOneHand() || skuModel.getCount() == 0) {
                    continue;
                }
    
                StockTransferSkuDTO skuDetail = new StockTransferSkuDTO();
                skuDetail.setQuantity(ZenlarexUtils.getBigDecimal(skuModel.getCount()));
                skuDetail.setSkuId(skuModel.getSkuId());
    
                skuDetails.add(skuDetail);
            }
        }
    
        return skuDetails;
    }
    
    
    /**
     * @desc 按操作类型设置SKU的库存与数量
     */
    private void setSkuValue(AllotStockSkuEntity entity, StorehouseAllocationSkuQRO skuQRO) {
        // Allot-out uses the apply quantity for both stock and count, and ensure-in uses the out
        // quantity for both. Change-out keeps apply as stock but uses out as count, and change-in
        // keeps out as stock but uses in as count. Other types leave both unset.
        switch (mModel.getOperationType()) {
            case "allot_operation_allot_out":
                entity.setStock(skuQRO.getApplyQuantity());
                entity.setCount(ZenlarexUtils.removeDecimalZero(skuQRO.getApplyQuantity()));
                break;
    
            case "allot_operation_ensure_in":
                entity.setStock(skuQRO.getOutQuantity());
                entity.setCount(ZenlarexUtils.removeDecimalZero(skuQRO.getOutQuantity()));
                break;
    
            case "allot_operation_change_out":
                entity.setStock(skuQRO.getApplyQuantity());
                entity.setCount(ZenlarexUtils.removeDecimalZero(skuQRO.getOutQuantity()));
                break;
    
            case "allot_operation_change_in":
                entity.setStock(skuQRO.getOutQuantity());
                entity.setCount(ZenlarexUtils.removeDecimalZero(skuQRO.getInQuantity()));
                break;
    
            default:
                break;
        }
    }
    
}
