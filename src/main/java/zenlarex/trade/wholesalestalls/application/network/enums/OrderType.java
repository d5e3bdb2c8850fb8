/*
 * Lists bill kinds, each with a string type key, a numeric billKey and a label; every bill except
 * DELIVERY_ORDER is followed by a REMITTANCE_ constant for recording payment against that bill,
 * built with the two-argument constructor and carrying no billKey.
 */
package zenlarex.trade.wholesalestalls.application.network.enums;

public enum OrderType {
    /** 销售单 */
    SALE_ORDER("SALE", 1,"销售单"),
    REMITTANCE_SALE_ORDER("REMITTANCE_SALE", "新增销售单收款"),
    /** 收款单 */
    RECEIPT_ORDER("RECEIPT", 2, "收款单"),
    REMITTANCE_RECEIPT_ORDER("REMITTANCE_RECEIPT", "新增收款单收款"),
    /** 发货单 */
    DELIVERY_ORDER("DELIVERY_ORDER",9,"发货单"),
    /** 订货单 */
    BOOK_ORDER("BOOK",3,"订货单"),
    REMITTANCE_BOOK_ORDER("REMITTANCE_BOOK","新增订货单收款"),
    /** 到货单 */
    STYLE_ARRIVE_ORDER("STYLE_ARRIVE_ORDER",4,"到货单"),
    REMITTANCE_STYLE_ARRIVE_ORDER("REMITTANCE_STYLE_ARRIVE_ORDER","新增到货单收款"),
    /** 货品采购单 */
    STYLE_PURCHASE_ORDER("STYLE_PURCHASE_ORDER",5,"货品采购单"),
    REMITTANCE_STYLE_PURCHASE_ORDER("REMITTANCE_STYLE_PURCHASE_ORDER","新增货品采购单收款"),
    /** 货品采购收款单 */
    STYLE_PURCHASE_RECEIPT_ORDER("STYLE_PURCHASE_RECEIPT_ORDER",6,"货品采购收款单"),
    REMITTANCE_STYLE_PURCHASE_RECEIPT_ORDER("REMITTANCE_STYLE_PURCHASE_RECEIPT_ORDER","新增货品采购收款单收款"),
    /** 销售退货单 */
    SALE_RETURN_ORDER("SALE_RETURN_ORDER",7,"销售退货单"),
    REMITTANCE_SALE_RETURN_ORDER("REMITTANCE_SALE_RETURN_ORDER","新增销售退货单收款"),
    /** 采购退货单 */
    PURCHASE_RETURN_ORDER("PURCHASE_RETURN_ORDER",8,"采购退货单"),
    REMITTANCE_PURCHASE_RETURN_ORDER("REMITTANCE_PURCHASE_RETURN_ORDER","新增采购退货单收款");

    /** 订单类型 */
    private String type;
    /** 单据类型 */
    private int billKey;
    /** 描述 */
    private String desc;

    /**
     * Leaves billKey at the int default 0, so getBillKey returns 0 for every REMITTANCE_ constant;
     * no bill constant uses 0, which lets callers tell the two apart.
     */
    OrderType(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    OrderType(String type, int billKey, String desc) {
        this.type = type;
        this.billKey = billKey;
        this.desc = desc;
    }
    
    public String getType() {
    	return type;
    }
    
    public void setType(String type) {
    	this.type = type;
    }
    
    public int getBillKey() {
    	return billKey;
    }
    
    public void setBillKey(int billKey) {
    	this.billKey = billKey;
    }
    
    public String getDesc() {
    	return desc;
    }
    
    public void setDesc(String desc) {
    	this.desc = desc;
    }
}
