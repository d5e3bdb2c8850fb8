/*
 * Orders storehouse stock rows by total stock, total owed, style number or shelf time. Only a sort
 * of exactly "asc" is ascending; any other value, including null, gives descending. Ties on stock,
 * owed or shelf time fall back to style number in ascending order.
 */
package zenlarex.trade.wholesalestalls.stock.comparator;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.stock.response.result.StorehouseStockResult;

import com.blankj.utilcode.utils.StringUtils;

import java.util.Comparator;

public class DepotSortComparator implements Comparator<StorehouseStockResult> {
    public static final String TYPE_STOCK = "TOTAL_STOCK";// 总库存
    public static final String TYPE_OWE = "TOTAL_OWED";// 总欠货
    public static final String TYPE_STYLE = "STYLE_NO";// 款号
    public static final String TYPE_UP = "TIME_ONSHELF";//上架时间

    /**
     * type should be one of the TYPE constants and must not be null, because the switch on a null
     * String throws.
     */
    private String type, sort;

    public DepotSortComparator(String type, String sort) {
        this.type = type;
        this.sort = sort;
    }

    @Override
    public int compare(StorehouseStockResult o1, StorehouseStockResult o2) {

        // This starting value is overwritten in every branch.
        int result = -1;
        switch (type){
            case TYPE_STOCK:
                // Descending order comes from swapping the operands.
                result = "asc".equals(sort) ? o1.getStock().compareTo(o2.getStock()) : o2.getStock().compareTo(o1.getStock());
                result = getCompare(result, o1, o2);
                break;
            case TYPE_OWE:
                result = "asc".equals(sort) ? o1.getOwes().compareTo(o2.getOwes()) : o2.getOwes().compareTo(o1.getOwes());
                result = getCompare(result, o1, o2);
                break;
            case TYPE_STYLE:
                result = compareStyle(o1, o2);
                break;
            case TYPE_UP:
                result = getCompare("asc".equals(sort) ? o1.getGoodsShelfTime().compareTo(o2.getGoodsShelfTime())
                        : o2.getGoodsShelfTime().compareTo(o1.getGoodsShelfTime()), o1, o2);
                break;
            // An unknown type makes all rows compare equal.
            default:
                result = 0;
                break;
        }
        return result;
    }

    // 相等时按款号排序
    private int getCompare(int result, StorehouseStockResult o1, StorehouseStockResult o2) {
        // The tie-break always passes o1 before o2, so it stays ascending even when sort is
        // descending.
        if (result == 0) {
            result = compareStyle(o1.getStyleNo(), o2.getStyleNo());
        }
        return result;
    }

    private int compareStyle(StorehouseStockResult o1, StorehouseStockResult o2) {
        // Descending order swaps the arguments, so rows with empty style numbers move to the end.
        return "asc".equals(sort) ? compareStyle(o1.getStyleNo(), o2.getStyleNo()) : compareStyle(o2.getStyleNo(), o1.getStyleNo());
    }

    // 空款号排在前面，其余按拼音比较
    private int compareStyle(String str1, String str2) {
        // A null or empty style number sorts before any non-empty one, and two empty ones are
        // equal.
        if (TextUtils.isEmpty(str1)) {
            return TextUtils.isEmpty(str2) ? 0 : -1;
        }
        if (TextUtils.isEmpty(str2)) {
            return 1;
        }
        // Compares the strings StringUtils.cn2PY returns, in plain lexicographic order.
        return StringUtils.cn2PY(str1).compareTo(StringUtils.cn2PY(str2));
    }
}
