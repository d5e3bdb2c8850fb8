/*
 * Uploads a batch of local images to Qiniu cloud storage through a single shared instance. upPics
 * first fetches an upload token through PersonAPITool. Once it arrives, upPicToQiNiu uploads the
 * files one after another: each completion callback records the result for the current file and
 * starts the next. When the last file finishes, the optional progress dialog is hidden and the
 * caller receives a CallBackResult. That result holds succeeded and failed paths, URLs built from
 * the returned keys, and a path-to-key map.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.content.Context;

import cc.cloudist.widget.ProgressFlower;

import cn.seltania.zenlarex.common.msg.HttpResponse;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import zenlarex.trade.wholesalestalls.application.apitools.PersonAPITool;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.goods.view.ExhibitActivity;

import org.json.JSONObject;

/**
 * 七牛工具
 */

public class QiNiuUtil {

    /**
     * Rebuilt on each upPics call that asks for progress, so it must exist before upPicToQiNiu
     * shows it.
     */
    private ProgressFlower mProgressFlower;
    private PersonAPITool mPersonAPITool;
    private UploadManager mUploadManager;
    /**
     * volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a partly built instance.
     */
    private static volatile QiNiuUtil instance = null;
    /**
     * Holds the paths of the most recent upPics call. getPicKeyList orders by its own upload's paths.
     */
    List<String> picPaths;

    private QiNiuUtil() {
        initQiNiuConfig();
    }

    public static QiNiuUtil getInstance() {
        if (instance == null) {
            synchronized (QiNiuUtil.class) {
                if (instance == null) {
                    instance = new QiNiuUtil();
                }
            }
        }
        return instance;
    }


    private void initQiNiuConfig() {
        // The upload manager is built once per instance, with a fixed storage zone.
        Configuration config = new Configuration.Builder().zone(FixedZone.zone2).build();
        mUploadManager = new UploadManager(config);
    }

    private void initProgressFlower(Context context) {
        mProgressFlower = new ProgressFlower.Builder(context).build();
    }

    /**
     * The files are uploaded strictly in sequence, not in parallel: only one put is outstanding at
     * a time.
     */
    private void upPicToQiNiu(final Parameter parameter, final OnCallBack callBack, String key,
            String token, final List<String> filePaths) {
        // An empty list closes the exhibit screen's progress and returns without calling back.
        if (filePaths == null || filePaths.isEmpty()) {
            ExhibitActivity.postProgressClose();
            return;
        }

        final boolean isShowProgress = parameter.isShowProgress();
        final int length = filePaths.size();


        UploadOptions uploadOptions = new UploadOptions(null, null, false, null,
                new UpCancellationSignal() {
                    @Override
                    public boolean isCancelled() {
                        // Any exception from the caller's isCancelled is treated as not cancelled,
                        // so the upload carries on.
                        boolean cancelled = false;
                        try {
                            cancelled = parameter.isCancelled();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return cancelled;
                    }
                });


        // A single handler instance is reused for every file, so mPosition and mCallBackResult
        // carry across the whole chain.
        UpCompletionHandler upCompletionHandler = new UpCompletionHandler() {
            private int mPosition = 0;
            private CallBackResult mCallBackResult = new CallBackResult();

            {
                // This overrides the value CallBackResult copied from the outer field, so
                // getPicKeyList orders by this upload's own paths even if a later upPics replaced
                // them.
                mCallBackResult.picPaths = filePaths;
            }

            @Override
            public void complete(final String key, ResponseInfo info, JSONObject response) {
                // The caller sees every raw response before it is recorded.
                callBack.complete(key, info, response);
                // filePath relies on callbacks arriving in put order, which holds because each put
                // is only issued from the previous completion.
                String filePath = filePaths.get(mPosition);
                if (info.isOK()) {

                    try {
                        List<String> successFilePathList = mCallBackResult.getSuccessFilePathList();
                        if (successFilePathList == null) {
                            mCallBackResult.setSuccessFilePathList
                                    (successFilePathList = new ArrayList<>());
                        }
                        // The path is added before the key is read. If reading "key" throws, the
                        // path counts as a success with no URL or map entry.
                        successFilePathList.add(filePath);
                        List<String> urlList = mCallBackResult.getUrlList();
                        if (urlList == null) {
                            mCallBackResult.setUrlList(urlList = new ArrayList<>());
                        }
                        String getKey = response.getString("key");
                        urlList.add(ZenlarexUtils.getAvatar(getKey));
                        Map<String, String> picPathKeyMap = mCallBackResult.getPicPathKeyMap();
                        if (picPathKeyMap == null) {
                            mCallBackResult.setPicPathKeyMap(picPathKeyMap = new HashMap<>());
                        }
                        picPathKeyMap.put(filePath, getKey);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // Failures are recorded and the chain continues with the next file instead of
                    // stopping.
                    LogUtil.e("失败原因：", info.error);

                    try {
                        List<String> failFilePathList = mCallBackResult.getFailFilePathList();
                        if (failFilePathList == null) {
                            mCallBackResult.setFailFilePathList
                                    (failFilePathList = new ArrayList<>());
                        }
                        failFilePathList.add(filePath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // Example with three paths where the second fails: success holds paths 0 and 2,
                // fail holds path 1, and onUploadFinish fires after the third completion.
                mPosition++;
                if (mPosition < length) {
                    try {
                        // 继续上传下一个文件
                        mUploadManager.put(filePaths.get(mPosition), key, token, this, uploadOptions);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // The batch is finished only after every file has completed, whatever the
                    // outcome of each.
                    if (isShowProgress) mProgressFlower.hide();
                    callBack.onUploadFinish(mCallBackResult);
                }
            }
        };
        if (isShowProgress) {
            mProgressFlower.show();
        }
        try {
            // If the first put throws, the progress dialog is hidden but onUploadFinish is never
            // called.
            mUploadManager.put(filePaths.get(0), key, token, upCompletionHandler, uploadOptions);
        } catch (Exception e) {
            e.printStackTrace();
            if (isShowProgress) try {
                mProgressFlower.hide();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Returns silently when the context is null or there are no file paths.
     */
    public void upPics(final Parameter parameter, final OnCallBack callBack) {
        BaseView curBaseView = parameter.getCurBaseView();
        Context context = parameter.getCurContext();
        if (context == null) return;
        // Stored on the shared instance, and read when CallBackResult objects are constructed.
        picPaths = parameter.getFilePaths();
        if (picPaths == null || picPaths.isEmpty()) return;
        final List<String> paths = picPaths;
        if (parameter.isShowProgress()) initProgressFlower(context);
        mPersonAPITool = new PersonAPITool(context);
        final PersonAPITool.GetQiNiuUploadTokenForm getQiNiuUploadTokenForm = new PersonAPITool
                .GetQiNiuUploadTokenForm() {
            @Override
            public boolean isShowProgress() {
                // The token request reports false for its own progress flag.
                return false;
            }

            @Override
            public void onGetQiNiuUploadTokenFinish(boolean thisTimeSuccess, boolean otherTimeSuccess, HttpResponse httpResponse) {
                // Only otherTimeSuccess is checked. A null data payload returns without uploading
                // or closing any progress.
                if (otherTimeSuccess) {
                    Object data = httpResponse.getData();
                    if (data == null) return;
                    String token = data.toString();
                    // A null object key is passed, and the token string is whatever the response
                    // data's toString gives.
                    upPicToQiNiu(parameter, callBack, null, token, paths);
                } else {
                    ExhibitActivity.postProgressClose();
                }
            }
        };

        // A new PersonAPITool is made per call. The form is supplied through a lambda that returns
        // the one created above.
        mPersonAPITool.requestGetQiNiuUploadToken(curBaseView, () -> getQiNiuUploadTokenForm, null);
    }




    /***************************  参数  **************************************/

    public interface Parameter {
        BaseView getCurBaseView();

        Context getCurContext();


        boolean isShowProgress();

        boolean isCancelled();

        List<String> getFilePaths();
    }



    /**************************  回调函数 *************************/


    public interface OnCallBack {
        void complete(String key, ResponseInfo info, JSONObject response);

        void onUploadFinish(QiNiuUtil.CallBackResult callBackResult);
    }

    /**************************  回调结果类 ************************/

    public class CallBackResult {
        /**
         * Each list or map stays null until the first file that needs it, so a batch with no
         * failures leaves failFilePathList null.
         */
        private List<String> failFilePathList;
        private List<String> successFilePathList;
        private List<String> urlList;
        private Map<String, String> picPathKeyMap;
        /**
         * This is an inner class, so the outer picPaths is copied at construction. The upload
         * handler then replaces it with its own list.
         */
        private List<String> picPaths = QiNiuUtil.this.picPaths;

        public List<String> getFailFilePathList() {
            return failFilePathList;
        }

        public void setFailFilePathList(List<String> failFilePathList) {
            this.failFilePathList = failFilePathList;
        }

        public List<String> getSuccessFilePathList() {
            return successFilePathList;
        }

        public void setSuccessFilePathList(List<String> successFilePathList) {
            this.successFilePathList = successFilePathList;
        }

        public List<String> getUrlList() {
            return urlList;
        }

        public void setUrlList(List<String> urlList) {
            this.urlList = urlList;
        }

        public Map<String, String> getPicPathKeyMap() {
            return picPathKeyMap;
        }

        public void setPicPathKeyMap(Map<String, String> picPathKeyMap) {
            this.picPathKeyMap = picPathKeyMap;
        }

        /**
         * Returns keys in upload path order, skipping failed paths, or null when nothing
         * succeeded. For example, paths [a,b,c] with b failed and map {a:ka, c:kc} give [ka, kc].
         */
        public List<String> getPicKeyList() {
            if (picPathKeyMap == null || picPathKeyMap.isEmpty()) return null;
            try {
                List<String> result = new ArrayList<>();
                Set<String> keySet = picPathKeyMap.keySet();
                for (int i = 0; i < picPaths.size(); i++) {
                    for (String key : keySet) {
                        // A path listed twice in picPaths gives its single stored key twice, since
                        // the map keeps one key per path.
                        if (key.equals(picPaths.get(i))) {
                            result.add(picPathKeyMap.get(key));
                        }
                    }
                }
                return result;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

}
