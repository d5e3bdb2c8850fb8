/*
 * Groups the view, presenter and interactor types of the test screen, so the activity, the
 * presenter implementation and the injection module share one set of contracts.
 */
package zenlarex.trade.wholesalestalls.test.contract;

import android.view.View;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

public interface TestContract {

    interface TestView extends BaseView {

        void clickText(View view);
    }

    abstract class TestPresenter extends BasePresenter {
        protected abstract String bindName();
    }

    interface TestInteractor extends BaseInteractor {

    }

}
