/*
 * Binds the print-template view, interactor, model and presenter for one screen. The view passed
 * in and a model made in the constructor are kept in fields, so every request to one module
 * instance gets the same view and model. Each interactor or presenter request builds a new object,
 * and providePresenter wires the three parts together.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.printing.contract.PrintTemplateContract;
import zenlarex.trade.wholesalestalls.printing.interactorImpl.PrintTemplateInteractorImpl;
import zenlarex.trade.wholesalestalls.printing.model.PrintTemplateModel;
import zenlarex.trade.wholesalestalls.printing.presenterImpl.PrintTemplatePresenterImpl;

@dagger.Module
public class PrintTemplateModule {
    private PrintTemplateContract.PrintTemplateView mView;
    private PrintTemplateModel mModel;

    public PrintTemplateModule(PrintTemplateContract.PrintTemplateView view) {
        mView = view;
        // The model is created eagerly so that provideModel returns one shared instance for the
        // whole life of the module.
        mModel = new PrintTemplateModel();
    }

    @Provides
    public PrintTemplateModel provideModel() {
        return mModel;
    }

    @Provides
    public PrintTemplateContract.PrintTemplateInteractor provideInteractor() {
        // Unlike the view and the model, a new interactor is built for every request.
        return new PrintTemplateInteractorImpl();
}

    @Provides
    public PrintTemplateContract.PrintTemplateView provideView() {
        return mView;
    }

    @Provides
    public PrintTemplateContract.PrintTemplatePresenter providePresenter(PrintTemplateContract.PrintTemplateView view, PrintTemplateContract.PrintTemplateInteractor interactor, PrintTemplateModel model) {
        return new PrintTemplatePresenterImpl(view, interactor, model);
    }
}
