/*
 * Bundles a coupon type text, a coupon id and a list of style ids, all passed to the constructor
 * and open to replacement through setters.
 */
package zenlarex.trade.wholesalestalls.order.event;

import java.util.List;

/**
 * 选择优惠券: single (whole order) or several (per goods), the coupon already applied and the styles
 */

public class CouponEvent {
    private String type;
    private String couponId;
    /**
     * The list is stored as given rather than copied, so later changes by the sender show through
     * getStyleIdList(); the constructor also accepts null.
     */
    private List<String> styleIdList;

    public CouponEvent(String type, String couponId, List<String> styleIdList) {
        this.type = type;
        this.couponId = couponId;
        this.styleIdList = styleIdList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public List<String> getStyleIdList() {
        return styleIdList;
    }

    public void setStyleIdList(List<String> styleIdList) {
        this.styleIdList = styleIdList;
    }
}
