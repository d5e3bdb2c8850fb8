package zenlarex.trade.wholesalestalls.application.view;

import java.util.List;

/**
 * 分页加载列表的自定义控件 (不是页面, 没有 BaseView 的能力)
 */
public interface BaseLoadViewForView {

    /**
     * @param list      本页数据
     * @param isRefresh true: 刷新 (替换数据), false: 加载更多 (追加数据)
     */
    void load(List list, boolean isRefresh);

    void loadMoreComplete();

    void loadMoreEnd();
}
