/*
 * Declares the contract for the footer settings screen, whose presenter both lists and deletes
 * footers, each request pairing with its own form type passed to setForm.
 */
package zenlarex.trade.wholesalestalls.printing.contract;

import zenlarex.trade.wholesalestalls.application.apitools.PrintAPITool;
import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;

public interface FooterSettingContract {
    interface FooterSettingInteractor extends BaseInteractor {
    }

    abstract class FooterSettingPresenter extends BasePresenter {
        public abstract void requestFooterList();

        public abstract void setForm(PrintAPITool.FooterListForm printFooterForm);

        /**
         * This overload differs from the one above only in its parameter type, so the compiler
         * picks between them by the static type of the form passed in.
         */
        public abstract void requestFooterDel();

        public abstract void setForm(PrintAPITool.FooterDelForm printFooterForm);
    }
}
