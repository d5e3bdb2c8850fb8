/*
 * Fetches one page of a customer's delivery orders through the customer-delivery controller and
 * reports the reply to a form from an OnFormCallBack. The page number is forced to at least 1
 * before the request is built. Results reach the captured form only while formCallBack.getForm()
 * still returns non-null, and the subscription goes to the presenter if one is given.
 */
package zenlarex.trade.wholesalestalls.application.apitools;

import android.content.Context;

import cn.seltania.zenlarex.web.order.CustomerDeliveryListRequest;
import cn.seltania.zenlarex.web.order.CustomerDeliveryListResponse;
import cn.seltania.zenlarex.web.order.DeliverOrderController;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.invoice.apiTools.BaseAPITool;

import rx.Subscriber;
import rx.Subscription;

//获取出货单列表
public class GetDeliverOrderAPITool extends BaseAPITool {

    public GetDeliverOrderAPITool(Context mContext) {
        super(mContext);
    }

    /**
     * This returns the delivery-order controller, but requestGetDeliverOrderList uses
     * HttpService.getCustomerDeliveryController() instead.
     */
    public DeliverOrderController getApi() {
        return HttpService.getDeliverOrderAPI();
    }

    /**
     * 获取出货单列表
     */
    public void requestGetDeliverOrderList(BaseView view, OnFormCallBack<GetDeliverOrderListForm> formCallBack, BasePresenter presenter) {
        if (view == null || formCallBack == null) return;
        GetDeliverOrderListForm form;
        if ((form = formCallBack.getForm()) == null) return;
        Integer pageNum = form.getPageNum();
        // A null or non-positive page becomes 1. For example, 0 or -3 both become 1, while 5 stays
        // 5.
        if (pageNum == null || pageNum < 1)
            pageNum = 1;

        // The request carries only page, start search time and customer id. The form's other
        // getters are not read here.
        CustomerDeliveryListRequest request = new CustomerDeliveryListRequest();
        request.setPageNum(pageNum);
        request.setStartSearchTime(form.getStartSearchTime());
        request.setCustomerId(form.getCustId());

        Subscription subscription = HttpService.getCustomerDeliveryController()
                .list(request)
                .compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<CustomerDeliveryListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable ignored) {
                        if (formCallBack.getForm() == null) return;
                        form.onRequestGetDeliverOrderListFinish(true, false, null);
                    }

                    @Override
                    public void onNext(CustomerDeliveryListResponse response) {
                        if (formCallBack.getForm() == null) return;
                        boolean success = isSuccess(response.getCode());
                        // The server message is shown only when the code fails isSuccess.
                        if (!success)
                            showToast(response.getMsg() + "");
                        form.onRequestGetDeliverOrderListFinish( false, success, response);
                    }
                });
        if (presenter != null) {
            presenter.addSubscrebe(subscription);
        }
    }


    public interface GetDeliverOrderListForm {
        //获取出货单列表
        Integer getPageNum();//	    页码：从1开始

        String getCustId();//	    客户ID

        String getStartTime();// 	    开始时间

        String getEndTime();//         结束时间

        String getStartSearchTime();//	起始查询时间

        List<String> getEmpIds();//	    所属员工IDs

        String getKeyword();//	    搜索关键字

        /**
         * isError=true comes with success=false and a null response. Otherwise success reflects
         * isSuccess on the response code.
         */
        void onRequestGetDeliverOrderListFinish(boolean isError, boolean success, CustomerDeliveryListResponse response);
    }


}
