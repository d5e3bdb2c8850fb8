/*
 * Orders style stock results by stock, owed count or shelf time. Only SORT_ASC gives ascending
 * order; any other sort value gives descending. There is no tie-break.
 */
package zenlarex.trade.wholesalestalls.stock.comparator;

import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import java.util.Comparator;

public class SelectStatisticComparator implements Comparator<StyleStockResult> {
    public static final String TYPE_STOCK = "type_stock";// 总库存
    public static final String TYPE_OWE = "type_owe";// 欠货
    public static final String TYPE_TIME = "type_time";//上架时间

    public static final String SORT_ASC = "sort_asc";
    public static final String SORT_DESC = "sort_desc";

    private String type, sort;

    public SelectStatisticComparator(String type, String sort) {
        this.type = type;
        this.sort = sort;
    }

    @Override
    public int compare(StyleStockResult o1, StyleStockResult o2) {
        // An unmatched type leaves 0, so every element compares equal.
        int result = 0;
        // type must not be null, because the switch on a null String throws.
        switch (type){
            case TYPE_STOCK:
                // Descending order comes from swapping the operands, so equal values still return
                // 0.
                result = SORT_ASC.equals(sort) ? o1.getStock().compareTo(o2.getStock()) : o2.getStock().compareTo(o1.getStock());
                break;
            case TYPE_OWE:
                result = SORT_ASC.equals(sort) ? o1.getOweNum().compareTo(o2.getOweNum()) : o2.getOweNum().compareTo(o1.getOweNum());
                break;
            case TYPE_TIME:
                result = SORT_ASC.equals(sort) ? o1.getGoodsShelfTime().compareTo(o2.getGoodsShelfTime()) : o2.getGoodsShelfTime().compareTo(o1.getGoodsShelfTime());
                break;
        }
        return result;
    }
}
