/*
 * Holds string constants for the sort fields (views, sales, price, stock, style number, last
 * restock time, debt, unarrived amount, untransferred performance) and the two directions asc and
 * desc, for callers that build sort parameters; it has no behavior.
 */
package zenlarex.trade.wholesalestalls.application.utils;

/**
 * describe: 排序工具类
 */
public class SortConfig {

    public static final String VIEW = "view"; //浏览量
    public static final String SALE = "sale"; //销量
    public static final String PRICE = "price"; //售价
    public static final String STOCK = "stock"; //库存量
    public static final String STYLE = "style"; //货号
    public static final String TIME = "time"; //最后一次进货时间
    public static final String ASC = "asc"; //排序方式为正序
    public static final String DESC = "desc"; //排序方式为倒序
    public static final String OWE = "owe"; //欠款
    public static final String NO_ARRIVAL = "no_arrival"; //未到金额
    public static final String NOT_TRANSFORM = "not_transform"; //业绩未转账
}
