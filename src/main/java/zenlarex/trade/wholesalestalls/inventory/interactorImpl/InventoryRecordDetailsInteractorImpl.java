/*
 * Works on the model's list of per-style count results for one count record: totals it for
 * display, returns sorted or filtered views, writes edited rows back and builds InventoryItem save
 * requests from a list of rows. An empty sort or search key returns the model's own list, so a
 * caller may then hold that list itself. getInventoryModify updates the model by styleId and
 * reports where the row sits in the list the caller shows.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import android.text.TextUtils;
import android.widget.TextView;

import cn.seltania.zenlarex.api.inventory.dto.vo.InventoryItem;
import cn.seltania.zenlarex.api.inventory.dto.vo.InventoryItemSku;
import cn.seltania.zenlarex.api.inventory.response.result.StyleInventoryNumResult;
import cn.seltania.zenlarex.api.stock.response.result.SkuStockInventoryNumResult;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryRecordDetailsContract;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryRecordDetailsModel;

public class InventoryRecordDetailsInteractorImpl implements InventoryRecordDetailsContract.InventoryRecordDetailsInteractor {

    private InventoryRecordDetailsModel mModel;

    @Inject
    public InventoryRecordDetailsInteractorImpl(InventoryRecordDetailsModel model) {
        this.mModel = model;
    }

    /**
     * 计算盘点款数和盘点数量
     */
    @Override
    public void setInventoryCount(TextView textNumber, TextView textMoney) {
        BigDecimal num = BigDecimal.ZERO;
        int styleNo = 0;
        if (mModel.getDataList() != null) {
            for (StyleInventoryNumResult result : mModel.getDataList()) {
                num = num.add(ZenlarexUtils.getBigDecimal(result.getInventoryNum()));
            }
            styleNo = mModel.getDataList().size();
        }
        textNumber.setText(styleNo + "款");
        textMoney.setText(ZenlarexUtils.removeDecimalZero(num));
    }

    @Override
    public List<StyleInventoryNumResult> getSortData(String stockSort) {
        // An empty sort key, or a null list, returns the model's list itself, unsorted.
        if (TextUtils.isEmpty(stockSort)) {
            return mModel.getDataList();
        }
        if (mModel.getDataList() == null) {
            return mModel.getDataList();
        }
        // The sort is applied to the list CloneUtil returns; the TypeToken gives it the element
        // type.
        List<StyleInventoryNumResult> list = CloneUtil.cloneBean(mModel.getDataList(), new TypeToken<List<StyleInventoryNumResult>>() {
        });
        Collections.sort(list, new SortComparator(stockSort));
        return list;
    }

    /**
     * 按款号或商品名搜索
     */
    @Override
    public List<StyleInventoryNumResult> getSearchData(String styleNo) {
        if (TextUtils.isEmpty(styleNo)) {
            return mModel.getDataList();
        }
        if (mModel.getDataList() == null) {
            return mModel.getDataList();
        }
        List<StyleInventoryNumResult> dest = new ArrayList<>();
        for (StyleInventoryNumResult result : mModel.getDataList()) {
            // A row matches when ZenlarexUtils.isSearch finds the key in its style number or its
            // goods name.
            if (ZenlarexUtils.isSearch(styleNo, result.getStyleNo()) || ZenlarexUtils.isSearch(styleNo, result.getGoodsName())) {
                dest.add(result);
            }
        }
        return dest;
    }

    /**
     * 得到修改后的数据
     */
    @Override
    public int getInventoryModify(StyleInventoryNumResult resultData, List<StyleInventoryNumResult> searchData) {
        if (mModel.getDataList() == null || mModel.getDataList().isEmpty()) {
            return -1;
        }

        for (int i = 0; i < mModel.getDataList().size(); i++) {
            StyleInventoryNumResult allResult = mModel.getDataList().get(i);
            if (resultData.getStyleId().equals(allResult.getStyleId())) {
                mModel.getDataList().set(i, resultData);
            }
        }

        if (searchData == null || searchData.isEmpty()) {
            return -1;
        }
        // When searchData is the model's own list, as returned for an empty key, the loop above
        // has already updated it.
        for (int i = 0; i < searchData.size(); i++) {
            StyleInventoryNumResult searchResult = searchData.get(i);
            if (resultData.getStyleId().equals(searchResult.getStyleId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 保存数据
     */
    @Override
    public List<InventoryItem> getInventoryItem(List<StyleInventoryNumResult> searchData) {
        if (searchData == null || searchData.isEmpty()) {
            return null;
        }
        List<InventoryItem> list = new ArrayList<>();
        for (StyleInventoryNumResult result : searchData) {
            InventoryItem item = new InventoryItem();
            // Every item carries the same inventory id and record number from the model.
            item.setStockInventoryId(mModel.getStockInventoryId());
            item.setRecordNo(mModel.getRecordNo());

            item.setStyleId(result.getStyleId());
            item.setGoodsId(result.getGoodsId());
            item.setInventoryNum(result.getInventoryNum());

            item.setInventoryItemSkus(getInventoryItemSku(result.getSkuStockInventoryNumResults()));
            list.add(item);
        }
        return list;
    }

    /**
     * Maps SKU results one for one; null for null or empty input.
     */
    private List<InventoryItemSku> getInventoryItemSku(List<SkuStockInventoryNumResult> results) {
        if (results == null || results.isEmpty()) {
            return null;
        }
        List<InventoryItemSku> list = new ArrayList<>();
        for (SkuStockInventoryNumResult result : results) {
            InventoryItemSku itemSku = new InventoryItemSku();
            itemSku.setSkuId(result.getSkuId());
            itemSku.setColorId(result.getColorId());
            itemSku.setSizeId(result.getSizeId());
            itemSku.setInventoryNum(result.getInventoryNum());
            list.add(itemSku);
        }
        return list;
    }

    /**
     * Only the exact key asc sorts by inventoryNum ascending; any other value sorts descending.
     * Example: 1, 5, 3 become 1, 3, 5 for asc and 5, 3, 1 otherwise.
     */
    private class SortComparator implements Comparator<StyleInventoryNumResult> {

        private String stockSort;

        public SortComparator(String sort) {
            this.stockSort = sort;
        }

        @Override
        public int compare(StyleInventoryNumResult o1, StyleInventoryNumResult o2) {
            // Values are compared as the numbers ZenlarexUtils.getFloat returns.
            if ("asc".equals(stockSort)) {
                return Double.compare(ZenlarexUtils.getFloat(o1.getInventoryNum()), ZenlarexUtils.getFloat(o2.getInventoryNum()));
            }
            return Double.compare(ZenlarexUtils.getFloat(o2.getInventoryNum()), ZenlarexUtils.getFloat(o1.getInventoryNum()));
        }
    }

}
