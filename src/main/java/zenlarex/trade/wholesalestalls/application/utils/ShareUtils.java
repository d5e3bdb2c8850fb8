/*
 * Sends content to WeChat through its open SDK or through Android share intents. The SDK paths
 * wrap a web page, image, file or mini program in a WXMediaMessage, encode a thumbnail to PNG
 * bytes with bmpToByteArray, and hand a SendMessageToWX.Req with a time-based transaction to
 * IWXAPI.sendReq. The web page, image and file paths first check that the app is installed and
 * otherwise show a message through ToastUtils. The intent paths build ACTION_SEND intents for the
 * timeline screen, for any file, or for plain text.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;

/**
 * @describe APP分享
 */
public class ShareUtils {

    /**
     * 分享图片的尺寸大小
     */
    private static final int THUMB_SIZE = 150;

    /**
     * 分享网页到微信
     * @param installWxapi 微信Api
     * @param webpageUrl 链接地址
     * @param title 标题
     * @param description 描述
     * @param thumb 缩略图
     * @param scene 对话、朋友圈
     */
    public static void shareWebPageToWechat(Context context, IWXAPI installWxapi, String webpageUrl, String title, String description,
                                            Bitmap thumb, int scene) {
        // Checked before any bitmap work, so when the app is missing the thumb is neither scaled
        // nor recycled and no request is sent.
        if (!installWxapi.isWXAppInstalled()) {
            ToastUtils.showToast(context.getString(R.string.tv_common_wechat_not_install));
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // Always scales to 150 by 150 without keeping the aspect ratio, so a 300 by 200 thumb is
        // squeezed into a square.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the current time in milliseconds as text, so two sends in the same
        // millisecond carry the same value.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        installWxapi.sendReq(req);
    }

    /**
     * 分享图片到微信
     * @param context
     * @param installWxapi
     * @param scene 对话、朋友圈
     * @param bitmap
     */
    public static void shareImageToWechat(Context context, IWXAPI installWxapi, int scene, Bitmap bitmap) {
        if (!installWxapi.isWXAppInstalled()) {
            ToastUtils.showToast(context.getString(R.string.tv_common_wechat_not_install));
            return;
        }
        //用Bitmap初始化一个WXImageObject对象
        WXImageObject imgObj = new WXImageObject(bitmap);

        //用WXImageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        //设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 10, bitmap.getHeight() / 10, true);
        msg.thumbData = bmpToByteArray(thumbBmp, true);

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        installWxapi.sendReq(req);
    }

    /**
     * 分享图片到微信朋友圈
     * @param context
     * @param title
     * @param listPath
     */
    public static void shareImageToWechatMoment(Context context, String title, List<String> listPath) {
        // The explicit component sends the intent straight to the timeline share screen instead of
        // a chooser; the title travels in the "Kdescription" extra.
        Intent intent = new Intent();
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra("Kdescription", title);

        ArrayList<Uri> imageUris = new ArrayList<Uri>();
        // A null list and null or empty paths are skipped; each remaining path becomes a file Uri
        // without an existence check.
        if (listPath != null) {
            for (String fileName : listPath) {
                if (!TextUtils.isEmpty(fileName)) {
                    File file = new File(fileName);
                    imageUris.add(Uri.fromFile(file));
                }
            }
        }

        // Only the first collected Uri is attached, so for paths a and b only a goes out; with
        // none the intent carries no EXTRA_STREAM.
        if (!imageUris.isEmpty()) {
            intent.putExtra(Intent.EXTRA_STREAM, imageUris.get(0));
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast(context.getString(R.string.tv_common_wechat_not_install));
        }
    }

    /**
     * 将Bitmap转为byte[]
     * @param bmp
     * @param needRecycle
     * @return
     */
    private static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect; the pixels are fully in the
        // stream before the bitmap is recycled.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 分享文件到微信，后期如有其他模块分享功能可完善此方法
     * @param context
     * @param title 标题
     * @param scene 会话 or 朋友圈
     * @param filePath
     */
    public static void shareFileToWechat(Context context, String title, int scene, String filePath) {
        // Unlike the other SDK methods this builds its own IWXAPI from the application context and
        // the wechat_app_id string, registering it only after the install check passes.
        IWXAPI api = WXAPIFactory.createWXAPI(BaseApplication.getContext(), BaseApplication.getContext().getString(R.string.wechat_app_id), true);
        if (api.isWXAppInstalled()){
            api.registerApp(BaseApplication.getContext().getString(R.string.wechat_app_id));
            WXFileObject fileObject = new WXFileObject(filePath);
            WXMediaMessage mediaMessage = new WXMediaMessage(fileObject);
            // 500 * 1024 * 1024 is 524,288,000 bytes, that is 500 MB.
            fileObject.setContentLengthLimit(500 * 1024 * 1024);
            mediaMessage.title = title;

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("pdf");
            req.message = mediaMessage;
            req.scene = scene;
            api.sendReq(req);
        } else {
            ToastUtils.showToast(context.getString(R.string.tv_common_wechat_not_install));
        }
    }

    /**
     * 生成分享请求的transaction标识
     * @param type 前缀，为null时只用时间戳
     * @return
     */
    public static String buildTransaction(String type){
        // A null type yields only the millisecond count; otherwise the prefix is joined with no
        // separator, so "pdf" and 1234 give "pdf1234".
        return type == null ? String.valueOf(System.currentTimeMillis()) : type +
                System.currentTimeMillis();
    }

    /**
     * 小程序跳转
     *
     * @param wxApi                微信Api
     * @param path                 小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
     * @param title                小程序消息标题
     * @param description          小程序消息描述
     * @param thumb                小程序消息封面图片
     * @param userName             小程序原始id
     */
    public static void shareMiniProgramToWechat(IWXAPI wxApi, String path, String title, String description, Bitmap thumb, String userName) {
        //初始化WXMiniProgramObject对象
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = userName;     // 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title
        msg.description = description;               // 小程序消息desc
        // Logs in-memory pixel size, not PNG size: a 300 by 300 ARGB_8888 bitmap has 1200 row
        // bytes, so 360000 / 1024 = 351 KB.
        LogUtil.e("图片大小：", (thumb.getRowBytes() * thumb.getHeight()) / 1024 + "kb............");
        // The caller's thumb is encoded unscaled and then recycled, so the caller must not draw it
        // after this call.
        msg.thumbData = bmpToByteArray(thumb, true);                      // 小程序消息封面图片，小于128k

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // The scene is fixed to a chat session, and this method sends without an install check.
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前只支持会话

        wxApi.sendReq(req);
    }

    /**
     * Shares any existing file through the system chooser with the type from getMimeType; a null
     * or missing file only shows a message.
     */
    public static void shareXmlWechat(Context context, File file) {
        if (file != null && file.exists()) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            intent.setType(getMimeType(file.getAbsolutePath()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "分享文件"));
        } else {
            ToastUtils.showToast("分享文件不存在");
        }
    }

    /**
     * 获得mimeType类型
     *
     * @param path filePath
     * @return mimeType
     */
    private static String getMimeType(String path) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        String mime = "*/*";
        if (path != null) {
            try {
                mmr.setDataSource(path);
                String extracted = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
                if (extracted != null) {
                    mime = extracted;
                }
            } catch (RuntimeException e) {
                // 无法识别的文件，保留默认类型
            }
        }
        // Kept outside the first try so release runs whether extraction worked, failed or was
        // skipped for a null path.
        try {
            mmr.release();
        } catch (Exception e) {
            // 释放失败时忽略
        }
        return mime;
    }

    /**
     * The same string serves as subject and chooser title; NEW_TASK lets a non-activity context
     * start the chooser.
     */
    public static void shareText(Context context, String text) {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        // 添加分享内容标题
        intent.putExtra(Intent.EXTRA_SUBJECT, "连接分享");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(intent, "连接分享"));
    }
}
