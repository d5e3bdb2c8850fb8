/*
 * Image helpers built on Fresco and HttpURLConnection. They load into a SimpleDraweeView at the
 * view's measured size, fetch a decoded bitmap without showing it and pass a copy to a
 * FrescoSubscriber, download a bitmap synchronously, and show an image that is requested once more
 * after a failure. The methods share no state; each builds its own request.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.utils.SizeUtils;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 *
 * 加载图片工具类
 */

public class FrescoUtils {

    /**
     * 功能描述：按控件实际宽高缩放加载图片
     *
     * @param dv  显示图片的控件
     * @param imageUri 图片的url路径
     */
    public static void loadResizeImage(final SimpleDraweeView dv, Uri imageUri){
        // The request is built in the size callback, where the measured width and height are
        // known. For a 300 by 200 view, the pipeline may downsample a larger image toward 300 by
        // 200 instead of decoding it at full size.
        SizeUtils.forceGetViewSize(dv, new SizeUtils.onGetSizeListener() {
            @Override
            public void onGetSize(View view) {
                int height = view.getMeasuredHeight();
                int width = view.getMeasuredWidth();
                //动态计算宽高
                ResizeOptions options = new ResizeOptions(width, height);
                ImageRequest resizeRequest =ImageRequestBuilder.newBuilderWithSource(imageUri)
                        .setResizeOptions(options)
                        .setProgressiveRenderingEnabled(true)
                        .build();
                // Passing the current controller lets Fresco reuse it rather than allocate a new
                // one, and autoplay starts animated images once they are set.
                PipelineDraweeController controller =(PipelineDraweeController)Fresco.newDraweeControllerBuilder()
                        .setImageRequest(resizeRequest)
                        .setOldController(dv.getController())
                        .setAutoPlayAnimations(true)
                        .build();
                dv.setController(controller);
            }
        });
    }


    /**
     * 下载图片，却并不显示
     * 支持网络图片，本地路径需要使用 Uri.fromFile 封装
     * @param url 图片路径
     * @param subscriber 监听
     */
    public static void downloadImageBitmap(String url, FrescoSubscriber subscriber){
        Uri uri = Uri.parse(url);
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri)
                .setProgressiveRenderingEnabled(true).build();
        // The DataSource delivers results to the subscriber below on the UI thread, through
        // UiThreadImmediateExecutorService.
        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(imageRequest, null);
        dataSource.subscribe(new BaseBitmapDataSubscriber() {

                                 @Override
                                 protected void onNewResultImpl(Bitmap bitmap) {
                                     // The bitmap handed to this callback is only guaranteed to
                                     // live for the duration of the call, so a mutable RGB_565
                                     // copy is passed on instead. RGB_565 has no alpha channel, so
                                     // transparency is lost.
                                     Bitmap bitmapCopy = bitmap.copy(Bitmap.Config.RGB_565,true);

                                     subscriber.onDownloadSuccess(bitmapCopy);
                                 }

                                 // Nothing is reported on failure, so the subscriber gets no call
                                 // when the download fails.
                                 @Override
                                 protected void onFailureImpl(
                                         DataSource<CloseableReference<CloseableImage>> dataSource) {
                                     //  图片下载失败
                                 }
                             },
                UiThreadImmediateExecutorService.getInstance());
    }


    /**
     * 功能描述：获取网络图片
     *
     * @param url
     *            图片的URL路径
     * @return
     */
    public static Bitmap getbitmap(String url) {
        Bitmap imgBitmap = null;
        try {
            // This call blocks on the network. On the Android main thread the connection throws
            // NetworkOnMainThreadException, which is caught below and turns into null.
            URL imgUrl = new URL(url);

            HttpURLConnection httpConn = (HttpURLConnection) imgUrl
                    .openConnection();
            httpConn.setDoInput(true);
            httpConn.connect();
            InputStream is = httpConn.getInputStream();
            // decodeStream returns null when the data is not an image, so a null result covers
            // both that case and a failed request.
            imgBitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
            imgBitmap = null;
        }

        return imgBitmap;
    }


    /**
     * 功能描述：显示网络图片，首次加载失败时重试一次
     *
     * @param url
     *            图片的URL
     */
    public static void showThumb(final SimpleDraweeView draweeView, final String url, int resizeWidthDp, int resizeHeightDp) {
        // An empty or null url, or a null view, returns without changing the view.
        if (url == null || "".equals(url))
            return;
        if (draweeView == null)
            return;
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url))
                .setProgressiveRenderingEnabled(true)
                .build();
        BaseControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
            // isFirst lives in this listener instance, so each showThumb call gets exactly one
            // retry.
            boolean isFirst = true;
            @Override
            public void onSubmit(String id, Object callerContext) {
                super.onSubmit(id, callerContext);
            }

            @Override
            public void onFinalImageSet(String id,
                                        ImageInfo imageInfo, Animatable anim) {

                super.onFinalImageSet(id, imageInfo, anim);
            }

            @Override
            public void onIntermediateImageSet(String id,
                                               ImageInfo imageInfo) {
                super.onIntermediateImageSet(id, imageInfo);
            }

            @Override
            public void onIntermediateImageFailed(String id,
                                                  Throwable throwable) {
                super.onIntermediateImageFailed(id, throwable);
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                super.onFailure(id, throwable);
                if (isFirst) {
                    isFirst = false;
                    // The retry controller reuses the same request and passes this listener. A
                    // second failure therefore finds isFirst false and shows the toast instead of
                    // retrying again.
                    draweeView.setController(Fresco.newDraweeControllerBuilder()
                            .setImageRequest(request)
                            .setOldController(draweeView.getController())
                            .setControllerListener(this)
                            .build());
                } else {
                    ToastUtils.showToast("图片加载失败,请重新打开");
                }
            }

            @Override
            public void onRelease(String id) {
                super.onRelease(id);
            }
        };

        // This is the first attempt; its failures are handled by controllerListener above.
        draweeView.setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(draweeView.getController())
                .setControllerListener(controllerListener)
                .build());

    }

}
