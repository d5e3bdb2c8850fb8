/*
 * Turns goods lookups for a stock count into InventoryGoodsEntity rows, merges them into the
 * adapter's list, and maps that list into InventoryItem requests. addGoodsDetalis maps each
 * GoodsInfoResult to an entity whose SKU list comes from getSkuList, which inserts per-color
 * one-hand rows and starts the scanned barcode's SKU at 1. The lookup, merge and replace methods
 * all match rows by styleId, which acts as the key of the adapter list. getInventoryData maps rows
 * back, drops one-hand rows, and stamps each item with the injected model's inventory id.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import cn.seltania.zenlarex.api.goods.response.result.GoodsInfoResult;
import cn.seltania.zenlarex.api.goods.response.result.SkuDetailResult;
import cn.seltania.zenlarex.api.inventory.dto.vo.InventoryItem;
import cn.seltania.zenlarex.api.inventory.dto.vo.InventoryItemSku;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.databinding.InventoryActivityInventoryGoodsBinding;
import zenlarex.trade.wholesalestalls.inventory.adapter.InventoryGoodsAdapter;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryGoodsContract;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryGoodsEntity;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryGoodsSkuEntity;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryGoodsModel;

/**
 * 盘点商品选择
 */
public class InventoryGoodsInteractorImpl implements InventoryGoodsContract.InventoryGoodsInteractor {
    /**
     * Read only for its inventory id, in getInventoryData.
     */
    InventoryGoodsModel mModel;

    @Inject
    public InventoryGoodsInteractorImpl(InventoryGoodsModel model) {
        this.mModel = model;
    }

    @Override
    public int getGoodsPositionById(String styleId, List<InventoryGoodsEntity> entityList) {
        if (entityList == null || entityList.isEmpty()) {
            return -1;
        }
        for (int i = 0; i < entityList.size(); i++) {
            if (styleId.equals(entityList.get(i).getStyleId())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public List<InventoryGoodsEntity> addGoodsDetalis(List<GoodsInfoResult> detailsList, String barcode) {
        if (detailsList == null || detailsList.isEmpty()) {
            return null;
        }
        List<InventoryGoodsEntity> list = new ArrayList<>();
        for (GoodsInfoResult result : detailsList) {
            InventoryGoodsEntity entity = new InventoryGoodsEntity();
            // Each result must carry a style stock result, since every style-level field is read
            // from it.
            entity.setStyleId(result.getStyleStockResult().getStyleId());
            entity.setGoodsId(result.getStyleStockResult().getGoodsId());
            entity.setPicturePath(result.getStyleStockResult().getPicturePath());
            entity.setStyleNo(result.getStyleStockResult().getStyleNo());
            entity.setGoodsName(result.getStyleStockResult().getGoodsName());
            entity.setUomName(result.getStyleStockResult().getUomName());
            List<InventoryGoodsSkuEntity> itemlist = getSkuList(result.getSkuDetailResults(), barcode);
            entity.setSkuList(itemlist);
            // the scanned SKU starts at 1 (getSkuList), and so does the style's count
            if (containsBarcode(result.getSkuDetailResults(), barcode)) {
                entity.setCount(BigDecimal.ONE);
            }
            list.add(entity);
        }
        return list;
    }

    /**
     * Keeps input order and puts a one-hand row before the first SKU of each color that has more
     * than one SKU. Example: colors Red, Red, Blue give Red one-hand, Red, Red, Blue; a single-SKU
     * color gets no header row.
     */
    private List<InventoryGoodsSkuEntity> getSkuList(List<SkuDetailResult> detailsList, String barcode) {
        if (detailsList == null || detailsList.isEmpty()) {
            return null;
        }
        List<InventoryGoodsSkuEntity> list = new ArrayList<>();
        String colorCode = "";
        for (SkuDetailResult skuDetailResult : detailsList) {
            if (!colorCode.equals(skuDetailResult.getColor())) {
                colorCode = skuDetailResult.getColor();
                // Counts SKUs of this color across the whole list, not only the current run.
                int size = 0;
                for (int i = 0; i < detailsList.size(); i++) {
                    if (colorCode.equals(detailsList.get(i).getColor())) {
                        size++;
                    }
                }
                if (size > 1) {
                    list.add(getOneHand(colorCode));
                }
            }
            InventoryGoodsSkuEntity skuEntity = new InventoryGoodsSkuEntity();
            skuEntity.setSkuId(skuDetailResult.getSkuId());
            skuEntity.setSizeId(skuDetailResult.getSizeId());
            skuEntity.setColorId(skuDetailResult.getColorId());
            skuEntity.setBarcode(skuDetailResult.getBarcode());
            skuEntity.setColor(skuDetailResult.getColor());
            skuEntity.setSize(skuDetailResult.getSize());
            skuEntity.setStock(skuDetailResult.getBookStock());
            // Only the SKU whose barcode equals the scanned one starts at 1; a null barcode on
            // either side leaves its count unset.
            if (skuDetailResult.getBarcode() != null && barcode != null) {
                if (skuDetailResult.getBarcode().equals(barcode)) {
                    skuEntity.setCount(1);
                }
            }
            list.add(skuEntity);
        }
        return list;
    }

    /**
     * Decides whether the style count starts at 1: true on the first SKU with an equal barcode,
     * false for a null list or a null barcode.
     */
    private boolean containsBarcode(List<SkuDetailResult> detailsList, String barcode) {
        if (detailsList == null || barcode == null) {
            return false;
        }
        for (SkuDetailResult skuDetailResult : detailsList) {
            if (barcode.equals(skuDetailResult.getBarcode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Header row for a color: zero stock, the localized one-hand label as its size and the
     * one-hand flag set, but no SKU, size or color id, which is why getInventorySkuData skips it.
     */
    public InventoryGoodsSkuEntity getOneHand(String oneHand) {
        InventoryGoodsSkuEntity skuOneHand = new InventoryGoodsSkuEntity();
        skuOneHand.setColor(oneHand);
        skuOneHand.setStock(new BigDecimal(0));
        skuOneHand.setSize(BaseApplication.getContext().getString(R.string.common_one_hand));
        skuOneHand.setOneHand(true);
        return skuOneHand;
    }

    @Override
    public void addGoodsToAdapter(InventoryGoodsAdapter adapter, List<InventoryGoodsEntity> mList) {
        // An empty adapter takes the new list as it is, duplicates included.
        if (adapter.getData() == null || adapter.getData().isEmpty()) {
            adapter.setNewData(mList);
        } else {
            // The ids are read once, before the loop, so only rows already shown are checked; a
            // style already in the adapter keeps its existing row and the new one is dropped.
            List<String> styleIds = getStyleIdList(adapter.getData());
            for (InventoryGoodsEntity entity : mList) {
                if (!styleIds.contains(entity.getStyleId())) {
                    adapter.addData(entity);
                }
            }
        }
    }

    @Override
    public void totalCount(InventoryActivityInventoryGoodsBinding binding, List<InventoryGoodsEntity> mList) {
        int styleCount = 0;
        BigDecimal inventCount = BigDecimal.ZERO;
        if (mList != null) {
            styleCount = mList.size();
            for (InventoryGoodsEntity entity : mList) {
                inventCount = inventCount.add(ZenlarexUtils.getBigDecimal(entity.getCount()));
            }
        }
        Context context = binding.getView().getViewContext();
        String countString = String.format(context.getString(R.string.inventory_inventory_count_sum_format), ZenlarexUtils.removeDecimalZero(inventCount));
        String styleCountString = String.format(context.getString(R.string.inventory_style_count_sum_format), String.valueOf(styleCount));
        binding.tvInventoryAllCount.setText(countString);
        // Only the style string goes through Html.fromHtml, so its format resource may carry
        // markup.
        binding.tvInventoryAllStyle.setText(Html.fromHtml(styleCountString));
    }

    /**
     * 后台接口参数
     */
    @Override
    public List<InventoryItem> getInventoryData(List<InventoryGoodsEntity> adpterList) {
        if (adpterList == null || adpterList.isEmpty()) {
            return null;
        }
        List<InventoryItem> items = new ArrayList<>();
        for (InventoryGoodsEntity entity : adpterList) {
            InventoryItem item = new InventoryItem();
            item.setStyleId(entity.getStyleId());
            item.setInventoryNum(entity.getCount());
            item.setStockInventoryId(mModel.getInventoryId());
            item.setInventoryItemSkus(getInventorySkuData(entity.getSkuList()));
            items.add(item);
        }
        return items;
    }

    /**
     * 得到已经存在的数据
     */
    @Override
    public InventoryGoodsEntity getGoodsData(String styleId, List<InventoryGoodsEntity> adpterList) {
        if(TextUtils.isEmpty(styleId)){
           return null;
        }
        if (adpterList == null || adpterList.isEmpty()) {
            return null;
        }
        for (InventoryGoodsEntity entity : adpterList) {
            if (styleId.equals(entity.getStyleId())) {
                return entity;
            }
        }
        return null;
    }

    /**
     * 将返回的数据叠加到list中
     */
    @Override
    public int setSuperposeData(InventoryGoodsEntity goodsEntity, List<InventoryGoodsEntity> adpterList) {
        if (goodsEntity == null) {
            return -1;
        }
        if (adpterList == null || adpterList.isEmpty()) {
            return -1;
        }
        for (int i = 0; i < adpterList.size(); i++) {
            InventoryGoodsEntity entity = adpterList.get(i);
            if (goodsEntity.getStyleId().equals(entity.getStyleId())) {
                adpterList.set(i, goodsEntity);
                return i;
            }
        }
        return -1;
    }

    /**
     * 得到盘点款号
     */
    @Override
    public List<String> getAdapterSeleteIdList(List<InventoryGoodsEntity> adpterList) {
        if (adpterList == null || adpterList.isEmpty()) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (InventoryGoodsEntity entity : adpterList) {
            list.add(entity.getStyleId());
        }
        return list;
    }

    private List<String> getStyleIdList(List<InventoryGoodsEntity> mList) {
        List<String> list = new ArrayList<>();
        if (mList == null || mList.isEmpty()) {
            return list;
        }
        for (InventoryGoodsEntity entity : mList) {
            list.add(entity.getStyleId());
        }
        return list;
    }

    /**
     * Skips one-hand rows, which carry no SKU id; null for null or empty input.
     */
    private List<InventoryItemSku> getInventorySkuData(List<InventoryGoodsSkuEntity> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        List<InventoryItemSku> skus = new ArrayList<>();
        for (InventoryGoodsSkuEntity entity : list) {
            if (entity.isEOneHand()) {
                continue;
            }
            InventoryItemSku item = new InventoryItemSku();
            item.setSkuId(entity.getSkuId());
            item.setSizeId(entity.getSizeId());
            item.setColorId(entity.getColorId());
            // The count passes through its string form, so its decimal text sets the BigDecimal
            // amount.
            item.setInventoryNum(new BigDecimal(String.valueOf(entity.getCount())));
            skus.add(item);
        }
        return skus;
    }

}
