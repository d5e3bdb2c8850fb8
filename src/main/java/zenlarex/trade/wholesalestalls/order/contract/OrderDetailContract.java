/*
 * Declares the parts of an order detail screen as nested types: a view interface, an abstract
 * presenter and an interactor interface. The view methods are callbacks a presenter can call to
 * redraw the screen, open receipt or charge dialogs, or report that an asynchronous step has
 * finished, such as fetching the delivered list or revoking. The presenter has ten setForm
 * overloads, one for each SaleOrderAPITool form type. Many of its request methods take no
 * arguments, so their input has to come from state the implementation holds, such as those forms.
 * Nothing here has a body.
 */
package zenlarex.trade.wholesalestalls.order.contract;

import cn.seltania.zenlarex.api.order.response.DeliveredListResponse;
import cn.seltania.zenlarex.api.order.response.result.ClearnaceRecordResult;
import cn.seltania.zenlarex.api.order.response.result.OrderDetailResult;
import cn.seltania.zenlarex.api.order.response.result.OrderGoodsResult;
import cn.seltania.zenlarex.api.order.response.result.RemitRecordResult;

import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.invoice.apiTools.SaleOrderAPITool;
import zenlarex.trade.wholesalestalls.order.entity.OrderGoodsEntity;

/**
 * Member types of an interface are implicitly public and static, so OrderDetailPresenter is a
 * public static abstract class even though it has no modifiers.
 */
public interface OrderDetailContract {

    /**
     * The dialog callbacks receive the RemitRecordResult or ClearnaceRecordResult row they act on,
     * so the view does not need to look that row up again.
     */
    interface OrderDetailView extends BaseView {

        void refreshOrderDetails();

        void refreshOrderDetailsAndPost();

        void showCashReceiptsDialog(RemitRecordResult result);

        void showCashChargeDialog(RemitRecordResult result);

        void showEditDialog(RemitRecordResult result);

        void showChargeThisDialog(ClearnaceRecordResult result);

        void showChargeOtherDialog(RemitRecordResult result);

        void showNoOWeDialog();

        void skipCash(int orderType, int operationType);

        /**
         * Takes only the orderId, while the presenter's checkDeletedSku takes orderId, goodsId and
         * goodsType, so the finish callback cannot tell which goods were checked.
         */
        void checkDeletedSkuFinish(String orderId);

        /**
         * Receives the whole DeliveredListResponse rather than a list, so the view gets any other
         * fields of the response as well.
         */
        void getSaleOrderDeliveredFinish(DeliveredListResponse response);

        void revokeDeliversFinish();

        /**
         * The dialog is given a count it cannot work out itself, so the caller must compute
         * totalUnSkipCount before calling.
         */
        void showReEditDialog(int totalUnSkipCount);

        void reeditSale();

        void setTableButtom();
    }

    /**
     * Declared as an abstract class so that it can extend BasePresenter, so a concrete presenter
     * must implement every abstract method below.
     */
    abstract class OrderDetailPresenter extends BasePresenter{

        /**
         * 获取订单详情
         */
        public abstract void requestGetOrderDetail();

        /**
         * 分类商品品牌
         */
        public abstract OrderGoodsEntity sortBrand(OrderGoodsEntity entity);

        /**
         * 添加备注
         */
        public abstract void requestAddRemark();

        /**
         * 删除备注
         */
        public abstract void requestDeleteRemark();

        /**
         * 设置业务员
         */
        public abstract void requestSetMerchandiser();

        /**
         * 更新订单审核状态
         *
         * @param orderId     订单ID
         * @param auditStatus 订单审核状态
         */
        public abstract void updateAuditStatus(String orderId, String auditStatus, String auditReason);

        /**
         * 判断是否可重新编辑
         *
         * @param orderDetail 订单详情
         * @return 是否可重新编辑
         */
        public abstract boolean isReEdit(OrderDetailResult orderDetail);

        /**
         * 获取没有匹配的商品
         *
         * @param orderDetail 订单详情
         */
        public abstract List<String> getNoPurchaseGoods(OrderDetailResult orderDetail);

        /**
         * 待购订单转正式订单
         *
         * @param orderDetail 订单详情
         */
        public abstract void getOwedToPurchaseOrder(OrderDetailResult orderDetail);

        /**
         * 获取应收金额
         *
         * @return 应收金额
         */
        public abstract BigDecimal getChargeAmount(RemitRecordResult result);

        /**
         * 请求编辑收款金额(待购销订单 本店暂欠)
         *
         * @param checkId     暂欠流水id
         * @param checkAmount 暂欠金额
         */
        public abstract void requestEditCharge(String checkId, BigDecimal checkAmount);

        /**
         * 请求编辑收款金额(待购销订单 对方暂欠)
         *
         * @param receiptId     单据ID
         * @param receiptAmount 暂收款
         */
        public abstract void requestEditHedge(String receiptId, BigDecimal receiptAmount);

        /**
         * 修改本店对账金额
         */
        public abstract void requestModifyCheckAmount();

        /**
         * 编辑收款金额(正式 待购销订单)
         */
        public abstract void requestModifyOrderReceipt();

        /**
         * 删除单据金额
         */
        public abstract void requestDelOrderReceipt();

        /**
         * 根据门店更新对账收款
         */
        public abstract void getFinishBook(String type);

        /**
         * 根据订单ID更新对账收款
         */
        public abstract void getFinishOrder(String type);

        /**
         * All three arguments are plain strings, so a caller must pass them in the order orderId,
         * goodsId, goodsType; swapping two of them still compiles.
         */
        public abstract void checkDeletedSku(String orderId, String goodsId, String goodsType);

        /**
         * 请求更新收货地址
         */
        public abstract void requestUpdateOrderAddress();

        public abstract void getSaleOrderDelivered(String orderId);

        public abstract void revokeDelivers(String supplierId);

        public abstract void requestSaleReedit(String oldOrderId, String oldOrderNo);

        public abstract void requestCreateOrder();

        public abstract void requestRevokeSaleOrder();

        /**
         * The overloads differ only in parameter type, so the declared type of the argument picks
         * which one is called, and each form type has exactly one slot.
         */
        public abstract void setForm(SaleOrderAPITool.AddRemarkForm addRemarkForm);

        public abstract void setForm(SaleOrderAPITool.DeleteRemarkForm deleteRemarkForm);

        public abstract void setForm(SaleOrderAPITool.SetMerchandiserForm setMerchandiserForm);

        public abstract void setForm(SaleOrderAPITool.GetOrderDetailForm deleteRemarkForm);

        public abstract void setForm(SaleOrderAPITool.ModifyCheckAmountForm checkAmountForm);

        public abstract void setForm(SaleOrderAPITool.DelOrderReceiptForm delOrderReceiptForm);

        public abstract void setForm(SaleOrderAPITool.RevokeSaleOrderForm revokeSaleOrderForm);

        public abstract void setForm(SaleOrderAPITool.ModifyOrderReceiptForm modifyOrderReceiptForm);

        public abstract void setForm(SaleOrderAPITool.UpdateOrderAddressForm updateOrderAddressForm);

        public abstract void setForm(SaleOrderAPITool.CreateOrderForm createOrderForm);

        /**
         * The last argument is a primitive int, while the other three are strings that may be
         * null.
         */
        public abstract void revokeOpRecord(String orderId, String printFlag, String printSettingRemark,int flag);
    }

    /**
     * isModifyThis takes the goods list as its argument and returns a boolean, so it reads no
     * presenter state.
     */
    interface OrderDetailInteractor extends BaseInteractor {

        /**
         * 判断修改商品信息，用于判断收款是否可以修改<br/>
         * 如果有商品信息修改过，则商品信息不可再修改。
         *
         * @param goodsList 商品列表
         * @return 是否可以修改
         */
        boolean isModifyThis(List<OrderGoodsResult> goodsList);
    }
}
