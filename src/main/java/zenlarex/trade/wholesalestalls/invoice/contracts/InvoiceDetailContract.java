/*
 * Declares the contract for the deliver-order detail screen. The presenter loads and cancels
 * orders, changes addresses and receivers, edits logistics info and sorts detail rows by brand.
 * Each of the two nested form interfaces pairs an order-id getter with a completion callback. A
 * form set through setForm therefore supplies the request input and also receives the outcome,
 * with separate isOnline and isSuccess flags. The view gets redraw and completion hooks.
 */
package zenlarex.trade.wholesalestalls.invoice.contracts;

import cn.seltania.zenlarex.api.order.response.DeliverDetailResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.invoice.apiTools.SaleOrderAPITool;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverDetailOrderEntity;

/**
 * @desc: 发货单详情
 */
public class InvoiceDetailContract {

    /**
     * Static, so it can be subclassed without an outer instance.
     */
    public static abstract class InvoiceDetailPresenter extends BasePresenter {

        /**
         * 获取发货单详情
         */
        public abstract void requestGetDeliverOrderDetail();

        /**
         * 取消发货单
         */
        public abstract void requestCancelDeliverOrder();


        /**
         * Ids and the time value are passed as plain strings, not lists or dates.
         */
        public abstract void checkDeletedSku(String skuIds, String orderIds, String passtime);

        public abstract void requestMerchandiser();

        public abstract void changeDeliverAddress(String type, String deliverOrderId);

        public abstract void requestUpdateOrderAddress();

        /**
         * All five logistics fields, including freight, are strings.
         */
        public abstract void editDeliveryLogisticsInfo(String deliveryTime, String freight, String logisticsType, String logisticsCompany,String transferCode);

        /**
         * 请求更改接收人
         * @param mrId
         */
        public abstract void requestEditMerchandiser(String mrId, String receiveId, String name);


        /**
         * The two form overloads refer to interfaces nested in this class, and the third refers to
         * a form type in SaleOrderAPITool.
         */
        public abstract void setForm(GetDeliverOrderDetailForm form);

        public abstract void setForm(CancelDeliverOrderForm form);

        public abstract void setForm(SaleOrderAPITool.UpdateOrderAddressForm form);



        /**
         * Takes detail entities and returns them in brand order, as the method name says.
         */
        public abstract List<DeliverDetailOrderEntity> sortBrand(List<DeliverDetailOrderEntity> listData);
    }

    /**
     * Declares nothing beyond BaseInteractor.
     */
    public interface InvoiceDetailInteractor extends BaseInteractor {

    }

    public interface InvoiceDetailView extends BaseView {

        void reflash();

        /**
         * Receives a cancel reason string as the outcome of the deleted-SKU check.
         */
        void checkDeletedSkuFinish(String cancelReason);

        void requestMerchandiserFinish();

        void showLogisticsEditDialog();
    }

    /**
     * 获取发货单详情 （入参）
     */
    public interface GetDeliverOrderDetailForm {

        String getDeliverOrderId();

        /**
         * The two booleans are reported separately, so a caller can tell a connection failure from
         * a failed request.
         */
        void onRequestGetDeliverOrderDetailFinish(boolean isOnline,boolean isSuccess,DeliverDetailResponse deliverDetailResponse);
    }

    /**
     * 撤销发货单 （入参）
     */
    public interface CancelDeliverOrderForm {

        String getDeliverOrderId();

        /**
         * Receives the generic BaseResponse, since cancelling returns no order data.
         */
        void onRequestCancelDeliverOrderForm(boolean isOnline, boolean isSuccess,BaseResponse baseResponse);
    }
}
