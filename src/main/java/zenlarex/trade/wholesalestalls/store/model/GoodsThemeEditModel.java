/*
 * Holds a topic id, theme name, theme color string and goods list. Though it extends
 * BaseObservable, no setter calls notifyPropertyChanged, so bound views see changes only when they
 * read again.
 */
package zenlarex.trade.wholesalestalls.store.model;

import androidx.databinding.BaseObservable;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.List;

/**
 * 功能：微商城-专场编辑ViewModel，活动页与两个货品页共用
 */
public class GoodsThemeEditModel extends BaseObservable {

    private String topicId;
    private String themeName;
    private String themeColor;
    /**
     * 店铺全部货品
     */
    private List<GoodsUnitListResult> resultList;

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getThemeColor() {
        return themeColor;
    }

    /**
     * Stored as text with no parsing or validation.
     */
    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public List<GoodsUnitListResult> getResultList() {
        return resultList;
    }

    /**
     * Keeps the caller's list by reference; null until set.
     */
    public void setResultList(List<GoodsUnitListResult> resultList) {
        this.resultList = resultList;
    }
}
