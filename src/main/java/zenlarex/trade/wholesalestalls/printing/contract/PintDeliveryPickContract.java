/*
 * Declares the roles for the transfer order and pick list print setting page, in the same shape as
 * PintBarCodeContract. The interactor turns a PrintSettingDetailResponse into a picture name
 * String, the view receives the detail, the picture name and a request to finish, and the
 * presenter loads the detail and saves a PrintSettingDTO through a method also named
 * saveBarCodeSet.
 */
package zenlarex.trade.wholesalestalls.printing.contract;

import cn.seltania.zenlarex.api.print.dto.PrintSettingDTO;
import cn.seltania.zenlarex.api.print.response.PrintSettingDetailResponse;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * describe :调拨单 拣货单
 */

public class PintDeliveryPickContract {

    public interface PintDeliveryPickInteractor extends BaseInteractor {
        String getFirstSelectPic(PrintSettingDetailResponse perPrintSettingDetailResponse);

    }

    public interface PintDeliveryPickView extends BaseView {
        void finishActivity();

        void getDetailFinish(PrintSettingDetailResponse mPrintSettingDetailResponse);

        void SetFirstSelctPic(String firstPic);

    }

    public static abstract class PrintDeliveryPickPresenter extends BasePresenter {
        public abstract void getSettingDetai();

        public abstract void saveBarCodeSet(PrintSettingDTO barcode);
    }

}
