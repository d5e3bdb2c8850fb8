/*
 * Supplies the test screen's view, model, interactor and presenter to the component. The view and
 * model are fixed when the module is constructed, so every request for them returns the same
 * instances. The interactor and presenter are created anew on each call.
 */
package zenlarex.trade.wholesalestalls.test.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.test.contract.TestContract;
import zenlarex.trade.wholesalestalls.test.interactor.TestInteractorImpl;
import zenlarex.trade.wholesalestalls.test.model.TestModel;
import zenlarex.trade.wholesalestalls.test.presenter.TestPresenterImpl;

@Module
public final class TestModule {

    private final TestContract.TestView mView;

    private final TestModel mTestModel;

    public TestModule(TestContract.TestView view) {
        mView = view;

        mTestModel = new TestModel();
    }

    @Provides
    public TestContract.TestView provideView() {
        return mView;
    }

    @Provides
    public TestModel provideViewModel() {
        return mTestModel;
    }

    @Provides
    public TestContract.TestInteractor provideInteractor() {
        return new TestInteractorImpl();
    }

    @Provides
    public TestContract.TestPresenter providePresenter(TestContract.TestView view, TestContract.TestInteractor interactor,
                                                       TestModel viewModel) {
        // Passes the module's own model rather than the viewModel argument; both are the same
        // object, because provideViewModel returns mTestModel.
        return new TestPresenterImpl(view, interactor, mTestModel);
    }
}
