/*
 * Background service that uploads a list of local pictures through QiNiuUtil and routes the
 * resulting path-to-key map to whichever screen started it. The caller passes a form string naming
 * the screen along with the file list; onStartCommand stores both in fields, and upload returns
 * the list to the uploader. When the upload finishes, uploadFinish compares the form with three
 * fixed screen names and calls that activity's postPicData and then postProgressClose.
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
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryCollectActivity;
import zenlarex.trade.wholesalestalls.invoice.view.InvoiceDetailActivity;
import zenlarex.trade.wholesalestalls.store.view.StoreIntroducePicActivity;

import org.json.JSONObject;

public class PictureService extends BaseService {

    private List<String> mFileList;
    private String mForm;

    /**
     * form must exactly equal one of the three names checked in uploadFinish; any other value
     * still uploads, but no screen is told.
     */
    public static void startService(String form, Context context, ArrayList<String> fileList) {
        Intent intent = new Intent(context, PictureService.class);
        intent.putExtra("fileList", fileList);
        intent.putExtra("form", form);
        context.startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Both fields are overwritten on every start; a null intent does nothing.
        if (intent != null) {
            mFileList = intent.getStringArrayListExtra("fileList");
            mForm = intent.getStringExtra("form");
            upload(null);
        }

        return super.onStartCommand(intent, flags, startId);
    }

    private void upload(String uri) {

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
                // Everything after the upload, including closing the progress, happens in
                // uploadFinish.
                uploadFinish(result.getPicPathKeyMap());
            }
        });
    }

    private void uploadFinish(Map<String, String> map) {
        // equals is called on the constant, so a null form matches nothing instead of throwing;
        // with no match, no activity gets the map and no progress is closed.
        if ("DeliveryCollectActivity".equals(mForm)) {
            DeliveryCollectActivity.postPicData(map);
            DeliveryCollectActivity.postProgressClose();
        }
        if ("InvoiceDetailActivity".equals(mForm)) {
            InvoiceDetailActivity.postPicData(map);
            InvoiceDetailActivity.postProgressClose();
        }
        if ("StoreIntroducePicActivity".equals(mForm)) {
            StoreIntroducePicActivity.postPicData(map);
            StoreIntroducePicActivity.postProgressClose();
        }
    }
}
