/*
 * Request that adds a common goods attribute, carrying its value text and a type code on top of
 * the inherited base fields.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * 
 * @description: 新增常用商品属性
 */
public class AddCommonGoodsAttrDTO extends BaseDTO {
	private String attributeValue;
	
	/**
	 * Boxed Integer, so an omitted type stays null rather than 0.
	 */
	private Integer type;

	public String getAttributeValue() {
		return attributeValue;
	}

	public void setAttributeValue(String attributeValue) {
		this.attributeValue = attributeValue;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
	
	
	
}
