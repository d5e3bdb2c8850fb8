/*
 * Holds the search keyword, screen name and goods list for a theme-edit goods page on top of
 * BaseShelfModel.
 */
package zenlarex.trade.wholesalestalls.store.model;

import androidx.databinding.Bindable;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.BR;
import zenlarex.trade.wholesalestalls.goods.model.BaseShelfModel;

/**
 * 功能：微商城-专场编辑货品页的筛选、搜索与排序
 */
public class GoodsThemeEditFragmentModel extends BaseShelfModel {

    /**
     * Initialised here, unlike the other fields, so getKeyWord returns a non-null string until
     * something sets null.
     */
    private String keyWord = "";
    private String screenName;
    private List<GoodsUnitListResult> resultList;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Bindable
    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
        // Only screenName notifies; setKeyWord and setResultList change nothing a binding is told
        // about.
        notifyPropertyChanged(BR.screenName);
    }

    public List<GoodsUnitListResult> getResultList() {
        return resultList;
    }

    public void setResultList(List<GoodsUnitListResult> resultList) {
        this.resultList = resultList;
    }
}
