/*
 * Shows the signed-in user's avatar, name and phone read from LoginPreferences, and offers profile
 * editing, password change, dialling customer service and account deletion. A BusEventData
 * carrying result code 9 marks the header stale, and onResume then rereads the preferences.
 * Deletion runs as a chain: a confirmation dialog opens a password dialog, whose confirm calls
 * accountCancel; on success the dialog closes and the user is logged out, otherwise the dialog
 * stays open for another try.
 */
package zenlarex.trade.wholesalestalls.user.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import cn.seltania.zenlarex.api.user.dto.LoginDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.EditDialog;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.databinding.UserActivityMyBinding;
import zenlarex.trade.wholesalestalls.stockrecord.entity.BusEventData;
import zenlarex.trade.wholesalestalls.user.util.LogoutUtil;

import org.greenrobot.eventbus.Subscribe;

import rx.Subscriber;

/**
 * 我的界面
 */
public class MyActivity extends BaseTitleActivity {

    /**
     * Used only in clickCustomerService, where ACTION_DIAL opens the dialler with this number
     * filled in rather than placing the call.
     */
    public static final String customer_service = "4001234567";
    /**
     * Created on first use and reused afterwards, so later deletion attempts show the same dialog
     * and listener.
     */
    private EditDialog inputPwdDialog;
    UserActivityMyBinding mBinding;
    private MyActivityModel mModel = new MyActivityModel();
    /**
     * Set by onBusCallBack and cleared in onResume, so several events while away cause one
     * refresh.
     */
    private boolean mIsToRefresh;

    public static void skip(Context context) {
        context.startActivity(new Intent(context, MyActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.user_activity_my);
        mBinding.setActivity(this);
        mBinding.setModel(mModel);
        BusUtils.register(this);
        initDefault();
        initQuickTitle(getString(R.string.store_my));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mIsToRefresh) {
            mIsToRefresh = false;
            showInfo();
        }
    }

    public class MyActivityModel extends BaseObservable {
        public final ObservableField<String> headerImg = new ObservableField<>();
        public final ObservableField<String> name = new ObservableField<>();
        public final ObservableField<String> phone = new ObservableField<>();

        public void setPhone(String phone) {
            // The label and ": " are always shown; the phone is appended only when non-empty, so a
            // missing phone leaves just the label.
            String name = getString(R.string.user_phone) + ": ";
            if (!TextUtils.isEmpty(phone)) {
                name += phone;
            }
            this.phone.set(name);
        }

    }

    @Subscribe
    public void onBusCallBack(BusEventData e) {
        // Only events containing result code 9 mark the header for refresh; other events are
        // ignored.
        if (e.isContains(9)) {
            mIsToRefresh = true;
        }
    }

    private void initDefault() {
        showInfo();
    }

    public void clickPersonInfo(View view) {
        PersonInfoActivity.skip(self());
    }

    public void clickPassWord(View view) {
        ChangePasswordActivity.skip(self());
    }

    public void clickCustomerService(View view) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + customer_service)));
    }

    //点击注销账户
    public void clickLogoffAccount(View view) {
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setTitle("注销");
        dialogEntity.setMsg("用户账号等相关数据会被删除，您确认要注销吗？");
        dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        HintDialog hintDialog = HintDialog.newInstance(dialogEntity);
        hintDialog.show(getSupportFragmentManager());
        // Confirming this first dialog only opens the password dialog; nothing is sent yet.
        hintDialog.setOnDialogClickListener(() -> showEditPasswordDialog());
    }

    //显示输入密码框
    private void showEditPasswordDialog() {
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setTitle("为避免他人恶意操作\n请输入您的密码");
        dialogEntity.setMsg("请输入密码");
        dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});

        if (inputPwdDialog == null) {
            inputPwdDialog = EditDialog.newInstance(dialogEntity);
            // The without-dismiss listener keeps the dialog open after confirm, so it closes only
            // when the server accepts the password.
            inputPwdDialog.setOnDialogClickWithoutDismissListener(string -> {
                requestLogoffAccount(string);
            });
        }
        inputPwdDialog.show(getSupportFragmentManager());
    }

    //访问注销账号接口
    private void requestLogoffAccount(String password) {
        LoginDTO loginDTO = new LoginDTO();
        loginDTO.setPassword(password);
        // The phone comes from the saved login, so only the password is typed by the user.
        loginDTO.setPhone(LoginPreferences.get().getPhone());
        HttpService.getUserAPI().accountCancel(loginDTO)
                .compose(getLoadingTransformer()).subscribe(new Subscriber<BaseResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showToast("注销失败，请稍后重试");
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // Code 0 closes the password dialog, shows the message and logs out; any other
                // code only shows the message and leaves the dialog open for another try.
                if (baseResponse.getCode() == 0) {
                    if (inputPwdDialog != null) inputPwdDialog.dismiss();
                    ToastUtils.showToast(baseResponse.getMsg());
                    LogoutUtil.logout(self());
                } else {
                    ToastUtils.showToast(baseResponse.getMsg());
                }
            }
        });
    }


    private void showInfo() {
        String name = LoginPreferences.get().getUserName();
        String phone = LoginPreferences.get().getPhone();
        String headImg = LoginPreferences.get().getHeadImg();
        // The stored head image is turned into a displayable URL by getAvatar before the model is
        // set.
        String imgUrl = ZenlarexUtils.getAvatar(headImg);
        mModel.headerImg.set(imgUrl);
        mModel.name.set(name);
        mModel.setPhone(phone);
    }

    private MyActivity self() {
        return this;
    }
}
