/*
 * Sets out the contract for updating personal information: the presenter takes an update form and
 * sends the update request, and the interactor type is empty.
 */
package zenlarex.trade.wholesalestalls.user.contract;

import zenlarex.trade.wholesalestalls.application.apitools.PersonAPITool;
import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;

public interface PersonInfoUpdateContract {

    interface PersonInfoUpdateInteractor extends BaseInteractor {

    }

    abstract class PersonInfoUpdatePresenter extends BasePresenter {
        
        public abstract void requestUpdatePersonInfo();

        public abstract void setForm(PersonAPITool.UpdatePersonInfoForm form);
    }

}
