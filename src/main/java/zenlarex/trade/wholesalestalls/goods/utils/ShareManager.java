/*
 * Shares product images: each remote URL is downloaded to a file on an IO thread, local paths pass
 * through, and the ordered path list then goes to the moments share in ShareUtils or to a
 * multi-image chat share intent. A failure on any one image ends the chain with a single toast and
 * shares nothing.
 */
package zenlarex.trade.wholesalestalls.goods.utils;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ShareUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;

/**
 * 多张货品图片分享到微信: 网络图片先存到 shareImg 临时文件夹 (分享页回来后删除), 再交给微信的
 * 发送界面. scene 0 是对话, 1 是朋友圈 (mes 作为朋友圈文字).
 */
public class ShareManager {

    private final Context context;

    public ShareManager(Context context) {
        this.context = context;
    }

    /**
     * Scene 1 takes the moments share with mes as its text; every other scene value goes to the
     * chat share.
     */
    public void setShareImage(int scene, List<String> imageList, String mes, String sharePlatform) {
        File folder = new File(Environment.getExternalStorageDirectory() + "/shareImg/");
        // toList waits for every saveImage result and keeps list order; an empty imageList still
        // reaches the share step with an empty list.
        Observable.from(imageList)
                .map(path -> saveImage(folder, path))
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    if (scene == 1) {
                        ShareUtils.shareImageToWechatMoment(context, mes, files);
                    } else {
                        shareImageToWechat(files);
                    }
                }, e -> ToastUtils.showToast(context.getString(R.string.common_get_photo_failed)));
    }

    /**
     * 本地图片原样使用, 网络图片下载到临时文件夹
     */
    private static String saveImage(File folder, String path) {
        // The prefix test is case-sensitive, and a local path such as /storage/a.jpg comes back
        // unchanged with no download.
        if (!path.startsWith("http://") && !path.startsWith("https://")) {
            return path;
        }
        folder.mkdirs();
        // Millisecond time plus the URL's hash, so repeat downloads of one URL at different
        // moments get separate files.
        File file = new File(folder, System.currentTimeMillis() + "_" + Math.abs(path.hashCode()) + ".jpg");
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(path).build()).execute();
             InputStream in = response.body().byteStream();
             OutputStream out = new FileOutputStream(file)) {
            // Checked before any byte is copied, so an error response body never goes into the
            // file.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + path);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // Unchecked wrapping lets the error leave the map lambda; Rx then delivers it to the
            // subscriber's error toast.
            throw new RuntimeException(e);
        }
        return file.getPath();
    }

    /**
     * 微信对话的图片发送界面, 可带多张图片
     */
    private void shareImageToWechat(List<String> files) {
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
        intent.setType("image/*");
        ArrayList<Uri> uris = new ArrayList<>();
        for (String file : files) {
            uris.add(Uri.fromFile(new File(file)));
        }
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Thrown when the target chat component is not installed; the user gets a toast
            // instead of a crash.
            ToastUtils.showToast(context.getString(R.string.tv_common_wechat_not_install));
        }
    }
}
