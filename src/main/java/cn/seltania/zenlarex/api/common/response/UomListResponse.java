/*
 * Response returning the unit of measure list as UomListResult entries, null until set, along with
 * the BaseResponse fields.
 */
package cn.seltania.zenlarex.api.common.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

/**
 * 计量单位列表
 *
 */
public class UomListResponse extends BaseResponse {

	private List<UomListResult> uomListResults;

	public List<UomListResult> getUomListResults() {
		return uomListResults;
	}

	public void setUomListResults(List<UomListResult> uomListResults) {
		this.uomListResults = uomListResults;
	}
}
