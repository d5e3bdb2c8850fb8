/*
 * Presenter for the order-creation screen. It builds the order request from the create, change and
 * return goods lists, and it runs the network calls for customers, suppliers, goods lookup,
 * barcode purchase scans, coupons and delivery. Each call is built through HttpService, registered
 * with addSubscrebe, and its onNext result is handed to mView. List and price arithmetic is passed
 * through to mInteractor. mModel holds the shared screen state: order and operation type, the
 * re-edited order id, the scanned barcode and the scanned store ids. getGoodsByBarcode writes the
 * store ids that bindSupplier later reads, so the scan must come before binding.
 */
package zenlarex.trade.wholesalestalls.order.presenter;

import android.text.TextUtils;
import android.widget.TextView;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.customer.dto.CustIdDTO;
import cn.seltania.zenlarex.api.customer.dto.GetCustByIdDTO;
import cn.seltania.zenlarex.api.customer.response.CustomerAggregationResponse;
import cn.seltania.zenlarex.api.customer.response.GetCustByIdResponse;
import cn.seltania.zenlarex.api.goods.dto.GoodsIdDTO;
import cn.seltania.zenlarex.api.goods.dto.StyleIdsDTO;
import cn.seltania.zenlarex.api.goods.response.CreateOrderResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsInfoResponse;
import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;
import cn.seltania.zenlarex.api.order.dto.OrderIdDTO;
import cn.seltania.zenlarex.api.order.dto.vo.OrderCountDTO;
import cn.seltania.zenlarex.api.order.dto.vo.OrderGoods;
import cn.seltania.zenlarex.api.order.response.CustResponse;
import cn.seltania.zenlarex.api.order.response.DeliveredListResponse;
import cn.seltania.zenlarex.api.order.response.OrderCountResponse;
import cn.seltania.zenlarex.api.order.response.result.OrderGoodsResult;
import cn.seltania.zenlarex.api.sys.response.CouponListResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.common.msg.HttpBooleanResponse;
import cn.seltania.zenlarex.dto.goods.GoodsBatchCreateItemResult;
import cn.seltania.zenlarex.dto.purchase.PurchaseGoodsCheckStyle;
import cn.seltania.zenlarex.dto.purchase.PurchaseGoodsMergeStyle;
import cn.seltania.zenlarex.web.purchase.PurchaseGoodsCheckRequest;
import cn.seltania.zenlarex.web.purchase.PurchaseGoodsCheckResponse;
import cn.seltania.zenlarex.web.purchase.PurchaseGoodsMergeRequest;
import cn.seltania.zenlarex.web.purchase.PurchaseGoodsMergeResponse;
import cn.seltania.zenlarex.web.purchase.PurchaseScanRequest;
import cn.seltania.zenlarex.web.purchase.PurchaseScanResponse;
import cn.seltania.zenlarex.web.purchase.PurchaseSupplierBindRequest;
import cn.seltania.zenlarex.web.purchase.PurchaseSupplierBindResponse;
import cn.seltania.zenlarex.web.purchase.PurchaseSupplierCreateRequest;
import cn.seltania.zenlarex.web.purchase.PurchaseSupplierCreateResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityCreateOrderBinding;
import zenlarex.trade.wholesalestalls.order.contract.CreateOrderContract;
import zenlarex.trade.wholesalestalls.order.entity.CouponListenerEntity;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsSkuEntity;
import zenlarex.trade.wholesalestalls.order.model.CreateOrderModel;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;

/**
 * Most methods either pass straight through to the interactor or send one HTTP request whose
 * success callback updates the view. Requests that compose mView.getLoadingTransformer() run under
 * the view's loading transformer; getCouponTemplate, getCustomerPrepay and getCustomerOwe
 * subscribe without it.
 */
public final class CreateSalePresenterImpl extends CreateOrderContract.CreateOrderPresenter {

    /**
     * Receives every result and also supplies the context, fragment manager, loading transformer
     * and request id used to build requests.
     */
    private final CreateOrderContract.CreateOrderView mView;
    /**
     * Holds the list conversion and price logic; the presenter adds no arithmetic of its own
     * except in getCreateSaleOrder.
     */
    private final CreateOrderContract.CreateSaleInteractor mInteractor;
    /**
     * Shared mutable screen state. It is read by most request builders and written only by
     * getGoodsByBarcode in this class.
     */
    private final CreateOrderModel mModel;

    /**
     * Injected constructor that only stores the three collaborators; it starts no requests.
     */
    @Inject
    public CreateSalePresenterImpl(CreateOrderContract.CreateOrderView view, CreateOrderContract.CreateSaleInteractor interactor,
                                   CreateOrderModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    /**
     * Loads the retail customer with an empty BaseDTO, shows it with no second argument, and then
     * looks up that customer's prepay count. The prepay request starts inside onNext, so it runs
     * only after the customer response has arrived.
     */
    @Override
    public void getRetailtCust() {
        BaseDTO dto = new BaseDTO();
        addSubscrebe(HttpService.getCustomerAPI().getRetailtCust(dto)
                .compose(mView.getLoadingTransformer()).subscribe(new BaseSubscriber<CustResponse>() {
                    @Override
                    public void onNext(CustResponse result) {
                        mView.setCustomerInfo(result.getCustResult(), null);
                        getCustomerPrepay(result.getCustResult().getCustId());
                    }
                }));
    }

    @Override
    public void addRemarkToCreateGoods(String styleId, String remark, List<CreateSaleGoodsEntity> createGoodsList) {
        // The first entity whose style id matches gets the remark, and the break stops the search
        // there. When no entity matches, nothing changes.
        for (CreateSaleGoodsEntity goodsEntity : createGoodsList) {
            // Entities without a styleId are matched on thatStyleId instead, so barcode-scanned
            // goods can also take a remark.
            String goodsStyleId = goodsEntity.getStyleId() != null ? goodsEntity.getStyleId() : goodsEntity.getThatStyleId();
            // styleId must not be null, because equals is called on it.
            if (styleId.equals(goodsStyleId)) {
                goodsEntity.addGoodsRemark(remark);
                break;
            }
        }
    }

    /**
     * Pass-through; the int result comes unchanged from the interactor.
     */
    @Override
    public int onChangeGoodsPrice(String remark, BigDecimal reMark, List<CreateSaleGoodsEntity> data) {
        return mInteractor.onChangeGoodsPrice(remark, reMark, data);
    }

    @Override
    public int onDiscountSingle(String reMark, BigDecimal allDiscount, List<CreateSaleGoodsEntity> data) {
        return mInteractor.onDiscountSingle(reMark, allDiscount, data);
    }

    @Override
    public void onDiscountDouble(BigDecimal value, List<CreateSaleGoodsEntity> goodsList) {
        mInteractor.onDiscountDouble(value, goodsList);
    }

    @Override
    public int onCoupon(List<CouponListenerEntity> couponListenerEntityList, List<CreateSaleGoodsEntity> goodsEntityList) {
        return mInteractor.onCoupon(couponListenerEntityList, goodsEntityList);
    }

    /**
     * Asks the interactor for the whole-list discount and pushes it straight to the view.
     */
    @Override
    public void setAllDiscount(List<CreateSaleGoodsEntity> goodsList) {
        mView.setAllDiscount(mInteractor.getAllDiscount(goodsList));
    }

    @Override
    public List<String> getGoodsStyleIdListByCreate(List<CreateSaleGoodsEntity> entityList) {
        return mInteractor.getGoodsStyleIdListByCreate(entityList);
    }

    @Override
    public List<String> getGoodsStyleIdListByBarcode(List<CreateSaleGoodsEntity> entityList) {
        return mInteractor.getGoodsStyleIdListByBarcode(entityList);
    }

    /**
     * Pass-through; the binding is handed on so the interactor can work with the screen's views
     * directly.
     */
    @Override
    public BigDecimal getStatisticalPrice(String custId, List<CreateSaleGoodsEntity> createGoodsList, List<CreateSaleGoodsEntity> changeGoodsList, List<CreateSaleGoodsEntity> returnGoodsList, OrderActivityCreateOrderBinding binding) {
        return mInteractor.getStatisticalPrice(custId, createGoodsList, changeGoodsList, returnGoodsList, binding);
    }

    @Override
    public BigDecimal getStatisticalPriceToPrepay(String custPrePay, List<CreateSaleGoodsEntity> createGoodsList, TextView payPrice) {
        return mInteractor.getStatisticalPriceToPrepay(custPrePay, createGoodsList, payPrice);
    }

    @Override
    public BigDecimal getStatisticalPriceToArrival(List<CreateSaleGoodsEntity> createGoodsList, List<CreateSaleGoodsEntity> changeGoodsList, TextView payPrice, TextView tvPriceToArrival) {
        return mInteractor.getStatisticalPriceToArrival(createGoodsList, changeGoodsList, payPrice, tvPriceToArrival);
    }

    /**
     * Collects the goodsId of each entity in list order, even though the local list is named
     * styleIds. Duplicates and null ids are kept as they are.
     */
    @Override
    public List<String> getCreateGoodsId(List<CreateSaleGoodsEntity> createGoodsList) {
        List<String> styleIds = new ArrayList<>();
        // A null list gives an empty list, never null.
        if (createGoodsList == null) {
            return styleIds;
        }
        for (CreateSaleGoodsEntity goodsEntity : createGoodsList) {
            String styleId = goodsEntity.getGoodsId();
            styleIds.add(styleId);
        }
        return styleIds;
    }

    /**
     * Same shape as getCreateGoodsId, but it reads styleId only, with no fallback to thatStyleId
     * the way addRemarkToCreateGoods has.
     */
    @Override
    public List<String> getCreateStylesId(List<CreateSaleGoodsEntity> createGoodsList) {
        List<String> styleIds = new ArrayList<>();
        if (createGoodsList == null) {
            return styleIds;
        }
        for (CreateSaleGoodsEntity goodsEntity : createGoodsList) {
            String styleId = goodsEntity.getStyleId();
            styleIds.add(styleId);
        }
        return styleIds;
    }

    /**
     * Builds the create-order request, or returns null after showing a toast when there is no
     * customer or no goods line. Callers must check for null before calling queryCash or create.
     */
    @Override
    public CreateOrderDTO getCreateSaleOrder(String custId, String bookIds, String addressId, List<CreateSaleGoodsEntity>
            createGoodsList, List<CreateSaleGoodsEntity> changeGoodsList, List<CreateSaleGoodsEntity> returnGoodsList, boolean
                                                     serviceFlag) {
        CreateOrderDTO dto = new CreateOrderDTO();
        // The missing-party message depends on the order type: a supplier order asks for a
        // supplier, any other order asks for a customer.
        if (TextUtils.isEmpty(custId)) {
            if (OrderUtil.isSupplier(mModel.getOrderType())) {
                ToastUtils.showToast(mView.getViewContext().getString(R.string.order_create_select_supplier), mView.getViewFragmentManager());
            } else {
                ToastUtils.showToast(mView.getViewContext().getString(R.string.order_create_select_customer), mView.getViewFragmentManager());
            }

            return null;
        }
        dto.setCustId(custId);
        // An empty address is replaced by the fixed placeholder string, so the request never
        // carries an empty address id.
        if (TextUtils.isEmpty(addressId)) {
            dto.setAddressId("noAddressRequired");
        } else {
            dto.setAddressId(addressId);
        }
        dto.setDeliveryGoodsFlag(serviceFlag);

        ///创建订单商品列表
        List<OrderGoods> orderGoodsList = new ArrayList<>();

        // The negative-stock flag is worked out from the create list only; change and return goods
        // do not affect it.
        dto.setHasNegativeStockOrder(mInteractor.isCreateNegative(createGoodsList));

        // Each list is converted with its own type code: 1 for create, 3 for change and 2 for
        // return. The results are appended in that order, and a null or empty conversion adds
        // nothing.
        List<OrderGoods> createGoodsLists = mInteractor.getOrderGoodsList(mModel.getReEditOrderId(), bookIds, 1, createGoodsList);
        if (null != createGoodsLists && !createGoodsLists.isEmpty()) {
            orderGoodsList.addAll(createGoodsLists);
        }
        List<OrderGoods> changeGoodsLists = mInteractor.getOrderGoodsList(mModel.getReEditOrderId(), bookIds, 3, changeGoodsList);
        if (null != changeGoodsLists && !changeGoodsLists.isEmpty()) {
            orderGoodsList.addAll(changeGoodsLists);
        }
        List<OrderGoods> returnGoodsLists = mInteractor.getOrderGoodsList(mModel.getReEditOrderId(), bookIds, 2, returnGoodsList);
        if (null != returnGoodsLists && !returnGoodsLists.isEmpty()) {
            orderGoodsList.addAll(returnGoodsLists);
        }
        // If all three conversions came back empty, the order is refused here with a toast.
        if (orderGoodsList.isEmpty()) {
            ToastUtils.showToast(mView.getViewContext().getString(R.string.order_create_create_goods));
            return null;
        }

        dto.setOrderGoods(orderGoodsList);
        // The server order type is derived from both the screen's order type and its operation
        // type.
        dto.setOrderType(OrderUtil.getCreateOrderType(mModel.getOrderType(), mModel.getOperationType()));
        // The re-edit order id is sent so an edited order keeps its id. For ORDER_TYPE_PREPAY_SALE
        // it is cleared just below.
        dto.setOrderId(mModel.getReEditOrderId());
        //创建销售订单，需将订单id 变为空
        if (mModel.getOrderType() == OrderConfig.ORDER_TYPE_PREPAY_SALE) {
            dto.setOrderId(null);
        }
        dto.setCustId(custId);
        // The request id comes from the view's getExistFlag.
        dto.setRequestId(mView.getExistFlag());
        dto.setOrderTime(mModel.getCreateTime());
        // Rebuilds the goods total from the create list alone, so it can be compared with the
        // total the user may have edited.
        BigDecimal sumTotalAmount = new BigDecimal(0);
        if (null != createGoodsList && createGoodsList.size() > 0) {
            for (CreateSaleGoodsEntity createSaleGoodsEntity : createGoodsList) {
                // 计算每个款号的数量
                BigDecimal skuAmount = new BigDecimal(0);
                // Skus marked as one-hand are left out of the count.
                for (CreateSaleGoodsSkuEntity sku : createSaleGoodsEntity.getSkuList()) {
                    if (sku.isOneHand()) {
                        continue;
                    }
                    skuAmount = skuAmount.add(new BigDecimal(sku.getCount()));
                }
                // The unit price is cut down to two decimals before it is multiplied. For example,
                // a price of 12.345 becomes 12.34, and with sku counts 3 and 2 the line gives
                // 12.34 × 5 = 61.70.
                BigDecimal goodsTotalPrice = createSaleGoodsEntity.getActualPrice().setScale(2, BigDecimal.ROUND_DOWN).multiply(skuAmount);
                sumTotalAmount = sumTotalAmount.add(goodsTotalPrice);
            }
            // 售货员修多少钱，则实际把差额多传递给服务器
            if (null != mModel.getAllPrice() && mModel.getAllPrice().compareTo(sumTotalAmount) != 0) {
                dto.setAmountExtra(mModel.getAllPrice().subtract(sumTotalAmount).setScale(2, BigDecimal.ROUND_HALF_UP));
            }
        }
        return dto;
    }

    @Override
    public List<CreateSaleGoodsEntity> getReEditChange(int dataTypeCreate, List<OrderGoodsResult> changeGoodsList) {
        return mInteractor.getReEditChange(dataTypeCreate, changeGoodsList);
    }

    /**
     * Supplier orders first ask the server whether a receipt is allowed and pass its boolean to
     * the view together with the dto. Other orders report true at once, with no request.
     */
    @Override
    public void queryCash(CreateOrderDTO dto) {
        // The check sends only the order type and the re-edit order id; the dto itself is not sent
        // and is only handed back to the view.
        if (OrderUtil.isSupplier(mModel.getOrderType())) {
            OrderIdDTO orderIdDTO = new OrderIdDTO();
            orderIdDTO.setOrderType(OrderUtil.getCreateOrderType(mModel.getOrderType(), mModel.getOperationType()));
            orderIdDTO.setOrderId(mModel.getReEditOrderId());
            orderIdDTO.setOrderType(OrderUtil.getCreateOrderType(mModel.getOrderType(), mModel.getOperationType()));
            addSubscrebe(HttpService.getSaleOrderAPI().checkBillEnableReceipt(orderIdDTO)
                    .compose(mView.getLoadingTransformer())
                    .subscribe(new BaseSubscriber<HttpBooleanResponse>() {
                        @Override
                        public void onNext(HttpBooleanResponse checkFlag) {
                            boolean flag = checkFlag.getData();
                            mView.querySuccess(flag, dto);
                        }
                    }));
        } else {
            mView.querySuccess(true, dto);
        }
    }

    /**
     * Sends the prepared dto and gives the server's new order id to the view.
     */
    @Override
    public void create(CreateOrderDTO dto) {
        addSubscrebe(HttpService.getSaleOrderAPI().createOrder(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<CreateOrderResponse>() {
                    @Override
                    public void onNext(CreateOrderResponse data) {
                        mView.createSuccess(data.getOrderId());
                    }
                }));
    }

    @Override
    public void getGoodsDetalisToReturn(String id, List<String> goodsStyleIdList, List<OrderGoodsResult> returnGoodsList) {
        // Nothing is requested when there are no style ids to look up.
        if (goodsStyleIdList == null || goodsStyleIdList.isEmpty()) {
            return;
        }
        StyleIdsDTO dto = new StyleIdsDTO();
        dto.setStyleIds(goodsStyleIdList);
        dto.setCustId(id);
        // Store-scoped lookup. The trader type is SUPPLIER for supplier orders and CUSTOMER for
        // all others.
        dto.setType("STORE");
        dto.setTraderType(OrderUtil.isSupplier(mModel.getOrderType()) ? "SUPPLIER" : "CUSTOMER");
        addSubscrebe(HttpService.getGoodsAPI().goodsInfoAndSku(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<GoodsInfoResponse>() {
                    @Override
                    public void onNext(GoodsInfoResponse data) {
                        // The goods details are merged into the original return lines by the
                        // interactor before the view receives them.
                        List<CreateSaleGoodsEntity> returnGoods = mInteractor.changeReturnDetailsToReEdit
                                (returnGoodsList, data.getGoodsInfoResults());
                        mView.setReturnGoods(returnGoods);
                    }
                }));
    }

    /**
     * Fetches goods details, then picks a conversion by which input is present. A non-null
     * changeGoodsList (re-edit) wins, then createGoodsList (price adjustment), then the model's
     * transform sku list, then plain search. Each branch adds the goods to the view.
     */
    @Override
    public void getGoodsDetalis(int dataTypeCreate, String id, String barcode, String bookMoneyIds, String levelName, List<String>
            goodsStyleIdList, List<OrderGoodsResult> changeGoodsList, List<CreateSaleGoodsEntity> createGoodsList, boolean state) {
        // It returns early only when there are no style ids and no barcode, so a barcode alone is
        // enough to send the request.
        if ((goodsStyleIdList == null || goodsStyleIdList.isEmpty()) && TextUtils.isEmpty(barcode)) {
            return;
        }
        // The request dto is built by OrderUtil from the order type, style ids, party id and
        // barcode.
        StyleIdsDTO dto = OrderUtil.getStyleIdsDTO(mModel.getOrderType(), goodsStyleIdList, id, barcode);
        addSubscrebe(HttpService.getGoodsAPI().goodsInfoAndSku(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<GoodsInfoResponse>() {
                    @Override
                    public void onNext(GoodsInfoResponse data) {
                        //再编辑时转换的商品
                        if (changeGoodsList != null) {
                            // bookMoneyIds and the model's goods coupon list are used only in this
                            // re-edit branch.
                            List<CreateSaleGoodsEntity> addCreateGoodsList = mInteractor.changeGoodsDetailsToReEdit(dataTypeCreate, bookMoneyIds
                                    , changeGoodsList, data.getGoodsInfoResults(), mModel.getGoodsCouponList());
                            mView.addCreateGoods(addCreateGoodsList);
                            // When the lookup came from a barcode, the view is told which barcode
                            // the goods came from after they are added; the same follows every
                            // branch below.
                            if (!TextUtils.isEmpty(barcode)) {
                                mView.isGoodsByBarcode(barcode);
                            }

                            return;
                        }
                        //价格调整时候转换
                        if (createGoodsList != null) {
                            // The state flag and levelName reach only this price-adjustment
                            // conversion; state is used nowhere else.
                            List<CreateSaleGoodsEntity> addCreateGoodsList = mInteractor.changeGoodsDetailsToCreate(mModel.getOrderType(),
                                    dataTypeCreate, levelName, createGoodsList, data.getGoodsInfoResults(), state);
                            mView.addCreateGoods(addCreateGoodsList);
                            if (!TextUtils.isEmpty(barcode)) {
                                mView.isGoodsByBarcode(barcode);
                            }

                            return;
                        }
                        //转换时候转换
                        if (mModel.getTransformSskuList() != null) {
                            // The transform and search conversions return a single entity, not a
                            // list.
                            CreateSaleGoodsEntity addCreateGoodsList = mInteractor.changeGoodsDetailsToTrans(dataTypeCreate,
                                    mModel.getOrderType(), levelName, goodsStyleIdList, data.getGoodsInfoResults(), mModel.getTransformSskuList());
                            mView.addCreateGoods(addCreateGoodsList);
                            if (!TextUtils.isEmpty(barcode)) {
                                mView.isGoodsByBarcode(barcode);
                            }

                            return;
                        }
                        //直接搜索添加时候的转换
                        CreateSaleGoodsEntity addCreateGoodsList = mInteractor.changeGoodsDetailsToSearch(dataTypeCreate,
                                mModel.getOrderType(), levelName, goodsStyleIdList, data.getGoodsInfoResults());
                        mView.addCreateGoods(addCreateGoodsList);
                        if (!TextUtils.isEmpty(barcode)) {
                            mView.isGoodsByBarcode(barcode);
                        }
                    }
                }));
    }

    @Override
    public List<String> getGoodsStyleIdListByDetails(List<OrderGoodsResult> changeGoodsList) {
        return mInteractor.getGoodsStyleIdListByDetails(changeGoodsList);
    }

    @Override
    public boolean isCreateGoodsNegative(List<CreateSaleGoodsEntity> goodsList) {
        return mInteractor.isCreateGoodsNegative(goodsList);
    }

    /**
     * Fetches coupon templates and passes every argument back unchanged to
     * getCouponTemplatefinish. The arguments are not read here; they are only carried through to
     * the view callback.
     */
    @Override
    public void getCouponTemplate(int dataTypeCreate, String state, Object o, Object o1, String levelName, List<String> goodsStyleIdList,
                                  List<OrderGoodsResult> changeGoodsList, Object o2) {
        BaseDTO dto = new BaseDTO();
        addSubscrebe(HttpService.getCouponTemplateAPI()
                .couponList(dto)
                .subscribe(new BaseSubscriber<CouponListResponse>() {
                    @Override
                    public void onNext(CouponListResponse data) {
                        mView.getCouponTemplatefinish(data.getCouponListResults(), dataTypeCreate, state, o, o1, levelName, goodsStyleIdList,
                                changeGoodsList, o2);
                    }
                }));
    }

    /**
     * Scans a purchase barcode and copies the order and store ids from the scanned order into the
     * model. bindSupplier later reads thatStoreId from there.
     */
    @Override
    public void getGoodsByBarcode(String barcode) {
        PurchaseScanRequest request = new PurchaseScanRequest();
        request.setBarcode(barcode);
        addSubscrebe(HttpService.getPurchaseAPI().scan(request)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<PurchaseScanResponse>() {
                    @Override
                    public void onNext(PurchaseScanResponse data) {
                        mModel.setThatOrderId(data.getOrder().getThatOrderId());
                        mModel.setThatOrderNo(data.getOrder().getThatOrderNo());
                        mModel.setThatStoreId(data.getOrder().getThatStoreId());
                        mModel.setThatStoreNo(data.getOrder().getThatStoreNo());
                        // With no supplier in the response, the view is asked to create one for
                        // the scanned store. In both cases the scanned styles are still added as
                        // goods below.
                        if (data.getSupplier() == null) {
                            //没有供应商信息，去创建供应商
                            mView.showSupplierCreate(mModel.getThatStoreId());
                        } else {
                            //有供应商信息
                            mView.setSupplierInfo(data.getSupplier(), null);
                        }
                        List<CreateSaleGoodsEntity> goodsList = mInteractor.getGoodsByBarcode(data.getOrder().getStyles());
                        mView.addCreateGoods(goodsList);
                    }
                }));
    }

    /**
     * Creates a supplier for the given order unit and shows it once the server returns it.
     */
    @Override
    public void createSupplier(String orderUnitId) {
        PurchaseSupplierCreateRequest request = new PurchaseSupplierCreateRequest();
        request.setOrderUnitId(orderUnitId);
        addSubscrebe(HttpService.getPurchaseAPI().createSupplier(request)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<PurchaseSupplierCreateResponse>() {
                    @Override
                    public void onNext(PurchaseSupplierCreateResponse data) {
                        mView.setSupplierInfo(data.getSupplier(), null);
                    }
                }));
    }

    /**
     * Checks the current goods against the barcode stored in the model. The style ids are
     * collected the barcode way, which the interactor handles.
     */
    @Override
    public void checkGoodsToBarcode(List<CreateSaleGoodsEntity> createGoodsList) {
        PurchaseGoodsCheckRequest request = new PurchaseGoodsCheckRequest();
        request.setBarcode(mModel.getBarcode());
        request.setStyleIds(mInteractor.getGoodsStyleIdListByBarcode(createGoodsList));
        addSubscrebe(HttpService.getPurchaseAPI().checkGoods(request)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<PurchaseGoodsCheckResponse>() {
                    @Override
                    public void onNext(PurchaseGoodsCheckResponse data) {
                        // When the interactor finds exhibit goods among the checked styles, the
                        // view lets the user choose pricing. Otherwise the styles are merged at
                        // once.
                        if (mInteractor.isGoodsExhibit(data.getStyles())) {
                            //弹出展会计价选择dialog
                            mView.showSelectExhibitGoodsDialog(data.getStyles());
                        } else {
                            //直接调合并商品接口
                            mergeGoods(data.getStyles());
                        }
                    }
                }));
    }

    /**
     * Binds the chosen supplier to the store saved by the last barcode scan. If no scan has
     * happened, the store id sent is whatever the model holds.
     */
    @Override
    public void bindSupplier(String supplierId) {
        PurchaseSupplierBindRequest request = new PurchaseSupplierBindRequest();
        request.setOrderUnitId(mModel.getThatStoreId());
        request.setSupplierId(supplierId);
        addSubscrebe(HttpService.getPurchaseAPI().bindSupplier(request)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<PurchaseSupplierBindResponse>() {
                    @Override
                    public void onNext(PurchaseSupplierBindResponse data) {
                        mView.setSupplierInfo(data.getSupplier(), null);
                    }
                }));

    }

    /**
     * Merges the checked styles for the model's barcode, then splits the response twice through
     * the interactor.
     */
    @Override
    public void mergeGoods(List<PurchaseGoodsCheckStyle> styles) {
        PurchaseGoodsMergeRequest request = new PurchaseGoodsMergeRequest();
        request.setStyles(styles);
        request.setBarcode(mModel.getBarcode());
        addSubscrebe(HttpService.getPurchaseAPI().mergeGoods(request)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<PurchaseGoodsMergeResponse>() {
                    @Override
                    public void onNext(PurchaseGoodsMergeResponse data) {
                        // This local list shadows the method parameter. It holds the styles the
                        // interactor selects with false, and they are only used for the price
                        // dialog.
                        List<PurchaseGoodsMergeStyle> styles = mInteractor.getGoodsListByMerged(data.getStyles(), false);
                        List<PurchaseGoodsMergeStyle> mergedStyles = mInteractor.getGoodsListByMerged(data.getStyles(), true);
                        // The styles selected with true always refresh the view. The price dialog
                        // opens only when the false selection is non-empty.
                        mView.onRefreshToBarcode(mergedStyles);
                        if (styles != null && !styles.isEmpty()) {
                            mView.showCreateExhibitPirceDialog(styles);
                        }
                    }
                }));
    }

    /**
     * Loads the delivery list for an order and passes the whole response to the view.
     */
    @Override
    public void getSaleOrderDelivered(String orderId) {
        OrderIdDTO orderIdDTO = new OrderIdDTO();
        orderIdDTO.setOrderId(orderId);
        addSubscrebe(HttpService.getSaleOrderAPI().getSaleOrderDelivered(orderIdDTO)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<DeliveredListResponse>() {
                    @Override
                    public void onNext(DeliveredListResponse data) {
                        mView.getSaleOrderDeliveredFinish(data);
                    }
                }));

    }

    /**
     * Cancels the order's delivery, shows the server's message, and then tells the view.
     */
    @Override
    public void revokeDelivers(String orderId) {
        OrderIdDTO dto = new OrderIdDTO();
        dto.setOrderId(orderId);
        addSubscrebe(HttpService.getSaleOrderAPI().cancelSaleOrderDelivered(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse data) {
                        ToastUtils.showToast(data.getMsg());
                        mView.revokeDeliversFinish();
                    }
                }));
    }

    /**
     * The view enters re-edit only from onNext, that is, after the server's edit check has come
     * back.
     */
    @Override
    public void requestSaleReedit(String orderId, String orderType) {
        OrderIdDTO dto = new OrderIdDTO();
        dto.setOrderId(orderId);
        dto.setOrderType(orderType);
        addSubscrebe(HttpService.getSaleOrderAPI().canEditSaleOrder(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse data) {
                        mView.reeditSale();
                    }
                }));
    }

    /**
     * Pass-through that returns the interactor's price-updated list.
     */
    @Override
    public List<PurchaseGoodsMergeStyle> setGoodsPrice(List<PurchaseGoodsMergeStyle> changePriceData, BigDecimal reMark) {
        return mInteractor.setGoodsPrice(changePriceData, reMark);
    }

    @Override
    public List<CreateSaleGoodsEntity> onRefreshToBarcode(List<CreateSaleGoodsEntity> data, List<PurchaseGoodsMergeStyle> goodsList) {
        return mInteractor.onRefreshToBarcode(data, goodsList);
    }

    @Override
    public List<CreateSaleGoodsEntity> onRefreshToExhibit(List<CreateSaleGoodsEntity> data, List<GoodsBatchCreateItemResult> batchCreateItemResultList) {
        return mInteractor.onRefreshToExhibit(data, batchCreateItemResultList);
    }

    @Override
    public boolean isHaveStyle(List<CreateSaleGoodsEntity> data) {
        return mInteractor.isHaveStyle(data);
    }

    @Override
    public List<PurchaseGoodsCheckStyle> getExistList(List<PurchaseGoodsCheckStyle> changePriceData) {
        return mInteractor.getExistList(changePriceData);
    }

    @Override
    public boolean isChangePriceToCreate(String styleId, List<CreateSaleGoodsEntity> createGoodsList) {
        return mInteractor.isChangePriceToCreate(styleId, createGoodsList);
    }

    /**
     * Of the customer response, only the amount owed is used, shown as arrears.
     */
    @Override
    public void getCustomerInfo(String custId) {
        GetCustByIdDTO dto = new GetCustByIdDTO();
        dto.setCustId(custId);
        addSubscrebe(HttpService.getCustomerAPI().getCustById(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<GetCustByIdResponse>() {
                    @Override
                    public void onNext(GetCustByIdResponse data) {
                        mView.setCustomerArrears(data.getAmountOwed());
                    }
                }));
    }

    /**
     * Counts the customer's BOOK_ORDER orders and shows that count as the prepay value. It runs
     * without the loading transformer and, unlike getCustomerOwe, does not check the id for
     * emptiness.
     */
    @Override
    public void getCustomerPrepay(String custId) {
        OrderCountDTO dto = new OrderCountDTO();
        dto.setCustomerId(custId);
        dto.setOrderType("BOOK_ORDER");
        addSubscrebe(HttpService.getSaleOrderAPI().getOrderCount(dto)
                .subscribe(new BaseSubscriber<OrderCountResponse>() {
                    @Override
                    public void onNext(OrderCountResponse data) {
                        mView.setCustomerPrepay(data.getOrderCount());
                    }
                }));
    }

    /**
     * An empty customer id sends no request; otherwise the aggregated amount owed is shown,
     * without a loading transformer.
     */
    @Override
    public void getCustomerOwe(String custId) {
        if (TextUtils.isEmpty(custId)) {
            return;
        }
        CustIdDTO dto = new CustIdDTO();
        dto.setCustId(custId);
        addSubscrebe(HttpService.getCustomerAPI().getAggregationData(dto)
                .subscribe(new BaseSubscriber<CustomerAggregationResponse>() {
                    @Override
                    public void onNext(CustomerAggregationResponse data) {
                        mView.setCustomerOwe(data.getAmountOwed());
                    }
                }));
    }

    /**
     * Pass-through; the type argument picks which amount the interactor adds up.
     */
    @Override
    public BigDecimal getCreateListAmount(String type, List<CreateSaleGoodsEntity> createGoodsList) {
        return mInteractor.getCreateListAmount(type, createGoodsList);
    }

    @Override
    public BigDecimal getChangeListAmount(List<CreateSaleGoodsEntity> changeGoodsList) {
        return mInteractor.getChangeListAmount(changeGoodsList);
    }

    @Override
    public BigDecimal getReturenListAmount(List<CreateSaleGoodsEntity> returnGoodsList) {
        return mInteractor.getReturenListAmount(returnGoodsList);
    }

    /**
     * Pass-through; the order of the returned list is decided by the interactor.
     */
    @Override
    public List<CreateSaleGoodsEntity> getSortDataList(List<CreateSaleGoodsEntity> goodsList) {
        return mInteractor.getSortDataList(goodsList);
    }

    @Override
    public void reqGoodsSynStock(String goodsId) {
        // An empty goods id sends no request.
        if (TextUtils.isEmpty(goodsId)) {
            return;
        }
        GoodsIdDTO dto = new GoodsIdDTO();
        dto.setGoodsId(goodsId);
        addSubscrebe(HttpService.getGoodsAPI().goodsSynStock(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse data) {
                        // Shows the server's message, then hands the same goods id back to the
                        // view so it knows which goods were synced.
                        ToastUtils.showToast(data.getMsg());
                        mView.reqGoodsSynStockFinish(goodsId);
                    }
                }));
    }

    /**
     * Intentionally does nothing; this presenter loads no data on start, and requests are
     * triggered by the view.
     */
    @Override
    public void onStart(boolean isViewRevisble) {
    }
}
