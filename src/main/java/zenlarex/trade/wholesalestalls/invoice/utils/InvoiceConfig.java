/*
 * String keys that name order kinds (delivery versus return) and whether stock leaves the current
 * storehouse or another one; each value equals its constant's name.
 */
package zenlarex.trade.wholesalestalls.invoice.utils;

/**
 * InvoiceName：InvoiceConfig
 * InvoiceDescription：出库单配置类
 */
public class InvoiceConfig {
    public static final String DELIVERY_ORDER = "DELIVERY_ORDER";                       //出库单
    public static final String RETURN_ORDER = "RETURN_ORDER";                           //退货单
    public static final String THIS_STOREHOUSE_DELIVERY = "THIS_STOREHOUSE_DELIVERY";   //当前仓库出库
    public static final String THAT_STOREHOUSE_DELIVERY = "THAT_STOREHOUSE_DELIVERY";   //跨仓出库
}
