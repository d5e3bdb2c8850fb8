/*
 * Codes printable document kinds as byte values with labels.
 */
package zenlarex.trade.wholesalestalls.application.network.enums;

public enum PrintTypeEnum {
	/**
	 * 销售单-热敏
	 */
	SALE_ORDER_THERMAL((byte)1, "销售单热敏"), 
	/**
	 * 销售单-针式
	 */
	SALE_ORDER_NEEDLE((byte)2, "销售单针式"), 
	/**
	 * 收款单
	 */
	RECEIPT_ORDER((byte)3, "收款单"), 
	/**
	 * 欠货单
	 */
	OWED_ORDER((byte)4, "欠货单"),
	/**
	 * 发货单
	 */
	DELIVER_ORDER((byte)5, "发货单"), 
	/**
	 * 入库/出库单据
	 */
	STOCK_CHANGE((byte)6, "入库出库记录"),
	/**
	 * 订货单
	 */
	BOOK_ORDER((byte)8, "订货单"),
	/**
	 * 条形码
	 */
	BARCODE((byte)50, "条形码");

	/**
	 * Codes sit in 1 to 6, 8 and 50, all inside the byte range; the (byte) casts are needed
	 * because an int literal does not narrow implicitly when passed to a constructor.
	 */
	private byte type;
	private String desc;

	private PrintTypeEnum(byte type, String desc) {
		this.type = type;
		this.desc = desc;
	}

	public byte getType() {
		return type;
	}

	public void setType(byte type) {
		this.type = type;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

}
