/*
 * Lists and deletes footers through PrintAPITool, keeping one stored form per request. The two
 * setForm overloads are picked by argument type at compile time, so a list form and a delete form
 * can be held at the same time without replacing each other. Each request builds a fresh
 * PrintAPITool from the view's context and passes a lambda for its own form. onDestroy runs the
 * base teardown and unSubscribe, then clears both forms.
 */
package zenlarex.trade.wholesalestalls.printing.presenterImpl;

import android.content.Context;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.apitools.PrintAPITool;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.printing.contract.FooterSettingContract;
import zenlarex.trade.wholesalestalls.printing.model.FooterSettingModel;

public class FooterSettingPresenterImpl extends FooterSettingContract.FooterSettingPresenter {

    private FooterSettingContract.FooterSettingInteractor mInteractor;
    private FooterSettingModel mModel;
    private PrintAPITool  mPrintAPITool;
    private PrintAPITool.FooterListForm mFooterListForm;
    private PrintAPITool.FooterDelForm mFooterDelForm;

    private BaseView mView;

    @Inject
    public FooterSettingPresenterImpl(BaseView view,
                                      FooterSettingContract.FooterSettingInteractor interactor,
                                      FooterSettingModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe();
        mFooterListForm = null;
        mFooterDelForm = null;
    }

    /**
     * Gives null without a view; otherwise the view supplies its context.
     */
    private Context getContext(){
        if(mView == null){
            return null;
        }
        return mView.getViewContext();
    }
    /**
     * A new PrintAPITool is made for every request; with no context it returns early, and any
     * exception from the constructor is printed, not thrown.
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
    public void setForm(PrintAPITool.FooterListForm form) {
        mFooterListForm = form;
    }

    @Override
    public void setForm(PrintAPITool.FooterDelForm form) {
        mFooterDelForm = form;
    }

    @Override
    public void requestFooterList() {
        initPrintAPITool();
        // Reads only mFooterListForm, through a lambda evaluated when the tool invokes it; the
        // delete form has no effect on this request.
        mPrintAPITool.requestFooterList(mView, ()->mFooterListForm, this);
    }

    @Override
    public void requestFooterDel() {
        initPrintAPITool();
        // Uses the delete form alone, read lazily through the lambda, so setForm with a
        // FooterDelForm must come before this call; after onDestroy the lambda returns null.
        mPrintAPITool.requestFooterDel(mView, ()->mFooterDelForm, this);
    }
}
