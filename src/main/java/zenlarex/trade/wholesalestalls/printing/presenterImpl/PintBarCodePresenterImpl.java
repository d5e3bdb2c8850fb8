/*
 * Loads and saves one print setting over the print API, with the view's loading transformer
 * composed onto each call. getSettingDetai requests the detail for print type 50. When a response
 * arrives, the interactor's getFirstSelectPic result is passed to the view's SetFirstSelctPic, and
 * then the whole response goes to getDetailFinish. saveBarCodeSet posts the given DTO, shows the
 * returned message as a toast and closes the screen. Each subscription is handed to the inherited
 * addSubscrebe, so the base presenter's subscription handling covers both calls.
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
import zenlarex.trade.wholesalestalls.printing.contract.PintBarCodeContract;
import zenlarex.trade.wholesalestalls.printing.model.PintBarCodeModel;

public class PintBarCodePresenterImpl extends PintBarCodeContract.PintBarCodePresenter {

    private PintBarCodeContract.PintBarCodeInteractor mInteractor;
    private PintBarCodeModel mModel;
    private PintBarCodeContract.PrintBarcodeView mView;

    @Inject
    public PintBarCodePresenterImpl(PintBarCodeContract.PrintBarcodeView view,
                                    PintBarCodeContract.PintBarCodeInteractor interactor,
                                    PintBarCodeModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void getSettingDetai() {
        PrintSettingDetailDTO printSettingDetailDTO = new PrintSettingDetailDTO();
        // The print type is the only field set on the request DTO, and this presenter always sends
        // 50.
        printSettingDetailDTO.setPrintType((byte) 50);
        addSubscrebe(HttpService.getPrintAPI().settingDetail(printSettingDetailDTO)
                .compose(mView.<PrintSettingDetailResponse>getLoadingTransformer())
                .subscribe(new BaseSubscriber<PrintSettingDetailResponse>() {
                    @Override
                    public void onNext(PrintSettingDetailResponse printSettingDetailResponse) {
                        // SetFirstSelctPic runs before getDetailFinish, so the view already has
                        // its first selection when the detail callback fires.
                        mView.SetFirstSelctPic(mInteractor.getFirstSelectPic(printSettingDetailResponse));
                        mView.getDetailFinish(printSettingDetailResponse);
                    }
                }));
    }

    @Override
    public void saveBarCodeSet(PrintSettingDTO dto) {
        addSubscrebe(HttpService.getPrintAPI().setting(dto)
                .compose(mView.<BaseResponse>getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse subscrebe_Response) {
                        // Concatenating with an empty string turns a null message into the text
                        // "null" instead of passing null to the toast.
                        ToastUtils.showToast("" + subscrebe_Response.getMsg());

                        // The screen closes only from onNext, that is, after the save response has
                        // arrived.
                        mView.finishActivity();
                    }
                }));
    }
}
