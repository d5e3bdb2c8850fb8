/*
 * Shared constants for stock work: operation types for stock in and out, transfer operation codes,
 * record-type codes used to filter or label bills, notice states, and action types that tell how a
 * stock movement arose. Only static final fields are declared, and no state is kept. Most codes
 * are plain strings, so changing a value changes every comparison or request that uses it.
 */
package zenlarex.trade.wholesalestalls.stock.config;

/**
 * Record codes are numeric strings, not ints, so they are compared with equals. RECORD_All is "0"
 * and the others run from "1" to "12". TYPE_SURE_IN and STOCK_IN_INFORM hold the same string, so a
 * comparison by value cannot tell them apart. That value is also upper case, unlike the other
 * TYPE_ constants.
 */
public class StockConfig {
    // 操作类型 入库
    public static final String STOCK_IN = "STOCK_IN";
    // 操作类型 出库
    public static final String STOCK_OUT = "STOCK_OUT";
    /**
     * 操作类型：调入\调出\调整\调拨
     */
    // 调入
    public static final String TYPE_IN = "type_in";
    // 调出
    public static final String TYPE_OUT = "type_out";
    // 调整
    public static final String TYPE_ADJUST = "type_adjust";
    // 调拨
    public static final String TYPE_ALLOT = "type_allot";
    // 确认入库
    public static final String TYPE_SURE_IN = "STOCK_IN_INFORM";
    // 记录类型 0,全部；1,入库单；2,出库单；11,调入单；12,调出单；8,采购收货；9,采购退货；3,销售退货-退货入库；4,销售退货-仅退款；5,发货出库；6,发货补货；7,退货入库-补货发货-补发货；10,盘点单
    // 全部
    public static final String RECORD_All = "0";
    // 入库单
    public static final String RECORD_IN = "1";
    // 出库单
    public static final String RECORD_OUT = "2";
    // 调入
    public static final String RECORD_ALLOT_IN = "11";
    // 调出
    public static final String RECORD_ALLOT_OUT = "12";

    //盘点
    public static final  String RECORD_ADVENTRY_ADJUST = "10";

    // 采购收货
    public static final String RECORD_PURCHASE_RECEIVE = "8";
    // 采购退货
    public static final String RECORD_PURCHASE_RETURN = "9";
    // 销售退货-退货入库
    public static final String RECORD_ERROR = "3";
    // 销售退货-仅退款
    public static final String RECORD_RETURN_RECEIVE = "4";
    // 退货入库-补货发货-补发货
    public static final String RECORD_RETURN_REPLACE = "7";
    // 发货出库
    public static final String RECORD_DELIVER = "5";
    // 发货补货
    public static final String RECORD_DELIVER_REPLACE = "6";

    // 调拨 操作：发起调拨、确认入库、修改、调拨出库、调整、完结；状态：待调拨、待入库、部分调拨、完成、关闭
    public static final String ALLOT_OPERATION_APPLY_CUSTOMER = "allot_operation_apply_customer";
    /**
     * These transfer operation codes are the constant names in lower-case snake case, unlike the
     * upper-case action types below. String matching is case-sensitive, so the exact case matters.
     */
    public static final String ALLOT_OPERATION_APPLY_DIRECT = "allot_operation_apply_direct";
    public static final String ALLOT_OPERATION_ENSURE_IN = "allot_operation_ensure_in";
    public static final String ALLOT_OPERATION_CHANGE_IN = "allot_operation_change_in";
    public static final String ALLOT_OPERATION_ALLOT_OUT = "allot_operation_allot_out";
    public static final String ALLOT_OPERATION_CHANGE_OUT = "allot_operation_change_out";
    public static final String ALLOT_OPERATION_ACTIVE_OTHER = "allot_operation_active_other";

    /**
     * Notice states are consecutive ints from 0 to 3. Unlike the string codes here, they are
     * compared with == and cannot be confused with a record code by type.
     */
    public static final int NOTICE_WAIT = 0;
    public static final int NOTICE_DISTINCT = 1;
    public static final int NOTICE_COMPLETE = 2;
    public static final int NOTICE_CLOSE = 3;

    /**
     * action_type
     */
    // 入库通知->入库
    public static final String STOCK_IN_NOTICE = "STOCK_IN_NOTICE";
    // 调入->入库
    public static final String STOCK_IN_TRANSFER = "STOCK_IN_TRANSFER";
    // 采购到货->入库
    public static final String STOCK_PURCHASE_ARRIVE = "STOCK_PURCHASE_ARRIVE";
    // 销售退货->入库
    public static final String STOCK_SALE_RETURN = "STOCK_SALE_RETURN";
    // 调拨出库->出库
    public static final String STOCK_OUT_TRANSFER = "STOCK_OUT_TRANSFER";
    // 发货出库->出库
    public static final String STOCK_DELIVERY = "STOCK_DELIVERY";
    // 非库存商品发货->出库
    public static final String STOCK_NWHS_DELIVERY = "STOCK_NWHS_DELIVERY";
    // 采购退货->出库
    public static final String STOCK_PURCHASE_RETURN = "STOCK_PURCHASE_RETURN";
    // 确认入库->入库
    public static final String STOCK_IN_INFORM = "STOCK_IN_INFORM";
    // 出库通知->出库
    public static final String STOCK_ARRIVE = "STOCK_ARRIVE";
    // 调整通知->调整
    public static final String STOCK_ADJUST = "STOCK_ADJUST";
    // 异常调整通知 STOCK_ABNORMAL_ADJUST
    public static final String STOCK_ABNORMAL_ADJUST = "STOCK_ABNORMAL_ADJUST";

    /**
     * type
     */
    // 调拨入
    public static final String TRANSFER_IN = "TRANSFER_IN";
    // 调拨出
    public static final String TRANSFER_OUT = "TRANSFER_OUT";
}
