package zenlarex.trade.wholesalestalls.application.view;

import java.util.List;

/**
 * 分页加载列表的视图
 */
public interface BaseLoadView extends BaseView {

    /**
     * @param list      本页数据
     * @param isRefresh true: 刷新 (替换数据), false: 加载更多 (追加数据)
     */
    void load(List list, boolean isRefresh);

    /**
     * 本页加载完成, 还有下一页
     */
    void loadMoreComplete();

    /**
     * 已加载全部
     */
    void loadMoreEnd();
}
