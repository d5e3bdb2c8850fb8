/*
 * Declares the view, interactor and presenter roles for the barcode print setting page. The
 * signatures fit a path where a PrintSettingDetailResponse is handed to the view through
 * getDetailFinish, the interactor reduces that response to one picture name, and the view receives
 * that name through SetFirstSelctPic; the presenter exposes loading the detail and saving a
 * PrintSettingDTO.
 */
package zenlarex.trade.wholesalestalls.printing.contract;

import cn.seltania.zenlarex.api.print.dto.PrintSettingDTO;
import cn.seltania.zenlarex.api.print.response.PrintSettingDetailResponse;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * describe :条形码操作page
 */

public class PintBarCodeContract {
    public interface PintBarCodeInteractor extends BaseInteractor {
        /**
         * Takes the whole detail response and returns only a String picture name, which fits the
         * String parameter of the view's SetFirstSelctPic.
         */
        String getFirstSelectPic(PrintSettingDetailResponse perPrintSettingDetailResponse);
    }

    public interface PrintBarcodeView extends BaseView {
        void finishActivity();

        void getDetailFinish(PrintSettingDetailResponse mPrintSettingDetailResponse);

        void SetFirstSelctPic(String picName);

    }

    public static abstract class PintBarCodePresenter extends BasePresenter {
        public abstract void getSettingDetai();

        public abstract void saveBarCodeSet(PrintSettingDTO barcode);
    }
}
