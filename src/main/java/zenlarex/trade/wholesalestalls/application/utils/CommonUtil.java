/*
 * Shared helpers for activities and views: app and device info, soft keyboard and focus handling,
 * reflective field lookup, image loading into Fresco views, text length, and cache deletion. Most
 * methods are independent. setFocusCommon chains the focus, cursor and keyboard helpers,
 * setPictureToList forwards to setPicture, and getBigDecimal relies on getField.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.cloudist.widget.ProgressFlower;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;

/**
 * 提供各种共用方法工具类
 */
public class CommonUtil {

    /**
     * 根据应用程序包名,获取APP版本号
     */
    public static String getVersionName(Context context) {

        // Stays empty if the package cannot be found.
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }


    /**
     * 获取系统版本
     */
    public static String getSystemVersion() {

        return Build.VERSION.RELEASE;
    }

    /**
     * 获取手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }


    /**
     * 是否有SD卡
     */
    public static boolean isHasSDCard() {
        // When storage is not mounted, a toast is shown as a side effect before returning false.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        ToastUtils.showToast(BaseApplication.getContext().getString(R.string.common_no_sdcard));
        return false;
    }


    /**
     * 显示软键盘
     *
     * @param context
     * @deprecated 使用针对指定view的{@link CommonUtil#showKeyboard(View)}
     */
    @Deprecated
    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggling can also hide a keyboard that is already shown, unlike showSoftInput on a
        // specific view.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.RESULT_SHOWN);
    }

    /**
     * 显示软键盘
     */
    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // showSoftInput only works on a view that can take input focus, which setFocusableToView
        // can arrange first.
        imm.showSoftInput(view, 0);
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftInput(Activity activity) {
        // peekDecorView does not create the decor view, so before the window exists nothing
        // happens.
        View v = activity.getWindow().peekDecorView();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    /**
     * 设置view焦点
     */
    public static void setFocusableToView(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.requestFocusFromTouch();
    }


    public static void setSelectionEnd(EditText editText) {
        // Moves the cursor to the end of the text, and to 0 when the text is empty.
        int length = TextUtils.isEmpty(editText.getText()) ? 0 : editText.getText().length();
        editText.setSelection(length);
    }

    /**
     * 判断view是否应该隐藏
     * 第一个可见的子控件是内容为空的TextView，或者没有可见的子控件，则隐藏。
     *
     * @param viewGroup
     * @return
     */
    public static boolean getHideToSubcontrol(ViewGroup viewGroup) {
        // Only the first visible child decides the result. For example, invisible, then a visible
        // empty TextView, gives true, while a visible ImageView first gives false.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View touchView = viewGroup.getChildAt(i);
            if (touchView.getVisibility() == View.VISIBLE) {
                if (touchView instanceof TextView) {
                    return TextUtils.isEmpty(((TextView) touchView).getText());
                }
                return false;
            }
        }
        return true;
    }


    /**
     * 根据属性名获取属性
     */
    public static Field getField(String fieldName, Object object) {
        // Accepts either an instance or a Class. When a Class is passed, the lookup starts at that
        // class itself.
        Class clazz = null;
        if (object instanceof Class) {
            clazz = (Class) object;
        } else {
            clazz = object.getClass();

        }
        try {
            // getDeclaredField finds private fields but only those declared on this exact class,
            // so inherited ones need the superclass walk below.
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
        }
        //向上转型，获取父类定义的属性
        Class<?> superClazz = clazz.getSuperclass();
        if (superClazz != null) {
            // Recurses up the hierarchy. Once Object's null superclass is reached, the result is
            // null.
            return getField(fieldName, superClazz);
        }
        return null;

    }

    /**
     * 根据属性名获取BigDecimal属性,如果属性不存在或者字段为null,则返回保底值ZERO.
     */
    public static BigDecimal getBigDecimal(String fieldName, Object object) {
        try {
            Field field = CommonUtil.getField(fieldName, object);
            if (field == null) {
                // A field missing anywhere in the hierarchy gives ZERO.
                return BigDecimal.ZERO;
            }
            // A field holding null gives ZERO here, and a
            // non-BigDecimal field throws ClassCastException, which is not caught.
            BigDecimal bigDecimal = (BigDecimal) field.get(object);
            return bigDecimal == null ? BigDecimal.ZERO : bigDecimal;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return BigDecimal.ZERO;
    }


    /**
     * toolbar在收缩时不支持刷新
     */
    public static void addOnOffsetChangedListener(AppBarLayout appBarlayout, SwipeRefreshLayout swipeRefreshLayout) {
        appBarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // An offset of 0 means the app bar is fully expanded and negative means collapsed,
                // so pull-to-refresh works only while expanded.
                if (i >= 0) {
                    swipeRefreshLayout.setEnabled(true);
                } else {
                    swipeRefreshLayout.setEnabled(false);
                }
            }
        });
    }


    /**
     * 获取统一控件
     */
    public static ProgressFlower getProgress(Activity activity, boolean isCancelable) {
        // Builds a progress indicator with the default builder settings, and only its
        // cancelability comes from the caller.
        ProgressFlower progressFlower = new ProgressFlower.Builder(activity)
                .build();
        progressFlower.setCancelable(isCancelable);
        return progressFlower;
    }

    /**
     * 是否属于生产环境
     *
     * @param context
     * @return
     */
    public static boolean isProduction(Context context) {
        // The environment comes from a string resource, so it depends on which resource set the
        // build includes.
        return "production".equals(context.getString(R.string.print_env));
    }

    /**
     * 获取这个view在屏幕上的区域
     *
     * @param view
     * @return
     */
    public static RectF getViewRectF(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Uses screen coordinates. A 100x40 view at (10,20) gives the rect (10,20,110,60).
        return new RectF(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    public static void setPicture(SimpleDraweeView simpleDraweeView, int width, int height, String url) {
        // The width and height go into an image-processing query string. For 200x200 it becomes
        // ?imageView2/1/w/200/h/200/q/100/format/jpg.
        String suffix = "?imageView2/1/w/" + width + "/h/" + height + "/q/100/format/jpg";
        // If either size is 0, no resize suffix is added and the image loads as is.
        if (width == 0 || height == 0) {
            suffix = "";
        }
        Uri uri = null;
        if (TextUtils.isEmpty(url)) {
            // Empty input sets an empty URI, so the view shows no image instead of keeping the old
            // one.
            uri = Uri.parse("");
        } else {
            // Testing for "http" also covers "https", and a match on the text anywhere in the
            // string counts.
            if (url.contains("http") || url.contains("https")) {
                //网络链接
                uri = Uri.parse(ZenlarexUtils.getAvatar(url) + suffix);
            } else if (url.contains("/storage/emulated/0")) {
                //图片存储在外部存储
                Uri.Builder builder = new Uri.Builder();
                // Local images under this storage path are loaded as file URIs with decode-time
                // resizing, and skip the URL suffix.
                builder.scheme("file").path(url);
                ImageRequest request = ImageRequestBuilder
                        .newBuilderWithSource(builder.build())
                        .setResizeOptions(new ResizeOptions(width, height))  //缩略显示加速
                        .build();
                PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
                // Passing the old controller lets Fresco reuse it instead of allocating a new one.
                PipelineDraweeController controller = (PipelineDraweeController) controllerBuilder
                        .setOldController(simpleDraweeView.getController())
                        .setImageRequest(request)
                        .build();
                simpleDraweeView.setController(controller);
                return;
            } else {
                // Anything else, such as a relative path, is handled the same way as a web link.
                uri = Uri.parse(ZenlarexUtils.getAvatar(url) + suffix);
            }
        }
        simpleDraweeView.setImageURI(uri);
    }

    /**
     * 设置商品、供应商列表显示图片
     */
    public static void setPictureToList(SimpleDraweeView simpleDraweeView, String url) {
        // List images always ask for a 200x200 variant.
        setPicture(simpleDraweeView, 200, 200, url);
    }

    /**
     * 公共输入框聚焦处理方式，如果需要定制，单独处理
     */
    public static void setFocusCommon(EditText editText) {
        CommonUtil.setFocusableToView(editText);
        //设置焦点后，光标默认是在最前端，修改其展示在最后。
        CommonUtil.setSelectionEnd(editText);
        //设置焦点后输入框，默认弹出键盘
        CommonUtil.showKeyboard(editText.getContext());
    }

    /**
     * 获取输入的字符的长度,汉字的长度为2，字母，数字和空格均为1。
     *
     * @param content
     */
    public static int getLength(String content) {
        if (TextUtils.isEmpty(content)) {
            return 0;
        }
        int length = 0;
        try {
            // Counts GBK bytes, so CJK characters count 2 and ASCII counts 1. For example, "ab中"
            // gives 4.
            length = content.getBytes("GBK").length;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // If GBK is unavailable, the platform default charset is used, and its byte counts can
            // differ.
            length = content.getBytes().length;
        }
        return length;
    }

    public static void clearWebViewCache(Context context) {
        // Deletes the app's whole internal cache directory, not only WebView files.
        File file = context.getCacheDir().getAbsoluteFile();
        deleteFile(file);
    }

    /**
     * Deletes depth-first: the children go before their directory, because File.delete fails on a
     * non-empty directory. Failures are ignored.
     */
    private static void deleteFile(File file) {
        if (file.exists()) {//判断文件是否存在
            if (file.isFile()) {//判断是否是文件
                file.delete();//删除文件
            } else if (file.isDirectory()) {//否则如果它是一个目录
                File files[] = file.listFiles();//声明目录下所有的文件 files[];
                if (files != null && files.length > 0) {
                    for (int i = 0; i < files.length; i++) {//遍历目录下所有的文件
                        deleteFile(files[i]);//把每个文件用这个方法进行迭代
                    }
                }
            }
            // Also deletes the starting directory itself, so the cache directory is removed along
            // with its contents.
            file.delete();//删除文件夹
        }
    }

}
