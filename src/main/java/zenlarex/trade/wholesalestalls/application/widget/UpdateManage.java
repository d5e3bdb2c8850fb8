/*
 * Checks for app and H5 resource updates. update sends two separate requests and registers each
 * with the activity; their results may arrive in either order. The app version result is compared
 * with the installed version name: being below the first version shows a forced dialog, being
 * below the second shows an optional one, and the update button opens the URL with a VIEW intent.
 * The H5 version is compared with the one stored in preferences. A newer one is downloaded as a
 * tar.gz into the report cache directory and unpacked there, and the new version is stored only
 * after the unpack succeeds.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Intent;
import android.net.Uri;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.user.dto.UpdateRegistrationIdDTO;
import cn.seltania.zenlarex.api.user.response.AppVersionResponse;
import cn.seltania.zenlarex.web.sys.response.H5ResourcesResponse;

import com.blankj.utilcode.utils.AppUtils;

import java.io.File;
import java.io.IOException;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.single.ActivityManage;
import zenlarex.trade.wholesalestalls.application.utils.FileUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;

import retrofit2.Retrofit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import zlc.season.rxdownload.RxDownload;
import zlc.season.rxdownload.entity.DownloadStatus;
import zlc.season.rxdownload.function.RetrofitProvider;

public class UpdateManage {

    public static void update(BaseActivity activity) {
        UpdateRegistrationIdDTO registrationIdDTO = new UpdateRegistrationIdDTO();
        registrationIdDTO.setClientType("ANDROID");
        registrationIdDTO.setAppType(activity.getString(R.string.app_type));
        activity.addSubscrebe(HttpService.getUserAPI()
                .getAppVersion(registrationIdDTO)
                .subscribe(new BaseSubscriber<AppVersionResponse>() {
                    @Override
                    public void onNext(AppVersionResponse response) {
                        // getVersion is passed as the version that forces an update, and
                        // getRecommendVersion as the one that only suggests it.
                        isUpdate(activity, response.getVersion(), response.getRecommendVersion(), response.getAppUrl());
                    }
                }));

        BaseDTO baseDTO = new BaseDTO();
        activity.addSubscrebe(HttpService.getSystemAPIController()
                .getH5Resources(baseDTO)
                .subscribe(new BaseSubscriber<H5ResourcesResponse>() {
                    @Override
                    public void onNext(H5ResourcesResponse response) {
                        isUpdateH5(response);
                    }
                }));
    }

    private static void isUpdateH5(H5ResourcesResponse response) {
        // The default 0 means nothing has been unpacked yet, so any larger server version triggers
        // the first download.
        int h5Version = PreferencesUtil.getInt(BaseApplication.getContext(), "h5_version", 0);
        if (h5Version >= response.getVersion()) {
            return;
        }

        // The archive is saved into the same directory it is later unpacked into.
        String filePath = ZenlarexUtils.getCacheDirectory("report");
        Retrofit retrofit = RetrofitProvider.getInstance();
        RxDownload.getInstance()
                .retrofit(retrofit)
                .context(ActivityManage.getInstance()
                        .getTopActivity())
                .download(response.getUrl(), "web.tar.gz", filePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<DownloadStatus>() {
                    @Override
                    public void onCompleted() {
                        // Unpacking runs only when the download stream completes. Progress updates
                        // in onNext are ignored.
                        if (unpackWeb(filePath + File.separator + "web.tar.gz")) {
                            // The version is stored only after a successful unpack, so a failed
                            // unpack is tried again on the next update call.
                            PreferencesUtil.putInt(BaseApplication.getContext(), "h5_version", response.getVersion());
                        }
                    }

                    @Override
                    public void onNext(DownloadStatus status) {
                    }
                });
    }

    public static void downloadSuccess(String path) {
        // The unpack result is ignored here, and the stored H5 version is not changed.
        unpackWeb(path);
    }

    /**
     * Extracts into the report cache directory and deletes the archive only on success. It returns
     * false only when an IOException is thrown, and the result of delete is not checked.
     */
    private static boolean unpackWeb(String path) {
        File webFile = new File(path);
        String h5Url = ZenlarexUtils.getCacheDirectory("report");
        try {
            FileUtils.doUnTarGz(webFile, h5Url);
            webFile.delete();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Checks run in order and at most one dialog is shown. For example, if comparing the installed
     * version with appVer gives a negative result, the dialog is forced. If not, but the
     * comparison with appNewestVer is negative, the dialog is optional. Otherwise nothing happens.
     */
    public static void isUpdate(BaseActivity activity, String appVer, String appNewestVer, String url) {
        //获取当前版本
        String curver = AppUtils.getAppVersionName(activity);

        if (ZenlarexUtils.compareVersion(curver, appVer) < 0) {
            showDialog(activity, true, url);
            return;
        }

        if (ZenlarexUtils.compareVersion(curver, appNewestVer) < 0) {
            showDialog(activity, false, url);
            return;
        }
    }

    /**
     * Both dialogs are non-cancelable. The forced one has only an update button and passes false
     * to setAutomaticDismiss, while the optional one adds a cancel button before it.
     */
    private static void showDialog(BaseActivity activity, boolean isForce, String url) {
        DialogEntity entity = new DialogEntity();
        entity.setTitle(activity.getString(R.string.common_hint));
        if (isForce) {
            entity.setBtn(new String[]{activity.getString(R.string.common_to_update)});
            entity.setMsg(activity.getString(R.string.common_find_new_edition_please_update));
        } else {
            entity.setBtn(new String[]{activity.getString(R.string.common_cancel), activity.getString(R.string.common_to_update)});
            entity.setMsg(activity.getString(R.string.common_find_new_edition_whether_update));
        }
        HintDialog dialog = HintDialog.newInstance(entity);
        dialog.setCancelable(false);
        dialog.setAutomaticDismiss(!isForce);
        dialog.show(activity.getViewFragmentManager());
        dialog.setOnDialogClickListener(new HintDialog.OnDialogClickListener() {
            @Override
            public void onClick() {
                Intent intent = new Intent();
                intent.setData(Uri.parse(url));
                intent.setAction("android.intent.action.VIEW");
                activity.startActivity(intent);
            }
        });
    }
}
