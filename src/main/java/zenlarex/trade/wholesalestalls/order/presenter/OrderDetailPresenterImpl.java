/*
 * Drives an order-detail screen: it turns view actions into sale-order server calls and feeds the
 * results back to the view. Form-based actions are stored first through the setForm overloads,
 * then a request method hands a supplier of that form to a freshly built SaleOrderAPITool. Other
 * actions build a DTO, call HttpService, pass the stream through the view's loading transformer
 * and register it with addSubscrebe, so onDestroy can cancel it. Local helpers compute the
 * remaining charge amount, decide whether an order may be re-edited, mark brand headers in sorted
 * goods lists, and group owed goods by supplier into purchase orders.
 */
package zenlarex.trade.wholesalestalls.order.presenter;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;
import cn.seltania.zenlarex.api.order.dto.ModifyHedgingRecordDTO;
import cn.seltania.zenlarex.api.order.dto.OpRecordDTO;
import cn.seltania.zenlarex.api.order.dto.OrderIdDTO;
import cn.seltania.zenlarex.api.order.dto.OwedToPurchaseOrderDTO;
import cn.seltania.zenlarex.api.order.dto.UpdateAuditStatusDTO;
import cn.seltania.zenlarex.api.order.dto.UpdateClearnaceThatDTO;
import cn.seltania.zenlarex.api.order.dto.vo.OrderGoods;
import cn.seltania.zenlarex.api.order.dto.vo.SkuNum;
import cn.seltania.zenlarex.api.order.response.DeliveredListResponse;
import cn.seltania.zenlarex.api.order.response.result.ClearnaceRecordResult;
import cn.seltania.zenlarex.api.order.response.result.OrderDetailResult;
import cn.seltania.zenlarex.api.order.response.result.OrderGoodsResult;
import cn.seltania.zenlarex.api.order.response.result.OrderGoodsSkuResult;
import cn.seltania.zenlarex.api.order.response.result.RemitRecordResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.order.CheckOrderExistDeletedSkuRequest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.invoice.apiTools.SaleOrderAPITool;
import zenlarex.trade.wholesalestalls.order.contract.OrderDetailContract;
import zenlarex.trade.wholesalestalls.order.entity.OrderGoodsEntity;
import zenlarex.trade.wholesalestalls.order.entity.OrderGoodsSubEntity;
import zenlarex.trade.wholesalestalls.order.model.OrderDetailModel;

/**
 * Only onNext is overridden in each subscriber here. On success it either reloads details through
 * the view or tells the view which step finished.
 */
public class OrderDetailPresenterImpl extends OrderDetailContract.OrderDetailPresenter {

    private OrderDetailContract.OrderDetailView mView;
    private OrderDetailContract.OrderDetailInteractor mInteractor;
    private OrderDetailModel mModel;

    /**
     * Replaced with a new instance on every form-based request by initApiTools, so no tool state
     * carries over between requests.
     */
    private SaleOrderAPITool mSaleOrderAPITool;

    /**
     * Each form field holds the latest form passed to the matching setForm. The request lambdas
     * read the field when the tool asks for it, not when the request method is called.
     */
    private SaleOrderAPITool.GetOrderDetailForm mGetOrderDetailForm;
    private SaleOrderAPITool.ModifyCheckAmountForm mModifyCheckAmountForm;
    private SaleOrderAPITool.ModifyOrderReceiptForm mModifyOrderReceiptForm;
    private SaleOrderAPITool.CreateOrderForm mCreateOrderForm;
    private SaleOrderAPITool.DelOrderReceiptForm mDelOrderReceiptForm;
    private SaleOrderAPITool.AddRemarkForm mAddRemarkForm;
    private SaleOrderAPITool.DeleteRemarkForm mDeleteRemarkForm;
    private SaleOrderAPITool.RevokeSaleOrderForm mRevokeSaleOrderForm;
    private SaleOrderAPITool.UpdateOrderAddressForm mUpdateOrderAddressForm;
    private SaleOrderAPITool.SetMerchandiserForm mSetMerchandiserForm;

    /**
     * Collaborators are injected once. All forms start null, so a request made before its setForm
     * hands the tool a null form.
     */
    @Inject
    public OrderDetailPresenterImpl(OrderDetailContract.OrderDetailView view,
                                    OrderDetailContract.OrderDetailInteractor interactor, OrderDetailModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    /**
     * The base teardown runs first, then pending calls are cancelled and form references dropped,
     * so no callback reaches a destroyed view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        /** 取消网络请求 */
        unSubscribe();

        /** 释放表单 */
        releaseForms();
    }

    /** 初始化SaleOrderAPITool */
    private boolean initApiTools() {
        // Needs the view's Context. If construction throws, the stack trace is printed and the
        // caller skips its request, so the user sees no error and nothing is sent.
        try {
            mSaleOrderAPITool = new SaleOrderAPITool(mView.getViewContext());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** 释放表单 */
    private void releaseForms() {
        // Nulls the listed form fields so the presenter no longer holds them after destroy.
        mGetOrderDetailForm = null;
        mModifyCheckAmountForm = null;
        mModifyOrderReceiptForm = null;
        mCreateOrderForm = null;
        mDelOrderReceiptForm = null;
        mUpdateOrderAddressForm = null;
        mSetMerchandiserForm = null;
    }

    /**
     * Every setForm overload only stores its form; nothing is sent until the matching request
     * method runs, and a later call replaces the earlier form.
     */
    @Override
    public void setForm(SaleOrderAPITool.GetOrderDetailForm form) {
        mGetOrderDetailForm = form;
    }

    @Override
    public void setForm(SaleOrderAPITool.ModifyCheckAmountForm form) {
        mModifyCheckAmountForm = form;
    }

    @Override
    public void setForm(SaleOrderAPITool.ModifyOrderReceiptForm form) {
        mModifyOrderReceiptForm = form;
    }

    @Override
    public void setForm(SaleOrderAPITool.CreateOrderForm form) {
        mCreateOrderForm = form;
    }

    @Override
    public void setForm(SaleOrderAPITool.DelOrderReceiptForm form) {
        mDelOrderReceiptForm = form;
    }

    @Override
    public void setForm(SaleOrderAPITool.AddRemarkForm form) {
        mAddRemarkForm = form;
    }

    @Override
    public void setForm(SaleOrderAPITool.DeleteRemarkForm form) {
        mDeleteRemarkForm = form;
    }

    @Override
    public void setForm(SaleOrderAPITool.RevokeSaleOrderForm form) {
        mRevokeSaleOrderForm = form;
    }

    @Override
    public void setForm(SaleOrderAPITool.UpdateOrderAddressForm form) {
        mUpdateOrderAddressForm = form;
    }

    @Override
    public void setForm(SaleOrderAPITool.SetMerchandiserForm form) {
        mSetMerchandiserForm = form;
    }

    @Override
    public void requestGetOrderDetail() {
        if (!initApiTools()) {
            return;
        }
        // The lambda lets the tool pull mGetOrderDetailForm on demand, and this presenter is
        // passed along as the third argument. The other form-based requests below follow the same
        // pattern with their own form field.
        mSaleOrderAPITool.requestGetOrderDetail(mView, () -> mGetOrderDetailForm, this);
    }

    @Override
    public void requestModifyCheckAmount() {
        if (!initApiTools()) {
            return;
        }
        mSaleOrderAPITool.requestModifyCheckAmount(mView, () -> mModifyCheckAmountForm, this);

    }

    @Override
    public void requestModifyOrderReceipt() {
        if (!initApiTools()) {
            return;
        }
        mSaleOrderAPITool.requestModifyOrderReceipt(mView, () -> mModifyOrderReceiptForm, this);

    }

    @Override
    public void requestCreateOrder() {
        if (!initApiTools()) {
            return;
        }
        mSaleOrderAPITool.requestCreateOrder(mView, () -> mCreateOrderForm, this);

    }

    @Override
    public void requestDelOrderReceipt() {
        if (!initApiTools()) {
            return;
        }
        mSaleOrderAPITool.requestDelOrderReceipt(mView, () -> mDelOrderReceiptForm, this);

    }

    @Override
    public void requestAddRemark() {
        if (!initApiTools()) {
            return;
        }
        mSaleOrderAPITool.requestAddRemark(mView, () -> mAddRemarkForm, this);

    }

    @Override
    public void requestDeleteRemark() {
        if (!initApiTools()) {
            return;
        }
        mSaleOrderAPITool.requestDeleteRemark(mView, () -> mDeleteRemarkForm, this);

    }

    @Override
    public void requestRevokeSaleOrder() {
        if (!initApiTools()) {
            return;
        }
        mSaleOrderAPITool.requestRevokeSaleOrder(mView, () -> mRevokeSaleOrderForm, this);

    }

    @Override
    public void requestUpdateOrderAddress() {
        if (!initApiTools()) {
            return;
        }
        mSaleOrderAPITool.requestUpdateOrderAddress(mView, () -> mUpdateOrderAddressForm, this);
    }

    @Override
    public void requestEditHedge(String hedgingActionId, BigDecimal hedgingAmount) {

        // Sends the hedging action id and the new amount with op type 1; on success the view
        // reloads the whole order detail rather than patching one row.
        ModifyHedgingRecordDTO dto = new ModifyHedgingRecordDTO();
        dto.setHedgingActionId(hedgingActionId);
        dto.setHedgingAmount(hedgingAmount);
        dto.setOpType(1);

        addSubscrebe(HttpService.getSaleOrderAPI().modifyHedgingRecord(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.refreshOrderDetails();
                    }
                }));
    }

    @Override
    public void requestEditCharge(String orderRemitId, BigDecimal modifyAmount) {
        // Sends the remittance id and the changed amount; the screen picks up the result by
        // reloading order details, not from the response body.
        UpdateClearnaceThatDTO dto = new UpdateClearnaceThatDTO();
        dto.setOrderRemitId(orderRemitId);
        dto.setModifyAmount(modifyAmount);

        addSubscrebe(HttpService.getSaleOrderAPI().updateClearnaceThat(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.refreshOrderDetails();
                    }
                }));
    }

    @Override
    public void requestSaleReedit(String orderId, String orderType) {
        OrderIdDTO dto = new OrderIdDTO();
        dto.setOrderId(orderId);
        dto.setOrderType(orderType);

        // The server is asked first whether the order may be edited; only on success does the view
        // switch to re-editing, so a refused check leaves the screen unchanged.
        addSubscrebe(HttpService.getSaleOrderAPI().canEditSaleOrder(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.reeditSale();
                    }
                }));
    }

    @Override
    public BigDecimal getChargeAmount(RemitRecordResult remitRecordResponse) {
        // Returns zero for a null record. Otherwise it starts from the record amount and subtracts
        // every clearance amount; with a null or empty clearance list the amount comes back
        // unchanged. Example: amount 100 with clearances 30 and 20 yields 100 − 30 − 20 = 50.
        BigDecimal chargeAmount = new BigDecimal(0);
        if (remitRecordResponse == null) {
            return chargeAmount;
        }

        chargeAmount = remitRecordResponse.getAmount();
        if (remitRecordResponse.getClearnaceRecordResults() != null && !remitRecordResponse.getClearnaceRecordResults().isEmpty()) {
            for (ClearnaceRecordResult clearnaceRecordResult : remitRecordResponse.getClearnaceRecordResults()) {
                chargeAmount = chargeAmount.subtract(clearnaceRecordResult.getClearnaceAmount());
            }
        }
        return chargeAmount;
    }

    @Override
    public void revokeOpRecord(String orderType, String orderId, String actionRecordId, int type) {
        // All four identifiers go to the server unchanged; the type value picks which kind of
        // operation record is revoked and is not checked here.
        OpRecordDTO dto = new OpRecordDTO();
        dto.setActionRecordId(actionRecordId);
        dto.setOrderId(orderId);
        dto.setOrderType(orderType);
        dto.setType(type);
        addSubscrebe(HttpService.getSaleOrderAPI().revokeOpRecord(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.refreshOrderDetails();
                    }
                }));
    }

    @Override
    public void requestSetMerchandiser() {
        if (!initApiTools()) {
            return;
        }
        mSaleOrderAPITool.requestSetMerchandiser(mView, () -> mSetMerchandiserForm, this);

    }

    /**
     * Checks run in a fixed order, and the first one that fails shows its toast and returns false,
     * so the user sees only one reason. A null detail returns false silently. A cancelled order
     * comes first. Then modification results or the interactor's isModifyThis block editing with
     * the same message. Last, a book order whose total transformed sale parses above zero is
     * blocked. Example: a book order with total transformed sale "3" fails the last check.
     */
    @Override
    public boolean isReEdit(OrderDetailResult orderDetailResponse) {
        if (orderDetailResponse == null) {
            return false;
        }

        if (orderDetailResponse.isCancel()) {
            ToastUtils.showToast(mView.getViewContext().getString(R.string.order_has_delete_cannot_reedite), mView.getViewFragmentManager());
            return false;
        }

        if (orderDetailResponse.getModifyOrderResults() != null && !orderDetailResponse.getModifyOrderResults().isEmpty()) {
            ToastUtils.showToast(mView.getViewContext().getString(R.string.order_contain_owe_cannot_reedite), mView.getViewFragmentManager());
            return false;
        }

        if (mInteractor.isModifyThis(orderDetailResponse.getCreateOrderResults())) {
            ToastUtils.showToast(mView.getViewContext().getString(R.string.order_contain_owe_cannot_reedite), mView.getViewFragmentManager());
            return false;
        }

        if (orderDetailResponse.getOrderType().equals(OrderType.BOOK_ORDER.getType()) && ZenlarexUtils.getFloat(orderDetailResponse.getTotalTransformSale()) > 0) {
            ToastUtils.showToast(mView.getViewContext().getString(R.string.order_contain_book_cannot_reedite), mView.getViewFragmentManager());
            return false;
        }

        return true;
    }

    @Override
    public void updateAuditStatus(String orderId, String merchandiserId, String auditStatus) {
        // auditStatus must be non-null because equals is called on it. The merchandiser id goes
        // into the DTO only when the status is exactly "AUDITED"; for any other status it stays
        // unset.
        UpdateAuditStatusDTO dto = new UpdateAuditStatusDTO();
        dto.setAuditStatus(auditStatus);
        dto.setOrderId(orderId);
        if (auditStatus.equals("AUDITED")){
            dto.setMerchandiserId(merchandiserId);
        }
        addSubscrebe(HttpService.getSaleOrderAPI().updateAuditStatus(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Shows the server's message, then asks the view to reload details and
                        // post the change onward.
                        ToastUtils.showToast(baseResponse.getMsg());
                        mView.refreshOrderDetailsAndPost();
                    }
                }));
    }

    @Override
    public void getFinishBook(String orderId) {
        // Marks a book order as manually completed. It uses the same order-id DTO as
        // getFinishOrder below, and only the server endpoint differs.
        OrderIdDTO dto = new OrderIdDTO();
        dto.setOrderId(orderId);
        addSubscrebe(HttpService.getSaleOrderAPI().bookOrderManuallyCompleted(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        ToastUtils.showToast(baseResponse.getMsg());
                        mView.refreshOrderDetailsAndPost();
                    }
                }));
    }

    @Override
    public void getFinishOrder(String orderId) {
        OrderIdDTO dto = new OrderIdDTO();
        dto.setOrderId(orderId);
        addSubscrebe(HttpService.getSaleOrderAPI().saleOrderManuallyCompleted(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        ToastUtils.showToast(baseResponse.getMsg());
                        mView.refreshOrderDetailsAndPost();
                    }
                }));
    }

    @Override
    public void getSaleOrderDelivered(String orderId) {
        OrderIdDTO dto = new OrderIdDTO();
        dto.setOrderId(orderId);
        // The delivered-list response is handed to the view as is, with no filtering here.
        addSubscrebe(HttpService.getSaleOrderAPI().getSaleOrderDelivered(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<DeliveredListResponse>() {
                    @Override
                    public void onNext(DeliveredListResponse deliveredListResponse) {
                        mView.getSaleOrderDeliveredFinish(deliveredListResponse);
                    }
                }));
    }

    @Override
    public void revokeDelivers(String orderId) {
        OrderIdDTO dto = new OrderIdDTO();
        dto.setOrderId(orderId);
        // On success the server message is shown and the view is told the revoke finished; this
        // presenter does not reload details itself.
        addSubscrebe(HttpService.getSaleOrderAPI().cancelSaleOrderDelivered(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        ToastUtils.showToast(baseResponse.getMsg());
                        mView.revokeDeliversFinish();
                    }
                }));
    }

    @Override
    public void checkDeletedSku(String operaType, String orderType, String orderId) {

        // operaType is not sent to the server. It is passed back to the view on success, so the
        // view knows which operation to continue once the deleted-SKU check passes.
        CheckOrderExistDeletedSkuRequest request = new CheckOrderExistDeletedSkuRequest();
        request.setOrderId(orderId);
        request.setOrderType(orderType);
        addSubscrebe(HttpService.getSaleOrderAPI().checkOrderExistDeletedSku(request)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.checkDeletedSkuFinish(operaType);
                    }
                }));
    }

    @Override
    public OrderGoodsEntity sortBrand(OrderGoodsEntity entity) {
        entity.setData(getSortDataList(entity.getData()));
        return entity;
    }

    @Override
    public void getOwedToPurchaseOrder(OrderDetailResult orderDetailResponse) {
        // If no supplier group has any owed SKU, the no-owe dialog is shown and no request is
        // made. Otherwise one request creates all supplier purchase orders at once.
        OwedToPurchaseOrderDTO dto = getDto(orderDetailResponse);
        if (dto.getDataList() == null || dto.getDataList().size() == 0) {
            mView.showNoOWeDialog();
            return;
        }
        addSubscrebe(HttpService.getSaleOrderAPI().owedToPurchaseOrder(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        ToastUtils.showToast("采购单生成成功！");
                    }
                }));
    }

    @Override
    public List<String> getNoPurchaseGoods(OrderDetailResult orderDetailResponse) {
        // Collects the style number of every line with a null or empty supplier id, which are
        // exactly the lines getDto leaves out. A style is listed once per such line, so repeats
        // are possible.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < orderDetailResponse.getCreateOrderResults().size(); i++) {
            if (TextUtils.isEmpty(orderDetailResponse.getCreateOrderResults().get(i).getSupplierId())) {
                list.add(orderDetailResponse.getCreateOrderResults().get(i).getStyleNo());
            }
        }
        return list;
    }

    /**
     * A single-item list is flagged without sorting; an empty list passes through unchanged.
     * Otherwise it sorts by brand and shows the brand only where it differs, by case-sensitive
     * equals, from the previous item. Example: Nike, Adidas, Nike sorts to Adidas, Nike, Nike and
     * is flagged true, true, false. Brands differing only in case, such as "A" and "a", end up
     * adjacent but each keeps its own header.
     */
    public List<OrderGoodsSubEntity> getSortDataList(List<OrderGoodsSubEntity> dataList) {
        if (dataList.size() == 1) {
            dataList.get(0).setShowBrand(true);
            return dataList;
        }
        Collections.sort(dataList, new SortComparator());
        for (int i = 0; i < dataList.size(); i++) {
            if (i == 0) {
                dataList.get(i).setShowBrand(true);
                continue;
            }
            if (dataList.get(i).getBrand().equals(dataList.get(i - 1).getBrand())) {
                dataList.get(i).setShowBrand(false);
                continue;
            }
            dataList.get(i).setShowBrand(true);
        }
        return dataList;
    }

    private OwedToPurchaseOrderDTO getDto(OrderDetailResult orderDetailResponse) {
        // Lines are grouped by supplier id in a HashMap, so the order of the resulting purchase
        // orders follows map iteration, not the order of the detail lines.
        OwedToPurchaseOrderDTO dto = new OwedToPurchaseOrderDTO();
        dto.setMainOrderId(orderDetailResponse.getOrderId());
        List<CreateOrderDTO> dataList = new ArrayList<>();
        Map<String, List<OrderGoodsResult>> map = new HashMap<>();
        for (int i = 0; i < orderDetailResponse.getCreateOrderResults().size(); i++) {
            // Lines without a supplier id are skipped here; getNoPurchaseGoods reports those to
            // the user.
            if (!TextUtils.isEmpty(orderDetailResponse.getCreateOrderResults().get(i).getSupplierId())) {
                if (map.get(orderDetailResponse.getCreateOrderResults().get(i).getSupplierId()) == null) {
                    List<OrderGoodsResult> supplierOrders = new ArrayList<>();
                    supplierOrders.add(orderDetailResponse.getCreateOrderResults().get(i));
                    map.put(orderDetailResponse.getCreateOrderResults().get(i).getSupplierId(), supplierOrders);
                } else {
                    List<OrderGoodsResult> supplierOrders = map.get(orderDetailResponse.getCreateOrderResults().get(i).getSupplierId());
                    supplierOrders.add(orderDetailResponse.getCreateOrderResults().get(i));
                    map.put(orderDetailResponse.getCreateOrderResults().get(i).getSupplierId(), supplierOrders);
                }
            }

        }
        for (String id : map.keySet()) {
            CreateOrderDTO createOrderDTO = new CreateOrderDTO();
            // Each supplier becomes one style purchase order with the supplier as customer. Auto
            // clearance is off, and the delivery flag comes from the "set_immediate_arrival"
            // preference, false if unset.
            createOrderDTO.setCustId(id);
            createOrderDTO.setAutoClearance(false);
            createOrderDTO.setDeliveryGoodsFlag(PreferencesUtil.getBoolean(mView.getViewContext(), "set_immediate_arrival",false));
            createOrderDTO.setOrderType("STYLE_PURCHASE_ORDER");
            List<OrderGoods> orderGoodsList = new ArrayList<>();
            List<OrderGoodsResult> supplierOrders = map.get(id);
            for (int i = 0; i < supplierOrders.size(); i++) {
                OrderGoods goods = new OrderGoods();
                goods.setBookOrderGoodsFlag(false);
                goods.setChangePrice(false);
                goods.setGoodsId(supplierOrders.get(i).getGoodsId());
                goods.setOrderType(1);
                // If either purchase-price preference is on, the last purchase price is used when
                // present, otherwise the sale line's price. With both preferences off, the sale
                // line's price is always used.
                if (PreferencesUtil.getBoolean(BaseApplication.getContext(), "set_purchase_last_price",false)||
                        PreferencesUtil.getBoolean(BaseApplication.getContext(), "set_purchase_price",false)){
                    if (supplierOrders.get(i).getLastPurchasePrice()!=null){
                        goods.setPrice(supplierOrders.get(i).getLastPurchasePrice());
                    }else {
                        goods.setPrice(supplierOrders.get(i).getPrice());
                    }
                }else {
                    goods.setPrice(supplierOrders.get(i).getPrice());
                }

                goods.setStyleId(supplierOrders.get(i).getStyleId());
                goods.setSkuNums(getSku(supplierOrders.get(i)));
                // A goods line is kept only if at least one of its SKUs is still owed. A
                // supplier's order is added below only if it keeps at least one goods line, so
                // fully delivered suppliers produce nothing.
                if (getSku(supplierOrders.get(i)) != null && getSku(supplierOrders.get(i)).size() > 0) {
                    orderGoodsList.add(goods);
                }
            }
            createOrderDTO.setOrderGoods(orderGoodsList);
            if (orderGoodsList.size() > 0) {
                dataList.add(createOrderDTO);
            }
        }
        dto.setDataList(dataList);
        return dto;
    }

    private List<SkuNum> getSku(OrderGoodsResult result) {
        // Keeps only SKUs whose owed quantity parses above zero, using the owed number as the
        // purchase quantity and the line's getPrice() as the SKU price. Example: owed "2", "0" and
        // "1.5" give two SkuNum entries.
        List<SkuNum> list = new ArrayList<>();
        for (int i = 0; i < result.getOrderGoodsSkuResults().size(); i++) {
            if (ZenlarexUtils.getFloat(result.getOrderGoodsSkuResults().get(i).getOweNum()) > 0) {
                SkuNum skuNum = new SkuNum();
                skuNum.setSkuId(result.getOrderGoodsSkuResults().get(i).getSkuId());
                skuNum.setPrice(result.getPrice());
                skuNum.setNum(result.getOrderGoodsSkuResults().get(i).getOweNum());
                list.add(skuNum);
            }
        }
        return list;
    }

    /**
     * Orders brands case-insensitively, then breaks ties case-sensitively, so the order is fixed
     * even for brands differing only in case. Uppercase sorts first, as in "A" before "a".
     */
    private class SortComparator implements Comparator<OrderGoodsSubEntity> {

        @Override
        public int compare(OrderGoodsSubEntity o1, OrderGoodsSubEntity o2) {
            int result = o1.getBrand().compareToIgnoreCase(o2.getBrand());
            return result != 0 ? result : o1.getBrand().compareTo(o2.getBrand());
        }
    }

}
