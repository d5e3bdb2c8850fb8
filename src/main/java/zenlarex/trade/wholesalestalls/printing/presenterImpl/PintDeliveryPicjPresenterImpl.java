/*
 * Loads and saves the print setting for print type 19 over the print API, wrapping each call in
 * the view's loading transformer. getSettingDetai sends a detail request whose DTO holds only that
 * type. Its response first feeds the interactor's getFirstSelectPic, whose result goes to the
 * view's SetFirstSelctPic, and then the full response goes to getDetailFinish. saveBarCodeSet
 * posts the caller's DTO unchanged, toasts the server message and finishes the screen. Both
 * subscriptions are registered with the inherited addSubscrebe so the base presenter tracks them.
 */
package zenlarex.trade.wholesalestalls.printing.presenterImpl;

import cn.seltania.zenlarex.api.print.dto.PrintSettingDTO;
import cn.seltania.zenlarex.api.print.dto.PrintSettingDetailDTO;
import cn.seltania.zenlarex.api.print.response.PrintSettingDetailResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.printing.contract.PintDeliveryPickContract;
import zenlarex.trade.wholesalestalls.printing.model.PrintDeliveryPickModel;

public class PintDeliveryPicjPresenterImpl extends PintDeliveryPickContract.PrintDeliveryPickPresenter {

    private PintDeliveryPickContract.PintDeliveryPickInteractor mInteractor;
    private PrintDeliveryPickModel mModel;
    private PintDeliveryPickContract.PintDeliveryPickView mView;

    @Inject
    public PintDeliveryPicjPresenterImpl(PintDeliveryPickContract.PintDeliveryPickView view,
                                         PintDeliveryPickContract.PintDeliveryPickInteractor interactor,
                                         PrintDeliveryPickModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void getSettingDetai() {
        PrintSettingDetailDTO printSettingDetailDTO = new PrintSettingDetailDTO();
        // This is the only field set on the request DTO; the value 19 is fixed in this presenter.
        printSettingDetailDTO.setPrintType((byte) 19);

        addSubscrebe(HttpService.getPrintAPI().settingDetail(printSettingDetailDTO)
                .compose(mView.<PrintSettingDetailResponse>getLoadingTransformer())
                .subscribe(new BaseSubscriber<PrintSettingDetailResponse>() {
                    @Override
                    public void onNext(PrintSettingDetailResponse printSettingDetailResponse) {
                        // The first selection reaches the view before getDetailFinish, so the view
                        // already holds it when the detail callback runs.
                        mView.SetFirstSelctPic(mInteractor.getFirstSelectPic(printSettingDetailResponse));
                        mView.getDetailFinish(printSettingDetailResponse);
                    }
                }));
    }

    @Override
    public void saveBarCodeSet(PrintSettingDTO dto) {
        // The DTO is sent as given; this presenter neither fills nor checks any of its fields.
        addSubscrebe(HttpService.getPrintAPI().setting(dto)
                .compose(mView.<BaseResponse>getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse subscrebe_Response) {
                        // Appending an empty string makes a null message show as "null" in the
                        // toast rather than passing null.
                        ToastUtils.showToast(subscrebe_Response.getMsg()+"");

                        // Finishing happens only inside onNext, so the screen stays open until a
                        // save response is emitted.
                        mView.finishActivity();
                    }
                }));
    }
}
