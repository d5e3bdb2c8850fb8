/*
 * Binds the printer screen's view, interactor, model and presenter. The view arrives as a plain
 * BaseView, so the presenter is built against that general view type. The view and a model created
 * in the constructor are reused across requests, while a new interactor and presenter are made for
 * every request.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.printing.contract.PrinterContract;
import zenlarex.trade.wholesalestalls.printing.interactorImpl.PrinterInteractorImpl;
import zenlarex.trade.wholesalestalls.printing.model.PrinterModel;
import zenlarex.trade.wholesalestalls.printing.presenterImpl.PrinterPresenterImpl;

@dagger.Module
public class PrinterModule {
    /**
     * The view is held as BaseView, so provideView binds BaseView itself rather than a
     * printer-specific view type.
     */
    private BaseView mView;
    private PrinterModel mModel;

    public PrinterModule(BaseView view) {
        mView = view;
        mModel = new PrinterModel();
    }

    @Provides
    public PrinterModel provideModel() {
        return mModel;
    }

    @Provides
    public PrinterContract.PrinterInteractor provideInteractor() {
        return new PrinterInteractorImpl();
}

    @Provides
    public BaseView provideView() {
        return mView;
    }

    @Provides
    public PrinterContract.PrinterPresenter providePresenter(BaseView view, PrinterContract.PrinterInteractor interactor, PrinterModel model) {
        return new PrinterPresenterImpl(view, interactor, model);
    }
}
