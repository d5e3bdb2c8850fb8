/*
 * Declares the presenter and interactor for the operation-record detail screen. The request takes
 * no arguments, so its input comes from the form passed earlier to setForm.
 */
package zenlarex.trade.wholesalestalls.invoice.contracts;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.invoice.apiTools.SaleOrderAPITool;

/**
 * @desc: 操作记录详情
 */
public interface OperationRecordDetailContract {

    /**
     * Implicitly public and static, because it is nested in an interface.
     */
    abstract class OperationRecordDetailPresenter extends BasePresenter {

        /**
         * 获取操作记录详情
         */
        public abstract void requestGetOpRecordDetail();

        /**
         * Takes a form type from SaleOrderAPITool rather than one nested in this contract.
         */
        public abstract void setForm(SaleOrderAPITool.GetOpRecordDetailForm form);
    }

    /**
     * Declares nothing beyond BaseInteractor.
     */
    interface OperationRecordDetailInteractor extends BaseInteractor {

    }
}
