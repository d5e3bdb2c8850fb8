/*
 * Wraps the store endpoints: reading a store's details, updating its profile, and reading
 * single-store and multi-store sales statistics. Each request method takes its inputs from the
 * form behind an OnFormCallBack, builds the DTO, applies the view's loading transformer and
 * delivers the outcome to that form as (isFail, isSuccess, response), where an error gives (true,
 * false, null). Nothing is sent when the view or callback is null or the callback has no form.
 * Subscriptions are registered with the presenter only when one is passed. A view that implements
 * HomePageStoreContract.StoreView also has its refresh layout composed in for the detail and
 * single-store statistics requests.
 */
package zenlarex.trade.wholesalestalls.application.apitools;

import android.content.Context;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.store.dto.ModifyStoreDTO;
import cn.seltania.zenlarex.api.store.dto.StoreDetailDTO;
import cn.seltania.zenlarex.api.store.dto.vo.CustomQR;
import cn.seltania.zenlarex.api.store.response.StoreDetailResponse;
import cn.seltania.zenlarex.api.store.response.StoreSalesStatisticsResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.store.StoreController;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.invoice.apiTools.BaseAPITool;
import zenlarex.trade.wholesalestalls.store.contract.HomePageStoreContract;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

/**
 * Uses BaseAPITool's isSuccess to judge response codes and its showToast to show server messages.
 */
public class StoreAPITool extends BaseAPITool {

    /**
     * Fetches the store client from HttpService on each call rather than holding it.
     */
    private StoreController getApi() {
        return HttpService.getStoreAPI();
    }

    public StoreAPITool(Context context) {
        super(context);
    }

    /**
     * 描述：查看店铺详情
     * <p>发起查看店铺详情请求
     *
     * @param baseView:  BaseView
     * @param callBack:  OnFormCallBack<StoreDetailForm>
     * @param presenter: BasePresenter
     */
    public void requestStoreDetail(final BaseView baseView, final OnFormCallBack<StoreDetailForm> callBack, BasePresenter presenter) {
        if (baseView != null && callBack != null) {
            final StoreDetailForm form = callBack.getForm();
            // A callback with no form sends no request, so the form is never told anything in that
            // case.
            if (form == null) return;
            StoreDetailDTO storeDetailDTO = new StoreDetailDTO();
            storeDetailDTO.setStoreId(form.getStoreId());
            // Kept as a raw Observable so it can be reassigned after each compose. As a result,
            // the compiler does not check the subscriber's response type.
            Observable observable = getApi().storeDetail(storeDetailDTO);
            // For the home page store view, the transformer from setRefreshing on its refresh
            // layout is composed before the loading transformer. Any other view gets only the
            // loading transformer.
            if (baseView instanceof HomePageStoreContract.StoreView) {
                observable = observable
                        .compose(baseView.setRefreshing(((HomePageStoreContract.StoreView) baseView).getRefreshLayout()))
                        .compose(baseView.getLoadingTransformer());
            } else {
                observable = observable.compose(baseView.getLoadingTransformer());
            }
            Subscription subscription = observable
                    .subscribe(new Subscriber<StoreDetailResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The error path skips the form when the callback no longer has one,
                            // but otherwise notifies the form captured at the start.
                            if (callBack.getForm() == null) return;
                            form.onStoreDetailFinish(true, false, null);

                        }

                        @Override
                        public void onNext(StoreDetailResponse response) {
                            if (callBack.getForm() == null) return;
                            // Non-success codes are toasted, and the form receives the reply
                            // either way so it can read the code or message itself.
                            boolean success = isSuccess(response.getCode());
                            if (!success) {
                                showToast(response.getMsg() + "");
                            }
                            form.onStoreDetailFinish(false, success, response);
                        }
                    });
            if (presenter != null) {
                presenter.addSubscrebe(subscription);
            }
        }
    }

    /**
     * 描述：修改店铺资料
     *
     * @param baseView:  BaseView
     * @param callBack:  OnFormCallBack<UpdateStoreForm>
     * @param presenter: BasePresenter
     */
    public void requestUpdateStore(final BaseView baseView, final OnFormCallBack<UpdateStoreForm> callBack, BasePresenter presenter) {
        // Copies every profile field from the form into one ModifyStoreDTO. Two names differ
        // between the form and the DTO: getIntroduce fills storePresentation, and getIntroducePic
        // fills introPic.
        if (baseView != null && callBack != null) {
            final UpdateStoreForm form = callBack.getForm();
            if (form == null) return;
            ModifyStoreDTO modifyStoreDTO = new ModifyStoreDTO();
            modifyStoreDTO.setStoreId(form.getStoreId());

            modifyStoreDTO.setStoreName(form.getStoreName());

            modifyStoreDTO.setProvinceCityArea(form.getProvinceCityArea());

            modifyStoreDTO.setStoreAddress(form.getStoreAddress());

            modifyStoreDTO.setStorePhone(form.getStorePhone());

            modifyStoreDTO.setStoreLogo(form.getStoreLogo());

            modifyStoreDTO.setStoreWeChat(form.getStoreWeChat());

            modifyStoreDTO.setCustomQRS(form.getCustomQRS());

            modifyStoreDTO.setStorePresentation(form.getIntroduce());

            modifyStoreDTO.setClassifyIds(form.getClassifyIds());

            modifyStoreDTO.setFilterIds(form.getFilterIds());

            modifyStoreDTO.setMarketId(form.getMarketId());

            modifyStoreDTO.setProvince(form.getProvince());

            modifyStoreDTO.setCity(form.getCity());

            modifyStoreDTO.setArea(form.getArea());

            modifyStoreDTO.setIsOpenAttention(form.getIsOpenAttention());

            modifyStoreDTO.setIntroPic(form.getIntroducePic());

            // Errors still go through BaseSubscriber's handling, and the form then receives
            // (true, false, null).
            Subscription subscription = getApi().updateStore(modifyStoreDTO)
                    .compose(baseView.getLoadingTransformer())
                    .subscribe(new BaseSubscriber<BaseResponse>() {
                        // Unlike the other handlers here, neither onNext nor onError checks
                        // callBack.getForm(), so the form captured at the start is notified in
                        // every case. The message is toasted on success and failure alike.
                        @Override
                        public void onNext(BaseResponse response) {
                            boolean success = isSuccess(response.getCode());
                            showToast(response.getMsg() + "");
                            form.onUpdateStoreFinish(false, success, response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // super.onError runs BaseSubscriber's own error handling before the
                            // form is told the request failed.
                            super.onError(e);
                            form.onUpdateStoreFinish(true, false, null);
                        }
                    });
            if (presenter != null) {
                presenter.addSubscrebe(subscription);
            }
        }
    }


    /**
     * 描述：查看销售统计
     * <p>发起查看销售统计请求
     *
     * @param baseView:  BaseView
     * @param callBack:  OnFormCallBack<StoreSalesStatisticsForm>
     * @param presenter: BasePresenter
     */
    public void requestStoreSalesStatistics(final BaseView baseView, final OnFormCallBack<StoreSalesStatisticsForm> callBack, BasePresenter presenter) {
        if (baseView != null && callBack != null) {
            final StoreSalesStatisticsForm form = callBack.getForm();
            if (form == null) return;
            // The statistics request carries no form data, so an empty BaseDTO is sent and the
            // form only receives the result.
            BaseDTO baseDTO = new BaseDTO();
            Observable observable = getApi().storeSalesStatistics(baseDTO);
            // Makes the same refresh-layout choice as requestStoreDetail, with refresh first and
            // loading second.
            if (baseView instanceof HomePageStoreContract.StoreView) {
                observable = observable
                        .compose(baseView.setRefreshing(((HomePageStoreContract.StoreView) baseView).getRefreshLayout()))
                        .compose(baseView.getLoadingTransformer());
            } else {
                observable = observable.compose(baseView.getLoadingTransformer());
            }
            Subscription subscription = observable
                    .subscribe(new Subscriber<StoreSalesStatisticsResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (callBack.getForm() == null) return;
                            form.onStoreSalesStatisticsFinish(true, false, null);
                        }

                        @Override
                        public void onNext(StoreSalesStatisticsResponse response) {
                            if (callBack.getForm() == null) return;
                            boolean success = isSuccess(response.getCode());
                            // Only failure codes are toasted here, matching the store detail
                            // request.
                            if (!success) {
                                showToast(response.getMsg() + "");
                            }
                            form.onStoreSalesStatisticsFinish(false, success, response);
                        }
                    });
            if (presenter != null) {
                presenter.addSubscrebe(subscription);
            }
        }
    }

    /**
     * 描述：查看多店销售统计
     * <p>发起查看多店销售统计请求
     *
     * @param baseView:  BaseView
     * @param callBack:  OnFormCallBack<MultiStoreSalesStatisticsForm>
     * @param presenter: BasePresenter
     */
    public void requestMultiStoreSalesStatistics(final BaseView baseView,
                                                 final OnFormCallBack<MultiStoreSalesStatisticsForm> callBack,
                                                 BasePresenter presenter) {
        if (baseView != null && callBack != null) {
            final MultiStoreSalesStatisticsForm form = callBack.getForm();
            if (form == null) return;
            BaseDTO baseDTO = new BaseDTO();
            // Unlike the single-store statistics, no refresh layout is composed here, whatever the
            // view type.
            Subscription subscription = getApi().multiStoreSalesStatistics(baseDTO)
                    .compose(baseView.getLoadingTransformer())
                    .subscribe(new Subscriber<StoreSalesStatisticsResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (callBack.getForm() == null) return;
                            form.onMultiStoreSalesStatisticsFinish(true, false, null);
                        }

                        @Override
                        public void onNext(StoreSalesStatisticsResponse response) {
                            if (callBack.getForm() == null) return;
                            boolean success = isSuccess(response.getCode());
                            if (!success) {
                                showToast(response.getMsg() + "");
                            }
                            form.onMultiStoreSalesStatisticsFinish(false, success, response);
                        }
                    });
            if (presenter != null) {
                presenter.addSubscrebe(subscription);
            }
        }
    }

    /**
     * Supplies the id of the store to read and receives the detail reply, which is null when
     * isFail is true.
     */
    public interface StoreDetailForm {

        String getStoreId();

        void onStoreDetailFinish(boolean isFail, boolean isSuccess, StoreDetailResponse response);

    }

    /**
     * Supplies the full store profile sent by requestUpdateStore and receives its BaseResponse.
     */
    public interface UpdateStoreForm {

        String getStoreId();

        String getStoreName();

        String getIntroduce();

        String getProvinceCityArea();

        String getStoreAddress();

        String getStorePhone();

        String getStoreLogo();

        String getStoreWeChat();

        List<String> getClassifyIds();

        List<String> getFilterIds();

        /**
         * A boxed Integer, passed unchanged to setMarketId.
         */
        Integer getMarketId();

        String getProvince();

        String getCity();

        String getArea();

        /**
         * A primitive int, passed unchanged to setIsOpenAttention.
         */
        int getIsOpenAttention();

        String getIntroducePic();

        List<CustomQR> getCustomQRS();

        void onUpdateStoreFinish(boolean isFail, boolean isSuccess, BaseResponse response);

    }

    /**
     * Has no getters because the single-store statistics request sends no form data.
     */
    public interface StoreSalesStatisticsForm {

        void onStoreSalesStatisticsFinish(boolean isFail, boolean isSuccess, StoreSalesStatisticsResponse response);

    }

    /**
     * Also has no getters, for the same reason, and receives the same response type as the
     * single-store form.
     */
    public interface MultiStoreSalesStatisticsForm {

        void onMultiStoreSalesStatisticsFinish(boolean isFail, boolean isSuccess, StoreSalesStatisticsResponse response);

    }
}
