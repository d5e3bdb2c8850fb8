/*
 * Codes stock movement kinds (inbound, outbound, adjustment, returns, deliveries and purchase
 * flows) as byte values with labels.
 */
package zenlarex.trade.wholesalestalls.application.network.enums;

/**
 * 描述: 出入库枚举类
 *
 */
public enum StockChangeEnum {
	/**
	 * Types run 1 to 9 in declaration order; each literal needs the (byte) cast because
	 * constructor arguments do not narrow int constants.
	 */
	IN_STOCK((byte) 1, "入库"), OUT_STOCK((byte) 2, "出库"), ADJUST((byte) 3, "异常调整"), RETURN((byte) 4,
			"收到退货"), DELIVER((byte) 5, "发货"), PROXY_DELIVER((byte) 6, "代发货"), PROXY_RETURN((byte) 7,
					"代退货"), PURCHASE_ARRIVE((byte) 8, "采购到货"), PURCHASE_RETURN((byte) 9, "采购退货");

	private byte type;
	private String desc;

	private StockChangeEnum(byte type, String desc) {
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
