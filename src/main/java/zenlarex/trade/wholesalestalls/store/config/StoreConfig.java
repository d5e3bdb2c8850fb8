/*
 * Integer codes for filter categories, running from 8 for brand down to 4 for class.
 */
package zenlarex.trade.wholesalestalls.store.config;

public class StoreConfig {

    public static final int BRAND = 8;
    public static final int LABEL = 7;//标签
    public static final int YEAR = 6;//年份
    public static final int SEASON = 5;//季节
    public static final int CLASS = 4;//品类

}
