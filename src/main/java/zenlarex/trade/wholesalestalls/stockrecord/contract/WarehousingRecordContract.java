/*
 * Declares the contracts for a warehousing record detail screen, where the presenter works through
 * three separate form callbacks. Each form gives a record id and a method that receives the
 * outcome, and setForm registers it through an overload chosen by the form type. The request
 * methods take no arguments. So a form of the matching type must be registered before its request
 * is made, because that form is where the record id and the result callback come from.
 */
package zenlarex.trade.wholesalestalls.stockrecord.contract;

import cn.seltania.zenlarex.api.stock.response.RecordDetailResponse;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;

public interface WarehousingRecordContract {

    interface WarehousingRecordInteractor extends BaseInteractor {

    }

    abstract static class WarehousingRecordPresenter extends BasePresenter {

        /**
         * 查询入仓记录的相关信息
         */
        public abstract void requestChangeRecordDetail();

        /**
         * Java picks the setForm overload from the argument's compile-time type. An object that
         * implements two of the form interfaces must be cast, or the call is ambiguous and will
         * not compile.
         */
        public abstract void setForm(ChangeRecordDetailForm changeRecordDetailForm);

        /**
         * 取消入仓记录
         */
        public abstract void requestCancelChangeRecord();

        public abstract void requestEditChangeRecord();

        public abstract void setForm(CancelChangeRecordForm cancelChangeRecordForm);

        public abstract void setForm(EditChangeRecordForm editChangeRecordForm);

        /**
         * 修改备注信息
         */
        public abstract void changeRemark(String customerId, String remark);

        /**
         * This request is separate from requestChangeRecordDetail, and like it takes no arguments.
         */
        public abstract void requestDetail();
    }

    interface ChangeRecordDetailForm {

        String getRecordId();

        void onRequestChangeRecordDetailFinish(boolean isSuccess, RecordDetailResponse response);
    }

    interface CancelChangeRecordForm {

        String getRecordId();

        void onRequestCancelChangeRecord(boolean isSuccess);
    }

    interface EditChangeRecordForm {

        String getRecordId();

        /**
         * The label id, change time and remark all come back as plain strings, so the form does
         * any formatting itself.
         */
        String getLabelId();

        String getChangeTime();

        String getRemark();

        void onRequestEditChangeRecord(boolean isSuccess);

        /**
         * Besides the record id, this callback gets the colors as a single string and the style
         * ids as a list.
         */
        void getDetailSkipReDeliverFinish(String recordId,String colors,List<String> styleIds);
    }


}
