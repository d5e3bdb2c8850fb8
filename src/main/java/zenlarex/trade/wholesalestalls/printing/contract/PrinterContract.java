/*
 * Declares the printing contract: a plain interactor, a presenter that sends a print request built
 * from a PrintAPITool.PrintForm or a test print, and a view that is told when sending succeeded.
 */
package zenlarex.trade.wholesalestalls.printing.contract;

import zenlarex.trade.wholesalestalls.application.apitools.PrintAPITool;
import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * describe :打印机
 */

public class PrinterContract {
    public interface PrinterInteractor extends BaseInteractor {
    }

    public static abstract class PrinterPresenter extends BasePresenter {
        public abstract void requestPrint();

        public abstract void setForm(PrintAPITool.PrintForm printForm);

        public abstract void requestPrintTest();

    }

    public interface PrinterView extends BaseView {
        /**
         * The only view callback is for success.
         */
        void sendSuccess();
    }
}
