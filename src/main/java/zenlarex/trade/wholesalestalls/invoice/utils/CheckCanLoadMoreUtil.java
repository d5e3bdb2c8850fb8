package zenlarex.trade.wholesalestalls.invoice.utils;

import java.util.Collection;

/**
 * 检查能否加载更多
 */
public class CheckCanLoadMoreUtil {
    /**
     * 是否拥有加载更多状态指示器
     *
     * @param collection 被检查的集合
     * @param pageRows   页大小
     * @return 是否拥有加载更多状态指示器
     */
    public static boolean isHaveLoadMore(Collection collection, int pageRows) {
        if (collection != null) {
            // A full page hints more rows may follow; a shorter page or null means none.
            return collection.size() >= pageRows;
        } else {
            return false;
        }
    }
}
