/*
 * Makes delivery-order requests: operation records, save or edit, and the list for one storehouse.
 * Each request reads its form once, builds a DTO, wraps the call in the view's loading transformer
 * and hands the subscription to the presenter if one is given. Results go back to the captured
 * form through its finish method, but only while formCallBack.getForm() still returns non-null. On
 * a transport error the finish method gets isError=true with a null response. How success is
 * judged and when a toast appears differ between the methods.
 */
package zenlarex.trade.wholesalestalls.application.apitools;

import android.content.Context;

import cn.seltania.zenlarex.api.order.dto.DeliverGoodsDTO;
import cn.seltania.zenlarex.api.order.dto.DeliverIdDTO;
import cn.seltania.zenlarex.api.order.dto.DeliverListDTO;
import cn.seltania.zenlarex.api.order.dto.vo.DeliverCust;
import cn.seltania.zenlarex.api.order.response.DeliverListResponse;
import cn.seltania.zenlarex.api.order.response.SaveDeliverResponse;
import cn.seltania.zenlarex.api.order.response.result.DeliverOpRecordResponse;
import cn.seltania.zenlarex.web.order.DeliverOrderController;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.invoice.apiTools.BaseAPITool;

import rx.Subscriber;
import rx.Subscription;

public class DeliverOrderAPITool extends BaseAPITool {

    public DeliverOrderAPITool(Context mContext) {
        super(mContext);
    }

    private DeliverOrderController getApi() {
        return HttpService.getDeliverOrderAPI();
    }

    /**
     * 获取出货单操作记录
     */
    public void requestGetDeliverOpRecord(BaseView view, OnFormCallBack<GetDeliverOpRecordForm> formCallBack, BasePresenter presenter) {
        // Any null among view, callback or form stops the call before a request is built.
        if (view == null || formCallBack == null) return;
        GetDeliverOpRecordForm form;
        if ((form = formCallBack.getForm()) == null) return;
        DeliverIdDTO dto = new DeliverIdDTO();
        dto.setDeliverOrderId(form.getDeliverOrderId());
        Subscription subscription = getApi()
                .getDeliverOpRecord(dto).compose(view.getLoadingTransformer()).subscribe(new Subscriber<DeliverOpRecordResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable ignored) {
                        if (formCallBack.getForm() == null) return;
                        form.onGetDeliverOpRecordFinish(true, false, null);
                    }

                    @Override
                    public void onNext(DeliverOpRecordResponse response) {
                        if (formCallBack.getForm() == null) return;
                        boolean success = isSuccess(response.getCode());
                        // The message is shown only on failure here.
                        if (!success)
                            showToast(response.getMsg() + "");
                        form.onGetDeliverOpRecordFinish(false, success, response);
                    }
                });
        if (presenter != null) {
            presenter.addSubscrebe(subscription);
        }
    }

    /**
     * 保存/编辑出货单
     */
    public void requestSaveOrEditDeliverOrder(BaseView view, OnFormCallBack<SaveOrEditDeliverOrderForm> formCallBack, BasePresenter presenter) {
        if (view == null || formCallBack == null) return;
        SaveOrEditDeliverOrderForm form;
        if ((form = formCallBack.getForm()) == null) return;
        DeliverGoodsDTO dto = new DeliverGoodsDTO();
        dto.setActionRecordIds(form.getActionRecordIds());
        dto.setStockChangeIds(form.getStockChangeIds());
        dto.setDeliverTime(form.getDeliverTime());
        dto.setDeliverCusts(form.getDeliverCusts());
        dto.setDeliveryStorehouseId(form.getDeliveryStorehouseId());
        // The request id comes from the view's getExistFlag, not from the form, so the save
        // depends on the calling view's state.
        dto.setRequestId(view.getExistFlag());
        // This calls HttpService.getDeliverOrderAPI() directly, which is the same call getApi
        // makes.
        Subscription subscription = HttpService.getDeliverOrderAPI().saveOrEditDeliverOrder(dto).compose(view.getLoadingTransformer()).subscribe(new Subscriber<SaveDeliverResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable ignored) {
                if (formCallBack.getForm() == null) return;
                form.onRequestSaveOrEditDeliverOrder(true, false, null);
            }

            @Override
            public void onNext(SaveDeliverResponse response) {
                if (formCallBack.getForm() == null) return;
                boolean success = isSuccess(response.getCode());
                // Save and edit always show the server message, whether it reports success or
                // failure.
                showToast(response.getMsg() + "");
                form.onRequestSaveOrEditDeliverOrder(false, success, response);
            }
        });
        if (presenter != null) {
            presenter.addSubscrebe(subscription);
        }
    }

    /**
     * 同店面中出货单列表
     */
    public void requestGetDeliverList(BaseView view, boolean showKeybroad, OnFormCallBack<GetDeliverListForm> formCallBack, BasePresenter presenter) {
        if (view == null || formCallBack == null) return;
        GetDeliverListForm form;
        if ((form = formCallBack.getForm()) == null) return;
        DeliverListDTO dto = new DeliverListDTO();
        // The page number is passed as given; this method does not default or clamp it.
        dto.setPageNum(form.getPageNum());//页码
        dto.setDeliveryStorehouseId(form.getDeliveryStorehouseId());//	出货单所属店面
        dto.setStartSearchTime(form.getStartSearchTime());//起始查询时间
        dto.setCustId(form.getCustId());//客户id
        dto.setStartTime(form.getStartTime());//	    开始时间
        dto.setEndTime(form.getEndTime());//        结束时间
        dto.setSort(form.getSort());         //排序
        dto.setType(form.getType());           //	 类型
        dto.setKeyword(form.getKeyword());
        dto.setStyleId(form.getStyleId());//款id
        Subscription subscription = HttpService.getDeliverOrderAPI()
                .getSameStorehouseDeliverList(dto)
                .compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<DeliverListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable ignored) {
                        if (formCallBack.getForm() == null) return;

                        // showKeybroad is not used for the request. It is only passed back to the
                        // callback, so the caller can restore keyboard state after the reply.
                        form.onRequestGetDeliverList(true, false,  showKeybroad,null);
                    }

                    @Override
                    public void onNext(DeliverListResponse response) {
                        if (formCallBack.getForm() == null) return;
                        // Success here means code equals 0, checked directly instead of through
                        // isSuccess. No toast is shown for this request.
                        boolean success = response.getCode() == 0;
                        form.onRequestGetDeliverList(false, success,  showKeybroad,response);
                    }
                });
        if (presenter != null) {
            presenter.addSubscrebe(subscription);
        }
    }


    /**
     * Supplies the order id and receives the record result. A null response means a transport
     * error.
     */
    public interface GetDeliverOpRecordForm {
        //获取出货单操作记录
        String getDeliverOrderId();

        void onGetDeliverOpRecordFinish(boolean isError, boolean success, DeliverOpRecordResponse response);
    }

    /**
     * All five getters are copied into the DeliverGoodsDTO. The request id is added separately
     * from the view.
     */
    public interface SaveOrEditDeliverOrderForm {
        //保存/编辑出货单
        List<String> getActionRecordIds();//出货中的操作记录id列表
        List<String> getStockChangeIds();//库存修改记录ids
        String getDeliverTime();  //出货时间
        List<DeliverCust> getDeliverCusts();//指定客户
        String getDeliveryStorehouseId(); //出货单所属店面

        void onRequestSaveOrEditDeliverOrder(boolean isError, boolean success, SaveDeliverResponse response);
    }

    /**
     * Every getter here is copied into the DeliverListDTO, getStartSearchTime included.
     */
    public interface GetDeliverListForm{
        //同店面中出货单列表
        Integer getPageNum();//	    页码
        String getDeliveryStorehouseId();//	出货单所属店面
        String getCustId();//    客户id
        String getStartTime();// 	    开始时间
        String getEndTime();//         结束时间
        String getType();//         类型
        Integer getSort();//        排序
        String getKeyword();//	    关键字
        String getStyleId();//    款ID
        String getStartSearchTime();

        /**
         * showKeyboard echoes the flag given to requestGetDeliverList.
         */
        void onRequestGetDeliverList(boolean isError, boolean success,boolean showKeyboard, DeliverListResponse response);

    }
}
