/*
 * Response returning a list of customer address results, using the same CustAddressResult type as
 * the single-address response, on top of BaseResponse.
 */
package cn.seltania.zenlarex.api.common.response;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

/**
 * 客户地址列表响应实体
 *
 */
public class CustAddressListResponse extends BaseResponse {

	private List<CustAddressResult> custAddressResults;

	public List<CustAddressResult> getCustAddressResults() {
		return custAddressResults;
	}

	public void setCustAddressResults(List<CustAddressResult> custAddressResults) {
		this.custAddressResults = custAddressResults;
	}
}
