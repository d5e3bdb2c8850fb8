/*
 * Sets out the MVP contract for changing the password: an empty interactor type and a presenter
 * that receives an edit-password form and then sends the request.
 */
package zenlarex.trade.wholesalestalls.user.contract;

import zenlarex.trade.wholesalestalls.application.apitools.PersonAPITool;
import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;

public interface ChangePasswordContract {

    interface ChangePasswordInteractor extends BaseInteractor {

    }

    abstract class ChangePasswordPresenter extends BasePresenter {

        public abstract void requestEditUserPassword();

        public abstract void setForm(PersonAPITool.EditUserPasswordForm form);
    }

}
