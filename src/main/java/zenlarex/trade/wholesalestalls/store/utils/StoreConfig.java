/*
 * String codes for the common and organisation goods libraries and for two goods-display modes.
 */
package zenlarex.trade.wholesalestalls.store.utils;

public class StoreConfig {
    // 通用商品库
    public static final String COMMON = "COMMON";
    // 机构商品库
    public static final String ORG = "ORG";
    // 1: 商品不隐藏/2: 商品都展示
    public static final String NO_HIDE = "1";
    public static final String ALL = "2";
}
