/*
 * Pairs two presenter requests with two view callbacks: requestBusinessData with
 * requestBusinessDataFinish, and requestCustData with requestCustDataFinish. Neither callback has
 * parameters, so results do not reach the view through these arguments.
 */
package zenlarex.trade.wholesalestalls.store.contract;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

public class BusinessAnalysisContract {

    public interface BusinessAnalysisView extends BaseView {

        void requestBusinessDataFinish();

        void requestCustDataFinish();

    }

    public static abstract class BusinessAnalysisPresenter extends BasePresenter {

        public abstract void requestBusinessData();

        public abstract void requestCustData();

    }

    public interface BusinessAnalysisInteractor extends BaseInteractor {


    }

}
