/*
 * Validates a change-password form stored in the presenter and, only when every check passes,
 * hands it to PersonAPITool to send the request. The caller stores the form with setForm and then
 * calls requestEditUserPassword; the API tool is created from the view's context on the first
 * valid request and reused afterwards. onDestroy drops the view and the form, so a later request
 * returns at once on the null form before touching the cleared view.
 */
package zenlarex.trade.wholesalestalls.user.presenterImpl;

import android.content.Context;
import android.text.TextUtils;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.apitools.PersonAPITool;
import zenlarex.trade.wholesalestalls.application.utils.CheckParamUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.user.contract.ChangePasswordContract;
import zenlarex.trade.wholesalestalls.user.model.ChangePasswordModel;

public class ChangePasswordPresenterImpl extends ChangePasswordContract.ChangePasswordPresenter {

    private BaseView mView;
    private ChangePasswordContract.ChangePasswordInteractor mInteractor;
    private ChangePasswordModel mModel;

    private PersonAPITool.EditUserPasswordForm mEditUserPasswordForm;
    private PersonAPITool mPersonAPITool;

    @Inject
    public ChangePasswordPresenterImpl(BaseView mView,
            ChangePasswordContract.ChangePasswordInteractor mInteractor, ChangePasswordModel mModel) {
        this.mView = mView;
        this.mInteractor = mInteractor;
        this.mModel = mModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mView = null;
        mEditUserPasswordForm = null;
    }

    private void initPersonAPITool() {
        if (mPersonAPITool == null) {
            mPersonAPITool = new PersonAPITool(mView.getViewContext());
        }
    }

    /**
     * Returns false after one toast for the first rule that fails, in this order: empty or null,
     * length outside minLength..maxLength inclusive, then any space; e.g. a 5-character password
     * with min 6 fails on length, and a 21-character one with max 20 fails too.
     */
    private boolean checkPwd(String hint, String pwd, int minLength, int maxLength) {
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast("请输入" + hint + "!");
            return false;
        } else if (pwd.length() < minLength || pwd.length() > maxLength) {
            ToastUtils.showToast("请输入" + minLength + "~" + maxLength + "位的" + hint + "!");
            return false;
        } else if (pwd.contains(" ")) {
            ToastUtils.showToast("输入的" + hint + "包含空格!");
            return false;
        }
        return true;
    }

    @Override
    public void setForm(PersonAPITool.EditUserPasswordForm form) {
        mEditUserPasswordForm = form;
    }

    @Override
    public void requestEditUserPassword() {
        if (mEditUserPasswordForm == null) {
            return;
        }

        Context context = mView.getViewContext();
        String phone = mEditUserPasswordForm.getPhone();
        String oldPwd = mEditUserPasswordForm.getOldPassword();
        String newPwd = mEditUserPasswordForm.getPassword();
        String confirmPwd = mEditUserPasswordForm.getConfirmPwd();

        if (!CheckParamUtil.checkPhone(context, phone)) {
            return;
        }

        // All three passwords use the same 6 to 20 range, and each check stops the request with
        // its own toast.
        if (!checkPwd("原密码", oldPwd, 6, 20)) {
            return;
        }

        if (!checkPwd("新密码", newPwd, 6, 20)) {
            return;
        }

        if (!checkPwd("确认密码", confirmPwd, 6, 20)) {
            return;
        }

        // Reached only after all three passed checkPwd, so newPwd is known to be non-null and
        // non-empty here.
        if (!newPwd.equals(confirmPwd)) {
            ToastUtils.showToast("两次输入的密码不一致!");
            return;
        }

        initPersonAPITool();
        // The form is passed as a lambda reading the field, so the tool gets whatever the field
        // holds when it invokes the lambda, not a value captured at this point.
        mPersonAPITool.requestEditUserPassword(mView, () -> mEditUserPasswordForm, this);
    }
}
