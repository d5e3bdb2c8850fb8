/*
 * Sends a footer save-or-update request through PrintAPITool. setForm stores the form, and
 * requestFooterSaveOrUpdate builds a fresh PrintAPITool from the view's context and hands it the
 * view, a lambda returning the stored form, and this presenter. onDestroy runs the base teardown,
 * then unSubscribe, then drops the form.
 */
package zenlarex.trade.wholesalestalls.printing.presenterImpl;

import android.content.Context;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.apitools.PrintAPITool;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.printing.contract.AddFooterRemarkContract;
import zenlarex.trade.wholesalestalls.printing.model.AddFooterRemarkModel;

public class AddFooterRemarkPresenterImpl extends AddFooterRemarkContract.AddFooterRemarkPresenter {

    private AddFooterRemarkContract.AddFooterRemarkInteractor mInteractor;
    private AddFooterRemarkModel mModel;
    private PrintAPITool  mPrintAPITool;
    private PrintAPITool.FooterSaveOrUpdateForm mFooterSaveOrUpdateForm;

    private BaseView mView;

    @Inject
    public AddFooterRemarkPresenterImpl(BaseView view,
                                        AddFooterRemarkContract.AddFooterRemarkInteractor interactor,
                                        AddFooterRemarkModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe();
        mFooterSaveOrUpdateForm = null;
    }

    /**
     * Returns null when no view was injected; otherwise the view supplies its context.
     */
    private Context getContext(){
        if(mView == null){
            return null;
        }

        return mView.getViewContext();
    }
    /**
     * Builds a new PrintAPITool on every request from the view's current context. When there is no
     * context it returns without building one, and an exception from the constructor is printed
     * instead of thrown.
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
    public void setForm(PrintAPITool.FooterSaveOrUpdateForm form) {
        mFooterSaveOrUpdateForm = form;
    }

    @Override
    public void requestFooterSaveOrUpdate() {
        initPrintAPITool();
        // The form goes in as a lambda, so the tool sees whatever mFooterSaveOrUpdateForm holds
        // when it calls the lambda; setForm has to run first, and after onDestroy the lambda
        // yields null.
        mPrintAPITool.requestFooterSaveOrUpdate(mView, ()->mFooterSaveOrUpdateForm, this);
    }
}
