/*
 * Assigns each order operation, such as delivery, hedging, refund or purchase arrival, an integer
 * type and a label.
 */
package zenlarex.trade.wholesalestalls.application.network.enums;

/**
 * 描述: 订单操作类型枚举
 *
 */
public enum OrderOpTypeEnum {

	/**
	 * Types run 1 to 16 without gaps in declaration order, so type equals ordinal() plus 1;
	 * inserting a constant mid-list would break that match.
	 */
	DELIVERY_GOODS(1, "发货"), 
	NEEDPAY_HEDGING(2, "应付对冲"),
	NEEDRECEIVE_HEDGING(3, "应收对冲"), 
	CLEARNACE(4, "核销"), 
	REFUND(5, "退款"),
	RECEIPT(6, "收款"),
	ODDMENT(7, "抹零"),
	RETURN_GOODS(8, "退货"), 
	MODIFY_THAT_GOODS(9, "改欠货（改他单）"), 
	MODIFY_THIS_GOODS(10, "被改欠货（改本单）"), 
	CREATE_GOODS(11, "开单货品"), 
	TRANSFORM_SALE_GOODS(12,"订转销"),
	BOOK_CREATE_GOODS(13, "开订货单"),
	PREFERENTIAL(14, "优惠"),
	PURCHASE_CREATE_GOODS(15, "开采购货品"),
	ARRIVE_GOODS(16, "采购到货");

	private int type;
	private String desc;

	private OrderOpTypeEnum(int type, String desc) {
		this.type = type;
		this.desc = desc;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

}
