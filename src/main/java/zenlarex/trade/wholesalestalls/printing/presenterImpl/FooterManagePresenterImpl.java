/*
 * Sends a footer sort request through PrintAPITool. setForm stores the sort form;
 * requestFooterSort creates a PrintAPITool from the view's context and passes it the view, a
 * lambda returning the stored form, and this presenter as the third argument. onDestroy calls the
 * base teardown and unSubscribe, then clears the form.
 */
package zenlarex.trade.wholesalestalls.printing.presenterImpl;

import android.content.Context;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.apitools.PrintAPITool;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.printing.contract.FooterManageContract;
import zenlarex.trade.wholesalestalls.printing.model.FooterManageModel;

public class FooterManagePresenterImpl extends FooterManageContract.FooterManagePresenter {

    private FooterManageContract.FooterManageInteractor mInteractor;
    private FooterManageModel mModel;
    private PrintAPITool  mPrintAPITool;
    private PrintAPITool.FooterSortForm mFooterSortForm;

    private BaseView mView;

    @Inject
    public FooterManagePresenterImpl(BaseView view,
                                     FooterManageContract.FooterManageInteractor interactor,
                                     FooterManageModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe();
        mFooterSortForm = null;
    }

    /**
     * Gives null when the view is absent; otherwise the view supplies its context.
     */
    private Context getContext(){
        if(mView == null){
            return null;
        }
        return mView.getViewContext();
    }

    /**
     * Creates a new PrintAPITool on each call; it returns early when no context is available, and
     * prints any exception from the constructor instead of rethrowing it.
     */
    private void initPrintAPITool(){
        try {
            Context context = getContext();
            if(context == null){
                return;
            }
            mPrintAPITool =
                    new PrintAPITool(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setForm(PrintAPITool.FooterSortForm form) {
        mFooterSortForm = form;
    }

    @Override
    public void requestFooterSort() {
        initPrintAPITool();
        // The lambda reads mFooterSortForm each time it is invoked rather than capturing the form
        // now, so setForm must come before this call, and after onDestroy the lambda returns null.
        mPrintAPITool.requestFooterSort(mView, ()->mFooterSortForm, this);
    }
}
