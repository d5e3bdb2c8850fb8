package zenlarex.trade.wholesalestalls.order.entity;

import cn.seltania.zenlarex.api.sys.response.result.CouponListResult;

/**
 * The coupon chosen for one style of the order being created, posted back to CreateOrderActivity.
 * select starts true (the coupon is applied); false takes the coupon off the style.
 */
public class CouponListenerEntity {

    private String styleId;

    private String couponId;

    private String couponType;

    private CouponListResult couponListResult;

    private boolean select = true;

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public CouponListResult getCouponListResult() {
        return couponListResult;
    }

    public void setCouponListResult(CouponListResult couponListResult) {
        this.couponListResult = couponListResult;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
