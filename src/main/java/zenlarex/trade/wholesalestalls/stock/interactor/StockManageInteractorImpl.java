/*
 * Converts style and SKU data from the goods and stock APIs into editable StockManageEntity rows,
 * and converts those rows back into request DTOs. Each entity holds one style and a list of
 * StockManageSkuEntity rows, where a one-hand row may precede the sizes of a color that has
 * several SKUs. New styles enter through getStockManageEntity, and saved records through
 * getReEditDataToGoods, which calls getReEditDataToSku per style. getSkuStock and getGoodsList
 * read the edited counts back out, skipping one-hand rows and zero counts. The injected model
 * decides which record quantity a re-edited row shows.
 */
package zenlarex.trade.wholesalestalls.stock.interactor;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.goods.response.result.CommonSkuDTO;
import cn.seltania.zenlarex.api.goods.response.result.CommonStyleResult;
import cn.seltania.zenlarex.api.order.dto.GoodsRemarkDTO;
import cn.seltania.zenlarex.api.order.response.result.RemarkResult;
import cn.seltania.zenlarex.api.stock.dto.StockGoodsDetailsDTO;
import cn.seltania.zenlarex.api.stock.dto.StockSkuDetailsDTO;
import cn.seltania.zenlarex.api.stock.dto.vo.SkuStock;
import cn.seltania.zenlarex.api.stock.response.result.RecordDetailResult;
import cn.seltania.zenlarex.api.stock.response.result.RecordSkuResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleResult;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.stock.contract.StockManageContract;
import zenlarex.trade.wholesalestalls.stock.entity.StockManageEntity;
import zenlarex.trade.wholesalestalls.stock.entity.StockManageSkuEntity;
import zenlarex.trade.wholesalestalls.stock.model.StockManageModel;

public final class StockManageInteractorImpl implements StockManageContract.StockManageInteractor {

    /**
     * Read only by getReEditDataToSku: it supplies the record type, the inform stock status and
     * the web info's stock-out id.
     */
    private StockManageModel mModel;

    @Inject
    public StockManageInteractorImpl(StockManageModel model) {
        mModel = model;
    }

    /**
     * Name, picture, id and number come from the first list element. Cost, unit and SKU rows come
     * from the first element whose styleId equals styleResult's, or from the first element without
     * a SKU list, which leaves the rows null. Cost and unit are overwritten on each element
     * visited, so they end with the element where the search stopped, or with the last element.
     */
    @Override
    public StockManageEntity getStockManageEntity(String acquireCode, CommonStyleResult styleResult,
                                         List<CommonStyleResult> styleResultList) {
        StockManageEntity entity = new StockManageEntity();
        entity.setGoodsName(styleResultList.get(0).getGoodsName());
        entity.setPicturePath(styleResultList.get(0).getPictureUrl());
        entity.setStyleId(styleResultList.get(0).getStyleId());
        entity.setStyleNo(styleResultList.get(0).getStyleNo());

        search:{
            if (styleResultList != null) {
                for (CommonStyleResult mResult : styleResultList) {
                    entity.setCost(mResult.getCost());
                    entity.setUomName(mResult.getUomName());
                    if (mResult.getSkuDTOList() == null) {
                        entity.setEntityList(getEntityList(acquireCode, mResult.getSkuDTOList()));
                        break search;
                    }
                    if (styleResult.getStyleId().equals(mResult.getStyleId())) {
                        entity.setEntityList(getEntityList(acquireCode, mResult.getSkuDTOList()));
                        break search;
                    }
                }
            }
        }

        // A non-empty scan code adds one to the total: the unit that getEntityList puts on the SKU
        // whose barcode equals the code.
        if (!TextUtils.isEmpty(acquireCode)) {
            entity.setAllCount(entity.getAllCount() + 1);
        }

        return entity;
    }

    /**
     * Emits one SkuStock per SKU row with a non-zero count, skipping one-hand rows. Type 1 sends
     * the count as is, and any other type passes it through getBigDecimalNegative. The float count
     * goes through String.valueOf, so 0.1 stays 0.1 rather than becoming the float's long binary
     * expansion.
     */
    @Override
    public List<SkuStock> getSkuStock(int type, List<StockManageEntity> mEntities) {
        List<SkuStock> stocks = new ArrayList<>();
        for (StockManageEntity entity : mEntities) {
            String goodsId = entity.getGoodsId();
            String styleId = entity.getStyleId();
            for (StockManageSkuEntity skuEntity : entity.getEntityList()) {
                if (skuEntity.getCount() != 0 && !skuEntity.isOneHand()) {
                    SkuStock skuStock = new SkuStock();
                    skuStock.setGoodsId(goodsId);
                    skuStock.setStyleId(styleId);
                    skuStock.setSkuId(skuEntity.getSkuId());
                    if (type == 1) {
                        skuStock.setStock(new BigDecimal(String.valueOf(skuEntity.getCount())));
                    } else {
                        skuStock.setStock(ZenlarexUtils.getBigDecimalNegative(new BigDecimal(String.valueOf(skuEntity.getCount()))));
                    }
                    stocks.add(skuStock);
                }
            }
        }
        return stocks;
    }

    /**
     * Commits pending superposed amounts: count 2 with superpose 5 becomes count 7, and both the
     * superpose amount and its flag are cleared. The rows then replace the SKU list of every
     * entity whose styleId equals replaceId. The list that was passed in is returned, changed in
     * place.
     */
    @Override
    public List<StockManageEntity> replaceSuperposeData(String replaceId, List<StockManageSkuEntity> replaceSuperposeEntity,
                                               List<StockManageEntity> mEntities) {
        for (StockManageSkuEntity mSkuEntity : replaceSuperposeEntity) {
            mSkuEntity.setSuperpose(false);
            mSkuEntity.setCount(mSkuEntity.getCount() + mSkuEntity.getSuperpose());
            mSkuEntity.setSuperpose(0);
        }
        for (StockManageEntity mEntity : mEntities) {
            if (replaceId.equals(mEntity.getStyleId())) {
                mEntity.setEntityList(replaceSuperposeEntity);
            }
        }
        return mEntities;
    }

    /**
     * One styleId per entity, in order and with duplicates kept; null rather than an empty list
     * when there are no entities.
     */
    @Override
    public List<String> getAdapterSeleteIdList(List<StockManageEntity> mEntities) {
        if (mEntities == null || mEntities.size() == 0) {
            return null;
        }
        List<String> seletedIdEntities = new ArrayList<>();
        for (StockManageEntity mEntity : mEntities) {
            seletedIdEntities.add(mEntity.getStyleId());
        }
        return seletedIdEntities;
    }

    /**
     * Returns the first entity whose styleId matches, or null.
     */
    @Override
    public StockManageEntity getSuperposeData(String superposeEntity, List<StockManageEntity> mEntities) {
        for (StockManageEntity mEntity : mEntities) {
            if (superposeEntity.equals(mEntity.getStyleId())) {
                return mEntity;
            }
        }
        return null;
    }

    @Override
    public List<String> getReEditGoodsId(List<RecordDetailResult> entities) {
        if (entities == null || entities.isEmpty()) {
            return null;
        }
        List<String> styleIds = new ArrayList<>();
        for (RecordDetailResult result : entities) {
            styleIds.add(result.getStyleId());
        }
        return styleIds;
    }

    /**
     * Makes a new entity for every pair of a record row and a style result that share a styleId.
     * Output therefore follows the record's order, and a duplicated style yields duplicate
     * entities. Null is returned when either list is null or empty.
     */
    @Override
    public List<StockManageEntity> getReEditDataToGoods(List<RecordDetailResult> detailEntities,
        List<CommonStyleResult> commonStyleEntities, List<StyleResult> styleEntities, boolean oneIsOpen) {
        if (detailEntities == null || commonStyleEntities == null || detailEntities.isEmpty()
            || commonStyleEntities.isEmpty()) {
            return null;
        }
        List<StockManageEntity> mEntitys = new ArrayList<>();
        for (RecordDetailResult detailEntity : detailEntities) {
            for (CommonStyleResult styleEntity : commonStyleEntities) {
                if (styleEntity.getStyleId().equals(detailEntity.getStyleId())) {
                    StockManageEntity mEntity = new StockManageEntity();
                    mEntity.setStyleId(styleEntity.getStyleId());
                    mEntity.setStyleNo(styleEntity.getStyleNo());
                    mEntity.setGoodsName(styleEntity.getGoodsName());
                    mEntity.setPicturePath(styleEntity.getPictureUrl());
                    // Fills mEntity's rows and total in place.
                    getReEditDataToSku(mEntity, detailEntity.getRecordSkuResults(), styleEntity.getSkuDTOList(),
                        oneIsOpen);
                    // The loop has no break, so when several StyleResults share the id, the last
                    // one's price becomes the cost.
                    for (StyleResult styleResult : styleEntities) {
                        if (styleEntity.getStyleId().equals(styleResult.getStyleId())) {
                            mEntity.setCost(styleResult.getStylePrice());
                        }
                    }

                    mEntitys.add(mEntity);
                }
            }
        }
        return mEntitys;
    }

    /**
     * Builds one row per CommonSkuDTO in its given order and takes count and stock from the record
     * row with the same skuId. The absolute outNum of every matched record row is summed into
     * allCount, so outNums -3 and 2 give 5. When either list is null or empty, the entity comes
     * back untouched.
     */
    @Override
    public StockManageEntity getReEditDataToSku(StockManageEntity mEntity, List<RecordSkuResult> skuEntities,
                                         List<CommonSkuDTO> mSkuEntities, boolean oneIsOpen) {
        if (skuEntities == null || mSkuEntities == null || skuEntities.isEmpty() || mSkuEntities.isEmpty()) {
            return mEntity;
        }
        List<StockManageSkuEntity> replaceCountEntities = new ArrayList<>();
        BigDecimal countNum = BigDecimal.ZERO;

        for (CommonSkuDTO ms : mSkuEntities) {
            ZenlarexUtils.getFloat(ms.getQuantity());
        }

        String lastColor = "";
        for (CommonSkuDTO mSE : mSkuEntities) {
            StockManageSkuEntity cSE = new StockManageSkuEntity();
            cSE.setColorName(mSE.getColorName());
            cSE.setSizeName(mSE.getSizeName());
            cSE.setSkuId(mSE.getSkuId());
            cSE.setBarcode(ZenlarexUtils.removeDecimalZero(mSE.getBarcode()));
            for (RecordSkuResult skuEntity : skuEntities) {
                if (mSE.getSkuId().equals(skuEntity.getSkuId())) {
                    // The sum is taken before the branches, so every matched record row counts
                    // toward the total whichever quantity the row then shows.
                    BigDecimal abs = ZenlarexUtils.getBigDecimalAbs(skuEntity.getOutNum());
                    countNum = countNum.add(ZenlarexUtils.getBigDecimal(abs));
                    // continue keeps scanning, so a later record row for the same SKU overwrites
                    // count and stock and adds to the total again.
                    if (oneIsOpen) {
                        cSE.setCount(ZenlarexUtils.getFloat(skuEntity.getNum()));
                        cSE.setStock(skuEntity.getNum());
                        continue;
                    } else if ("STOCK_IN_INFORM".equals(mModel.getType())) {
                        if (mModel.getInformStockStatus() == 0) {//待入库
                            cSE.setCount(ZenlarexUtils.getFloat(skuEntity.getNum()));
                            cSE.setStock(skuEntity.getNum());
                        } else if (mModel.getInformStockStatus() == 1 || mModel.getInformStockStatus() == 2) {//部分入库、全部入库
                            cSE.setCount(ZenlarexUtils.getFloat(skuEntity.getOutNum()));
                            cSE.setStock(skuEntity.getNum());
                        }
                        continue;
                    } else if ("type_in".equals(mModel.getType())){
                        if (mModel.getWebInfoResult().getStockOutId() != null){
                            cSE.setCount(ZenlarexUtils.getFloat(abs));
                        } else {
                            cSE.setCount(ZenlarexUtils.getFloat(skuEntity.getNum()));
                        }
                        cSE.setStock(mSE.getQuantity());
                    } else {
                        cSE.setCount(ZenlarexUtils.getFloat(skuEntity.getNum()));
                        cSE.setStock(mSE.getQuantity());
                    }
                    // Outside the oneIsOpen and inform branches, only the first matching record
                    // row is used.
                    break;
                }
            }

            // A one-hand row goes before a SKU whose color differs from the previous SKU's,
            // provided that color occurs more than once anywhere in the list. Colors A, A, B give
            // rows A one-hand, A, A, B; colors A, B, A give a one-hand row before each A.
            if (!lastColor.equals(mSE.getColorId())) {
                int sameColor = 0;
                for (int i = 0; i < mSkuEntities.size(); i++) {
                    if (mSE.getColorId().equals(mSkuEntities.get(i).getColorId())) {
                        sameColor++;
                    }
                }
                if (sameColor > 1) {
                    replaceCountEntities.add(getOneHandEntity(mSE.getColorName()));
                }
            }
            lastColor = mSE.getColorId();

            replaceCountEntities.add(cSE);
        }
        mEntity.setAllCount(ZenlarexUtils.getFloat(countNum));
        mEntity.setEntityList(replaceCountEntities);

        return mEntity;
    }

    /**
     * True only when there is at least one entity and no entity's total count is zero.
     */
    @Override
    public boolean isAllEditOperation(List<StockManageEntity> mEntities) {
        if (mEntities == null || mEntities.isEmpty()) {
            return false;
        }
        for (StockManageEntity mEntity : mEntities) {
            if (mEntity.getAllCount() == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each DTO carries the styleId, the cost as price, the non-zero SKU quantities and copies of
     * any remarks. A style whose rows yield no quantities is left out, and a null or empty input
     * returns null.
     */
    @Override
    public List<StockGoodsDetailsDTO> getGoodsList(List<StockManageEntity> mEntities) {
        if (mEntities == null || mEntities.isEmpty()) {
            return null;
        }
        List<StockGoodsDetailsDTO> nGoodsEntities = new ArrayList<>();
        for (StockManageEntity mEntity : mEntities) {
            String styleId = mEntity.getStyleId();
            StockGoodsDetailsDTO mGoodsEntity = new StockGoodsDetailsDTO();
            List<StockSkuDetailsDTO> mSkuEntities = getSkuList(styleId, mEntity.getEntityList());
            if (mSkuEntities == null || mSkuEntities.isEmpty()) {
                continue;
            }
            mGoodsEntity.setStyleId(styleId);
            mGoodsEntity.setPrice(mEntity.getCost());
            mGoodsEntity.setSkuDetails(mSkuEntities);
            if (mEntity.getRemarks() != null && mEntity.getRemarks().size() > 0) {
                List<GoodsRemarkDTO> list = new ArrayList<>();
                for (int i = 0; i < mEntity.getRemarks().size(); i++) {
                    GoodsRemarkDTO remark = new GoodsRemarkDTO();
                    remark.setRemark(mEntity.getRemarks().get(i).getRemark());
                    remark.setRemarkId(mEntity.getRemarks().get(i).getRemarkId());
                    list.add(remark);
                }
                mGoodsEntity.setGoodsRemarks(list);
            }
            nGoodsEntities.add(mGoodsEntity);
        }
        return nGoodsEntities;
    }

    /**
     * Skips rows flagged by isEOneHand and rows with a zero count. Returns null for no rows, and
     * an empty list when every row is skipped; either result makes getGoodsList drop the style.
     */
    private List<StockSkuDetailsDTO> getSkuList(String styleId, List<StockManageSkuEntity> mSkuEntities) {
        if (mSkuEntities == null || mSkuEntities.isEmpty()) {
            return null;
        }
        List<StockSkuDetailsDTO> nSkuEntities = new ArrayList<>();
        for (StockManageSkuEntity mSkuEntity : mSkuEntities) {
            if (mSkuEntity.isEOneHand()) {
                continue;
            }
            if (mSkuEntity.getCount() == 0) {
                continue;
            }
            StockSkuDetailsDTO mGoodsSkuEntity = new StockSkuDetailsDTO();
            mGoodsSkuEntity.setStyleId(styleId);
            mGoodsSkuEntity.setQuantity(ZenlarexUtils.getBigDecimal(mSkuEntity.getCount()));
            mGoodsSkuEntity.setSkuId(mSkuEntity.getSkuId());
            nSkuEntities.add(mGoodsSkuEntity);
        }
        return nSkuEntities;
    }

    /**
     * Null rather than an empty list when there are no DTOs.
     */
    @Override
    public List<String> getGoodsStyleIds(List<StockGoodsDetailsDTO> goodsList) {
        if (goodsList == null || goodsList.isEmpty()) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (StockGoodsDetailsDTO result : goodsList) {
            list.add(result.getStyleId());
        }
        return list;
    }

    /**
     * 获取每一个styleId的skuId实现类
     */
    private List<StockManageSkuEntity> getEntityList(String acquireCode, List<CommonSkuDTO>
            skuEntityJavaList) {
        if (skuEntityJavaList == null || skuEntityJavaList.size() == 0) {
            return null;
        }
        List<StockManageSkuEntity> skuEntityList = new ArrayList<>();
        String lastColor = "";
        for (int i = 0; i < skuEntityJavaList.size(); i++) {
            CommonSkuDTO sz = skuEntityJavaList.get(i);
            String nColor = "";
            // nColor is the next SKU's color, or empty past the end. A one-hand row is added only
            // when a color starts here and the next SKU shares it. So colors A, B, A get no
            // one-hand row here, unlike in getReEditDataToSku.
            if (i + 1 >= skuEntityJavaList.size()) {
                nColor = "";
            } else {
                nColor = skuEntityJavaList.get(i + 1).getColorId();
            }
            if (!lastColor.equals(sz.getColorId()) && nColor.equals(sz.getColorId())) {
                int sameColor = 0;
                for (int k = 0; k < skuEntityJavaList.size(); k++) {
                    if (sz.getColorId().equals(skuEntityJavaList.get(k).getColorId())) {
                        sameColor++;
                    }
                }
                if (sameColor > 1) {
                    skuEntityList.add(getOneHandEntity(sz.getColorName()));
                }
            }
            // Stock and skuId are set explicitly from the DTO after the copy.
            StockManageSkuEntity skuEntity = CloneUtil.cloneBean(sz, new TypeToken<StockManageSkuEntity>() {});
            // The row whose barcode equals a non-empty scan code starts at count 1.
            if (!TextUtils.isEmpty(acquireCode) && skuEntity.getBarcode().equals(acquireCode)) {
                skuEntity.setCount(1);
            }
            skuEntity.setStock(sz.getQuantity());
            skuEntity.setSkuId(sz.getSkuId());

            skuEntityList.add(skuEntity);
            lastColor = sz.getColorId();
        }
        return skuEntityList;
    }

    // 获取一手间实体类
    private StockManageSkuEntity getOneHandEntity(String colorName) {
        StockManageSkuEntity oneHandEntity = new StockManageSkuEntity();
        oneHandEntity.setColorName(colorName);
        oneHandEntity.setStock(BigDecimal.valueOf(0));
        oneHandEntity.setSizeName(BaseApplication.getContext().getString(R.string.common_one_hand));
        oneHandEntity.setOneHand(true);
        return oneHandEntity;
    }
}
