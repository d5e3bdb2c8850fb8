/*
 * Presenter for print-template screens that reaches the print back end two ways. The two setting
 * requests build a PrintAPITool from the view's context and hand it three things: the view, a
 * lambda returning the form last given to setForm, and the presenter itself. getPrintTemplate
 * instead sends a PrintSettingDetailDTO carrying the print type straight to the print API and
 * passes the returned template list to the view. onDestroy unsubscribes and drops both stored
 * forms.
 */
package zenlarex.trade.wholesalestalls.printing.presenterImpl;

import android.content.Context;

import cn.seltania.zenlarex.api.print.dto.PrintSettingDetailDTO;
import cn.seltania.zenlarex.api.print.response.PrintSettingDetailResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.apitools.PrintAPITool;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.printing.contract.PrintTemplateContract;
import zenlarex.trade.wholesalestalls.printing.model.PrintTemplateModel;

public class PrintTemplatePresenterImpl extends PrintTemplateContract.PrintTemplatePresenter {

    private PrintTemplateContract.PrintTemplateView mView;
    private PrintTemplateContract.PrintTemplateInteractor mInteractor;
    private PrintTemplateModel mModel;

    private PrintAPITool mPrintAPITool;
    private PrintAPITool.SettingDetailForm mSettingDetailForm;
    private PrintAPITool.SettingForm mSettingForm;

    @Inject
    public PrintTemplatePresenterImpl(PrintTemplateContract.PrintTemplateView view, PrintTemplateContract.PrintTemplateInteractor interactor, PrintTemplateModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe();

        mSettingDetailForm = null;
        mSettingForm = null;
    }

    private Context getContext() {
        // Returns null when no view was injected, so the tool setup can bail out instead of
        // dereferencing it.
        if (mView == null) return null;
        return mView.getViewContext();
    }

    /**
     * Builds a fresh PrintAPITool on every call. If the context is null or the constructor throws,
     * the field keeps whatever tool an earlier call built. The null checks in the request methods
     * therefore stop a request only when no tool was ever created.
     */
    private void initPrintAPITool() {
        try {
            Context context = getContext();
            if (context == null) return;

            mPrintAPITool = new PrintAPITool(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setForm(PrintAPITool.SettingDetailForm form) {
        mSettingDetailForm = form;
    }

    @Override
    public void setForm(PrintAPITool.SettingForm form) {
        mSettingForm = form;
    }

    @Override
    public void requestSettingDetail() {
        initPrintAPITool();
        if (mPrintAPITool == null) return;

        // The lambda reads mSettingDetailForm when the tool invokes it, not when the request
        // starts, so a form set later, or null after onDestroy, is what the tool sees.
        mPrintAPITool.requestSettingDetail(mView, () -> {
            return mSettingDetailForm;
        }, this);
    }

    @Override
    public void requestSetting() {
        initPrintAPITool();
        if (mPrintAPITool == null) return;

        // Same lazy read as above, but of the SettingForm field, which is stored separately from
        // the detail form.
        mPrintAPITool.requestSetting(mView, () -> {
            return mSettingForm;
        }, this);
    }

    @Override
    public void getPrintTemplate(boolean showDialog, byte printType) {
        PrintSettingDetailDTO dto = new PrintSettingDetailDTO();
        dto.setPrintType(printType);

        // mView must be non-null here for the loading transformer. Only onNext is overridden, so
        // error and completion handling stay with BaseSubscriber.
        addSubscrebe(HttpService.getPrintAPI()
                .settingDetail(dto)
                .compose(mView.getLoadingTransformer(showDialog))
                .subscribe(new BaseSubscriber<PrintSettingDetailResponse>() {
                    @Override
                    public void onNext(PrintSettingDetailResponse response) {
                        mView.setPrintTemplate(response.getPrintOrderTemplateResults());
                    }
                }));
    }

}
