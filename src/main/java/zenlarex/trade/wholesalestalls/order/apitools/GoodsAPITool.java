/*
 * Requests the style stock list from the goods API and passes the result to a GetStyleStockForm
 * obtained through OnFormCallBack. The form supplies a goods status and a stock type, which falls
 * back to STOREHOUSE when null or empty. It also chooses whether the view's loading transformer
 * wraps the call. Errors arrive as (true, false, null) and responses as (false, code check,
 * response), with the server message toasted on failure. The Subscription goes to the presenter if
 * one is given.
 */
package zenlarex.trade.wholesalestalls.order.apitools;

import android.content.Context;
import android.text.TextUtils;

import cn.seltania.zenlarex.api.stock.dto.StyleStockListDTO;
import cn.seltania.zenlarex.api.stock.response.StyleStockResponse;

import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.invoice.apiTools.BaseAPITool;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

/**
 * Describe: 商品api接口
 */
public class GoodsAPITool extends BaseAPITool {

    public GoodsAPITool(Context context) {
        super(context);
    }

    /**
     * Returns without any callback when the view, the callback or the form is null.
     */
    public void requestGetStyleStock(BaseView view, OnFormCallBack<GetStyleStockForm> formCallBack, BasePresenter basePresenter) {
        if (view == null || formCallBack == null)
            return;

        GetStyleStockForm form = formCallBack.getForm();
        if (form == null)
            return;

        String stockType = form.getType();
        // A type of null or an empty string becomes STOREHOUSE. Any other text, even a single
        // space, is sent unchanged.
        if (TextUtils.isEmpty(stockType)) {
            stockType = "STOREHOUSE";
        }
        StyleStockListDTO dto = new StyleStockListDTO();
        dto.setGoodsStatus(form.getGoodsStatus());
        dto.setType(stockType);

        Observable<StyleStockResponse> observable = HttpService.getGoodsAPI().getStyleStock(dto);
        Subscription subscription;
        // The two branches build identical subscribers and differ only in composing the loading
        // transformer.
        if (form.isShowProgress()) {
            subscription = observable.compose(view.getLoadingTransformer())
                    .subscribe(new Subscriber<StyleStockResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The re-query only stops delivery to a detached form; the result
                            // still goes to the form captured when the request was built.
                            if (formCallBack.getForm() == null)
                                return;
                            form.onGetStyleStockFinish(true, false, null);
                        }

                        @Override
                        public void onNext(StyleStockResponse response) {
                            if (formCallBack.getForm() == null)
                                return;
                            boolean isSuccess = isSuccess(response.getCode());
                            if (!isSuccess) {
                                showToast(response.getMsg());
                            }
                            form.onGetStyleStockFinish(false, isSuccess, response);
                        }
                    });
        } else {
            subscription = observable.subscribe(new Subscriber<StyleStockResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    if (formCallBack.getForm() == null)
                        return;
                    form.onGetStyleStockFinish(true, false, null);
                }

                @Override
                public void onNext(StyleStockResponse response) {
                    if (formCallBack.getForm() == null)
                        return;
                    boolean isSuccess = isSuccess(response.getCode());
                    if (!isSuccess) {
                        showToast(response.getMsg());
                    }
                    form.onGetStyleStockFinish(false, isSuccess, response);
                }
            });
        }
        if (basePresenter != null) {
            basePresenter.addSubscrebe(subscription);
        }
    }

    /**
     * getType may return null or empty, and requestGetStyleStock substitutes STOREHOUSE in that
     * case.
     */
    public interface GetStyleStockForm {

        Integer getGoodsStatus();

        String getType();

        boolean isShowProgress();

        void onGetStyleStockFinish(boolean isHttpError, boolean isSuccess, StyleStockResponse response);
    }
}
