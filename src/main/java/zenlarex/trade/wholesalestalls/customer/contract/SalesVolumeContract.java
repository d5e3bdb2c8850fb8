/*
 * Contract for a sales volume screen. The view handles clicks on top tags and on tags. The
 * presenter takes a GetSalesVolumeForm through setForm and requests data with the argument-free
 * requestGetSalesVolume. The interactor adds nothing to BaseInteractor.
 */
package zenlarex.trade.wholesalestalls.customer.contract;

import android.view.View;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;

public interface SalesVolumeContract {

    interface SalesVolumeView extends BaseView {

        void clickTopTag(View v);

        void clickTag(View v);
    }

    interface SalesVolumeInteractor extends BaseInteractor {

    }

    abstract class SalesVolumePresenter extends BasePresenter {

        public abstract void setForm(CustomerAPITool.GetSalesVolumeForm form);

        public abstract void requestGetSalesVolume();
    }
}
