/*
 * Response holding a list of common SKU size results and a status, alongside the BaseResponse
 * fields.
 */
package cn.seltania.zenlarex.api.common.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class CommonSkuSizeResponse extends BaseResponse{
	private List<CommonSkuSizeResult> skuSizeList;
    /**
     * Boxed Integer, so an unset status is null rather than 0.
     */
    private Integer status;

    public List<CommonSkuSizeResult> getSkuSizeList() {
        return skuSizeList;
    }

    public void setSkuSizeList(List<CommonSkuSizeResult> skuSizeList) {
        this.skuSizeList = skuSizeList;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
