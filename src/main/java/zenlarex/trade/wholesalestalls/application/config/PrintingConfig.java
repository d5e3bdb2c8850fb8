/*
 * Numbers printing options: footer style targets, printer models, a bar-code label type, document
 * types and footer remark kinds. The groups reuse the same small integers, so a value has meaning
 * only together with the group it is read as.
 */
package zenlarex.trade.wholesalestalls.application.config;

public class PrintingConfig {

    /**
     * These two footer style values are public static but not final, so any code can reassign them
     * at run time, unlike the other constants here.
     */
    public static int FOOTER_STYLE_TYPE_LABEL=1;//设置到标签
    public static int FOOTER_TYLE_TYPE_TEXT=2;//设置到文本


    //打印机类型
    public static final int PRINTER_TYPE_QS =1;
    /**
     * Printer types run consecutively from 1 for PRINTER_TYPE_QS to 23 for PRINTER_TYPE_ZCOX_CC3
     * with no gaps, so the next free number is 24.
     */
    public static final int PRINTER_TYPE_BXL =2;
    public static final int PRINTER_TYPE_JB =3;
    public static final int PRINTER_TYPE_AB =4;
    public static final int PRINTER_TYPE_APS =5;
    public static final int PRINTER_TYPE_ZK =6;
    public static final int PRINTER_TYPE_DS =7;
    public static final int PRINTER_TYPE_PC =8;
    public static final int PRINTER_TYPE_HM =9;
    public static final int PRINTER_TYPE_XB_58 =10;
    public static final int PRINTER_TYPE_JX =11;
    public static final int PRINTER_TYPE_JBCODE =12;
    public static final int PRINTER_TYPE_HANYIN1 =13;
    public static final int PRINTER_TYPE_HANYIN2 =14;
    public static final int PRINTER_TYPE_ZIJIANG =15;
    public static final int PRINTER_TYPE_XB_80 =16;
    public static final int PRINTER_TYPE_DS_DP_230L =17;
    public static final int PRINTER_TYPE_YY =18;
    public static final int PRINTER_TYPE_DS_DP_CODE =19;
    public static final int PRINTER_TYPE_MHT_Q7 =20;
    public static final int PRINTER_TYPE_JB_M421 =21;
    public static final int PRINTER_TYPE_ZCOX_CC4 =22;
    public static final int PRINTER_TYPE_ZCOX_CC3 =23;



    //打印标签类型
    public static final int PRINTING_BAR_CODE =50;//";条形码 " ;

    //凭证类型
    public static final int PRINTING_ORDER_TYPE_SALES_SLIP_DIRECT_THERMAL =1;// 直打热敏
    /**
     * Document types also run from 1 to 20 without gaps; 1 here is the thermal sales slip, while 1
     * among printer types is PRINTER_TYPE_QS.
     */
    public static final int PRINTING_ORDER_TYPE_SALES_SLIP_NEEDLE_TYPE = 2;//"针式打印"
    public static final int PRINTING_ORDER_TYPE_RECEIPT = 3;// 收款凭证单
    public static final int PRINTING_ORDER_TYPE_INVOICE = 4;//"发票单";
    public static final int PRINTING_ORDER_TYPE_DELIVER_GOODS_SLIP = 5;//"发货单";
    public static final int PRINTING_ORDER_TYPE_WAREHOUSE_RECORD=6;//"入库单";
    public static final int PRINTING_OUT_ORDER_TYPE_WAREHOUSE_RECORD=7;//"出库单";
    public static final int PRINTING_ORDER_TYPE_PREPAY=8;//"预付款"
    public static final int PRINTING_ORDER_TYPE_STATEMENT = 9 ;//"对账单"
    public static final int PRINTING_ORDER_TYPE_DAILY = 10 ;//"日流水";
    public static final int PRINTING_ORDER_TYPE_PURCHASE = 11 ;//     "进货单" ;
    public static final int PRINTING_ORDER_TYPE_ARRIVAL = 12 ;//进货到货单
    public static final int PRINTING_ORDER_TYPE_ALLOT_WAIT = 13 ;//调拨在途单;
    public static final int PRINTING_ORDER_TYPE_ALLOT_ALREADY = 14 ;//         "调拨已入库单";
    public static final int PRINTING_ORDER_TYPE_PURCHASE_RETURN = 15 ;//        "进货退货单";
    public static final int PRINTING_ORDER_TYPE_PURCHASE_CASH = 16 ;//"结款单"
    public static final int PRINTING_ORDER_TYPE_STATEMENT_SUPPLIER = 17 ;//供应商对账单
    public static final int PRINTING_ORDER_TYPE_DELIVER_GOODS_NEEDLE = 18 ;//针式打印发货单
    public static final int PRINTING_ORDER_TYPE_DELIVER_PACK = 19 ;//装箱单
    public static final int PRINTING_ORDER_TYPE_ARRIVAL_NOTICE = 20 ;//到货通知单

    /**
     * Footer remark kinds run from 1 to 7, overlapping both ranges above; PRINTING_BAR_CODE's 50
     * lies outside every consecutive range in this class.
     */
    public static final int ADD_FOOTER_REMARK_TYPE_STALL_SEAT_MACHINE=1;
    public static final int ADD_FOOTER_REMARK_TYPE_PHONE=2;
    public static final int ADD_FOOTER_REMARK_TYPE_SHOP_WX=3;
    public static final int ADD_FOOTER_REMARK_TYPE_ALIPAY=4;
    public static final int ADD_FOOTER_REMARK_TYPE_BANK_CARD=5;
    public static final int ADD_FOOTER_REMARK_TYPE_STORE_STATEMENT=6;
    public static final int ADD_FOOTER_REMARK_TYPE_CUSTOM_CONTENT=7;

}
