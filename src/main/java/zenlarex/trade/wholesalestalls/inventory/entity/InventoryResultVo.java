/*
 * Extends InventoryItemResult so that totals never come back null and its SKU rows can be grouped
 * by colour. The inventory number, loss and profit getters turn a null parent value into
 * BigDecimal.ZERO. getSkuStockInventoryNumResults writes zero into each row's null inventoryNum
 * and bookStock. getColorList lazily builds colorList through group(), which reads rows via that
 * override, so grouped rows already carry the zeros.
 */
package zenlarex.trade.wholesalestalls.inventory.entity;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.inventory.response.result.InventoryItemResult;
import cn.seltania.zenlarex.api.stock.response.result.SkuStockInventoryNumResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InventoryResultVo extends InventoryItemResult {

    /**
     * Built on first read by group() unless it was set from outside. A non-empty list set here is
     * returned as it is and never rebuilt from the SKU rows.
     */
    private List<InventoryResultSubVo> colorList;

    /**
     * Can still return null, or an empty list that was set, when there are no SKU rows or none of
     * them has a colour id.
     */
    public List<InventoryResultSubVo> getColorList() {
        group();
        return colorList;
    }

    public void setColorList(List<InventoryResultSubVo> colorList) {
        this.colorList = colorList;
    }

    @Override
    public List<SkuStockInventoryNumResult> getSkuStockInventoryNumResults() {
        // A null or empty list is returned untouched. Otherwise the zeros are written into the row
        // objects the parent returns, so the change stays on those rows for any later reader.
        List<SkuStockInventoryNumResult> skuStockInventoryNumResults = super.getSkuStockInventoryNumResults();
        if (skuStockInventoryNumResults == null || skuStockInventoryNumResults.isEmpty()) {
            return skuStockInventoryNumResults;
        }
        for (SkuStockInventoryNumResult result : skuStockInventoryNumResults) {
            BigDecimal inventoryNum = result.getInventoryNum();
            BigDecimal bookStock = result.getBookStock();
            if (inventoryNum == null) {
                result.setInventoryNum(BigDecimal.ZERO);
            }
            if (bookStock == null) {
                result.setBookStock(BigDecimal.ZERO);
            }
        }
        return skuStockInventoryNumResults;
    }

    @Override
    public BigDecimal getInventoryNum() {
        BigDecimal inventoryNum = super.getInventoryNum();
        return inventoryNum == null ? BigDecimal.ZERO : inventoryNum;
    }

    @Override
    public BigDecimal getInventoryLosses() {
        BigDecimal inventoryLosses = super.getInventoryLosses();
        return inventoryLosses == null ? BigDecimal.ZERO : inventoryLosses;
    }

    @Override
    public BigDecimal getInventoryProfit() {
        BigDecimal inventoryProfit = super.getInventoryProfit();
        return inventoryProfit == null ? BigDecimal.ZERO : inventoryProfit;
    }

    /**
     * Unlike the other totals, this override passes a null parent value through unchanged.
     */
    @Override
    public BigDecimal getStyleBookStock() {
        return super.getStyleBookStock();
    }

    /**
     * Builds one InventoryResultSubVo per colour id. Each takes its colour, colour id and colour
     * number from the first row of its group, and keeps all that colour's rows as its size list.
     * Example: rows (red,S), (red,M) and (blue,S) give two entries, red with two sizes and blue
     * with one.
     */
    private void group() {
        if (colorList != null && !colorList.isEmpty()) {
            return;
        }
        // HashMap keys have no defined order, so the order of colorList can differ from the order
        // of the rows.
        Map<String, List<SkuStockInventoryNumResult>> map = new HashMap<>();
        List<SkuStockInventoryNumResult> skuStockInventoryNumResults = getSkuStockInventoryNumResults();
        if (skuStockInventoryNumResults == null || skuStockInventoryNumResults.isEmpty()) {
            return;
        }
        for (SkuStockInventoryNumResult result : skuStockInventoryNumResults) {
            String colorId = result.getColorId();
            // Rows whose colour id is null or empty are left out of every group.
            if(TextUtils.isEmpty(colorId)){
                continue;
            }
            List<SkuStockInventoryNumResult> sizes = map.get(colorId);
            if (sizes == null) {
                sizes = new ArrayList<>();
                map.put(colorId, sizes);
            }
            sizes.add(result);
        }
        // When every row was skipped, colorList keeps its previous null or empty value, so the
        // next getColorList call runs the grouping again.
        int size = map.size();
        if (size > 0) {
            this.colorList = new ArrayList<>(size);
            for (String key : map.keySet()) {
                List<SkuStockInventoryNumResult> sizeSkuStockInventoryNumResults = map.get(key);
                // Each list in the map holds at least one row, because a list is put in the map
                // only just before its first row is added.
                if (sizeSkuStockInventoryNumResults != null && !sizeSkuStockInventoryNumResults.isEmpty()) {
                    SkuStockInventoryNumResult result = sizeSkuStockInventoryNumResults.get(0);
                    InventoryResultSubVo resultSubVo = new InventoryResultSubVo();
                    resultSubVo.setSizeList(sizeSkuStockInventoryNumResults);
                    resultSubVo.setColor(result.getColor());
                    resultSubVo.setColorId(result.getColorId());
                    resultSubVo.setColorNo(result.getColorNo());
                    this.colorList.add(resultSubVo);
                }
            }
        }

    }
}
