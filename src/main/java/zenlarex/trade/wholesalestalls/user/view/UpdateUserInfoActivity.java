/*
 * Screen where a newly logged-in user sets a user name and an optional avatar before going on. The
 * avatar is chosen through PhotoActionSheetUtil, and the picked file's local path is stored in the
 * observable model that is bound to the layout. clickNext checks the name and, when a path exists,
 * first uploads the file with QiNiuUtil and sends the returned key as the head image. Both
 * branches end in requestUpdatePersonInfo, which, on a zero response code, finishes this screen
 * and opens store set-up if the user has no store. Leaving through the title's back icon or the
 * back key clears the saved login.
 */
package zenlarex.trade.wholesalestalls.user.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import cn.seltania.zenlarex.api.user.dto.PersonDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.qiniu.android.http.ResponseInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.preferences.PreferencesUtils;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.CheckParamUtil;
import zenlarex.trade.wholesalestalls.application.utils.LogUtil;
import zenlarex.trade.wholesalestalls.application.utils.PhotoActionSheetUtil;
import zenlarex.trade.wholesalestalls.application.utils.QiNiuUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.databinding.UserActivityUpdateUserinfoBinding;

import org.json.JSONObject;

import rx.Subscriber;

/**
 * 完善个人信息
 */

public class UpdateUserInfoActivity extends MvvmActivity implements BaseView {

    private UserActivityUpdateUserinfoBinding mBinding;
    /**
     * Model bound to the layout in onCreate; its headerUrl holds the local file path of the chosen
     * avatar and stays empty until one is picked.
     */
    private UpdateUserInfoActivityModel mModel = new UpdateUserInfoActivityModel();
    /**
     * Created lazily on the first avatar click and null until then, which is why onActivityResult
     * checks it.
     */
    private PhotoActionSheetUtil mPhotoActionSheetUtil;

    public static void skip(Activity activity){
        activity.startActivity(new Intent(activity, UpdateUserInfoActivity.class));
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(self(), R.layout.user_activity_update_userinfo);
        // The binding gets both the activity and the model, so the layout can call clickAvatar and
        // clickNext and can show headerUrl.
        mBinding.setActivity(this);
        mBinding.setModel(mModel);
        init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results are forwarded to the sheet helper; if the sheet was never
        // opened, nothing is forwarded.
        if (mPhotoActionSheetUtil != null){
            mPhotoActionSheetUtil.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed by returning true, so the default finish does not run without
        // the login being cleared first; other keys go to super.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            back();
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public class UpdateUserInfoActivityModel extends BaseObservable{
        /**
         * An ObservableField, so setting it from the photo callback refreshes the bound avatar
         * view.
         */
        public final ObservableField<String> headerUrl = new ObservableField<>();

    }

    private void init(){
        initQuickTitle(getString(R.string.user_activity_update_userinfo_title));
        // The title bar's back icon is looked up by id and sent to the same back() as the hardware
        // key.
        View back = findViewById(R.id.iv_title_bcak);
        back.setOnClickListener(v->back());
    }

    private void back(){
        // Clearing the login before finishing means that leaving this screen without completing it
        // drops the session.
        PreferencesUtils.cleanLogin();
        finish();
    }

    /**
     * @param view 点击头像
     */
    public void clickAvatar(View view){
        // The listener is registered only once, when the helper is first created.
        if (mPhotoActionSheetUtil == null) {
            mPhotoActionSheetUtil = new PhotoActionSheetUtil(self());
            mPhotoActionSheetUtil.addOnPhotoActionSheetListener(new PhotoActionSheetUtil.OnPhotoActionSheetListener() {
                @Override
                public void onSuccess(File file, Bitmap bitmap, String fileName) {
                    LogUtil.e(TAG, file.getAbsolutePath() + "\n" + fileName);
                    // This stores a local file path, not a remote URL; the upload happens later,
                    // in clickNext.
                    mModel.headerUrl.set(file.getAbsolutePath());
                }

                @Override
                public boolean onFail(String call, String message) {
                    LogUtil.e(TAG, call + "\n" + message);
                    return false;
                }

                @Override
                public boolean onError(Exception e, String fileName) {
                    LogUtil.e(TAG, e.getMessage() + "\n" + fileName);
                    return false;
                }
            });
        }

        mPhotoActionSheetUtil.show();
    }

    /**
     *
     * @param view 点击完成
     */
    public void clickNext(View view){
        // All spaces are removed before the check, for example " Li Lei " becomes "LiLei".
        String userName = mBinding.etUpdateUserinfoUsername.getText().toString().replace(" ","");
        if (!CheckParamUtil.checkUserName(self(), userName)){
            return;
        }

        String headerUrl = mModel.headerUrl.get();
        // With no avatar chosen, the request is sent at once with a null head image.
        if (TextUtils.isEmpty(headerUrl)){
            PersonDTO dto = new PersonDTO();
            dto.setUserName(userName);
            dto.setHeadImg(null);
            dto.setUserId(LoginPreferences.get().getUserId());
            requestUpdatePersonInfo(dto);
        }else {
            // A one-element list, because upPics takes a list of paths.
            List<String> filePathList = new ArrayList<>();
            filePathList.add(headerUrl);
            QiNiuUtil.Parameter parameter = new QiNiuUtil.Parameter() {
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
                    return filePathList;
                }

                @Override
                public boolean isCancelled() {
                    return false;
                }

                @Override
                public boolean isShowProgress() {
                    return false;
                }
            };

            QiNiuUtil.getInstance().upPics(parameter, new QiNiuUtil.OnCallBack() {
                @Override
                public void onUploadFinish(QiNiuUtil.CallBackResult result) {
                    PersonDTO dto = new PersonDTO();
                    try {
                        dto.setUserName(userName);
                        dto.setUserId(LoginPreferences.get().getUserId());
                        dto.setHeadImg(null);
                        // Only the first uploaded key becomes the head image; a null or empty key
                        // list leaves headImg null.
                        List<String> picKeyList = result.getPicKeyList();
                        if (picKeyList == null || picKeyList.isEmpty()){
                            dto.setHeadImg(null);
                        }else {
                            dto.setHeadImg(picKeyList.get(0));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }finally {
                        // Because this is in finally, the update is sent even if filling the DTO
                        // throws; in that case the head image may be unset.
                        requestUpdatePersonInfo(dto);
                    }
                }

                @Override
                public void complete(String key, ResponseInfo info, JSONObject response) {

                }
            });
        }

    }

    /**
     * check user status
     */
    private void skipFoundOrJoinStoreActivity(){
        // An empty store id means the user has no store yet, so store set-up opens; this screen
        // finishes in both cases.
        if (TextUtils.isEmpty(LoginPreferences.get().getStoreId())){
            startActivity(new Intent(self(), FoundOrJoinStoreActivity.class));
        }
        finish();
    }


    private void requestUpdatePersonInfo(final PersonDTO dto){
        if (dto == null){
            return;
        }
        addSubscrebe(HttpService.getPersonAPI()
                .updatePersonInfo(dto)
                .compose(getLoadingTransformer())
                .subscribe(new Subscriber<BaseResponse>() {
                    // A flag for each subscriber: onNext sets it and onCompleted reads it, so
                    // navigation waits until the stream completes.
                    boolean mIsSuccess = false;
                    @Override
                    public void onCompleted() {
                        if (mIsSuccess){
                            skipFoundOrJoinStoreActivity();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // In RxJava 1, onError ends the stream without onCompleted, so a failure
                        // shows this toast and the user stays on the screen.
                        ToastUtils.showToast("网络异常!");
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 0){
                            mIsSuccess = true;
                        }
                        // The server's message is shown whether or not the code was zero.
                        ToastUtils.showToast(baseResponse.getMsg());

                    }
                }));
    }

    private UpdateUserInfoActivity self(){
        return this;
    }
}
