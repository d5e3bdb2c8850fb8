/*
 * Presenter for the test screen; it holds the view, interactor and model it is given, does nothing
 * on start, and supplies a fixed name string.
 */
package zenlarex.trade.wholesalestalls.test.presenter;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.test.contract.TestContract;
import zenlarex.trade.wholesalestalls.test.model.TestModel;

public final class TestPresenterImpl extends TestContract.TestPresenter {

    private final TestContract.TestView mView;

    private final TestContract.TestInteractor mInteractor;

    private final TestModel mTestModel;

    @Inject
    public TestPresenterImpl(TestContract.TestView view, TestContract.TestInteractor interactor,
                             TestModel viewModel) {
        mView = view;
        mInteractor = interactor;
        mTestModel = viewModel;
    }

    @Override
    public void onStart(boolean firstStart) {

    }

    @Override
    public String bindName() {
        return " Presenter ";
    }
}
