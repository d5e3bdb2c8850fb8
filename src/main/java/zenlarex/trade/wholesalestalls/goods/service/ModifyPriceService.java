/*
 * Background service that uploads a single file, given as a path string, through QiNiuUtil and
 * hands the resulting path-to-key map to BatchModifyPriceActivity. startService puts the path in
 * the intent, onStartCommand wraps it in a one-element list held in mFileList, and upload hands
 * that list to the uploader. When the upload finishes, the map is posted via postExcelList and the
 * activity's progress is closed.
 */
package zenlarex.trade.wholesalestalls.goods.service;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.qiniu.android.http.ResponseInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.application.service.BaseService;
import zenlarex.trade.wholesalestalls.application.utils.QiNiuUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.goods.view.BatchModifyPriceActivity;

import org.json.JSONObject;

public class ModifyPriceService extends BaseService {

    private String mFileUri;
    private List<String> mFileList;

    public static void startService(Context context, String fileUri) {
        Intent intent = new Intent(context, ModifyPriceService.class);
        intent.putExtra("fileUri", fileUri);
        context.startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent starts nothing. A missing fileUri extra yields a list holding one null
        // path, which is still handed to the uploader.
        if (intent != null) {
            mFileUri = intent.getStringExtra("fileUri");
            mFileList = new ArrayList<>();
            mFileList.add(mFileUri);
            upload(null);
        }

        return super.onStartCommand(intent, flags, startId);
    }

    private void upload(String uri) {

        // The uploader gets no view, shows no progress of its own and is never cancelled, so the
        // activity's progress is closed only from onUploadFinish.
        QiNiuUtil.Parameter parameter = new QiNiuUtil.Parameter() {
            @Override
            public Context getCurContext() {
                return getApplicationContext();
            }

            @Override
            public BaseView getCurBaseView() {
                return null;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isShowProgress() {
                return false;
            }

            @Override
            public List<String> getFilePaths() {
                return mFileList;
            }
        };
        QiNiuUtil.getInstance().upPics(parameter, new QiNiuUtil.OnCallBack() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
            }

            @Override
            public void onUploadFinish(QiNiuUtil.CallBackResult result) {
                // Posts the map first, then closes the progress.
                editGoods(result.getPicPathKeyMap());
                BatchModifyPriceActivity.postProgressClose();
            }
        });
    }

    private void editGoods(Map<String, String> map) {
        BatchModifyPriceActivity.postExcelList(map);
    }
}
