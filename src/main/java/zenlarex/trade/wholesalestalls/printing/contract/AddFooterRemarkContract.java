/*
 * Declares the contract for adding a footer remark to a receipt: an interactor that extends
 * BaseInteractor without adding methods, and a presenter whose save-or-update request takes no
 * arguments, so its input can only reach it through presenter state such as the form given to
 * setForm.
 */
package zenlarex.trade.wholesalestalls.printing.contract;

import zenlarex.trade.wholesalestalls.application.apitools.PrintAPITool;
import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;

/**
 * describe :添加小票尾备注
 */

public interface AddFooterRemarkContract {
    interface AddFooterRemarkInteractor extends BaseInteractor{}
    abstract class AddFooterRemarkPresenter extends BasePresenter {
        public abstract void requestFooterSaveOrUpdate();
        public abstract void setForm(PrintAPITool.FooterSaveOrUpdateForm printSettingForm);
    }
}
