/*
 * Holds the state for importing goods from other stores: a search keyword, sort field and
 * direction, a select-all flag, several id filter lists and the last OtherStoreStyleResponse. It
 * is a plain holder under BaseLoadModel: every setter only assigns its field and no getter
 * computes anything, so whatever reads it sees exactly the last value set.
 */
package zenlarex.trade.wholesalestalls.store.model;

import cn.seltania.zenlarex.api.goods.response.OtherStoreStyleResponse;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;

/**
 * 功能：从分店导入货品的筛选、排序与全选状态
 */
public class BranchStoreImportModel extends BaseLoadModel {

    /**
     * Null until set; there is no default empty string.
     */
    private String keyWord;
    /**
     * 排序字段：style、price、time
     */
    private String type;
    /**
     * 排序方向：asc 升序，其余为降序
     */
    private String direction;
    /**
     * Defaults to false; the flag is stored alone and no list here changes when it flips.
     */
    private boolean allSelect;
    /**
     * Each id list setter keeps the caller's list reference, so later changes to that list show
     * through the getter; all lists start as null, not empty.
     */
    private List<String> storeIdList;
    private List<String> brandIdList;
    private List<String> yearIdList;
    private List<String> seasonIdList;
    private List<String> labelIdList;
    /**
     * 来源分店
     */
    private List<String> storeIds;
    /**
     * Replaced whole by setResponse; null until the first one is stored.
     */
    private OtherStoreStyleResponse response;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    /**
     * Reads the raw flag only; it is not derived from any selection list.
     */
    public boolean isAllSelect() {
        return allSelect;
    }

    public void setAllSelect(boolean allSelect) {
        this.allSelect = allSelect;
    }

    public List<String> getStoreIdList() {
        return storeIdList;
    }

    public void setStoreIdList(List<String> storeIdList) {
        this.storeIdList = storeIdList;
    }

    public List<String> getBrandIdList() {
        return brandIdList;
    }

    public void setBrandIdList(List<String> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public List<String> getYearIdList() {
        return yearIdList;
    }

    public void setYearIdList(List<String> yearIdList) {
        this.yearIdList = yearIdList;
    }

    public List<String> getSeasonIdList() {
        return seasonIdList;
    }

    public void setSeasonIdList(List<String> seasonIdList) {
        this.seasonIdList = seasonIdList;
    }

    public List<String> getLabelIdList() {
        return labelIdList;
    }

    public void setLabelIdList(List<String> labelIdList) {
        this.labelIdList = labelIdList;
    }

    public List<String> getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }

    public OtherStoreStyleResponse getResponse() {
        return response;
    }

    public void setResponse(OtherStoreStyleResponse response) {
        this.response = response;
    }
}
