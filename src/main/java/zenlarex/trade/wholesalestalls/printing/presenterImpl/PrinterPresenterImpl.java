/*
 * Presenter that sends print and test-print requests through a PrintAPITool built lazily from the
 * view's context. setForm stores one PrintForm that both requests share. Each request passes the
 * tool the view, a lambda yielding the current form, and the presenter. onDestroy unsubscribes and
 * clears the form but keeps the tool.
 */
package zenlarex.trade.wholesalestalls.printing.presenterImpl;

import android.content.Context;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.apitools.PrintAPITool;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.printing.contract.PrinterContract;
import zenlarex.trade.wholesalestalls.printing.model.PrinterModel;

public class PrinterPresenterImpl extends PrinterContract.PrinterPresenter {

    private BaseView mView;
    private PrinterContract.PrinterInteractor mInteractor;
    private PrinterModel mModel;

    private PrintAPITool.PrintForm mPrintForm;
    private PrintAPITool mPrintAPITool;

    @Inject
    public PrinterPresenterImpl(BaseView view, PrinterContract.PrinterInteractor interactor, PrinterModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe();

        mPrintForm = null;
    }

    private Context getContext() {
        if (mView == null) return null;
        return mView.getViewContext();
    }

    /**
     * The tool is created once and reused on later calls. A null context leaves it null so the
     * request methods return early, and constructor exceptions are not caught here.
     */
    private void initPrintAPITool() {
        if (mPrintAPITool != null) return;
        Context context = getContext();
        if (context == null) return;

        mPrintAPITool = new PrintAPITool(context);
    }

    @Override
    public void setForm(PrintAPITool.PrintForm form) {
        mPrintForm = form;
    }

    @Override
    public void requestPrint() {
        initPrintAPITool();
        if (mPrintAPITool == null) return;

        // The lambda returns mPrintForm at the moment the tool calls it, so the form set most
        // recently before that moment is the one printed.
        mPrintAPITool.requestPrint(mView, () -> {
            return mPrintForm;
        }, this);
    }

    @Override
    public void requestPrintTest() {
        initPrintAPITool();
        if (mPrintAPITool == null) return;

        mPrintAPITool.requestPrintTest(mView, () -> {
            return mPrintForm;
        }, this);
    }

}
