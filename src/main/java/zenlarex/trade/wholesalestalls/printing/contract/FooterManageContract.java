/*
 * Declares the contract for managing footers: a plain interactor and a presenter that takes a
 * PrintAPITool.FooterSortForm through setForm and issues a footer sort request without arguments.
 */
package zenlarex.trade.wholesalestalls.printing.contract;

import zenlarex.trade.wholesalestalls.application.apitools.PrintAPITool;
import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;

public interface FooterManageContract {
    interface FooterManageInteractor extends BaseInteractor{}
    abstract class FooterManagePresenter extends BasePresenter {
        public abstract void requestFooterSort();
        public abstract void setForm(PrintAPITool.FooterSortForm printSettingForm);
    }
}
