package zenlarex.trade.wholesalestalls.application.model;

import androidx.databinding.BaseObservable;

/**
 * 分页加载的数据: 已加载的页数 (0 表示还未加载) 和下一页的搜索时间 (服务器返回)
 * It is a BaseObservable, since some subclasses are layout variables whose fields are bound.
 */
public class BaseLoadModel extends BaseObservable {

    private int pageNum;
    private String startSearchTime;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }
}
