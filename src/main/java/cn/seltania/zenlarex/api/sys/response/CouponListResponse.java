/*
 * Response payload that adds a list of coupon result entries to what BaseResponse holds; the
 * setter stores the given list reference and the getter returns it.
 */
package cn.seltania.zenlarex.api.sys.response;

import cn.seltania.zenlarex.api.sys.response.result.CouponListResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class CouponListResponse extends BaseResponse {

    /**
     * Null until setCouponListResults is called, so callers cannot assume an empty list.
     */
    private List<CouponListResult> couponListResults;

    public List<CouponListResult> getCouponListResults() {
        return couponListResults;
    }

    public void setCouponListResults(List<CouponListResult> couponListResults) {
        this.couponListResults = couponListResults;
    }
}
