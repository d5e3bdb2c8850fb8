/*
 * Plain holder for a batch price-change request: a selection flag, a count, a list of
 * GoodsPriceDTO entries, an import store list and several string options, each reached through a
 * getter and setter that store or return the field directly.
 */
package zenlarex.trade.wholesalestalls.goods.model;

import cn.seltania.zenlarex.dto.goods.GoodsPriceDTO;

import java.util.List;

public class BatchModifyPriceModel extends BaseShelfModel {

    /**
     * allSelect and count are primitives, so they read false and 0 until set; every reference
     * field reads null until its setter runs.
     */
    private boolean allSelect;

    private int count;

    /**
     * The setters keep the caller's list reference, so later edits to that list show through this
     * model.
     */
    private List<GoodsPriceDTO> goodList;

    private List<String> importStoreList;

    private String excelUri;

    /**
     * keyword, scope and sortMode are stored as given; no value is checked or normalised here.
     */
    private String keyword;

    private String scope;

    private String sortMode;

    public String getExcelUri() {
        return excelUri;
    }

    public void setExcelUri(String excelUri) {
        this.excelUri = excelUri;
    }

    public List<String> getImportStoreList() {
        return importStoreList;
    }

    public void setImportStoreList(List<String> importStoreList) {
        this.importStoreList = importStoreList;
    }

    public boolean isAllSelect() {
        return allSelect;
    }

    public void setAllSelect(boolean allSelect) {
        this.allSelect = allSelect;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGoodList(List<GoodsPriceDTO> goodList) {
        this.goodList = goodList;
    }

    public List<GoodsPriceDTO> getGoodList() {
        return goodList;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getSortMode() {
        return sortMode;
    }

    public void setSortMode(String sortMode) {
        this.sortMode = sortMode;
    }
}
