/*
 * Maps goods attribute kinds to integer codes 2 to 8 with labels, and resolves a stored code back
 * to its constant through getEnumByType.
 */
package zenlarex.trade.wholesalestalls.application.network.enums;

/**
 * 描述: 常用货品属性类型
 *
 */
public enum CommonGoodsAttrTypeEnum {
	TYPE_DESIGNER(2, "设计师"), 
	TYPE_BAND(3, "波段"), 
	TYPE_CATEGORY(4, "分类"),
	TYPE_SEASON(5, "季节"), 
	TYPE_YEAR(6, "年份"), 
	TYPE_LABEL(7, "标签"),
	TYPE_BRAND(8, "品牌");

	private int type;
	private String desc;

	private CommonGoodsAttrTypeEnum(int type, String desc) {
		this.type = type;
		this.desc = desc;
	}
	
	/**
	 * Linear scan in declaration order; returns null for any unmatched code, such as 1 or 9, so
	 * callers must check the result before use.
	 */
	public static CommonGoodsAttrTypeEnum getEnumByType(int type){
		for (CommonGoodsAttrTypeEnum cgate : CommonGoodsAttrTypeEnum.values()) {
			if (cgate.getType() == type) {
				return cgate;
			}
		}
		return null;
	}
	
	public static CommonGoodsAttrTypeEnum[] getEnums() {
		return CommonGoodsAttrTypeEnum.values();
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
