/*
 * Shows and edits the signed-in user's name, WeChat number, avatar and WeChat QR code. Initial
 * values come from LoginPreferences, sit in observable fields of PersonInfoActivityModel, and are
 * read live by the update form when the injected presenter sends them. On save, a picked local
 * picture is first uploaded through QiNiuUtil so its returned key replaces picKey. If the server
 * asks for a new login, a second, login-only presenter signs in again with the stored phone and
 * password. The isUpdateQR flag decides whether the screen closes after that login.
 */
package zenlarex.trade.wholesalestalls.user.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import cn.seltania.zenlarex.api.store.dto.vo.CustomQR;
import cn.seltania.zenlarex.api.user.response.LoginResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.qiniu.android.http.ResponseInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.apitools.PersonAPITool;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PhotoActionSheetUtil;
import zenlarex.trade.wholesalestalls.application.utils.QiNiuUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.databinding.UserActivityPersonInforBinding;
import zenlarex.trade.wholesalestalls.stockrecord.entity.BusEventData;
import zenlarex.trade.wholesalestalls.store.entity.CustomQRCodeActivityParameter;
import zenlarex.trade.wholesalestalls.store.view.CustomQRCodeActivity;
import zenlarex.trade.wholesalestalls.user.contract.LoginContract;
import zenlarex.trade.wholesalestalls.user.contract.PersonInfoUpdateContract;
import zenlarex.trade.wholesalestalls.user.injection.DaggerPersonInfoUpdateComponent;
import zenlarex.trade.wholesalestalls.user.injection.PersonInfoUpdateModule;
import zenlarex.trade.wholesalestalls.user.interactorImpl.LoginInteractorImpl;
import zenlarex.trade.wholesalestalls.user.model.LoginModel;
import zenlarex.trade.wholesalestalls.user.presenterImpl.LoginPresenterImpl;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class PersonInfoActivity extends MvvmActivity implements BaseView {

    /**
     * Set in onCreate; the layout also gets this activity and the model through it.
     */
    UserActivityPersonInforBinding mBinding;

    /**
     * Filled in by the Dagger component built in setupComponent; it stays null until that
     * injection has run.
     */
    @Inject
    PersonInfoUpdateContract.PersonInfoUpdatePresenter mPresenter;

    /**
     * picKey is the stored avatar key sent to the server. headerImg is what the screen shows:
     * either the avatar address built from picKey or, after picking a photo, a local file path.
     */
    private PersonInfoActivityModel mModel = new PersonInfoActivityModel();
    /**
     * Created lazily on the first avatar tap; onActivityResult forwards results only once it
     * exists.
     */
    private PhotoActionSheetUtil mPhotoActionSheetUtil;

    private LoginContract.LoginPresenter mLoginPresenter;
    /**
     * True while a save started by a new QR code is in flight. It keeps the screen open after the
     * relogin that may follow, and is reset on the next login or update result.
     */
    private boolean isUpdateQR;

    public static void skip(Context context) {
        context.startActivity(new Intent(context, PersonInfoActivity.class));
    }

    public class PersonInfoActivityModel extends BaseObservable {
        public final ObservableField<String> headerImg = new ObservableField<>();
        public final ObservableField<String> name = new ObservableField<>();
        public final ObservableField<String> wx = new ObservableField<>();
        public String picKey;

    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerPersonInfoUpdateComponent.builder()
                .appComponent(appComponent)
                .personInfoUpdateModule(new PersonInfoUpdateModule(this))
                .build()
                .inject(this);
    }

    /**
     * initLoginPresenter runs before initForms so the login presenter already exists when the
     * update callback may call it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.user_activity_person_infor);
        mBinding.setActivity(this);
        mBinding.setModel(mModel);
        // Registration here is paired with the unregister in onDestroy; it lets onBusDataCallBack
        // receive CustomQR events while the screen is alive.
        BusUtils.register(this);
        initDefault();
        initTitleBar();

        initLoginPresenter();
        initForms();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mPhotoActionSheetUtil != null) {
            mPhotoActionSheetUtil.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The initial headerImg is the address derived from the stored key, so a save without a new
     * photo sees an http(s) value and skips the upload.
     */
    private void initDefault() {
        String name = LoginPreferences.get().getUserName();
        String wx = LoginPreferences.get().getWechatNo();
        String picKey = LoginPreferences.get().getHeadImg();

        mModel.picKey = picKey;
        mModel.headerImg.set(ZenlarexUtils.getAvatar(picKey));
        mModel.name.set(name);
        mModel.wx.set(wx);

    }

    private void initTitleBar() {
        initQuickTitle(getString(R.string.user_person_info));
        TextView tvMore = (TextView) findViewById(R.id.tv_title_more);
        tvMore.setText(R.string.common_save);
        // The listener replaces the title bar's more action with Save.
        tvMore.setOnClickListener(v -> {
            if (v == tvMore) {
                saveInfo();
            }
        });
    }

    /**
     * An empty or http(s) headerImg means no new local photo, so the update goes out at once with
     * the current picKey. Otherwise headerImg is a file path from the picker: it is uploaded as a
     * one-item list, the first returned key becomes picKey, and only then is the update sent.
     */
    private void saveInfo() {
        String pic = mModel.headerImg.get();
        if (TextUtils.isEmpty(pic) || isHttp(pic)) {
            mPresenter.requestUpdatePersonInfo();
            return;
        }
        List<String> files = new ArrayList<>();
        files.add(pic);
        QiNiuUtil.getInstance().upPics(new QiNiuUtil.Parameter() {
            @Override
            public Context getCurContext() {
                return self();
            }

            @Override
            public BaseView getCurBaseView() {
                return self();
            }

            @Override
            public List<String> getFilePaths() {
                return files;
            }

            @Override
            public boolean isShowProgress() {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }
        }, new QiNiuUtil.OnCallBack() {
            @Override
            public void onUploadFinish(QiNiuUtil.CallBackResult result) {
                try {
                    List<String> keyList = result.getPicKeyList();
                    if (keyList != null && !keyList.isEmpty()) {
                        String picKey = keyList.get(0);
                        mModel.picKey = picKey;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    mPresenter.requestUpdatePersonInfo();
                }
            }

            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
            }
        });
    }

    public void clickPic(View view) {
        showSelectPicDialog();
    }

    /**
     * Opens the QR screen seeded with the stored QR value, the current WeChat number as title and
     * sort 0.
     */
    public void clickWechatQR(View view) {
        CustomQRCodeActivityParameter parameter = new CustomQRCodeActivityParameter(0);
        CustomQR customQR = new CustomQR();
        customQR.setQrValue(LoginPreferences.get().getQrValue());
        customQR.setTitle(mModel.wx.get());
        customQR.setSort(0);
        parameter.setCustomQR(customQR);
        CustomQRCodeActivity.skip(self(), parameter);
    }

    private boolean isHttp(String pic) {
        if (TextUtils.isEmpty(pic)) {
            return false;
        }

        pic = pic.toLowerCase();

        if (pic.startsWith("https://") || pic.startsWith("http://")) {
            return true;
        }

        return false;
    }

    private void showSelectPicDialog() {
        if (mPhotoActionSheetUtil == null) {
            mPhotoActionSheetUtil = new PhotoActionSheetUtil(this);
            mPhotoActionSheetUtil.addOnPhotoActionSheetListener(new PhotoActionSheetUtil.OnPhotoActionSheetListener() {
                @Override
                public void onSuccess(File file, Bitmap bitmap, String type) {
                    // Only the displayed image changes here; picKey keeps the old key until
                    // saveInfo uploads this file.
                    mModel.headerImg.set(file.getAbsolutePath());
                }

                @Override
                public boolean onError(Exception e, String type) {
                    return false;
                }

                @Override
                public boolean onFail(String msg, String type) {
                    return false;
                }
            });
        }

        mPhotoActionSheetUtil.show();
    }

    /**
     * Phone and password are read from preferences once, when the presenter is built, and reused
     * for every relogin.
     */
    private void initLoginPresenter() {
        if (mLoginPresenter == null) {
            mLoginPresenter = new LoginPresenterImpl(this, new LoginInteractorImpl(), new LoginModel());
            String phone = LoginPreferences.get().getPhone();
            String pwd = LoginPreferences.get().getUserPassword();
            mLoginPresenter.setForm(new LoginContract.LoginForm() {

                @Override
                public String getPhone() {
                    return phone;
                }

                @Override
                public String getPassword() {
                    return pwd;
                }

                @Override
                public void onRequestLoginFinish(boolean isSuccess, LoginResult result) {
                    // A successful relogin is broadcast on the bus with result code 9.
                    if (isSuccess) {
                        BusEventData eventData = new BusEventData(true);
                        eventData.addResultCode(9);
                        BusUtils.post(eventData);
                    }

                    // A normal save closes the screen after the relogin. A QR-triggered save
                    // clears the flag and stays, whether or not the login succeeded.
                    if (!isUpdateQR) {
                        finish();
                    } else {
                        isUpdateQR = false;
                    }
                }
            });
        }
    }

    /**
     * The user id is captured once, but every other getter reads the model or preferences when the
     * presenter asks, so edits made after this call are still sent.
     */
    private void initForms() {
        String userId = LoginPreferences.get().getUserId();
        mPresenter.setForm(new PersonAPITool.UpdatePersonInfoForm() {
            @Override
            public String getUserId() {
                return userId;
            }

            @Override
            public String getUserName() {
                return mModel.name.get();
            }

            @Override
            public String getHeadImg() {
                return mModel.picKey;
            }

            @Override
            public String getWechatNo() {
                return mModel.wx.get();
            }

            @Override
            public String getQrValue() {
                return LoginPreferences.get().getQrValue();
            }

            @Override
            public void onUpdatePersonInfoFinish(boolean isSuccess, boolean needRelogin, BaseResponse response) {
                // Without needRelogin only the QR flag is cleared and the screen stays open.
                if (needRelogin) {
                    mLoginPresenter.requestLogin();
                } else {
                    isUpdateQR = false;
                }
            }
        });
    }

    /**
     * The QR value is stored in preferences before saveInfo runs, because the form's getQrValue
     * reads it from there.
     */
    @Subscribe
    public void onBusDataCallBack(CustomQR code) {
        if (code != null) {
            LoginPreferences.get().setQrValue(code.getQrValue());
            mModel.wx.set(code.getTitle());
            isUpdateQR = true;
            saveInfo();
        }
    }

    private PersonInfoActivity self() {
        return this;
    }
}
