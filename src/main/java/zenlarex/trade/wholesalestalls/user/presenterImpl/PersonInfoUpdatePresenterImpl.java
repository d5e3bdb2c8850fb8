/*
 * Handles the personal info update. setForm attaches the form, and requestUpdatePersonInfo checks
 * that a user name was entered, then hands the form to a lazily created PersonAPITool, which sends
 * the request. onDestroy clears the view and form, after which requests return early.
 */
package zenlarex.trade.wholesalestalls.user.presenterImpl;

import android.text.TextUtils;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.apitools.PersonAPITool;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.user.contract.PersonInfoUpdateContract;
import zenlarex.trade.wholesalestalls.user.model.PersonInfoUpdateModel;

public class PersonInfoUpdatePresenterImpl extends PersonInfoUpdateContract.PersonInfoUpdatePresenter {

    private BaseView mView;
    private PersonInfoUpdateContract.PersonInfoUpdateInteractor mInteractor;
    private PersonInfoUpdateModel mModel;

    private PersonAPITool mPersonAPITool;
    private PersonAPITool.UpdatePersonInfoForm mUpdatePersonInfoForm;

    @Inject
    public PersonInfoUpdatePresenterImpl(BaseView view, PersonInfoUpdateContract.PersonInfoUpdateInteractor interactor, PersonInfoUpdateModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mView = null;
        mUpdatePersonInfoForm = null;
    }

    /**
     * 初始化PersonAPITool
     */
    private void initPersonAPITool() {
        // Created on the first request rather than in the constructor because it needs the view's
        // context. If construction throws, the exception is only printed, the field stays null,
        // and the next request tries again.
        if (mPersonAPITool == null) {
            try {
                mPersonAPITool = new PersonAPITool(mView.getViewContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setForm(PersonAPITool.UpdatePersonInfoForm form) {
        mUpdatePersonInfoForm = form;
    }

    @Override
    public void requestUpdatePersonInfo() {
        if (mUpdatePersonInfoForm == null) {
            return;
        }

        initPersonAPITool();

        // An empty or null name shows a toast and stops. No other field is checked here.
        if (TextUtils.isEmpty(mUpdatePersonInfoForm.getUserName())) {
            ToastUtils.showToast("请输入姓名!");
            return;
        }

        // The form is passed as a lambda, so the tool reads the field when it calls it; if
        // onDestroy has cleared the field by then, it gets null.
        mPersonAPITool.requestUpdatePersonInfo(mView, () -> mUpdatePersonInfoForm, this);
    }


}
