/*
 * Converts goods, SKU and order data between server results, the editable entities on the
 * order-creation screen, and the OrderGoods and SkuNum request objects, and computes the totals
 * shown on that screen. Server results come in through the changeGoodsDetails*,
 * changeReturnDetailsToReEdit and getReEdit* methods. The price, discount and coupon handlers
 * apply the user's edits, and getOrderGoodsList turns the entities back into request items. The
 * statistical methods price each entity, write summary text into TextViews and store the open-bill
 * total in the model. The injected model and view are shared state: the model supplies order type
 * and customer and receives limit time and total price, the view supplies the Context for
 * preference reads, and many methods mutate the entities they are given in place.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.seltania.zenlarex.api.goods.response.GoodsAttrResult;
import cn.seltania.zenlarex.api.goods.response.result.GoodsInfoResult;
import cn.seltania.zenlarex.api.goods.response.result.SkuDetailResult;
import cn.seltania.zenlarex.api.goods.response.result.SkuResult;
import cn.seltania.zenlarex.api.order.dto.vo.OrderGoods;
import cn.seltania.zenlarex.api.order.dto.vo.SkuNum;
import cn.seltania.zenlarex.api.order.response.result.OrderGoodsResult;
import cn.seltania.zenlarex.api.order.response.result.OrderGoodsSkuResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.api.sys.response.result.CouponListResult;
import cn.seltania.zenlarex.dto.goods.GoodsBatchCreateAttr;
import cn.seltania.zenlarex.dto.goods.GoodsBatchCreateItemResult;
import cn.seltania.zenlarex.dto.order.GoodsNotTransformSkuDTO;
import cn.seltania.zenlarex.dto.purchase.PurchaseGoodsCheckStyle;
import cn.seltania.zenlarex.dto.purchase.PurchaseGoodsMergeStyle;
import cn.seltania.zenlarex.dto.purchase.PurchaseScanSKU;
import cn.seltania.zenlarex.dto.purchase.PurchaseScanStyle;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityCreateOrderBinding;
import zenlarex.trade.wholesalestalls.order.contract.CreateOrderContract;
import zenlarex.trade.wholesalestalls.order.entity.CouponListenerEntity;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsSkuEntity;
import zenlarex.trade.wholesalestalls.order.model.CreateOrderModel;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;

/**
 * Description:开单
 */
public final class CreateSaleInteractorImpl implements CreateOrderContract.CreateSaleInteractor {

    /**
     * Supplies the Context used to read boolean preferences; stays null when the no-argument
     * constructor is used, so methods that read preferences need the injected instance.
     */
    private CreateOrderContract.CreateOrderView mView;
    /**
     * Holds order type, customer info, limit time and total price; most pricing code reads it, and
     * getOrderGoodsList and getStatisticalPriceToCreate write to it.
     */
    private CreateOrderModel mModel;

    /**
     * Constructor used by dependency injection; it is the only one that sets the model and the
     * view.
     */
    @Inject
    public CreateSaleInteractorImpl(CreateOrderModel model, CreateOrderContract.CreateOrderView view) {
        this.mModel = model;
        this.mView = view;
    }

    /**
     * Leaves model and view null, so only methods that touch neither of them, such as getOneHand
     * or getReEditTotalCount, work on an instance built this way.
     */
    public CreateSaleInteractorImpl() {

    }

    /**
     * Builds one editable entity from a goods-detail search result. Only the first element of
     * detailList is converted, because the loop returns inside its first pass; goodsIdList is not
     * read. The style stock result is cloned into the entity and its SKUs are converted with
     * header rows. The actual price comes from the last price when OrderUtil.setLastPrice applies
     * it, and otherwise from the price level.
     */
    @Override
    public CreateSaleGoodsEntity changeGoodsDetailsToSearch(int orderType, int gradeType, String customPriceLevel, List<String> goodsIdList, List<GoodsInfoResult> detailList) {
        if (null == detailList || detailList.isEmpty()) {
            return null;
        }
        // Preference that turns on marking goods as appended; it defaults to off.
        boolean setReplenishmentMark = PreferencesUtil.getBoolean(mView.getViewContext(),
                "set_replenishment_mark", false);
        for (GoodsInfoResult details : detailList) {
            CreateSaleGoodsEntity saleGoods = CloneUtil.cloneBean(details.getStyleStockResult(), new TypeToken<CreateSaleGoodsEntity>() {
            });
            saleGoods.setSkuList(changeGoodsDetailsSku(details.getSkuDetailResults(), null));
            saleGoods.setOrderType(orderType);
            // Only sale orders carry the appended flag; every other order type sends null.
            if (mModel.getOrderType() != OrderConfig.ORDER_TYPE_SALE) {

                saleGoods.setAppended(null);
            } else {
                // Marked as appended only when the preference is on and the style has a non-zero
                // last price: last price 35 with the preference on gives true, and last price 0
                // gives false.
                if (setReplenishmentMark && ZenlarexUtils.getFloat(details.getStyleStockResult().getLastPrice()) != 0) {
                    saleGoods.setAppended(true);
                } else {
                    saleGoods.setAppended(false);
                }
            }
            //设置上次价格
            if (!OrderUtil.setLastPrice(saleGoods, orderType, gradeType, details.getStyleStockResult(), mModel.getCustomerInfo() != null && mModel.getCustomerInfo().getCustName() != null ? mModel.getCustomerInfo().getCustName() : "")) {
                // Supplier orders price from level C whatever the customer's level is; other
                // orders use customPriceLevel.
                saleGoods.setActualPrice(OrderUtil.getGoodsPriceByLevel(OrderUtil.isSupplier(mModel.getOrderType()) ? "C" : customPriceLevel, saleGoods));
            }
            return saleGoods;
        }
        return null;
    }

    /**
     * Does the same conversion as changeGoodsDetailsToSearch, but pre-fills SKU counts from
     * transformSkuList and computes the entity's total count. Here the price level is
     * customPriceLevel even for supplier orders, and again only the first element of detailList is
     * converted.
     */
    @Override
    public CreateSaleGoodsEntity changeGoodsDetailsToTrans(int orderType, int gradeType, String customPriceLevel, List<String> goodsIdList, List<GoodsInfoResult> detailList,
                                                           List<GoodsNotTransformSkuDTO> transformSkuList) {
        if (null == detailList || detailList.isEmpty()) {
            return null;
        }
        boolean setReplenishmentMark = PreferencesUtil.getBoolean(mView.getViewContext(),
                "set_replenishment_mark", false);
        for (GoodsInfoResult details : detailList) {
            CreateSaleGoodsEntity saleGoods = CloneUtil.cloneBean(details.getStyleStockResult(), new TypeToken<CreateSaleGoodsEntity>() {
            });
            saleGoods.setSkuList(changeGoodsDetailsSku(details.getSkuDetailResults(), transformSkuList));
            saleGoods.setOrderType(orderType);
            if (mModel.getOrderType() != OrderConfig.ORDER_TYPE_SALE) {
                saleGoods.setAppended(null);
            } else {
                if (setReplenishmentMark && ZenlarexUtils.getFloat(details.getStyleStockResult().getLastPrice()) != 0) {
                    saleGoods.setAppended(true);
                } else {
                    saleGoods.setAppended(false);
                }
            }
            //设置上次价格
            if (!OrderUtil.setLastPrice(saleGoods, orderType, gradeType, details.getStyleStockResult(), mModel.getCustomerInfo() != null && mModel.getCustomerInfo().getCustName() != null ? mModel.getCustomerInfo().getCustName() : "")) {
                saleGoods.setActualPrice(OrderUtil.getGoodsPriceByLevel(customPriceLevel, saleGoods));
            }
            // Sums the count of every SKU row returned above, so the pre-filled counts from
            // transformSkuList become the entity's total.
            saleGoods.setTotalCount(getReEditTotalCount(saleGoods.getSkuList()));
            return saleGoods;
        }
        return null;
    }

    /**
     * Clones the server SKUs into entities and applies transformed counts. It then inserts a
     * one-hand header row before each run of SKUs that share a color, when that color occurs more
     * than once in the whole list. Colors Red, Red, Blue give header Red, Red, Red, Blue. Colors
     * Red, Blue, Red give header Red, Red, Blue, header Red, Red, because checkColor only
     * remembers the previous row's color.
     */
    @Override
    public List<CreateSaleGoodsSkuEntity> changeGoodsDetailsSku(List<SkuDetailResult> skuDetailsList, List<GoodsNotTransformSkuDTO> transformSkuList) {

        List<CreateSaleGoodsSkuEntity> sku = CloneUtil.cloneBean(skuDetailsList, new TypeToken<List<CreateSaleGoodsSkuEntity>>() {
        });

        // The helper changes the cloned SKUs in place, so its return value is not needed here.
        if (transformSkuList != null && transformSkuList.size() > 0) {
            changeGoodsDetailsSkuTrans(sku, transformSkuList);
        }

        List<CreateSaleGoodsSkuEntity> list = new ArrayList<CreateSaleGoodsSkuEntity>();
        String checkColor = "";
        for (int i = 0; i < sku.size(); i++) {
            if (!checkColor.equals(sku.get(i).getColor())) {
                int checkNum = 0;
                for (int k = 0; k < sku.size(); k++) {
                    // Counts every row of this color in the whole list, not only the current run.
                    if (sku.get(i).getColor().equals(sku.get(k).getColor())) {
                        checkNum++;
                    }
                }
                if (checkNum > 1) {
                    list.add(getOneHand(sku.get(i).getColor()));
                }
            }
            list.add(sku.get(i));
            checkColor = sku.get(i).getColor();
        }
        return list;
    }

    /**
     * 通过成交价转单订给数据赋值
     */
    private List<CreateSaleGoodsSkuEntity> changeGoodsDetailsSkuTrans(List<CreateSaleGoodsSkuEntity> skuDetailsList, List<GoodsNotTransformSkuDTO> transformSkuList) {
        // Copies the num of each matching skuId onto that SKU's count. If one skuId appears twice
        // in transformSkuList, the later entry wins; SKUs with no match keep their cloned count.
        for (int i = 0; i < skuDetailsList.size(); i++) {
            for (int j = 0; j < transformSkuList.size(); j++) {
                if (skuDetailsList.get(i).getSkuId().equals(transformSkuList.get(j).getSkuId())) {
                    skuDetailsList.get(i).setCount(ZenlarexUtils.getFloat(transformSkuList.get(j).getNum()));
                }
            }
        }
        return skuDetailsList;
    }


    /**
     * 获取一手信息
     */
    @Override
    public CreateSaleGoodsSkuEntity getOneHand(String color) {
        // Builds a header row for a color group. It carries only the color, a zero book stock, the
        // localized one-hand label as its size and the oneHand flag, and it has no skuId; the
        // pricing and counting loops skip rows flagged isOneHand.
        CreateSaleGoodsSkuEntity sku = new CreateSaleGoodsSkuEntity();
        sku.setColor(color);
        sku.setBookStock(new BigDecimal(0));
        // Reads the label through the application context, so this works without the injected
        // view.
        sku.setSize(BaseApplication.getContext().getString(R.string.common_one_hand));
        sku.setOneHand(true);
        return sku;
    }

    /**
     * Turns screen entities into request items. Entities with nothing to send are skipped, coupon
     * fields go only on type 1, return-specific fields go only on type 2, and changePrice records
     * whether the final price differs from the default price for the customer's grade. For type 2
     * it also moves the model's limit time to the latest order time among the included entities.
     */
    @Override
    public List<OrderGoods> getOrderGoodsList(String transOrderId, String customGradeType, int orderType, List<CreateSaleGoodsEntity> entityList) {
        if (null == entityList || entityList.isEmpty()) {
            return null;
        }
        List<OrderGoods> orderGoodsList = new ArrayList<>();
        for (CreateSaleGoodsEntity data : entityList) {
            // Type 2 entries are kept only if they have added or reduced quantities; their
            // totalCount is not considered.
            if (2 == orderType) {//如果是销订退货
                if (data.getAddTotalSum() == 0 && data.getReduceTotalSum() == 0) {
                    continue;
                }
            } else {
                // Other types drop an entity only when its total, added and reduced sums are all
                // zero.
                if (data.getTotalCount() == 0 && data.getAddTotalSum() == 0 && data.getReduceTotalSum() == 0) {
                    continue;
                }
            }
            OrderGoods goods = new OrderGoods();
            goods.setOrderType(orderType);
            // Order type 105 is sent to the server as order type 1.
            if (105 == goods.getOrderType()) {//设置转销库的参数
                goods.setBookOrderId(transOrderId);
                goods.setOrderType(1);
                goods.setActionId(null);
            }
            goods.setActionId(data.getActionId());
            goods.setGoodsId(data.getGoodsId());
            goods.setStyleId(data.getStyleId());
            goods.setPrice(ZenlarexUtils.getBigDecimal(data.getActualPrice()));
            goods.setBookOrderId(data.getBookOrderId());
            goods.setDiscount(data.getDiscount());
            goods.setChangePrice(data.isChangePrice());
            // Type 1 also sends the coupon template and coupon type; the discount was already set
            // above.
            if (1 == orderType) {//销订，传入优惠券参数
                goods.setCouponTemplateId(data.getCouponTemplateId());
                goods.setCouponType(data.getCouponType());
                goods.setDiscount(data.getDiscount());
            }
            if (2 == orderType) {//如果是销订退货
                goods.setSaleOrderId(data.getOrderId());
                // If the model has no limit time, the first entity's order time is taken. After
                // that it is replaced only by a later order time, so it ends as the latest among
                // the included entities.
                if (TextUtils.isEmpty(mModel.getLimitTime())) {
                    mModel.setLimitTime(data.getOrderTime());
                } else {
                    if (DateUtil.getTimeShortStamp(mModel.getLimitTime()) < DateUtil.getTimeShortStamp(data.getOrderTime())) {
                        mModel.setLimitTime(data.getOrderTime());
                    }
                }
            }
            goods.setAppended(data.getAppended());
            goods.setGoodsRemarks(data.getGoodsRemark());
            List<CreateSaleGoodsSkuEntity> list;
            // Type 1 sends the full SKU list; other types send the UI list built for change and
            // return editing.
            if (1 != orderType) {
                list = data.getSkuUIList();
            } else {
                list = data.getSkuList();
            }
            goods.setSkuNums(getSkuNumList(orderType, data.getGoodsId(), data.getStyleId(), list, data.getActualPrice()));
            if (2 == orderType) {
                goods.setChangePrice(false);//销订退货默认为false
            } else {
                boolean isChangePrice;
                // Default price for the customer's grade, chosen from tag, take and pk prices. For
                // supplier orders it is replaced by the purchase price when the set_purchase_price
                // preference is on, which is its default.
                BigDecimal newPrice = ZenlarexUtils.getLevelPrice(customGradeType, data.getPrice(), data.getTakeprice(), data.getPkprice());
                if (PreferencesUtil.getBoolean(mView.getViewContext(), "set_purchase_price", true) &&
                        OrderUtil.isSupplier(mModel.getOrderType())) {
                    newPrice = data.getPurchasePrice();
                }
                // Prices are compared as floats, so values that differ only in BigDecimal scale,
                // like 10 and 10.00, count as unchanged.
                if (ZenlarexUtils.getFloat(data.getActualPrice()) == ZenlarexUtils.getFloat(newPrice)) {
                    isChangePrice = false;
                } else {
                    isChangePrice = true;
                }
                goods.setChangePrice(isChangePrice);
            }

            orderGoodsList.add(goods);
        }
        return orderGoodsList;
    }

    /**
     * 获取本次订货的sku集合
     */
    @Override
    public List<SkuNum> getSkuNumList(int orderType, String goodsId, String styleId, List<CreateSaleGoodsSkuEntity> skuUIList, BigDecimal allPrice) {
        // Builds one SkuNum per SKU that has a quantity, each carrying the style's actual price.
        // For type 2 the test uses count minus surplus, while the number sent is getECount minus
        // surplus; other types send getECount unchanged. A null or empty input returns null rather
        // than an empty list.
        if (null == skuUIList || skuUIList.isEmpty()) {
            return null;
        }
        List<SkuNum> skuNumList = new ArrayList<>();
        for (CreateSaleGoodsSkuEntity sku : skuUIList) {
            float count = 2 == orderType ? sku.getCount() - ZenlarexUtils.getFloat(sku.getSurplusNum()) : sku.getECount();
            // Rows flagged by isEOneHand and rows with zero quantity are skipped. For type 2,
            // count 5 with surplus 5 gives 0, so the row is not sent.
            if (sku.isEOneHand() || count == 0) {
                continue;
            }
            SkuNum skuNum = new SkuNum();
            skuNum.setSkuId(sku.getSkuId());
            if (2 == orderType) {//销退单
                skuNum.setNum(BigDecimal.valueOf(sku.getECount()).subtract(ZenlarexUtils.getBigDecimal(sku.getSurplusNum())));
            } else {
                skuNum.setNum(BigDecimal.valueOf(sku.getECount()));
            }
            skuNum.setPrice(allPrice);
            skuNumList.add(skuNum);
        }
        return skuNumList;
    }

    /**
     * Applies a manually entered price to the first entity whose style id matches, falling back to
     * thatStyleId for barcode entities that have no style id, and flags the entity as changed. It
     * returns the matched index, -1 when nothing matches, and 0 for a null or empty list.
     */
    @Override
    public int onChangeGoodsPrice(String styleId, BigDecimal price, List<CreateSaleGoodsEntity> entityList) {
        if (null == entityList || entityList.isEmpty()) {
            return 0;
        }
        for (int i = 0; i < entityList.size(); i++) {
            CreateSaleGoodsEntity data = entityList.get(i);
            String id = data.getStyleId() != null ? data.getStyleId() : data.getThatStyleId();
            if (styleId.equals(id)) {
                data.setActualPriceBusiness(price);
                data.setChangePrice(true);
                return i;
            }
        }
        return -1;
    }

    /**
     * Applies a discount to the first entity with this style id and returns its index. It returns
     * -1 when none matches and 0 for an empty list; unlike onChangeGoodsPrice it does not fall
     * back to thatStyleId.
     */
    @Override
    public int onDiscountSingle(String styleId, BigDecimal discount, List<CreateSaleGoodsEntity> entityList) {
        if (null == entityList || entityList.isEmpty()) {
            return 0;
        }
        for (int i = 0; i < entityList.size(); i++) {
            CreateSaleGoodsEntity data = entityList.get(i);
            if (styleId.equals(data.getStyleId())) {
                // Going from a non-zero discount to zero clears the actual price, which was
                // derived from the discount, so the discounted value does not stay on as the
                // price.
                if (ZenlarexUtils.getFloat(data.getDiscount()) != 0 && ZenlarexUtils.getFloat(discount) == 0) {
                    data.setActualPrice(null);
                }
                data.setDiscountBusiness(discount);
                return i;
            }
        }
        return -1;
    }

    /**
     * Applies the same discount to every entity, clearing the discounted price in the same way
     * when a discount is removed.
     */
    @Override
    public void onDiscountDouble(BigDecimal discount, List<CreateSaleGoodsEntity> entityList) {
        if (null == entityList || entityList.isEmpty()) {
            return;
        }
        for (CreateSaleGoodsEntity data : entityList) {

            if (ZenlarexUtils.getFloat(data.getDiscount()) != 0 && ZenlarexUtils.getFloat(discount) == 0) {
                data.setActualPrice(null);
            }
            data.setDiscountBusiness(discount);
        }
    }

    /**
     * Applies coupon choices to entities whose style id matches. It returns -2 when either list is
     * null or empty or when nothing matches, the entity index when exactly one match occurred, and
     * -1 for several. posList counts matches, not entities, so one entity matched by two coupon
     * entries also gives -1.
     */
    @Override
    public int onCoupon(List<CouponListenerEntity> couponList, List<CreateSaleGoodsEntity> createList) {
        if (null == couponList || couponList.isEmpty() || null == createList || createList.isEmpty()) {
            return -2;//异常
        }
        List<Integer> posList = new ArrayList<>();
        for (int i = 0; i < createList.size(); i++) {
            CreateSaleGoodsEntity data = createList.get(i);
            for (CouponListenerEntity entity : couponList) {
                if (data.getStyleId().equals(entity.getStyleId())) {
                    if (entity.isSelect()) {
                        data.setCouponTemplateIdBusiness(entity.getCouponId());
                        data.setCouponType(entity.getCouponType());
                        data.setCouponListResult(entity.getCouponListResult());

                    } else {
                        // Deselecting drops the coupon and clears the actual price, which had been
                        // derived from the coupon.
                        data.setActualPrice(null);
                        data.setCouponTemplateIdBusiness(null);
                        data.setCouponType(null);
                        data.setCouponListResult(null);
                    }
                    posList.add(i);
                }
            }
        }
        if (posList.size() == 0) {//异常
            return -2;
        } else if (posList.size() == 1) {//有一个
            return posList.get(0);
        } else {
            return -1;//多个
        }
    }

    /**
     * Returns the discount to show for the whole list, or null when no common value is found. Zero
     * and null discounts are ignored. With one entity and one discount it returns the discount
     * times ten with two decimals, so 0.85 gives 8.50. Null is returned when no entity has a
     * discount or when the collected values differ as floats.
     */
    @Override
    public String getAllDiscount(List<CreateSaleGoodsEntity> entityList) {
        if (null == entityList || entityList.isEmpty()) {
            return null;
        }
        List<BigDecimal> discountList = new ArrayList<>();
        for (CreateSaleGoodsEntity data : entityList) {
            if (data.getDiscount() == null || ZenlarexUtils.getFloat(data.getDiscount()) == 0) {
                continue;
            }
            // contains uses BigDecimal.equals, which depends on scale, so 0.8 and 0.80 are
            // collected as two values; the float comparison below still treats them as equal.
            if (!discountList.contains(data.getDiscount())) {
                discountList.add(data.getDiscount());
            }
        }
        if (discountList.size() == 1 && entityList.size() == 1) {
            return ZenlarexUtils.getBigDecimal(discountList.get(0)).multiply(BigDecimal.valueOf(10)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        if (discountList.size() == 0) {
            return null;
        }
        BigDecimal discount = discountList.get(0);
        for (BigDecimal data : discountList) {
            // The check ends with null at the first collected value that differs from the first
            // one as a float.
            if (ZenlarexUtils.getFloat(discount) != ZenlarexUtils.getFloat(data)) {
                return null;
            }
        }
        if (discountList.size() == entityList.size()) {
            return discount.setScale(2, BigDecimal.ROUND_HALF_UP).toString();

        } else {
            return null;
        }
    }

    /**
     * Collects style ids in list order; an entity without a style id adds null. A null or empty
     * input returns null, not an empty list.
     */
    @Override
    public List<String> getGoodsStyleIdListByCreate(List<CreateSaleGoodsEntity> entityList) {
        if (null == entityList || entityList.isEmpty()) {
            return null;
        }
        List<String> styleList = new ArrayList<>();
        for (CreateSaleGoodsEntity data : entityList) {
            styleList.add(data.getStyleId());
        }
        return styleList;
    }

    /**
     * Same as getGoodsStyleIdListByCreate, but collects thatStyleId, the id set on entities built
     * from barcode scans.
     */
    @Override
    public List<String> getGoodsStyleIdListByBarcode(List<CreateSaleGoodsEntity> entityList) {
        if (null == entityList || entityList.isEmpty()) {
            return null;
        }
        List<String> styleList = new ArrayList<>();
        for (CreateSaleGoodsEntity data : entityList) {
            styleList.add(data.getThatStyleId());
        }
        return styleList;
    }

    /**
     * Computes the three sections and the net, which is the open-bill total plus the change total
     * minus the return total. Each helper writes its own TextView. This method then writes the net
     * line: pink with the receivable label when the net is zero or positive, green with the refund
     * label when it is negative. Create 300, change -20 and return 50 give 230, shown as
     * receivable.
     */
    @Override
    public BigDecimal getStatisticalPrice(String symbol, List<CreateSaleGoodsEntity> createList, List<CreateSaleGoodsEntity> returnList, List<CreateSaleGoodsEntity> changeList, OrderActivityCreateOrderBinding binding) {
        Context context = binding.getRoot().getContext();

        // Passing the order_open_bill label makes getStatisticalPriceToCreate store the total in
        // the model.
        BigDecimal createPrice = getStatisticalPriceToCreate(context.getString(R.string.order_open_bill), symbol, createList, binding.tvCreateCreate);
        BigDecimal returnPrice = getStatisticalPriceToReturn(context.getString(R.string.common_return), returnList, binding.tvCreateReturn);
        BigDecimal changePrice = getStatisticalPriceToChange(changeList, binding.tvCreateChange);

        BigDecimal bigDecimalEnd = createPrice.add(changePrice).subtract(returnPrice);

        binding.tvCreatePrice.setTextColor(ContextCompat.getColor(context, (bigDecimalEnd.floatValue() >= 0 ? R.color.pinkText : R.color.green_009580)));
        StringBuilder sb = new StringBuilder();
        sb.append(context.getString((bigDecimalEnd.floatValue() >= 0 ? R.string.common_this_receivable : R.string.common_this_refund)))
                .append("：")
                .append(context.getString(R.string.common_money_symbol))
                .append(HidePriceManage.hidePriceAbs(OrderUtil.isSupplier(mModel.getOrderType()), bigDecimalEnd));
        binding.tvCreatePrice.setText(sb);
        return bigDecimalEnd;
    }

    /**
     * Prices the list as an order-goods section with a fixed label. Because that label is not the
     * open-bill text, the model's total is not updated.
     */
    @Override
    public BigDecimal getStatisticalPriceToPrepay(String symbol, List<CreateSaleGoodsEntity> entityList, TextView tvContent) {
        return getStatisticalPriceToCreate("订货", symbol, entityList, tvContent);

    }

    /**
     * Prices every entity in place and writes the section summary. Each entity's quantity excludes
     * header rows. Its actual price is chosen in this order: a non-zero discount times the level
     * price for code, then a coupon price, then the existing actual price if it is non-zero, then
     * the level price, then the tag price. The total is the sum of actual price times quantity.
     */
    @Override
    public BigDecimal getStatisticalPriceToCreate(String type, String code, List<CreateSaleGoodsEntity> entityList, TextView tv) {
        BigDecimal allPrice = new BigDecimal(0);
        float totalCount = 0;
        Context context = tv.getContext();
        if (null != entityList) {
            for (CreateSaleGoodsEntity entity : entityList) {
                BigDecimal goodsCount = new BigDecimal(0);
                for (CreateSaleGoodsSkuEntity sku : entity.getSkuList()) {
                    if (sku.isOneHand()) {
                        continue;
                    }
                    goodsCount = goodsCount.add(new BigDecimal(sku.getCount()));//当前款件数
                }

                // Discount 0.8 on level price 150 gives 120. The result replaces any earlier
                // actual price each time the totals are refreshed.
                if (ZenlarexUtils.getFloat(entity.getDiscount()) != 0) {//有折扣
                    BigDecimal levelPrice = ZenlarexUtils.getBigDecimal(OrderUtil.getGoodsPriceByLevel(code, entity));
                    if (PreferencesUtil.getBoolean(mView.getViewContext(), "set_purchase_price", true)) {
                        OrderUtil.isSupplier(mModel.getOrderType());
                    }
                    entity.setActualPrice(ZenlarexUtils.getBigDecimal(entity.getDiscount()).multiply(levelPrice));//成交价=等级价*折扣

                } else if (!TextUtils.isEmpty(entity.getCouponTemplateId())) {//有优惠券
                    try {
                        BigDecimal allCount = new BigDecimal(0);
                        // Pools the quantities of every entity that uses the same coupon template,
                        // so the coupon's thresholds apply across styles.
                        for (CreateSaleGoodsEntity createSaleGoodsEntity : entityList) {
                            if (!TextUtils.isEmpty(createSaleGoodsEntity.getCouponTemplateId()) && createSaleGoodsEntity.getCouponTemplateId().equals(entity.getCouponTemplateId())) {
                                for (CreateSaleGoodsSkuEntity sku : createSaleGoodsEntity.getSkuList()) {
                                    if (sku.isOneHand()) {
                                        continue;
                                    }
                                    allCount = allCount.add(new BigDecimal(sku.getCount()));
                                }
                            }
                        }
                        CouponListResult result = entity.getCouponListResult();
                        // Full groups of conditionNum pieces are priced at satisfyValue per group,
                        // and leftover pieces at disSatisfyValue each. With 5 pieces, conditionNum
                        // 3, satisfyValue 100 and disSatisfyValue 40, the total is 1 × 100 + 2 ×
                        // 40 = 180, so the unit price is 180 / 5 = 36.
                        BigDecimal price =
                                allCount.divideToIntegralValue(ZenlarexUtils.getBigDecimal(result.getConditionNum())).multiply(result.getSatisfyValue())
                                        .add(allCount.remainder(ZenlarexUtils.getBigDecimal(result.getConditionNum())).multiply(result.getDisSatisfyValue()));
                        //使用优惠券，成交价=多个活动的成交价（每次只用一张优惠券）
                        if (ZenlarexUtils.getFloat(allCount) != 0) {
                            entity.setActualPrice(price.divide(allCount, 10, BigDecimal.ROUND_HALF_EVEN));
                        }
                    } catch (Exception e) {
                        // An entity with a coupon template id but no coupon result throws here.
                        // The exception is printed and the entity keeps its previous actual price.
                        e.printStackTrace();
                    }

                } else {
                    //都没有，就用上次设置的价格，没有就用吊牌价
                    if (ZenlarexUtils.getFloat(entity.getActualPrice()) == 0) {
                        // A non-zero actual price, whether entered by hand or set earlier, is kept
                        // as it is.
                        BigDecimal price = OrderUtil.getGoodsPriceByLevel(code, entity);//价格等级的价格
                        if (ZenlarexUtils.getFloat(price) == 0) {
                            price = entity.getPrice();//吊牌价
                        }
                        entity.setActualPrice(price);
                    }
                }
                // The summed piece count and the style count feed the summary text; the style
                // count also includes entities whose quantity is zero.
                totalCount += ZenlarexUtils.getFloat(goodsCount);//总件数
                allPrice = allPrice.add(ZenlarexUtils.getBigDecimal(entity.getActualPrice()).multiply(goodsCount));//总价
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(type)
                .append("：")
                .append(context.getString(R.string.common_money_symbol))
                .append(HidePriceManage.hidePrice(OrderUtil.isSupplier(mModel.getOrderType()), allPrice))
                .append("(")
                .append("共")
                .append(ZenlarexUtils.removeDecimalZero(null == entityList ? 0.0F : entityList.size()))//总款数
                .append("款")
                .append(ZenlarexUtils.removeDecimalZero(totalCount))//总件数
                .append(")");

        tv.setText(sb);
        // Only the open-bill section updates the model's total, which is stored after
        // removeDecimalZero formatting.
        if (context.getString(R.string.order_open_bill).equals(type)) {
            mModel.setAllPrice(ZenlarexUtils.getBigDecimal(ZenlarexUtils.removeDecimalZero(allPrice)));
        }
        return allPrice;
    }


    /**
     * Sums actual price times count over each entity's UI SKU list and writes the return line. A
     * null or empty list clears the text and returns zero. The label gets a colon only when it is
     * non-empty.
     */
    @Override
    public BigDecimal getStatisticalPriceToReturn(String symbol, List<CreateSaleGoodsEntity> entityList, TextView tv) {
        BigDecimal allPrice = new BigDecimal(0);
        float totalCount = 0;
        Context context = tv.getContext();
        String textResult = "";
        if (null != entityList && !entityList.isEmpty()) {
            for (CreateSaleGoodsEntity entity : entityList) {
                for (CreateSaleGoodsSkuEntity sku : entity.getSkuUIList()) {
                    totalCount += sku.getCount();//总件数
                    BigDecimal price = ZenlarexUtils.getBigDecimal(entity.getActualPrice()).multiply(ZenlarexUtils.getBigDecimal(sku.getCount()));
                    allPrice = allPrice.add(price);//总价

                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append(symbol).append(TextUtils.isEmpty(symbol) ? "" : ":")
                    .append(context.getString(R.string.order_create_return_text))
                    .append(ZenlarexUtils.removeDecimalZero(totalCount))//总件数
                    .append("(")
                    .append("-")
                    .append(context.getString(R.string.common_money_symbol))
                    .append(HidePriceManage.hidePrice(OrderUtil.isSupplier(mModel.getOrderType()), allPrice))
                    .append(")");
            textResult = sb.toString();
        }
        tv.setText(textResult);
        return allPrice;
    }

    /**
     * Nets each UI SKU's count against its surplus: positive differences add to the plus total,
     * negative ones to the minus total, and the money total keeps its sign. At actual price 10,
     * count 5 with surplus 2 gives +3 and count 1 with surplus 4 gives -3, so the text shows +3/-3
     * and the amount is 0.
     */
    @Override
    public BigDecimal getStatisticalPriceToChange(List<CreateSaleGoodsEntity> entityList, TextView tv) {
        BigDecimal allPrice = new BigDecimal(0);
        float plusCount = 0;
        float minusCount = 0;
        Context context = tv.getContext();
        String textResult = "";
        if (null != entityList && !entityList.isEmpty()) {
            for (CreateSaleGoodsEntity entity : entityList) {
                for (CreateSaleGoodsSkuEntity sku : entity.getSkuUIList()) {

                    float num = sku.getCount() - ZenlarexUtils.getFloat(sku.getSurplusNum());
                    if (num >= 0) {
                        plusCount += num;
                    } else {
                        minusCount += num;
                    }
                    BigDecimal price = ZenlarexUtils.getBigDecimal(entity.getActualPrice()).multiply(BigDecimal.valueOf(num));
                    allPrice = allPrice.add(price);
                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append(context.getString(R.string.common_change_goods))
                    .append(":");
            if (plusCount != 0) {
                sb.append("+").append(ZenlarexUtils.removeDecimalZero(plusCount));
            }
            if (minusCount != 0) {
                sb.append(plusCount != 0 ? "/" : "")
                        .append("-").append(ZenlarexUtils.removeDecimalZero(Math.abs(minusCount)));
            }
            // The sign shown is a minus whenever the total is not strictly positive, zero
            // included, and the amount is printed as an absolute value.
            sb.append("(")
                    .append(allPrice.floatValue() > 0 ? "+" : "-")
                    .append(context.getString(R.string.common_money_symbol))
                    .append(HidePriceManage.hidePrice(OrderUtil.isSupplier(mModel.getOrderType()), allPrice.abs()))
                    .append(")");
            textResult = sb.toString();
        }
        tv.setText(textResult);
        return allPrice;
    }

    /**
     * Returns an empty list, not null, for missing input, unlike the other style-id collectors.
     */
    @Override
    public List<String> getReEditStyleIdList(List<OrderGoodsResult> goodsResultList) {
        List<String> styleList = new ArrayList<>();
        if (null == goodsResultList || goodsResultList.isEmpty()) {
            return styleList;
        }
        for (OrderGoodsResult data : goodsResultList) {
            styleList.add(data.getStyleId());
        }
        return styleList;
    }

    /**
     * Rebuilds editable entities from a saved order for re-editing. Header fields come from the
     * order goods, and a coupon result is attached by template id. The style's stock and prices
     * are then overlaid from detailList, and the SKU grid is rebuilt from the style's full SKU
     * list with the saved counts filled in. When bookOrderId is non-empty, every entity is marked
     * as coming from that booking order.
     */
    @Override
    public List<CreateSaleGoodsEntity> changeGoodsDetailsToReEdit(int orderType, String bookOrderId, List<OrderGoodsResult> goodsResultList, List<GoodsInfoResult> detailList, List<CouponListResult> couponList) {
        List<CreateSaleGoodsEntity> entityList = new ArrayList<>();
        for (OrderGoodsResult data : goodsResultList) {
            CreateSaleGoodsEntity entity = new CreateSaleGoodsEntity();
            entity.setActionId(data.getActionId());
            entity.setGoodsId(data.getGoodsId());
            entity.setStyleId(data.getStyleId());
            entity.setPicturePath(data.getPicturePath());
            entity.setPrice(data.getPrice());
            entity.setStyleNo(data.getStyleNo());
            entity.setGoodsName(data.getGoodsName());
            entity.setUomName(data.getUomName());
            entity.setBrandId(data.getBrandId());
            entity.setBrand(data.getBrand());
            entity.setOrderType(orderType);
            entity.setCouponTemplateId(data.getCouponTemplateId());
            // Only the first coupon with the same template id is attached.
            if (data.getCouponTemplateId() != null && couponList != null) {//如果有优惠券ID并且优惠券列表不为空
                if (couponList.size() > 0) {
                    for (int i = 0; i < couponList.size(); i++) {
                        if (data.getCouponTemplateId().equals(couponList.get(i).getCouponTemplateId())) {
                            entity.setCouponListResult(couponList.get(i));
                            break;//添加完就跳出循环
                        }
                    }
                }
                // The coupon type label is the satisfy value and the condition number joined by a
                // slash, so 100 and 3 give 100/3.
                entity.setCouponType(ZenlarexUtils.removeDecimalZero(entity.getCouponListResult().getSatisfyValue())
                        + "/" + ZenlarexUtils.removeDecimalZero(entity.getCouponListResult().getConditionNum()));

            }
            entity.setGoodsRemark(data.getGoodsRemarks());
            entity.setExpand(false);
            // The saved price becomes the actual price. The overlay below resets price to the
            // current tag price but leaves the actual price alone.
            entity.setActualPrice(data.getPrice());

            entity.setDiscount(data.getDiscount());
            entity.setAppended(data.getAppended());
            if (!TextUtils.isEmpty(bookOrderId)) {
                entity.setBookOrderGoodsFlag(true);
                entity.setBookOrderId(bookOrderId);
            }
            // Every detail with the same style id is applied, so a later duplicate overrides an
            // earlier one.
            for (GoodsInfoResult details : detailList) {
                if (data.getStyleId().equals(details.getStyleStockResult().getStyleId())) {
                    entity.setGoodsName(details.getStyleStockResult().getGoodsName());
                    entity.setStock(details.getStyleStockResult().getStock());
                    entity.setOweNum(details.getStyleStockResult().getOweNum());
                    entity.setGoodsShelfTime(details.getStyleStockResult().getGoodsShelfTime());
                    entity.setPrice(details.getStyleStockResult().getPrice());
                    entity.setTakeprice(details.getStyleStockResult().getTakeprice());
                    entity.setPkprice(details.getStyleStockResult().getPkprice());
                    entity.setCost(details.getStyleStockResult().getCost());
                    entity.setSkuList(getReEditCreateSku(data.getOrderGoodsSkuResults(), details.getSkuDetailResults()));
                    entity.setLastPrice(details.getStyleStockResult().getLastPrice());
                }
            }

            entity.setTotalCount(getReEditTotalCount(entity.getSkuList()));

            entityList.add(entity);
        }
        return entityList;
    }

    /**
     * Rebuilds a sale-return order for re-editing, like changeGoodsDetailsToReEdit but with order
     * type fixed to 3 and no coupon lookup. The UI list holds only non-header SKUs with a non-zero
     * entered count, and purchase price and delivery state are also copied from the detail.
     */
    @Override
    public List<CreateSaleGoodsEntity> changeReturnDetailsToReEdit(List<OrderGoodsResult> goodsResultList, List<GoodsInfoResult> detailList) {
        List<CreateSaleGoodsEntity> entityList = new ArrayList<>();
        for (OrderGoodsResult data : goodsResultList) {
            CreateSaleGoodsEntity entity = new CreateSaleGoodsEntity();
            entity.setActionId(data.getActionId());
            entity.setGoodsId(data.getGoodsId());
            entity.setStyleId(data.getStyleId());
            entity.setPicturePath(data.getPicturePath());
            entity.setPrice(data.getPrice());
            entity.setStyleNo(data.getStyleNo());
            entity.setGoodsName(data.getGoodsName());
            entity.setUomName(data.getUomName());
            entity.setOrderType(3);
            entity.setCouponType(data.getCouponType());
            entity.setCouponTemplateId(data.getCouponTemplateId());
            entity.setGoodsRemark(data.getGoodsRemarks());
            entity.setExpand(false);
            entity.setActualPrice(data.getPrice());

            entity.setDiscount(data.getDiscount());
            entity.setAppended(data.getAppended());
            entity.setBrand(data.getBrand());
            entity.setBrandId(data.getBrandId());
            for (GoodsInfoResult details : detailList) {
                if (data.getStyleId().equals(details.getStyleStockResult().getStyleId())) {
                    entity.setGoodsName(details.getStyleStockResult().getGoodsName());
                    entity.setStock(details.getStyleStockResult().getStock());
                    entity.setOweNum(details.getStyleStockResult().getOweNum());
                    entity.setGoodsShelfTime(details.getStyleStockResult().getGoodsShelfTime());
                    entity.setPrice(details.getStyleStockResult().getPrice());
                    entity.setTakeprice(details.getStyleStockResult().getTakeprice());
                    entity.setPkprice(details.getStyleStockResult().getPkprice());
                    entity.setSkuList(getReEditCreateSku(data.getOrderGoodsSkuResults(), details.getSkuDetailResults()));

                    //销售退货单数据
                    List<CreateSaleGoodsSkuEntity> oldList = entity.getSkuList();
                    List<CreateSaleGoodsSkuEntity> newList = new ArrayList<>();
                    //只保留有数量的非一手sku
                    for (CreateSaleGoodsSkuEntity createSaleGoodsSkuEntity : oldList) {
                        if (!createSaleGoodsSkuEntity.isEOneHand() && createSaleGoodsSkuEntity.getECount() != 0) {
                            newList.add(createSaleGoodsSkuEntity);
                        }
                    }
                    entity.setSkuUIList(newList);

                    entity.setLastPrice(details.getStyleStockResult().getLastPrice());//上次价格

                    entity.setPurchasePrice(details.getStyleStockResult().getPurchasePrice());
                    entity.setExistDelivered(details.getExistDelivered());
                }
            }

            entity.setTotalCount(getReEditTotalCount(entity.getSkuList()));

            entityList.add(entity);
        }
        return entityList;
    }

    /**
     * Refreshes prices of entities already on screen from new details for each style. Tag, last,
     * take, pk and purchase prices and the last coupon are copied for every matched style. When
     * clearData is set, the discount and coupon are cleared and, unless a last price was applied,
     * the actual price is reset to the grade's level price. The list is returned unchanged when
     * detailList is empty.
     */
    @Override
    public List<CreateSaleGoodsEntity> changeGoodsDetailsToCreate(int searchType, int orderType, String customGradeType, List<CreateSaleGoodsEntity> entityList, List<GoodsInfoResult> detailList, boolean clearData) {
        if (null == detailList || detailList.isEmpty()) {
            return entityList;
        }
        for (CreateSaleGoodsEntity data : entityList) {
            for (GoodsInfoResult details : detailList) {
                StyleStockResult result = details.getStyleStockResult();
                if (data.getStyleId().equals(result.getStyleId())) {
                    data.setPrice(result.getPrice());
                    data.setLastPrice(result.getLastPrice());
                    data.setTakeprice(result.getTakeprice());
                    data.setPkprice(result.getPkprice());
                    data.setPurchasePrice(result.getPurchasePrice());
                    data.setLastCouponListResult(result.getLastCouponListResult());
                    //设置上次价格
                    if (!OrderUtil.setLastPrice(data, orderType, searchType, result, mModel.getCustomerInfo() != null && mModel.getCustomerInfo().getCustName() != null ? mModel.getCustomerInfo().getCustName() : "")) {
                        if (clearData) {
                            BigDecimal goodsPrice = OrderUtil.getGoodsPriceByLevel(customGradeType, data);//价格等级的价格
                            data.setActualPrice(goodsPrice);
                        }
                    }
                    if (clearData) {
                        data.setDiscount(null);
                        data.setCouponTemplateId(null);
                    }
                }
            }
        }
        return entityList;
    }

    /**
     * Builds UI SKU rows for change or return editing, without header rows. For type 2 the count
     * is the sum of the add and subtract modify numbers, skipping null or zero ones, so add 5 and
     * subtract -2 give 3. Other types use the saved num. Missing input returns an empty list.
     */
    @Override
    public List<CreateSaleGoodsSkuEntity> getReEditChangeReturnSku(int orderType, List<OrderGoodsSkuResult> reEditSkuList) {
        List<CreateSaleGoodsSkuEntity> reEditList = new ArrayList<>();
        if (reEditSkuList == null || reEditSkuList.isEmpty()) {
            return reEditList;
        }
        for (OrderGoodsSkuResult sku : reEditSkuList) {
            CreateSaleGoodsSkuEntity skuEntity = new CreateSaleGoodsSkuEntity();
            skuEntity.setSkuId(sku.getSkuId());
            skuEntity.setColorId(sku.getColorId());
            skuEntity.setColor(sku.getColor());
            skuEntity.setColorNo(sku.getColorNo());
            skuEntity.setSizeId(sku.getSizeId());
            skuEntity.setSize(sku.getSize());
            skuEntity.setBarcode(sku.getBarcode());

            if (2 == orderType) {//增减数量累计处理
                BigDecimal add = sku.getAddModifyNum();
                BigDecimal reduce = sku.getSubModifyNum();
                BigDecimal num = BigDecimal.ZERO;
                if (add != null && add.floatValue() != 0) {
                    num = num.add(add);
                }
                if (reduce != null && reduce.floatValue() != 0) {
                    num = num.add(reduce);
                }
                skuEntity.setCount(ZenlarexUtils.getFloat(num));
            } else {
                skuEntity.setCount(ZenlarexUtils.getFloat(sku.getNum()));
            }
            reEditList.add(skuEntity);
        }
        return reEditList;
    }

    /**
     * Rebuilds a style's full SKU grid from detailList and fills counts from the saved SKUs by
     * skuId. A header row is added before a color only when the next row has the same color and
     * that color occurs more than once. So Red, Blue, Red adds no headers, while Red, Red, Blue
     * adds one before the first Red. SKUs missing from reEditSkuList keep the entity's default
     * count.
     */
    @Override
    public List<CreateSaleGoodsSkuEntity> getReEditCreateSku(List<OrderGoodsSkuResult> reEditSkuList, List<SkuDetailResult> detailList) {

        List<CreateSaleGoodsSkuEntity> newList = new ArrayList<>();

        String checkColor = "";
        for (int i = 0; i < detailList.size(); i++) {
            SkuDetailResult details = detailList.get(i);

            int k = i + 1;
            String nextColor = "";
            if (k < detailList.size()) {
                nextColor = detailList.get(k).getColor();
            }
            if (!checkColor.equals(details.getColor())) {
                if (nextColor.equals(details.getColor())) {
                    int checkNum = 0;
                    for (int j = 0; j < detailList.size(); j++) {
                        if (details.getColor().equals(detailList.get(j).getColor())) {
                            checkNum++;
                        }
                    }
                    if (checkNum > 1) {
                        newList.add(getOneHand(details.getColor()));
                    }
                }
            }
            CreateSaleGoodsSkuEntity skuEntity = new CreateSaleGoodsSkuEntity();
            skuEntity.setSkuId(details.getSkuId());
            skuEntity.setColorId(details.getColorId());
            skuEntity.setColor(details.getColor());
            skuEntity.setColorNo(details.getColorNo());
            skuEntity.setSizeId(details.getSizeId());
            skuEntity.setSize(details.getSize());
            skuEntity.setBookStock(details.getBookStock());
            skuEntity.setBarcode(details.getBarcode());
            for (OrderGoodsSkuResult sku : reEditSkuList) {
                if (details.getSkuId().equals(sku.getSkuId())) {
                    skuEntity.setCount(ZenlarexUtils.getFloat(sku.getNum()));
                }
            }
            newList.add(skuEntity);
            checkColor = skuEntity.getColor();
        }
        return newList;
    }

    /**
     * Sums the count of every row in the list without skipping header rows.
     */
    @Override
    public float getReEditTotalCount(List<CreateSaleGoodsSkuEntity> newList) {
        float count = 0;
        for (CreateSaleGoodsSkuEntity entity : newList) {
            count += entity.getCount();
        }
        return count;
    }

    /**
     * Rebuilds the change or return lines of a saved order as entities with order type 1, with UI
     * SKU rows from getReEditChangeReturnSku. For type 2 the UI rows also serve as the full SKU
     * list and the entity is marked as change data. Type 3 stores a total count; other types store
     * the sums of positive and negative modify quantities separately, which getOrderGoodsList
     * checks when deciding whether to send the entity.
     */
    @Override
    public List<CreateSaleGoodsEntity> getReEditChange(int orderType, List<OrderGoodsResult> goodsResultList) {
        List<CreateSaleGoodsEntity> entityList = new ArrayList<>();
        for (OrderGoodsResult data : goodsResultList) {
            CreateSaleGoodsEntity entity = new CreateSaleGoodsEntity();
            entity.setActionId(data.getActionId());
            entity.setGoodsId(data.getGoodsId());
            entity.setStyleId(data.getStyleId());
            entity.setPicturePath(data.getPicturePath());
            entity.setStyleNo(data.getStyleNo());
            entity.setGoodsName(data.getGoodsName());
            entity.setUomName(data.getUomName());
            entity.setAppended(data.getAppended());//重订标记

            entity.setOrderType(1);
            entity.setCouponType(data.getCouponType());
            entity.setCouponTemplateId(data.getCouponTemplateId());
            entity.setGoodsRemark(data.getGoodsRemarks());
            entity.setExpand(false);
            entity.setActualPrice(data.getPrice());

            entity.setDiscount(data.getDiscount());
            entity.setOrderId(data.getThatOrderId());
            entity.setBrandId(data.getBrandId());
            entity.setBrand(data.getBrand());

            List<CreateSaleGoodsSkuEntity> skuUIList = getReEditChangeReturnSku(orderType, data.getOrderGoodsSkuResults());

            entity.setSkuUIList(skuUIList);

            if (2 == orderType) {//销订退货，按照换货单来
                entity.setSkuList(skuUIList);
                entity.setChangeData(true);
            }

            if (3 == orderType) {
                entity.setTotalCount(getReEditTotalCount(entity.getSkuUIList()));
            } else {
                float plusCount = 0;
                float minusCount = 0;
                // SKU A with add 4 and SKU B with subtract -3 give a plus sum of 4 and a minus sum
                // of -3.
                for (OrderGoodsSkuResult sku : data.getOrderGoodsSkuResults()) {
                    BigDecimal reduce = sku.getSubModifyNum();
                    BigDecimal add = sku.getAddModifyNum();
                    BigDecimal num = BigDecimal.ZERO;
                    if (add != null && add.floatValue() != 0) {
                        num = num.add(add);
                    }
                    if (reduce != null && reduce.floatValue() != 0) {
                        num = num.add(reduce);
                    }
                    float count = ZenlarexUtils.getFloat(num);
                    if (count >= 0) {
                        plusCount += count;
                    } else {
                        minusCount += count;
                    }
                }
                entity.setAddTotalSum(plusCount);
                entity.setReduceTotalSum(minusCount);
            }
            entityList.add(entity);
        }
        return entityList;
    }

    /**
     * Computes purchase arrival totals. The create section is priced with level code A, and the
     * return line carries the purchase label only when there is no create section, so the label
     * appears once. Returns create minus return.
     */
    @Override
    public BigDecimal getStatisticalPriceToArrival(List<CreateSaleGoodsEntity> createList, List<CreateSaleGoodsEntity> returnList, TextView tvContentCreate, TextView tvContentReturn) {
        BigDecimal createPrice = getStatisticalPriceToCreate("采购", "A", createList, tvContentCreate);
        BigDecimal returnPrice = getStatisticalPriceToReturn((createList != null && !createList.isEmpty()) ? "" : "采购", returnList, tvContentReturn);
        return ZenlarexUtils.getBigDecimal(createPrice).subtract(ZenlarexUtils.getBigDecimal(returnPrice));
    }

    /**
     * Collects the style ids of saved order goods in order; null or empty input returns null.
     */
    @Override
    public List<String> getGoodsStyleIdListByDetails(List<OrderGoodsResult> goodsResultList) {
        if (null == goodsResultList || goodsResultList.isEmpty()) {
            return null;
        }
        List<String> styleList = new ArrayList<>();
        for (OrderGoodsResult data : goodsResultList) {
            styleList.add(data.getStyleId());
        }
        return styleList;
    }

    /**
     * Reports whether any SKU would leave negative free stock, meaning book stock minus owed minus
     * this sale's count. Book 10, owed 3 and count 8 give -1, so the result is true. It stops at
     * the first such SKU.
     */
    @Override
    public boolean isCreateNegative(List<CreateSaleGoodsEntity> entityList) {
        if (null == entityList || entityList.isEmpty()) {
            return false;
        }
        for (CreateSaleGoodsEntity data : entityList) {
            for (CreateSaleGoodsSkuEntity entity : data.getSkuList()) {
                BigDecimal bookStock = ZenlarexUtils.getBigDecimal(entity.getBookStock());//帐面
                BigDecimal oweNum = ZenlarexUtils.getBigDecimal(entity.getOweNum());//欠货
                BigDecimal saleCount = BigDecimal.valueOf(entity.getCount());//本次销售数量
                BigDecimal freeNum = bookStock.subtract(oweNum).subtract(saleCount);
                if (ZenlarexUtils.getFloat(freeNum) < 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True as soon as any SKU row has a negative count; false for a null or empty list.
     */
    @Override
    public boolean isCreateGoodsNegative(List<CreateSaleGoodsEntity> entityList) {
        if (null == entityList || entityList.isEmpty()) {
            return false;
        }
        for (CreateSaleGoodsEntity entity : entityList) {
            for (CreateSaleGoodsSkuEntity sku : entity.getSkuList()) {
                if (sku.getCount() < 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Creates entities from scanned styles, filling only the thatStyle fields and the SKUs.
     * styleId stays unset until onRefreshToBarcode or onRefreshToExhibit maps the entities to this
     * store's styles, and isHaveStyle checks for that.
     */
    @Override
    public List<CreateSaleGoodsEntity> getGoodsByBarcode(List<PurchaseScanStyle> scanStyleList) {
        if (null == scanStyleList || scanStyleList.isEmpty()) {
            return null;
        }
        List<CreateSaleGoodsEntity> resultList = new ArrayList<>();
        for (PurchaseScanStyle goods : scanStyleList) {
            CreateSaleGoodsEntity result = new CreateSaleGoodsEntity();
            result.setThatStyleId(goods.getThatStyleId());
            result.setGoodsName(goods.getThatStyleName());
            result.setStyleNo(goods.getThatStyleNo());
            result.setPicturePath(goods.getThatStylePicURL());
            result.setPrice(goods.getThatStylePrice());
            getGoodsSkuByBarcode(result, goods);
            resultList.add(result);
        }
        return resultList;
    }

    /**
     * Marks up each style's price by a percentage, in place. Price 20 means rate 0.2 and factor
     * 1.2, so 50 becomes 60. A zero percentage returns the list untouched.
     */
    @Override
    public List<PurchaseGoodsMergeStyle> setGoodsPrice(List<PurchaseGoodsMergeStyle> mergeList, BigDecimal price) {

        if (ZenlarexUtils.getFloat(price) == 0) {
            return mergeList;
        }

        if (null == mergeList || mergeList.isEmpty()) {
            return mergeList;
        }

        for (PurchaseGoodsMergeStyle data : mergeList) {
            BigDecimal one = new BigDecimal(1);
            BigDecimal markupRate = ZenlarexUtils.getBigDecimal(price).divide(new BigDecimal(100));
            BigDecimal goodsPrice = markupRate.add(one);//毛利率+1
            data.setThatStylePrice(ZenlarexUtils.getBigDecimal(data.getThatStylePrice()).multiply(goodsPrice));
        }
        return mergeList;
    }

    /**
     * Returns the styles whose merged flag equals isMerged, keeping their order; null or empty
     * input is returned as it is.
     */
    @Override
    public List<PurchaseGoodsMergeStyle> getGoodsListByMerged(List<PurchaseGoodsMergeStyle> mergeList, boolean isMerged) {
        if (null == mergeList || mergeList.isEmpty()) {
            return mergeList;
        }
        List<PurchaseGoodsMergeStyle> goodsList = new ArrayList<>();
        for (PurchaseGoodsMergeStyle data : mergeList) {
            if (data.isMerged() == isMerged) {
                goodsList.add(data);
            }
        }
        return goodsList;
    }

    /**
     * Maps scanned entities onto existing styles by style number: the entity's style number, set
     * from thatStyleNo, is compared with each merge entry's thatStyleNo. On a match the entity
     * takes this store's style id, number and picture, a name from the storeClassify attribute,
     * and a SKU list whose counts are carried over by color and size.
     */
    @Override
    public List<CreateSaleGoodsEntity> onRefreshToBarcode(List<CreateSaleGoodsEntity> createList, List<PurchaseGoodsMergeStyle> styleList) {
        if (null == createList || createList.isEmpty() || null == styleList || styleList.isEmpty()) {
            return createList;
        }
        for (CreateSaleGoodsEntity entity : createList) {
            for (PurchaseGoodsMergeStyle style : styleList) {
                if (entity.getStyleNo().equals(style.getThatStyleNo())) {
                    entity.setStyleId(style.getThisStyleId());
                    entity.setStyleNo(style.getThisStyleNo());
                    entity.setPicturePath(style.getThisStylePicURL());
                    entity.setGoodsName(getGoodsName(style.getAttrs()));
                    entity.setSkuList(setSkuList(entity.getSkuList(), style.getThisSKUs()));
                }
            }
        }
        return createList;
    }

    /**
     * Does the same mapping for styles newly created in a batch, matched by thatStyleId, taking
     * the name from the created style name.
     */
    @Override
    public List<CreateSaleGoodsEntity> onRefreshToExhibit(List<CreateSaleGoodsEntity> createList, List<GoodsBatchCreateItemResult> resultList) {
        if (null == createList || createList.isEmpty() || null == resultList || resultList.isEmpty()) {
            return createList;
        }
        for (CreateSaleGoodsEntity entity : createList) {
            for (GoodsBatchCreateItemResult result : resultList) {
                if (entity.getThatStyleId().equals(result.getThatStyleId())) {
                    entity.setStyleId(result.getStyleId());
                    entity.setStyleNo(result.getStyleNo());
                    entity.setGoodsName(result.getStyleName());
                    entity.setSkuList(setSkuList(entity.getSkuList(), result.getSkus()));
                }
            }
        }
        return createList;
    }

    /**
     * True for an empty list; otherwise false if any entity still lacks a style id after the scan
     * mapping.
     */
    @Override
    public boolean isHaveStyle(List<CreateSaleGoodsEntity> createList) {
        boolean isOk = true;
        if (null == createList || createList.isEmpty()) {
            return isOk;
        }
        for (CreateSaleGoodsEntity entity : createList) {
            if (TextUtils.isEmpty(entity.getStyleId())) {
                isOk = false;
            }
        }
        return isOk;
    }

    /**
     * True when at least one checked style already exists; false for a null or empty list.
     */
    @Override
    public boolean isGoodsExhibit(List<PurchaseGoodsCheckStyle> checkList) {
        if (null == checkList || checkList.isEmpty()) {
            return false;
        }
        for (PurchaseGoodsCheckStyle style : checkList) {
            if (style.isExisted()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps only styles that already exist; null or empty input is returned as it is.
     */
    @Override
    public List<PurchaseGoodsCheckStyle> getExistList(List<PurchaseGoodsCheckStyle> checkList) {
        if (null == checkList || checkList.isEmpty()) {
            return checkList;
        }
        List<PurchaseGoodsCheckStyle> existList = new ArrayList<>();
        for (PurchaseGoodsCheckStyle style : checkList) {
            if (style.isExisted()) {
                existList.add(style);
            }

        }
        return existList;
    }

    /**
     * True when any entity's actual price differs, as a float, from the default price for the
     * grade, or from the purchase price for supplier orders with the preference on. Purchase
     * orders are never reported as changed.
     */
    @Override
    public boolean isChangePriceToCreate(String customPriceGradeType, List<CreateSaleGoodsEntity> createList) {
        if (null == createList || createList.isEmpty()) {
            return false;
        }
        if (OrderConfig.ORDER_TYPE_PURCHASE == mModel.getOrderType()) {
            return false;
        }
        for (CreateSaleGoodsEntity data : createList) {
            BigDecimal newPrice = ZenlarexUtils.getLevelPrice(customPriceGradeType, data.getPrice(), data.getTakeprice(), data.getPkprice());
            if (PreferencesUtil.getBoolean(mView.getViewContext(), "set_purchase_price", true) &&
                    OrderUtil.isSupplier(mModel.getOrderType())) {
                newPrice = data.getPurchasePrice();
            }
            if (ZenlarexUtils.getFloat(newPrice) != ZenlarexUtils.getFloat(data.getActualPrice())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same pricing rules as getStatisticalPriceToCreate but writes no text and leaves the
     * model alone. There are two differences: the discount base switches to the purchase price for
     * supplier orders with set_purchase_price on, and the coupon price uses only this entity's own
     * quantity instead of pooling entities with the same coupon. Actual prices are changed in
     * place.
     */
    @Override
    public BigDecimal getCreateListAmount(String code, List<CreateSaleGoodsEntity> entityList) {
        BigDecimal allPrice = new BigDecimal(0);
        if (null == entityList || entityList.isEmpty()) {
            return BigDecimal.ZERO;
        }
        for (CreateSaleGoodsEntity entity : entityList) {
            BigDecimal goodsCount = new BigDecimal(0);
            for (CreateSaleGoodsSkuEntity sku : entity.getSkuList()) {
                if (sku.isOneHand()) {
                    continue;
                }
                goodsCount = goodsCount.add(new BigDecimal(sku.getCount()));//当前款件数
            }

            if (ZenlarexUtils.getFloat(entity.getDiscount()) != 0) {//有折扣
                BigDecimal levelPrice = ZenlarexUtils.getBigDecimal(OrderUtil.getGoodsPriceByLevel(code, entity));
                if (PreferencesUtil.getBoolean(mView.getViewContext(), "set_purchase_price", true) &&
                        OrderUtil.isSupplier(mModel.getOrderType())) {
                    levelPrice = entity.getPurchasePrice();
                }
                // Discount 0.9 on a purchase price of 40 gives 36.
                entity.setActualPrice(ZenlarexUtils.getBigDecimal(entity.getDiscount()).multiply(levelPrice));//成交价=进价*折扣

            } else if (!TextUtils.isEmpty(entity.getCouponTemplateId())) {//有优惠券
                try {
                    CouponListResult result = entity.getCouponListResult();
                    BigDecimal price =
                            goodsCount.divideToIntegralValue(ZenlarexUtils.getBigDecimal(result.getConditionNum())).multiply(result.getSatisfyValue())
                                    .add(goodsCount.remainder(ZenlarexUtils.getBigDecimal(result.getConditionNum())).multiply(result.getDisSatisfyValue()));
                    //使用优惠券，成交价=多个活动的成交价（每次只用一张优惠券）
                    if (ZenlarexUtils.getFloat(goodsCount) != 0) {
                        entity.setActualPrice(price.divide(goodsCount, 10, BigDecimal.ROUND_HALF_EVEN));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                //都没有，就用上次设置的价格，没有就用吊牌价
                if (ZenlarexUtils.getFloat(entity.getActualPrice()) == 0) {
                    BigDecimal price = OrderUtil.getGoodsPriceByLevel(code, entity);//价格等级的价格
                    if (ZenlarexUtils.getFloat(price) == 0) {
                        price = entity.getPrice();//吊牌价
                    }
                    entity.setActualPrice(price);
                }
            }
            allPrice = allPrice.add(ZenlarexUtils.getBigDecimal(entity.getActualPrice()).multiply(goodsCount));//总价
        }
        return allPrice;
    }

    /**
     * Signed amount of the change lines: actual price times count minus surplus for each UI SKU,
     * so price 10, count 2 and surplus 5 give -30.
     */
    @Override
    public BigDecimal getChangeListAmount(List<CreateSaleGoodsEntity> entityList) {
        BigDecimal allPrice = new BigDecimal(0);
        if (null == entityList || entityList.isEmpty()) {
            return BigDecimal.ZERO;
        }
        for (CreateSaleGoodsEntity entity : entityList) {
            for (CreateSaleGoodsSkuEntity sku : entity.getSkuUIList()) {
                float num = sku.getCount() - ZenlarexUtils.getFloat(sku.getSurplusNum());
                BigDecimal price = ZenlarexUtils.getBigDecimal(entity.getActualPrice()).multiply(BigDecimal.valueOf(num));
                allPrice = allPrice.add(price);
            }
        }
        return allPrice;
    }

    /**
     * Return amount over the UI SKUs, skipping header rows and zero counts; count 3 at price 20
     * adds 60.
     */
    @Override
    public BigDecimal getReturenListAmount(List<CreateSaleGoodsEntity> entityList) {
        if (null == entityList || entityList.isEmpty()) {
            return BigDecimal.ZERO;
        }
        BigDecimal allPrice = BigDecimal.ZERO;
        for (CreateSaleGoodsEntity entity : entityList) {
            for (CreateSaleGoodsSkuEntity sku : entity.getSkuUIList()) {
                if (sku.isOneHand() || sku.getCount() == 0) {
                    continue;
                }
                BigDecimal price = ZenlarexUtils.getBigDecimal(entity.getActualPrice()).multiply(ZenlarexUtils.getBigDecimal(sku.getCount()));
                allPrice = allPrice.add(price);
            }
        }
        return allPrice;
    }


    /**
     * Converts a scanned style's SKUs into rows, adding a header row before each run of a color
     * that recurs, as changeGoodsDetailsSku does. It sets the entity's total from the scanned
     * quantities, and header rows add nothing to that total. Null or SKU-less data leaves the
     * entity untouched.
     */
    private void getGoodsSkuByBarcode(CreateSaleGoodsEntity goods, PurchaseScanStyle data) {
        if (null == data) {
            return;
        }
        if (null == data.getSkus() || data.getSkus().isEmpty()) {
            return;
        }
        List<CreateSaleGoodsSkuEntity> skuList = new ArrayList<>();
        float totalCount = 0;
        String checkColor = "";
        for (PurchaseScanSKU sku : data.getSkus()) {
            if (!checkColor.equals(sku.getColorName())) {
                int checkNum = 0;
                for (int k = 0; k < data.getSkus().size(); k++) {
                    if (sku.getColorName().equals(data.getSkus().get(k).getColorName())) {
                        checkNum++;
                    }
                }
                if (checkNum > 1) {
                    skuList.add(getOneHand(sku.getColorName()));
                }
            }
            CreateSaleGoodsSkuEntity skuEntity = new CreateSaleGoodsSkuEntity();
            skuEntity.setColorId(sku.getColorId());
            skuEntity.setColor(sku.getColorName());
            skuEntity.setColorNo(sku.getColorNo());
            skuEntity.setSizeId(sku.getSizeId());
            skuEntity.setSize(sku.getSizeName());
            skuEntity.setSizeNo(sku.getSizeNo());
            skuEntity.setSkuId(sku.getSkuId());
            skuEntity.setCount(ZenlarexUtils.getFloat(sku.getQuantity()));
            skuList.add(skuEntity);
            totalCount += skuEntity.getCount();
            checkColor = sku.getColorName();
        }
        goods.setSkuList(skuList);
        goods.setTotalCount(totalCount);
    }


    /**
     * Uses the first value of the first storeClassify attribute that has values as the goods name,
     * or null if there is none.
     */
    private String getGoodsName(List<GoodsBatchCreateAttr> attrs) {
        if (null == attrs || attrs.isEmpty()) {
            return null;
        }
        for (GoodsBatchCreateAttr data : attrs) {
            if ("storeClassify".equals(data.getField())) {
                if (null != data.getValue() && !data.getValue().isEmpty()) {
                    return data.getValue().get(0).getValue();
                }
            }
        }
        return null;
    }

    /**
     * Builds a fresh SKU list from the store's SKUs and copies counts from old rows matched by
     * color and size, compared case-insensitively, so old Red/M fills new red/m. When several old
     * rows match one new row, the last one wins. Returns oldList unchanged when either list is
     * null or empty.
     */
    private List<CreateSaleGoodsSkuEntity> setSkuList(List<CreateSaleGoodsSkuEntity> oldList, List<SkuResult> skuList) {
        if (null == oldList || oldList.isEmpty() || null == skuList || skuList.isEmpty()) {
            return oldList;
        }
        List<CreateSaleGoodsSkuEntity> thisNewList = new ArrayList<>();//属性相同的线上新Sku列表 ,可能出现前台同名的color

        String checkColor = "";
        for (SkuResult sku : skuList) {//线上sku列表
            CreateSaleGoodsSkuEntity newSku = CloneUtil.cloneBean(sku, new TypeToken<CreateSaleGoodsSkuEntity>() {
            });
            if (!checkColor.equals(newSku.getColor())) {
                int checkNum = 0;
                for (int k = 0; k < skuList.size(); k++) {
                    if (newSku.getColor().equals(skuList.get(k).getColor())) {
                        checkNum++;
                    }
                }
                if (checkNum > 1) {
                    oldList.add(getOneHand(newSku.getColor()));
                }
            }
            thisNewList.add(newSku);
            checkColor = newSku.getColor();
        }
        //将老的sku数量，按照规格填充到线上的sku列表中
        for (CreateSaleGoodsSkuEntity newSku : thisNewList) {
            for (CreateSaleGoodsSkuEntity oldSku : oldList) {
                // Null or empty colors and sizes never match, because empty values are rejected
                // before the comparison.
                String oldSkuColor = oldSku.getColor() == null ? null : oldSku.getColor().toLowerCase();
                String oldSkuSize = oldSku.getSize() == null ? null : oldSku.getSize().toLowerCase();
                String newSkuColor = newSku.getColor() == null ? null : newSku.getColor().toLowerCase();
                String newSkuSize = newSku.getSize() == null ? null : newSku.getSize().toLowerCase();

                if (!TextUtils.isEmpty(oldSkuColor) && oldSkuColor.equals(newSkuColor) &&
                        !TextUtils.isEmpty(oldSkuSize) && oldSkuSize.equals(newSkuSize)) {
                    newSku.setCount(oldSku.getCount());
                }

            }
        }
        return thisNewList;
    }


    /**
     * 按品牌排序，并标记是否显示品牌
     */
    @Override
    public List<CreateSaleGoodsEntity> getSortDataList(List<CreateSaleGoodsEntity> dataList) {
        // Sorts the given list by brand and sets showBrand on the first entity of each brand
        // group. A single entity with a brand is flagged without sorting, and entities without a
        // brand are never flagged.
        if (dataList.size() == 1 && null != dataList.get(0).getBrand()) {
            dataList.get(0).setShowBrand(true);
            return dataList;
        }
        Collections.sort(dataList, new SortComparator());//品牌排序
        for (int i = 0; i < dataList.size(); i++) {
            if (null == dataList.get(i).getBrand()) {
                continue;
            }
            if (i == 0) {
                dataList.get(i).setShowBrand(true);
            } else {
                // Brands A, A, B give showBrand true, false, true.
                dataList.get(i).setShowBrand(!(dataList.get(i).getBrand().equals(dataList.get(i - 1).getBrand())));
            }
        }
        return dataList;
    }

    /**
     * 排序
     */
    private class SortComparator implements Comparator<CreateSaleGoodsEntity> {
        /**
         * Orders brands case-insensitively and breaks ties with the case-sensitive order, so Nike
         * sorts before nike because N precedes n. A null brand on either side returns 1.
         */
        @Override
        public int compare(CreateSaleGoodsEntity o1, CreateSaleGoodsEntity o2) {
            String brand1;
            String brand2;
            if (null == o1.getBrand()) {
                return 1;
            }
            if (null == o2.getBrand()) {
                return 1;
            }
            brand1 = o1.getBrand();
            brand2 = o2.getBrand();
            int result = brand1.compareToIgnoreCase(brand2);
            return result != 0 ? result : brand1.compareTo(brand2);
        }
    }
}
