/*
 * Collects the outcome of a multi-label filter: id lists for store, brand, age, season and label
 * choices, plus a start and an end bound each kept both as a string and as a Date. The string and
 * Date forms are separate fields with separate setters, so nothing keeps them in step; code that
 * sets one form and reads the other gets null or an older value. The class does not check that
 * start comes before end.
 */
package zenlarex.trade.wholesalestalls.store.entity;

import java.util.Date;
import java.util.List;

public class MultiLabelFilterResultEntity {
    /**
     * Each list is null until set, and a null list and an empty list stay distinct here.
     */
    private List<String> storeFilterIds;
    private List<String> brandFilterIds;
    private List<String> ageFilterIds;
    private List<String> seasonFilterIds;
    private List<String> labelFilterIds;

    /**
     * Nothing parses these strings into startDate and endDate or formats the dates back into them.
     */
    private String startDateStr;
    private String endDateStr;

    private Date startDate;
    private Date endDate;

    /**
     * Lists are returned as the stored references, so changes made through a getter's result show
     * up in this object too.
     */
    public List<String> getStoreFilterIds() {
        return storeFilterIds;
    }

    public void setStoreFilterIds(List<String> storeFilterIds) {
        this.storeFilterIds = storeFilterIds;
    }

    public List<String> getBrandFilterIds() {
        return brandFilterIds;
    }

    public void setBrandFilterIds(List<String> brandFilterIds) {
        this.brandFilterIds = brandFilterIds;
    }

    public List<String> getAgeFilterIds() {
        return ageFilterIds;
    }

    public void setAgeFilterIds(List<String> ageFilterIds) {
        this.ageFilterIds = ageFilterIds;
    }

    public List<String> getSeasonFilterIds() {
        return seasonFilterIds;
    }

    public void setSeasonFilterIds(List<String> seasonFilterIds) {
        this.seasonFilterIds = seasonFilterIds;
    }

    public List<String> getLabelFilterIds() {
        return labelFilterIds;
    }

    public void setLabelFilterIds(List<String> labelFilterIds) {
        this.labelFilterIds = labelFilterIds;
    }

    public String getStartDateStr() {
        return startDateStr;
    }

    public void setStartDateStr(String startDateStr) {
        this.startDateStr = startDateStr;
    }

    public String getEndDateStr() {
        return endDateStr;
    }

    public void setEndDateStr(String endDateStr) {
        this.endDateStr = endDateStr;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
