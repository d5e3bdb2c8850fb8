/*
 * Holds one style's line on a sale being created or edited: stock data from the parent result,
 * plus order links, price, discount, coupon choice, SKU lists, running totals and screen flags.
 * Pricing has two kinds of setter. The plain ones only store a value. The ones ending in Business
 * also clear the competing price source, so a new price, a new discount and a chosen coupon
 * replace one another. equals changes meaning with isChangeData: when it is off, the parent's
 * equality is used; when it is on, two lines match by order id and style id, which lets edited
 * data be matched to the same line.
 */
package zenlarex.trade.wholesalestalls.order.entity;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.order.response.result.RemarkResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.api.sys.response.result.CouponListResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 创建销售单 实体类
 */

public class CreateSaleGoodsEntity extends StyleStockResult {
    private String orderId;               //预定单id
    /**
     * A Boolean wrapper rather than a primitive, so it starts as null and getAppended can return
     * null; unboxing it without a check throws a NullPointerException.
     */
    private Boolean appended;              //是否是追加商品（不影响库存）
    private BigDecimal totalRequiredNum;  //预定单剩余库存
    private String orderTime;             //下单时间
    private BigDecimal discount;          //销售单折扣
    private BigDecimal actualPrice;       //实际销售价
    private String couponType;            //优惠券类型[0满减优惠券，1折扣优惠券...]
    private String couponTemplateId;      //优惠券Id
    private String actionId;             //活动id
    private String deliveredFlag;         //是否已发货 0未发货 1已发货
    private Integer orderNo;              //订单号
    private Integer orderType;            //订单类型：0 订货单 1 散销单 2 退货单
    private boolean todayOrder = false;  //是否是隔天订货
    private boolean changePrice = false; //今天是否修改过价格
    private boolean isExpand = false;   //是否展开显示
    /**
     * While this is true, equals ignores the parent's equality and matches on orderId plus styleId
     * only.
     */
    private boolean isChangeData = false;//在修改时使用,用来判断传给后台的数据是否被改变过 写在 equals 方法中
    private boolean checked = false;      //选取
    /**
     * Each SKU list setter stores the caller's reference, so later changes to the passed list show
     * up here; skuList and skuUIList are kept apart and neither setter touches the other.
     */
    private List<CreateSaleGoodsSkuEntity> skuList; //规格数据
    private List<CreateSaleGoodsSkuEntity> skuUIList; //规格数据（对应页面展示的订货单大类形式）
    /**
     * Kept as float while the price fields use BigDecimal; this class never derives it, callers
     * set it directly.
     */
    private float totalCount;             //异价商品服务端所需的单独字段(所有sku件数合计)
    private float addTotalSum;            //新增量合计
    private float reduceTotalSum;         //减少量合计
    private boolean bookOrderGoodsFlag = false;//是否是选取的预定单
    private String bookOrderId;           //预定单id
    private CouponListResult couponListResult; //使用的优惠券信息
    private boolean existed = false;  //是否选择了该商品
    private List<RemarkResult> goodsRemark; //商品备注

    private String thatStyleId; //出现在要替换的商品上面，用来记录要换成该商品的id
    private String thatStyleName; //出现在要替换的商品上面，用来记录要换成该商品的名称
    private String thatStyleNo; //出现在要替换的商品上面，用来记录要换成该商品的货号

    private boolean showBrand;

    private boolean existDelivered;//存在发货 预定退货发货使用

    public boolean isShowBrand() {
        return showBrand;
    }

    public void setShowBrand(boolean showBrand) {
        this.showBrand = showBrand;
    }

    public boolean isTodayOrder() {
        return todayOrder;
    }

    public void setTodayOrder(boolean todayOrder) {
        this.todayOrder = todayOrder;
    }

    public boolean isChangePrice() {
        return changePrice;
    }

    public void setChangePrice(boolean changePrice) {
        this.changePrice = changePrice;
    }

    public Boolean getAppended() {
        return appended;
    }

    public void setAppended(Boolean appended) {
        this.appended = appended;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getCouponTemplateId() {
        return couponTemplateId;
    }

    public void setCouponTemplateId(String couponTemplateId) {
        this.couponTemplateId = couponTemplateId;
    }

    /**
     * Choosing a coupon this way drops any manual discount so the two are not held together;
     * actualPrice and couponType keep their values. Example: with discount 0.9 set, choosing
     * coupon "c1" leaves couponTemplateId "c1" and discount null.
     */
    public void setCouponTemplateIdBusiness(String couponTemplateId) {
        this.couponTemplateId = couponTemplateId;
        discount = null;
    }

    public List<RemarkResult> getGoodsRemark() {
        return goodsRemark;
    }

    public void setGoodsRemark(List<RemarkResult> goodsRemark) {
        this.goodsRemark = goodsRemark;
    }

    /**
     * Null or empty text is ignored, so no blank remark is stored; the list is created on the
     * first real remark, and the same text added twice gives two entries.
     */
    public void addGoodsRemark(String mark) {
        if (TextUtils.isEmpty(mark))
            return;
        if (goodsRemark == null)
            goodsRemark = new ArrayList<>();
        RemarkResult entity = new RemarkResult();
        entity.setRemark(mark);
        goodsRemark.add(entity);
    }

    public List<CreateSaleGoodsSkuEntity> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<CreateSaleGoodsSkuEntity> skuList) {
        this.skuList = skuList;
    }

    public float getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(float totalCount) {
        this.totalCount = totalCount;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public BigDecimal getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(BigDecimal actualPrice) {
        this.actualPrice = actualPrice;
    }

    /**
     * A hand-set price wins over both other price sources: the coupon id and the discount are both
     * cleared, while couponListResult and couponType are left untouched.
     */
    public void setActualPriceBusiness(BigDecimal actualPrice) {
        this.actualPrice = actualPrice;
        //设置价格时 将优惠券id置空
        couponTemplateId = null;
        discount = null;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    /**
     * Stores only the discount and leaves any coupon id in place, unlike setDiscountBusiness.
     */
    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    /**
     * Clears the coupon id but keeps actualPrice, so after this call the line carries a price and
     * a discount and no coupon.
     */
    public void setDiscountBusiness(BigDecimal discount) {
        this.discount = discount;
        //设置价格时 将优惠券id置空
        couponTemplateId = null;
    }

    public String getDeliveredFlag() {
        return deliveredFlag;
    }

    public void setDeliveredFlag(String deliveredFlag) {
        this.deliveredFlag = deliveredFlag;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    public BigDecimal getTotalRequiredNum() {
        return totalRequiredNum;
    }

    public void setTotalRequiredNum(BigDecimal totalRequiredNum) {
        this.totalRequiredNum = totalRequiredNum;
    }

    public float getAddTotalSum() {
        return addTotalSum;
    }

    public void setAddTotalSum(float addTotalSum) {
        this.addTotalSum = addTotalSum;
    }

    public float getReduceTotalSum() {
        return reduceTotalSum;
    }

    public void setReduceTotalSum(float reduceTotalSum) {
        this.reduceTotalSum = reduceTotalSum;
    }

    public List<CreateSaleGoodsSkuEntity> getSkuUIList() {
        return skuUIList;
    }

    public void setSkuUIList(List<CreateSaleGoodsSkuEntity> skuUIList) {
        this.skuUIList = skuUIList;
    }

    public CouponListResult getCouponListResult() {
        return couponListResult;
    }

    public void setCouponListResult(CouponListResult couponListResult) {
        this.couponListResult = couponListResult;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public boolean isBookOrderGoodsFlag() {
        return bookOrderGoodsFlag;
    }

    public void setBookOrderGoodsFlag(boolean bookOrderGoodsFlag) {
        this.bookOrderGoodsFlag = bookOrderGoodsFlag;
    }

    public String getBookOrderId() {
        return bookOrderId;
    }

    public void setBookOrderId(String bookOrderId) {
        this.bookOrderId = bookOrderId;
    }

    public boolean isChangeData() {
        return isChangeData;
    }

    public void setChangeData(boolean changeData) {
        isChangeData = changeData;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isExisted() {
        return existed;
    }

    public void setExisted(boolean existed) {
        this.existed = existed;
    }

    public String getThatStyleId() {
        return thatStyleId;
    }

    public void setThatStyleId(String thatStyleId) {
        this.thatStyleId = thatStyleId;
    }

    public String getThatStyleName() {
        return thatStyleName;
    }

    public void setThatStyleName(String thatStyleName) {
        this.thatStyleName = thatStyleName;
    }

    public String getThatStyleNo() {
        return thatStyleNo;
    }

    public void setThatStyleNo(String thatStyleNo) {
        this.thatStyleNo = thatStyleNo;
    }

    public boolean isExistDelivered() {
        return existDelivered;
    }

    public void setExistDelivered(boolean existDelivered) {
        this.existDelivered = existDelivered;
    }

    @Override
    public boolean equals(Object obj) {
        // Outside edit mode the comparison goes to the parent class unchanged, with no type check
        // here.
        if (!isChangeData) {
            return super.equals(obj);
        }
        // In edit mode obj is cast directly, so the caller must pass another CreateSaleGoodsEntity
        // that is not null.
        String orderId = this.getOrderId();
        String orderId1 = ((CreateSaleGoodsEntity) obj).getOrderId();
        boolean orderIdFlag = false;
        // A null or empty orderId on this side never matches, even when the other side's orderId
        // is empty too.
        if (!TextUtils.isEmpty(orderId) && orderId.equals(orderId1)) {
            orderIdFlag = true;
        }
        boolean styleIdFlag = false;
        String styleId = this.getStyleId();
        String styleId1 = ((CreateSaleGoodsEntity) obj).getStyleId();
        if (!TextUtils.isEmpty(styleId) && styleId.equals(styleId1)) {
            styleIdFlag = true;
        }

        // Both ids must match. Example: this line has orderId "A" and styleId "S"; another line
        // with "A" and "S" is equal, one with "A" and "T" is not, and if this orderId is null the
        // result is false whatever the other holds.
        return orderIdFlag && styleIdFlag;
    }

    @Override
    public String toString() {
        // Prints only order type, order id, style number and the edit flag, enough to tell lines
        // apart in logs.
        return "CreateSaleGoodsEntity{" +
                "orderType=" + orderType +
                ", orderId='" + orderId + '\'' +
                ", styleNO=" + getStyleNo() +
                ", isChangeData=" + isChangeData +
                '}';
    }
}
