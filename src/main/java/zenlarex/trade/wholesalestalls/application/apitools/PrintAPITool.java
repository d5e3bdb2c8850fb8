/*
 * Wraps the print endpoints of the remote print controller for screens that print or configure
 * print templates and footers. Each request method reads its inputs from the form behind an
 * OnFormCallBack, copies them into a request DTO, sends it through the view's loading transformer
 * and, in most methods, reports back to that same form. Every method sends nothing when the view
 * or callback is null or the callback has no form, and registers the subscription with the
 * presenter only when one is passed. Form callbacks take (isFail, isSuccess, response): an error
 * in a handler that overrides onError gives (true, false, null), and a reply gives (false,
 * isSuccess of its code, the reply).
 */
package zenlarex.trade.wholesalestalls.application.apitools;

import android.content.Context;

import cn.seltania.zenlarex.api.order.dto.DeliverListDTO;
import cn.seltania.zenlarex.api.print.dto.FooterDTO;
import cn.seltania.zenlarex.api.print.dto.FooterIdDTO;
import cn.seltania.zenlarex.api.print.dto.FooterIdsDTO;
import cn.seltania.zenlarex.api.print.dto.FooterListDTO;
import cn.seltania.zenlarex.api.print.dto.PrintDTO;
import cn.seltania.zenlarex.api.print.dto.PrintSettingDTO;
import cn.seltania.zenlarex.api.print.dto.PrintSettingDetailDTO;
import cn.seltania.zenlarex.api.print.dto.vo.Barcode;
import cn.seltania.zenlarex.api.print.dto.vo.PrintOrderTemplate;
import cn.seltania.zenlarex.api.print.response.FooterListResponse;
import cn.seltania.zenlarex.api.print.response.PrintResponse;
import cn.seltania.zenlarex.api.print.response.PrintSettingDetailResponse;
import cn.seltania.zenlarex.api.print.response.PrintTestResponse;
import cn.seltania.zenlarex.api.print.response.result.PrintFooterItemResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.print.PrintController;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.invoice.apiTools.BaseAPITool;
import zenlarex.trade.wholesalestalls.printing.library.PrintEntity;

import rx.Subscriber;
import rx.Subscription;

/**
 * Relies on BaseAPITool for the context it is built with, for isSuccess, which judges a response
 * code, and for showToast.
 */
public class PrintAPITool extends BaseAPITool {

    /**
     * Looks the print client up from HttpService on every call instead of holding it in a field.
     */
    private PrintController getApi() {
        return HttpService.getPrintAPI();
    }

    public PrintAPITool(Context context) {
        super(context);
    }

    /**
     * 描述：打印设置-详情
     *
     * @param baseView:  BaseView
     * @param callBack:  回调接口
     * @param presenter: 用于绑定view的生命周期
     */
    public void requestSettingDetail(BaseView baseView, final BaseAPITool.OnFormCallBack<SettingDetailForm> callBack, BasePresenter presenter) {
        // Both guards are silent: a null view or callback, or a callback whose form is null, sends
        // no request and calls nothing back.
        if (baseView != null && callBack != null) {
            // The form is captured once here. The handlers below test callBack.getForm() again, so
            // a form cleared while the request is in flight is not called. When they do call back,
            // they notify this captured instance.
            final SettingDetailForm form = callBack.getForm();
            if (form == null) return;
            PrintSettingDetailDTO printSettingDetailDTO = new PrintSettingDetailDTO();
            printSettingDetailDTO.setPrintType(form.getPrintType());
            Subscription subscription = getApi().settingDetail(printSettingDetailDTO)
                    .compose(baseView.getLoadingTransformer())
                    .subscribe(new Subscriber<PrintSettingDetailResponse>() {
                        // Completion needs no work, because the outcome is already delivered in
                        // onNext or onError.
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // An error means there is no response to read, so the form gets
                            // isFail=true, isSuccess=false and a null response.
                            if (callBack.getForm() == null) return;
                            form.onSettingDetailFinish(true, false, null);
                        }

                        @Override
                        public void onNext(PrintSettingDetailResponse response) {
                            if (callBack.getForm() == null) return;
                            // A reply can still carry a failure code. Its message is toasted only
                            // in that case, and the form receives the reply either way. Appending
                            // an empty string turns a null message into the text null.
                            boolean success = isSuccess(response.getCode());
                            if (!success) {
                                showToast(response.getMsg() + "");
                            }
                            form.onSettingDetailFinish(false, success, response);
                        }
                    });
            // Without a presenter, this class does not register the subscription anywhere.
            if (presenter != null) {
                presenter.addSubscrebe(subscription);
            }
        }
    }

    /**
     * Follows the same flow as requestSettingDetail against the footer list endpoint. The form's
     * getPrintType here returns a boxed Byte, which is passed straight to the DTO setter.
     */
    public void requestFooterList(BaseView baseView, final BaseAPITool.OnFormCallBack<FooterListForm> callBack, BasePresenter presenter) {
        if (baseView != null && callBack != null) {
            final FooterListForm form = callBack.getForm();
            if (form == null) return;
            FooterListDTO printSettingDetailDTO = new FooterListDTO();
            printSettingDetailDTO.setPrintType(form.getPrintType());
            Subscription subscription = getApi().footerList(printSettingDetailDTO)
                    .compose(baseView.getLoadingTransformer())
                    .subscribe(new Subscriber<FooterListResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (callBack.getForm() == null) return;
                            form.onFooterListFinish(true, false, null);
                        }

                        @Override
                        public void onNext(FooterListResponse response) {
                            if (callBack.getForm() == null) return;
                            // As with the settings detail, only failure codes are toasted, and
                            // success stays silent.
                            boolean success = isSuccess(response.getCode());
                            if (!success) {
                                showToast(response.getMsg() + "");
                            }
                            form.onFooterListFinish(false, success, response);
                        }
                    });
            if (presenter != null) {
                presenter.addSubscrebe(subscription);
            }
        }
    }


    /**
     * Sends the footer's name, id, print type, style type and item list as one FooterDTO to the
     * save-or-update endpoint.
     */
    public void requestFooterSaveOrUpdate(BaseView baseView, final BaseAPITool.OnFormCallBack<FooterSaveOrUpdateForm> callBack, BasePresenter presenter) {
        if (baseView != null && callBack != null) {
            final FooterSaveOrUpdateForm form = callBack.getForm();
            if (form == null) return;
            FooterDTO footerDTO = new FooterDTO();
            footerDTO.setName(form.getName());
            footerDTO.setFooterId(form.getFooterId());
            footerDTO.setPrintType(form.getPrintType());
            footerDTO.setStyleType(form.getStyleType());
            footerDTO.setPrintFooterItemResults(form.getPrintFooterItemResults());
            Subscription subscription = getApi().footerSaveOrUpdate(footerDTO)
                    .compose(baseView.getLoadingTransformer())
                    .subscribe(new Subscriber<BaseResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (callBack.getForm() == null) return;
                            form.onFooterSaveOrUpdate(true, false, null);
                        }

                        @Override
                        public void onNext(BaseResponse response) {
                            if (callBack.getForm() == null) return;
                            boolean success = isSuccess(response.getCode());
                            // Unlike the detail and list requests, the server message is toasted
                            // on success as well as failure, so the user always sees the reply
                            // text.
                            showToast(response.getMsg() + "");
                            form.onFooterSaveOrUpdate(false, success, response);
                        }
                    });
            if (presenter != null) {
                presenter.addSubscrebe(subscription);
            }
        }
    }


    /**
     * Deletes by footer id alone. The outcome reaches the form through onFooterDelFinish in the
     * usual three-argument form.
     */
    public void requestFooterDel(BaseView baseView, final BaseAPITool.OnFormCallBack<FooterDelForm> callBack, BasePresenter presenter) {
        if (baseView != null && callBack != null) {
            final FooterDelForm form = callBack.getForm();
            if (form == null) return;
            FooterIdDTO footerDTO = new FooterIdDTO();
            footerDTO.setFooterId(form.getFooterId());
            Subscription subscription = getApi().footerDel(footerDTO)
                    .compose(baseView.getLoadingTransformer())
                    .subscribe(new Subscriber<BaseResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (callBack.getForm() == null) return;
                            form.onFooterDelFinish(true, false, null);
                        }

                        @Override
                        public void onNext(BaseResponse response) {
                            if (callBack.getForm() == null) return;
                            boolean success = isSuccess(response.getCode());
                            showToast(response.getMsg() + "");
                            form.onFooterDelFinish(false, success, response);
                        }
                    });
            if (presenter != null) {
                presenter.addSubscrebe(subscription);
            }
        }
    }

    public void requestFooterSort(BaseView baseView, final BaseAPITool.OnFormCallBack<FooterSortForm> callBack, BasePresenter presenter) {
        if (baseView != null && callBack != null) {
            final FooterSortForm form = callBack.getForm();
            if (form == null) return;
            FooterIdsDTO footerDTO = new FooterIdsDTO();
            // The ids are sent in the order the form returns them, so that list order is the order
            // the sort request carries.
            footerDTO.setFooterIds(form.getFooterIds());
            Subscription subscription = getApi().footerSort(footerDTO)
                    .compose(baseView.getLoadingTransformer())
                    .subscribe(new Subscriber<BaseResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (callBack.getForm() == null) return;
                            form.onFooterSortFinish(true, false, null);
                        }

                        @Override
                        public void onNext(BaseResponse response) {
                            if (callBack.getForm() == null) return;
                            boolean success = isSuccess(response.getCode());
                            showToast(response.getMsg() + "");
                            form.onFooterSortFinish(false, success, response);
                        }
                    });
            if (presenter != null) {
                presenter.addSubscrebe(subscription);
            }
        }
    }


    /**
     * Saves the whole PrintOrderTemplate supplied by the form. The reply message is toasted
     * whatever its code.
     */
    public void requestSetting(BaseView baseView, final BaseAPITool.OnFormCallBack<SettingForm> callBack, BasePresenter presenter) {
        if (baseView != null && callBack != null) {
            final SettingForm form = callBack.getForm();
            if (form == null) return;
            PrintSettingDTO printSettingDetailDTO = new PrintSettingDTO();
            printSettingDetailDTO.setPrintOrderTemplate(form.getPrintOrderTemplate());
            Subscription subscription = getApi().setting(printSettingDetailDTO)
                    .compose(baseView.getLoadingTransformer())
                    .subscribe(new Subscriber<BaseResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (callBack.getForm() == null) return;
                            form.onSettingFinish(true, false, null);
                        }

                        @Override
                        public void onNext(BaseResponse response) {
                            if (callBack.getForm() == null) return;
                            boolean success = isSuccess(response.getCode());
                            showToast(response.getMsg() + "");
                            form.onSettingFinish(false, success, response);
                        }
                    });
            if (presenter != null) {
                presenter.addSubscrebe(subscription);
            }
        }
    }

    /**
     * Builds the full print request: order, type, delivery list and barcode, then the date range,
     * customer, supplier and allocation ids, and finally the device settings packed into
     * settingStr.
     */
    public void requestPrint(BaseView baseView, final BaseAPITool.OnFormCallBack<PrintForm> callBack, BasePresenter presenter) {
        if (baseView != null && callBack != null) {
            final PrintForm form = callBack.getForm();
            if (form == null) return;
            PrintDTO printDTO = new PrintDTO();
            printDTO.setOrderId(form.getOrderId());
            printDTO.setPrintType(form.getPrintType());
            printDTO.setDeliverListDTO(form.getDeliverListDTO());
            printDTO.setBarcode(form.getBarCode());
            // 仅打印类型 5 和 19 需要传发货单 id
            if (form.getPrintType() == 5 || form.getPrintType() == 19)
                printDTO.setDeliveryOrderIds(form.getDeliveryOrderIds());
            // These fields are copied whatever the print type. For example, type 7 still sends the
            // dates and ids but leaves the delivery order ids unset.
            printDTO.setEndTime( form.getEndTime() );
            printDTO.setStartTime( form.getStartTime() );
            printDTO.setCustId( form.getCustId() );
            printDTO.setSupplierId( form.getSupplierId());
            printDTO.setAllocationOrderIds( form.getAllocationOrderIds() );
            // Device type and triplicate list have no DTO fields of their own. They travel inside
            // a PrintEntity, which CloneUtil.toJson turns into a string stored in settingStr.
            PrintEntity printEntity = new PrintEntity();
            printEntity.setDeviceType( form.getDeviceType() );
            printEntity.setTriplicateList( form.getTriplicateList() );
            printDTO.setSettingStr(CloneUtil.toJson( printEntity ));
            Subscription subscription = getApi().print(printDTO)
                    .compose(baseView.getLoadingTransformer())
                    .subscribe(new BaseSubscriber<PrintResponse>() {

                        // Only onNext is overridden, so errors and completion are left to
                        // BaseSubscriber. onPrintFinish is therefore called only once a reply
                        // arrives, never with isFail=true.
                        @Override
                        public void onNext(PrintResponse response) {
                            if (callBack.getForm() == null) return;
                            // isSuccess is taken from the response code, and the server message
                            // is shown on failure.
                            boolean success = isSuccess(response.getCode());
                            if (!success) {
                                showToast(response.getMsg() + "");
                            }
                            form.onPrintFinish(false, success, response);
                        }
                    });
            if (presenter != null) {
                presenter.addSubscrebe(subscription);
            }
        }
    }


    /**
     * Builds the same request as requestPrint and sends it to the print test endpoint. Unlike
     * requestPrint, it copies neither the supplier id nor the delivery order ids.
     */
    public void requestPrintTest(BaseView baseView, final BaseAPITool.OnFormCallBack<PrintForm> callBack, BasePresenter presenter) {
        if (baseView != null && callBack != null) {
            final PrintForm form = callBack.getForm();
            if (form == null) return;
            PrintDTO printDTO = new PrintDTO();
            printDTO.setOrderId(form.getOrderId());
            printDTO.setPrintType(form.getPrintType());
            printDTO.setDeliverListDTO(form.getDeliverListDTO());
            printDTO.setBarcode(form.getBarCode());
            printDTO.setEndTime( form.getEndTime() );
            printDTO.setStartTime( form.getStartTime() );
            printDTO.setCustId( form.getCustId() );
            printDTO.setAllocationOrderIds( form.getAllocationOrderIds() );
            PrintEntity printEntity = new PrintEntity();
            printEntity.setDeviceType( form.getDeviceType() );
            printEntity.setTriplicateList( form.getTriplicateList() );
            printDTO.setSettingStr(CloneUtil.toJson( printEntity ));
            Subscription subscription = getApi().printTest(printDTO)
                    .compose(baseView.getLoadingTransformer())
                    .subscribe(new BaseSubscriber<PrintTestResponse>() {

                        @Override
                        public void onNext(PrintTestResponse response) {
                            if (callBack.getForm() == null) return;
                        }
                    });
            if (presenter != null) {
                presenter.addSubscrebe(subscription);
            }
        }
    }

    /**
     * Supplies the print type whose settings are read and receives the detail reply. The type is a
     * primitive byte, so a value is always present.
     */
    public interface SettingDetailForm {

        byte getPrintType();

        /**
         * isFail=true comes only from the error path, and then the response is null.
         */
        void onSettingDetailFinish(boolean isFail, boolean isSuccess, PrintSettingDetailResponse printSettingDetailResponse);

    }

    /**
     * Supplies the print type for the footer list and receives the list reply. Unlike
     * SettingDetailForm, getPrintType here returns a boxed Byte.
     */
    public interface FooterListForm {

        Byte getPrintType();

        void onFooterListFinish(boolean isFail, boolean isSuccess, FooterListResponse footerListResponse);

    }

    /**
     * Supplies every field of a footer save-or-update request. The item result list is handed to
     * the DTO as returned.
     */
    public interface FooterSaveOrUpdateForm {
        String getName();

        String getFooterId();

        byte getPrintType();

        byte getStyleType();

        List<PrintFooterItemResult> getPrintFooterItemResults();

        void onFooterSaveOrUpdate(boolean isFail, boolean isSuccess, BaseResponse baseResponse);

    }

    /**
     * Supplies the id of the footer to delete and receives the plain BaseResponse.
     */
    public interface FooterDelForm {

        String getFooterId();

        void onFooterDelFinish(boolean isFail, boolean isSuccess, BaseResponse baseResponse);

    }

    /**
     * Supplies the footer ids in the order to be sent and receives the plain BaseResponse.
     */
    public interface FooterSortForm {

        List<String> getFooterIds();

        void onFooterSortFinish(boolean isFail, boolean isSuccess, BaseResponse baseResponse);

    }

    /**
     * Supplies the template saved by requestSetting and receives its BaseResponse.
     */
    public interface SettingForm {
        PrintOrderTemplate getPrintOrderTemplate();

        void onSettingFinish(boolean isFail, boolean isSuccess, BaseResponse baseResponse);

    }

    /**
     * Supplies the inputs for both requestPrint and requestPrintTest, and declares a finish
     * callback for each.
     */
    public interface PrintForm {

        String getOrderId();

        Barcode getBarCode();

        DeliverListDTO getDeliverListDTO();

        byte getPrintType();

        /**
         * Not sent as a DTO field; it goes into the PrintEntity stored in settingStr.
         */
        List<Integer> getTriplicateList();

        /**
         * Also carried only inside the PrintEntity stored in settingStr, alongside the triplicate
         * list.
         */
        String getDeviceType();

        List<String> getAllocationOrderIds();


        String getStartTime();

        String getEndTime();

        String getCustId();

        /**
         * Read by requestPrint only.
         */
        String getSupplierId();

        /**
         * Read only by requestPrint, and only when getPrintType returns 5 or 19.
         */
        List<String> getDeliveryOrderIds();

        void onPrintFinish(boolean isFail, boolean isSuccess, PrintResponse printResponse);

        void onPrintTestFinish(boolean isFail, boolean isSuccess, PrintTestResponse printResponse);
    }

}
