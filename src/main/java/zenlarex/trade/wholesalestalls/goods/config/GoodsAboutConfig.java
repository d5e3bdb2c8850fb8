/*
 * Holds five public string constants, each a lowercase key beginning with sourc_, so that callers
 * share one value instead of repeating the literal.
 */
package zenlarex.trade.wholesalestalls.goods.config;

/**
 * 商品相关
 */

public class GoodsAboutConfig {
    public static final String SOURC_INVENTORY = "sourc_inventory";
    public static final String SOURC_ALLOT = "sourc_allot";
    public static final String SOURC_SEARCH = "sourc_search";
    public static final String SOURC_SHELF = "sourc_shelf";
    public static final String SOURC_PROMOTION = "sourc_promotion";
}
