package zenlarex.trade.wholesalestalls.application.network.enums;

/**
 * 描述: 关联REDIS KEY类型
 *
 */
public enum RedisKeyTypeEnum {
	/**
	 * type is a Redis key prefix. GOODS and STOCK use the regent_zenlarex namespace, and the rest use
	 * regent_nwhs.
	 */
	GOODS("regent_zenlarex:goods", "货品相关类型"), 
	STOCK("regent_zenlarex:stock", "库存相关类型"),
	STORE("regent_nwhs:store_activity_time_select", "店铺相关类型"),
	REQUEST("regent_nwhs:request", "请求相关类型"),
	ORDER("regent_nwhs:order", "订单相关类型");

	private String type;
	private String desc;

	private RedisKeyTypeEnum(String type, String desc) {
		this.type = type;
		this.desc = desc;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

}
