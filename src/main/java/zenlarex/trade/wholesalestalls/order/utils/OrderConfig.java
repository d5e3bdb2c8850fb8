/*
 * Shared integer and string codes for the order screens. The same number can mean different things
 * in different groups, such as 1 for both DATA_TYPE_CREATE and RECORD_TYPE_SALE. A value is only
 * meaningful together with the parameter it is passed through.
 */
package zenlarex.trade.wholesalestalls.order.utils;

/**
 * -------------------------------------------------
 * 功能描述：
 * 订单的配置类
 * -------------------------------------------------
 */
public class OrderConfig {
    /**
     * 客户记录的标识
     */
    public static final String CUSTOMER_NORMAL = "customer_normal";
    public static final String CUSTOMER_PURCHASE = "customer_purchase";

    /**
     * Data type codes are what OrderUtil.setLastPrice and getTextColorRes compare against,
     * separate from the ORDER_TYPE codes.
     */
    public static final int DATA_TYPE_CREATE = 1;
    public static final int DATA_TYPE_CHANGE = 2;

    public static final String REMIT_TYPE_IN = "remit_type_in";
    public static final String REMIT_TYPE_OUT = "remit_type_out";

    /**
     * Return and create are the two data types for which setLastPrice fills in a price.
     */
    public static final int DATA_TYPE_RETURN = 3;
    public static final int DATA_TYPE_PREPAY = 4;
    /**
     * 105 sits apart from the 1 to 4 data types, and getTextColorRes gives it a color of its own.
     */
    public static final int DATA_TYPE_PREPAY_SALE = 105;

    /**
     * 查看客户记录订单的类型
     */
    public static final int RECORD_TYPE_SALE = 1;
    public static final int RECORD_TYPE_CASH = 2;
    public static final int RECORD_TYPE_PREPAY = 3;

    /**
     * 查看供应商记录的类型
     */
    public static final String ORDER_PURCHASE = "STYLE_PURCHASE_ORDER";

    /**
     * 订单的创建类型：关联商品页面进入的操作
     */
    public static final int OPERATION_TYPE_CREATE = 301;
    public static final int OPERATION_TYPE_LOCAL = 302;
    /**
     * REEDIT changes the screen title and hides the time setting except for prepay and arrival
     * orders.
     */
    public static final int OPERATION_TYPE_REEDIT = 303;
    /**
     * NEW makes OrderUtil.getCreateOrderType return the remittance variant of each order type.
     */
    public static final int OPERATION_TYPE_NEW = 304;

    /**
     * 订单的类型
     */
    public static final int ORDER_TYPE_SALE = 201;// 销售订单
    public static final int ORDER_TYPE_SIMPLE = 202;//简单收款
    public static final int ORDER_TYPE_PREPAY = 203;//预约单
    /**
     * Prepay-to-sale maps to the same sale order type as 201 in getCreateOrderType, and
     * getOrderType reaches the sale type for it through its default case.
     */
    public static final int ORDER_TYPE_PREPAY_SALE = 204; // 预约转入销售单

    /**
     * 采购的订单类型
     */
    public static final int ORDER_TYPE_PURCHASE = 205;//采购单
    public static final int ORDER_TYPE_PURCHASE_CASH = 206;//简单支付
    /**
     * 采购单转入到货单
     */
    public static final int ORDER_TYPE_ARRIVAL = 207;

    public static final int ORDER_TYPE_ARRIVAL_RETURN = 208;//到货退货单
    /**
     * Only getOrderType maps the sale return code; isSupplier(int) leaves it on the customer side.
     */
    public static final int ORDER_TYPE_SALE_RETURN = 209;//销售退货单

    /**
     * Derived from the arrival base: 207 times ten gives 2070, and plus one gives 2071, which
     * keeps both clear of the 201 to 209 range. Both count as supplier types.
     */
    public static final int ORDER_TYPE_ARRIVAL_HAS = 207 * 10;//存在到货转成待退单
    public static final int ORDER_TYPE_ARRIVAL_NOT = 207 * 10 + 1; //不存在到货转成待退单

    /**
     * Same rule applied to the purchase base 205, giving 2050 and 2051.
     */
    public static final int ORDER_TYPE_PURCHASE_HAS = 205 * 10;//采购转成到货单
    public static final int ORDER_TYPE_PURCHASE_NOT = 205 * 10 + 1;//采购转成待到货

    /**
     * 客户和供应商的编辑
     */
    public static final String EDIT_NAME = "edit_name";
    public static final String EDIT_MOBILE = "edit_mobile";
    public static final String EDIT_NUMBER = "edit_number";

}
