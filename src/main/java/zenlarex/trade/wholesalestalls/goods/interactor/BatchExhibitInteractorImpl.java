/*
 * Turns the goods list held by BatchExhibitModel into batch goods-creation payloads, and writes
 * the creation results back into it. getGoodsList builds entities from merged purchase styles but
 * returns them without storing them in the model. getImportantNoFill, getRepeatData and
 * getNoSetBarcode check the model's list. getGoodsToEdit, getGoodsToStore and getGoodsToBarcode
 * build the create-item, store and barcode payloads from it. In this class only setGoodsSku writes
 * style ids and SKU lists onto entities, so the store and barcode payloads depend on it having run
 * first.
 */
package zenlarex.trade.wholesalestalls.goods.interactor;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.goods.response.GoodsAttrResult;
import cn.seltania.zenlarex.api.goods.response.result.SkuResult;
import cn.seltania.zenlarex.api.store.response.OtherStoreResult;
import cn.seltania.zenlarex.dto.goods.GoodsBatchCreateAttr;
import cn.seltania.zenlarex.dto.goods.GoodsBatchCreateBarcode;
import cn.seltania.zenlarex.dto.goods.GoodsBatchCreateItem;
import cn.seltania.zenlarex.dto.goods.GoodsBatchCreateItemResult;
import cn.seltania.zenlarex.dto.goods.GoodsBatchCreateStore;
import cn.seltania.zenlarex.dto.purchase.PurchaseGoodsMergeStyle;
import cn.seltania.zenlarex.web.goods.response.ShelfTemplateItemResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.goods.contract.BatchExhibitContract;
import zenlarex.trade.wholesalestalls.goods.entity.BatchExhibitGoodsEntity;
import zenlarex.trade.wholesalestalls.goods.model.BatchExhibitModel;
import zenlarex.trade.wholesalestalls.goods.service.ExhibitPictureService;

public final class BatchExhibitInteractorImpl implements BatchExhibitContract.BatchExhibitInteractor {

    /**
     * Holds the shared goods list; each method fetches it again from the model, and entity changes
     * made here land on that list's objects.
     */
    private BatchExhibitModel mModel;

    @Inject
    public BatchExhibitInteractorImpl(BatchExhibitModel model) {
        mModel = model;
    }

    /**
     * Sorts the given list in place by ascending input type and returns that same list object, not
     * a copy. For example, types 3, 1, 2 come back as 1, 2, 3.
     */
    @Override
    public List<ShelfTemplateItemResult> getSortTemplate(List<ShelfTemplateItemResult> templateList) {
        Collections.sort(templateList, new SortComparator());
        return templateList;
    }

    /**
     * Builds one create-item per goods entity, in list order. Returns null when the model list is
     * null or empty.
     */
    @Override
    public List<GoodsBatchCreateItem> getGoodsToEdit() {
        List<BatchExhibitGoodsEntity> goodsList = mModel.getGoodsList();
        if (goodsList == null || goodsList.isEmpty()) {
            return null;
        }
        List<GoodsBatchCreateItem> items = new ArrayList<>();
        GoodsBatchCreateItem item;
        for (BatchExhibitGoodsEntity entity : goodsList) {
            item = new GoodsBatchCreateItem();
            item.setColorIds(entity.getColorIdList());
            item.setSizeIds(entity.getSizeIdList());
            item.setStyleNo(entity.getStyleNo());
            item.setPrice(entity.getPrice());
            // Classify, parent classify, style filter and material ids of 0 or below are sent as
            // null rather than as a number.
            item.setGoodsClassifyId( entity.getClassselectID() > 0 ? entity.getClassselectID() : null );
            item.setGoodsClassifyParentId( entity.getClassParentid() > 0 ? entity.getClassParentid() : null);
            item.setGoodsFilterStyleId( entity.getStyleID() > 0 ? entity.getStyleID() : null);
            item.setGoodsFilterMaterialId( entity.getMaterialId() > 0 ? entity.getMaterialId() : null);
            item.setThatStyleId(entity.getThatStyleId());
            // Optional fields are packed by the public getGoodsBatchCreateAttr, which drops any
            // field that has neither an id nor text.
            item.setAttrs(getGoodsBatchCreateAttr(entity));
            items.add(item);
        }
        return items;
    }

    /**
     * Flattens the SKUs of all entities into skuId/barcode pairs, going entity by entity and then
     * SKU by SKU. SKU lists come from setGoodsSku, so it has to run before this.
     */
    @Override
    public List<GoodsBatchCreateBarcode> getGoodsToBarcode() {
        List<BatchExhibitGoodsEntity> goodsList = mModel.getGoodsList();
        if (goodsList == null || goodsList.isEmpty()) {
            return null;
        }
        List<GoodsBatchCreateBarcode> barcodes = new ArrayList<>();
        GoodsBatchCreateBarcode barcode;
        for (BatchExhibitGoodsEntity entity : goodsList) {
            for (SkuResult skuResult : entity.getSkuList()) {
                barcode = new GoodsBatchCreateBarcode();
                barcode.setSkuId(skuResult.getSkuId());
                barcode.setBarcode(skuResult.getBarcode());
                barcodes.add(barcode);
            }
        }
        return barcodes;
    }

    /**
     * Makes one store entry per entity, keyed by the style id that setGoodsSku writes. An entity
     * with no stores gets a null id list from getStoreList.
     */
    @Override
    public List<GoodsBatchCreateStore> getGoodsToStore() {
        List<BatchExhibitGoodsEntity> goodsList = mModel.getGoodsList();
        if (goodsList == null || goodsList.isEmpty()) {
            return null;
        }
        List<GoodsBatchCreateStore> stores = new ArrayList<>();
        GoodsBatchCreateStore store;
        for (BatchExhibitGoodsEntity entity : goodsList) {
            store = new GoodsBatchCreateStore();
            store.setStyleId(entity.getStyleId());
            store.setStoreIds(getStoreList(entity.getStoreList()));
            stores.add(store);
        }
        return stores;
    }

    /**
     * Matches creation results to model entities by style number and copies over the style id,
     * name, price and SKU list. Entities with no match stay unchanged, and if several results
     * match one entity, the last one wins. The list returned is the model's own list.
     */
    @Override
    public List<BatchExhibitGoodsEntity> setGoodsSku(List<GoodsBatchCreateItemResult> createItemResult) {
        if (createItemResult == null || createItemResult.isEmpty()) {
            return mModel.getGoodsList();
        }
        List<BatchExhibitGoodsEntity> goodsList = mModel.getGoodsList();
        for (BatchExhibitGoodsEntity entity : goodsList) {
            for (GoodsBatchCreateItemResult createItem : createItemResult) {
                if (!entity.getStyleNo().equals(createItem.getStyleNo())) {
                    continue;
                }
                entity.setStyleNo(createItem.getStyleNo());
                entity.setStyleId(createItem.getStyleId());
                entity.setGoodsName(createItem.getStyleName());
                entity.setPrice(createItem.getPrice());
                entity.setSkuList(createItem.getSkus());
            }
        }
        return mModel.getGoodsList();
    }

    /**
     * Counts SKUs whose barcode is null or empty across all entities, skipping entities that have
     * no SKUs. For example, one entity with barcodes "" and "A1" plus another with a null barcode
     * gives 2.
     */
    @Override
    public int getNoSetBarcode() {
        List<BatchExhibitGoodsEntity> goodsList = mModel.getGoodsList();
        if (goodsList == null || mModel.getGoodsList().isEmpty()) {
            return 0;
        }
        int count = 0;
        for (BatchExhibitGoodsEntity entity : mModel.getGoodsList()) {
            if (entity.getSkuList() == null || entity.getSkuList().isEmpty()) {
                continue;
            }
            for (SkuResult skuResult : entity.getSkuList()) {
                if (TextUtils.isEmpty(skuResult.getBarcode())) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Returns only the entities missing at least one required field, each tagged with the keys of
     * its gaps: styleNo, price, color or size. Returns null for a null or empty model list, and an
     * empty list when nothing is missing.
     */
    @Override
    public List<BatchExhibitGoodsEntity> getImportantNoFill() {
        if (mModel.getGoodsList() == null || mModel.getGoodsList().isEmpty()) {
            return null;
        }
        List<BatchExhibitGoodsEntity> goodsList = new ArrayList<>();
        for (BatchExhibitGoodsEntity entity : mModel.getGoodsList()) {
            boolean isAdd = false;
            // Error keys are reset on every entity at each call, so an entity filled in since the
            // last check loses its old marks.
            entity.setErrorItem(new ArrayList<>());
            if (TextUtils.isEmpty(entity.getStyleNo())) {
                entity.addErrorItem("styleNo");
                isAdd = true;
            }
            // A price that ZenlarexUtils.getFloat reads as 0 counts as not filled.
            if (ZenlarexUtils.getFloat(entity.getPrice()) == 0) {
                entity.addErrorItem("price");
                isAdd = true;
            }
            if (entity.getColorIdList() == null || entity.getColorIdList().isEmpty()) {
                entity.addErrorItem("color");
                isAdd = true;
            }
            if (entity.getSizeIdList() == null || entity.getSizeIdList().isEmpty()) {
                entity.addErrorItem("size");
                isAdd = true;
            }
            if(isAdd){
                goodsList.add(entity);
            }
        }
        return goodsList;
    }

    /**
     * Returns every entity whose style number occurs more than once, including the first copy, in
     * model order. For example, style numbers A, B, A, C, B give entities 1, 2, 3 and 5. With no
     * repeats, the empty list makes getGoodsByStyleNo return null.
     */
    @Override
    public List<BatchExhibitGoodsEntity> getRepeatData() {
        if (mModel.getGoodsList() == null || mModel.getGoodsList().isEmpty()) {
            return mModel.getGoodsList();
        }
        List<String> styleNoList = new ArrayList<>();
        List<String> repeatStyleNo = new ArrayList<>();
        String styleNo;
        for (BatchExhibitGoodsEntity entity : mModel.getGoodsList()) {
            styleNo = entity.getStyleNo();
            if(styleNoList.contains(styleNo)){
                repeatStyleNo.add(styleNo);
            }else {
                styleNoList.add(styleNo);
            }
        }
        return getGoodsByStyleNo(repeatStyleNo);
    }

    /**
     * Moves the given entities to the front of the model list, in the order given. For example,
     * list A, B, C, D with sortList C, A becomes C, A, B, D. Removal goes through List.remove,
     * which matches by equals. Nothing happens when the model list is null or empty.
     */
    @Override
    public void replaceSortToError(List<BatchExhibitGoodsEntity> sortList) {
        if (mModel.getGoodsList() == null || mModel.getGoodsList().isEmpty()) {
            return;
        }
        for (BatchExhibitGoodsEntity entity : sortList){
            mModel.getGoodsList().remove(entity);
        }
        mModel.getGoodsList().addAll(0, sortList);
    }


    /**
     * Builds picture jobs only for entities that have a picture path, using each entity's style id
     * and style number. Returns null for null or empty input, and may return an empty list.
     */
    @Override
    public ArrayList<ExhibitPictureService.PictureEntity> getPictureEntity(List<BatchExhibitGoodsEntity> goodsList) {
        if(goodsList == null || goodsList.isEmpty()){
            return null;
        }
        ArrayList<ExhibitPictureService.PictureEntity> pictureEntities = new ArrayList<>();
        ExhibitPictureService.PictureEntity entity;
        for(BatchExhibitGoodsEntity batchGoods : goodsList){
            if(TextUtils.isEmpty(batchGoods.getPicturePath())){
                continue;
            }
            entity = new ExhibitPictureService.PictureEntity(batchGoods.getStyleId(), batchGoods.getStyleNo(), batchGoods.getPicturePath());
            pictureEntities.add(entity);
        }
        return pictureEntities;
    }

    /**
     * Filters the model list, keeping its order, to entities whose style number is in styleNoList.
     * Returns null if either list is null or empty.
     */
    @Override
    public List<BatchExhibitGoodsEntity> getGoodsByStyleNo(List<String> styleNoList) {
        if(styleNoList == null || styleNoList.isEmpty() || mModel.getGoodsList() == null || mModel.getGoodsList().isEmpty()){
            return null;
        }
        List<BatchExhibitGoodsEntity> goodsList = new ArrayList<>();
        for(BatchExhibitGoodsEntity entity : mModel.getGoodsList()){
            if(styleNoList.contains(entity.getStyleNo())){
                goodsList.add(entity);
            }
        }
        return goodsList;
    }

    /**
     * Packs an entity's optional fields into attribute entries in a fixed order, using field keys
     * that setGoodsAttr reads back. Fields with neither an id nor text are left out, so the result
     * may be empty.
     */
    @Override
    public List<GoodsBatchCreateAttr> getGoodsBatchCreateAttr(BatchExhibitGoodsEntity batchExhibitGoods){
        List<GoodsBatchCreateAttr> attrList = new ArrayList<>();
        // The goods name carries text only; no id is sent for it.
        GoodsBatchCreateAttr createAttr = getGoodsBatchCreateAttr("goodsName", null, batchExhibitGoods.getGoodsName());
        addGoodsBatchCreateAttr(attrList, createAttr);
        //进价
        createAttr = getGoodsBatchCreateAttr("takePrice", null, ZenlarexUtils.removeDecimalZero(batchExhibitGoods.getTakeprice()));
        addGoodsBatchCreateAttr(attrList, createAttr);
        //批发价
        createAttr = getGoodsBatchCreateAttr("pkPrice", null, ZenlarexUtils.removeDecimalZero(batchExhibitGoods.getPkprice()));
        addGoodsBatchCreateAttr(attrList, createAttr);
        //供应商
        createAttr = getGoodsBatchCreateAttr("supplier", batchExhibitGoods.getSupplierId(), batchExhibitGoods.getSupplierName());
        addGoodsBatchCreateAttr(attrList, createAttr);
        //品牌
        createAttr = getGoodsBatchCreateAttr("brand", batchExhibitGoods.getBrandId(), batchExhibitGoods.getBrandName());
        addGoodsBatchCreateAttr(attrList, createAttr);
        //位置
        createAttr = getGoodsBatchCreateAttr("storeClassify", batchExhibitGoods.getStorageId(), batchExhibitGoods.getStorageName());
        addGoodsBatchCreateAttr(attrList, createAttr);
        //年代
        createAttr = getGoodsBatchCreateAttr("year", batchExhibitGoods.getAgeId(), batchExhibitGoods.getAgeName());
        addGoodsBatchCreateAttr(attrList, createAttr);
        //季节
        createAttr = getGoodsBatchCreateAttr("season", batchExhibitGoods.getSeasonId(), batchExhibitGoods.getSeasonName());
        addGoodsBatchCreateAttr(attrList, createAttr);
        //标签
        createAttr = getGoodsBatchCreateAttr("label", batchExhibitGoods.getLabelId(), batchExhibitGoods.getLabelName());
        addGoodsBatchCreateAttr(attrList, createAttr);
        return attrList;
    }

    /**
     * Maps stores to their ids in order. Null or empty input gives null, not an empty list.
     */
    private List<String> getStoreList(List<OtherStoreResult> storeList) {
        if(storeList == null || storeList.isEmpty()){
            return null;
        }
        List<String> storeIdList = new ArrayList<>();
        for(OtherStoreResult store : storeList){
            storeIdList.add(store.getStoreId());
        }
        return storeIdList;
    }


    /**
     * Creates one entity per purchase style not flagged as merged, copying its id, number,
     * picture, colours, sizes and attributes. Returns null when mergeGoods is null or empty.
     */
    @Override
    public List<BatchExhibitGoodsEntity> getGoodsList(String pictureMode, List<PurchaseGoodsMergeStyle> mergeGoods) {
        if(mergeGoods == null || mergeGoods.isEmpty()){
            return null;
        }
        List<BatchExhibitGoodsEntity> goodsList = new ArrayList<>();
        BatchExhibitGoodsEntity entity;
        ArrayList<String> colorList, sizeList;
        for(PurchaseGoodsMergeStyle mergeGoodsEntity: mergeGoods){
            if(mergeGoodsEntity.isMerged()){
                continue;
            }
            entity = new BatchExhibitGoodsEntity();
            entity.setThatStyleId(mergeGoodsEntity.getThatStyleId());
            entity.setStyleNo(mergeGoodsEntity.getThatStyleNo());
            entity.setPicturePath(mergeGoodsEntity.getThatStylePicURL());
            // In manual mode the purchase price becomes only a hint and the price is not set here.
            // Any other mode, null included, sets the price itself.
            if("manual".equals(pictureMode)){
                entity.setPriceHint(mergeGoodsEntity.getThatStylePrice());
            }else {
                entity.setPrice(mergeGoodsEntity.getThatStylePrice());
            }
            colorList = getSkuList(mergeGoodsEntity.getColors());
            sizeList = getSkuList(mergeGoodsEntity.getSizes());
            // The same id list object is passed to both the current and the default setters, so
            // the defaults start equal to the initial choice.
            entity.setColorIdList(colorList);
            entity.setDefaultColorIdList(colorList);
            entity.setSizeIdList(sizeList);
            entity.setDefaultSizeIdList(sizeList);
            entity.setColorStr(getSkuStr(mergeGoodsEntity.getColors()));
            entity.setSizeStr(getSkuStr(mergeGoodsEntity.getSizes()));
            setGoodsAttr(entity, mergeGoodsEntity.getAttrs());

            goodsList.add(entity);
        }
        return goodsList;
    }

    /**
     * Collects the id of each colour or size entry. Null or empty input gives null.
     */
    private ArrayList<String> getSkuList(List<GoodsAttrResult> skuResults){
        if(skuResults == null || skuResults.isEmpty()){
            return null;
        }
        ArrayList<String> skuList = new ArrayList<>();
        for(GoodsAttrResult skuResult : skuResults){
            skuList.add(skuResult.getId());
        }
        return skuList;
    }
    /**
     * Joins the display values with slashes; for example, values Red and Navy give "Red/Navy".
     * Null or empty input gives null.
     */
    private String getSkuStr(List<GoodsAttrResult> skuResults){
        if(skuResults == null || skuResults.isEmpty()){
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for(int i = 0; i< skuResults.size(); i++){
            if(i != 0){
                builder.append("/");
            }
            builder.append(skuResults.get(i).getValue());
        }
        return builder.toString();
    }

    /**
     * Applies each attribute to the entity in turn. A null entity, or a null or empty list, is
     * ignored.
     */
    private void setGoodsAttr(BatchExhibitGoodsEntity goods, List<GoodsBatchCreateAttr> attrList) {
        if(goods == null){
            return;
        }
        if(attrList == null || attrList.isEmpty()){
            return;
        }
        for(GoodsBatchCreateAttr attr : attrList){
            setGoodsAttr(goods, attr);
        }
    }

    /**
     * The reverse of getGoodsBatchCreateAttr: maps a field key to the matching entity setters,
     * reading only the first value entry. Unknown keys fall to default and change nothing.
     */
    private void setGoodsAttr(BatchExhibitGoodsEntity goods, GoodsBatchCreateAttr attr) {
        if(goods == null){
            return;
        }
        switch (attr.getField()){
            //品牌
            case "brand" :
                goods.setBrandId(getAttrId(attr));
                goods.setBrandName(getAttrValue(attr));
                break;
            //季节
            case "season":
                goods.setSeasonId(getAttrId(attr));
                goods.setSeasonName(getAttrValue(attr));
                break;
            //年代
            case "year" :
                goods.setAgeId(getAttrId(attr));
                goods.setAgeName(getAttrValue(attr));
                break;
            //供应商
            case "supplier":
                goods.setSupplierId(getAttrId(attr));
                goods.setSupplierName(getAttrValue(attr));
                break;
            //位置
            case "storeClassify" :
                goods.setStorageId(getAttrId(attr));
                goods.setStorageName(getAttrValue(attr));
                break;
            //批发价
            case "pkPrice" :
                // Prices arrive as text and are turned back into a BigDecimal through
                // ZenlarexUtils.getBigDecimal.
                goods.setPkprice(ZenlarexUtils.getBigDecimal(getAttrValue(attr)));
                break;
            //进价
            case "takePrice" :
                goods.setTakeprice(ZenlarexUtils.getBigDecimal(getAttrValue(attr)));
                break;
            //商品名
            case "goodsName" :
                // On this incoming side, the goods name's id is kept as the goods id.
                goods.setGoodsId(getAttrId(attr));
                goods.setGoodsName(getAttrValue(attr));
                break;
            //标签
            case "label" :
                goods.setLabelId(getAttrId(attr));
                goods.setLabelName(getAttrValue(attr));
                break;
            default:
                break;
        }
    }

    /**
     * Gives the id of the first value entry, or null when there is none; later entries are
     * ignored.
     */
    private String getAttrId(GoodsBatchCreateAttr attr){
        if(attr.getValue() == null || attr.getValue().isEmpty()){
            return null;
        }
        return attr.getValue().get(0).getId();
    }
    private String getAttrValue(GoodsBatchCreateAttr attr){
        if(attr.getValue() == null || attr.getValue().isEmpty()){
            return null;
        }
        return attr.getValue().get(0).getValue();
    }

    /**
     * Wraps one id/text pair as a single-entry attribute. Returns null when both are null or
     * empty, and addGoodsBatchCreateAttr then skips it.
     */
    private GoodsBatchCreateAttr getGoodsBatchCreateAttr(String field, String id, String content){
        if(TextUtils.isEmpty(id) && TextUtils.isEmpty(content)){
            return null;
        }
        GoodsAttrResult goodsAttrResult = new GoodsAttrResult();
        goodsAttrResult.setId(id);
        goodsAttrResult.setValue(content);
        List<GoodsAttrResult> resultList = new ArrayList<>();
        resultList.add(goodsAttrResult);
        GoodsBatchCreateAttr createAttr = new GoodsBatchCreateAttr();
        createAttr.setField(field);
        createAttr.setValue(resultList);
        return createAttr;
    }
    private void addGoodsBatchCreateAttr(List<GoodsBatchCreateAttr> attrList, GoodsBatchCreateAttr createAttr){
        if(createAttr == null){
            return;
        }
        attrList.add(createAttr);
    }

    /**
     * Orders template items by ascending input type, for getSortTemplate.
     */
    private class SortComparator implements Comparator<ShelfTemplateItemResult> {

        @Override
        public int compare(ShelfTemplateItemResult o1, ShelfTemplateItemResult o2) {
            return o1.getInputType() - o2.getInputType();
        }
    }

}
