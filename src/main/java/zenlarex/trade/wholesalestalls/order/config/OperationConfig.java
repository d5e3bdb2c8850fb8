/*
 * Holds the shared constants for order handling. Integer codes tag each kind of order operation.
 * String values mark sale-slip states and the two scopes of clearing a debt. Two more strings
 * cover a real-time payment channel and a setting key. Every member is public static final, so the
 * class only holds constants and keeps no state.
 */
package zenlarex.trade.wholesalestalls.order.config;

public class OperationConfig {

    // 操作类型（1-发货；2-对冲支出；3-对冲收入；4-收款；5-退款；6-收获付款；  7-抹零；8-退货；9-更改为他人经办；10-改为自己经办；
    // 11-划单；12-预收转销售；13-预收定金；14-折扣；15-采购；16-进货；17-管理员结单；18-供应商结单；19-重新开启采购）
    public static final int OPERATION_DELIVERY = 1;
    /**
     * The operation codes are not declared in numeric order. Checked one by one, they cover 1 to
     * 19 with no value repeated, so a stored code matches at most one constant here.
     */
    public static final int OPERATION_CHARGE = 4;
    public static final int OPERATION_REFUND = 5;
    public static final int OPERATION_HEDGE_RECEIVABLES = 3;
    public static final int OPERATION_RECEIVABLES = 6;
    public static final int OPERATION_MALING = 7;
    public static final int OPERATION_RETURN_GOODS = 8;
    public static final int OPERATION_CHANGE_OTHER = 9;
    public static final int OPERATION_CHANGE_OWN = 10;
    public static final int OPERATION_SALES_SLIP = 11;
    public static final int OPERATION_PREPAY_SALE = 12;
    public static final int OPERATION_PREPAY = 13;
    public static final int OPERATION_DISCOUNT = 14;
    public static final int OPERATION_PURCHASE = 15;
    public static final int OPERATION_PURCHASE_ARRIVE = 16;
    public static final int OPERATION_FINISH_BOOK = 17;
    public static final int OPERATION_FINISH_PURCHASE = 18;
    public static final int OPERATION_RESTART_PURCHASE = 19;
    /**
     * Code 2 is declared last, so look codes up by value and not by where they are declared.
     */
    public static final int OPERATION_HEDGE_PAY = 2;

    /**
     * 售卖单状态:默认/已审核
     */
    public static final String DEFAULT = "DEFAULT";
    public static final String AUDITED = "AUDITED";
    public static final String UNAUDITED = "UNAUDITED";
    /**
     * 售卖单已被撤销
     */
    public static final String CANCELED = "CANCELED";
    /**
     * 售卖单已被挂单
     */
    public static final String HANGUP = "HANGUP";
    /**
     * 完成（清欠）：本单完成和整体完成
     */
    public static final String CLEARNACE_THIS = "CLEARNACE_THIS";
    public static final String CLEARNACE_THAT = "CLEARNACE_THAT";

    /**
     * 实时付款，微信支付
     */
    public static final String WXAPP = "WXAPP";
    /**
     * The state strings above hold their own constant names as values. This value is a camelCase
     * key instead, so the constant name and its value are not interchangeable.
     */
    public static final String WEIXINPAYENABLED = "weixinPayEnabled";
}
