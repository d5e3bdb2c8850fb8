/*
 * Ranks ArrivedNoticeGoodsResultEntry items by brand through compareToIgnoreCase. Both entries
 * need a non-null brand, and "apple" and "Apple" compare as equal.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import java.util.Comparator;

import zenlarex.trade.wholesalestalls.order.entity.ArrivedNoticeGoodsResultEntry;

/**
 * 比较器，按品牌排序（忽略大小写）
 */
class SortComparator implements Comparator<ArrivedNoticeGoodsResultEntry> {

    @Override
    public int compare(ArrivedNoticeGoodsResultEntry o1, ArrivedNoticeGoodsResultEntry o2) {
        return o1.getBrand().compareToIgnoreCase(o2.getBrand());
    }

}
