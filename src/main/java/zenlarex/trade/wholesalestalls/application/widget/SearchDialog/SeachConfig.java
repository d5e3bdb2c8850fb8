/*
 * String keys naming the search contexts: stock in/out, inventory counting, and sales order
 * creation.
 */
package zenlarex.trade.wholesalestalls.application.widget.SearchDialog;

public class SeachConfig {

    /**出入库(销售/送货/收货)**/
    public final static String INOUTSTOCK = "inoutstock";

    /**盘点**/
    public final static String INVENTORY = "inventory";

    /**创建订单(销售)**/
    public final static String CREATORDER = "creatorder";
}
