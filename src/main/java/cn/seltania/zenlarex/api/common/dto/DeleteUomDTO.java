/*
 * Request that deletes a unit of measure, named by its id together with its uom type code, plus
 * the inherited base fields.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * 删除计量单位
 *
 */
public class DeleteUomDTO extends BaseDTO {
	private String uomId;
	private Integer uomType;

	public String getUomId() {
		return uomId;
	}

	public void setUomId(String uomId) {
		this.uomId = uomId;
	}

	public Integer getUomType() {
		return uomType;
	}

	public void setUomType(Integer uomType) {
		this.uomType = uomType;
	}
}
