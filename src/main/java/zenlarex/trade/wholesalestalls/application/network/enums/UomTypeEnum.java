/*
 * Holds a single unit-of-measure category, goods units, coded as 1.
 */
package zenlarex.trade.wholesalestalls.application.network.enums;

public enum UomTypeEnum {
	UOM_GOODS_TYPE(1, "货品单位类型");

	/**
	 * The only code in use is 1, so any other stored value has no matching constant here.
	 */
	private int uomType;
	private String desc;

	private UomTypeEnum(int uomType, String desc) {
		this.uomType = uomType;
		this.desc = desc;
	}

	public int getUomType() {
		return uomType;
	}

	public void setUomType(int uomType) {
		this.uomType = uomType;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

}
