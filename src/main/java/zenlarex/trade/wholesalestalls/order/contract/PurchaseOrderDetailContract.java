/*
 * Declares the view, presenter and empty interactor of a purchase order detail screen. The view
 * receives the full OrderDetailResponse, is handed rx Subscription objects, and returns the
 * RemitRecordResult that a receipt edit works on. Many presenter requests take no arguments, so
 * their input comes from implementation state or from the view, such as
 * getModifyOrderReceiptParameter.
 */
package zenlarex.trade.wholesalestalls.order.contract;

import cn.seltania.zenlarex.api.order.dto.SmallChangeDTO;
import cn.seltania.zenlarex.api.order.response.OrderDetailResponse;
import cn.seltania.zenlarex.api.order.response.result.RemitRecordResult;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.order.entity.OrderGoodsEntity;

import rx.Subscription;

public interface PurchaseOrderDetailContract {

    interface PurchaseOrderDetailView extends BaseView {

        void onOrderDetailFinish(OrderDetailResponse response);

        /**
         * Lets a presenter pass its rx Subscription objects to the view as it creates them.
         */
        void addSubscription(Subscription subscription);

        void onUpdateOrderFinish();

        void checkDeletedSkuFinish(String orderId);

        /**
         * The presenter pulls this parameter from the view, whereas getChargeAmount takes its
         * RemitRecordResult as an argument.
         */
        RemitRecordResult getModifyOrderReceiptParameter();
    }

    abstract class PurchaseOrderDetailPresenter extends BasePresenter{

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
         * 编辑收款金额(正式 待购销订单)
         */
        public abstract void requestModifyOrderReceipt();

        /**
         * 删除单据金额
         */
        public abstract void requestDelOrderReceipt();

        /**
         * 根据订单ID更新对账收款和收款金额
         */
        public abstract void getFinishOrder(String type);

        /**
         * 小额找零
         */
        public abstract void requestSmallChange(SmallChangeDTO dto);

        /**
         * Has the same name as OrderDetailContract's checkDeletedSku, but its strings are skuId,
         * skuNum and orderState rather than orderId, goodsId and goodsType.
         */
        public abstract void checkDeletedSku(String skuId, String skuNum, String orderState);

        public abstract void sendFactory(OrderDetailResponse response);

        /**
         * 请求更新收货地址
         */
        public abstract void requestUpdateOrderAddress();

        /**
         * The argument order differs from OrderDetailContract's revokeOpRecord: here the record id
         * comes third and no orderId is taken.
         */
        public abstract void revokeOpRecord(String printFlag, String printSettingRemark,String recordId,int flag);

        /**
         * 作废订单
         */
        public abstract void requestRevokeSaleOrder();
    }

    /**
     * Adds nothing beyond BaseInteractor.
     */
    interface PurchaseOrderDetailInteractor extends BaseInteractor {
    }
}
