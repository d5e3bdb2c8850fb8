/*
 * Shows a full-screen, swipeable gallery of the image URLs passed in by skip. Each page is a
 * GoodsPhotoView: a tap closes the screen, and a long press opens SaveGoodsImageDialog, whose save
 * action writes that page's image to the device gallery. A row of dots, one per URL, marks the
 * current page, and onPageSelected moves the enabled state between dots. onCreate reads the list,
 * then builds the dots, which also sets llContainer, and then creates the adapter, which enables
 * the first dot. Saving requests the storage permission, downloads the bitmap through Fresco,
 * writes it on a worker thread, and posts toasts back to the UI thread.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.AnimationUtils;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.FrescoUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.customer.widget.ImageLoadingDrawable;

public class GoodsGalleryActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private ViewPager vpGoodsGallery;
    private LinearLayout llContainer;

    private ArrayList<String> urlList;
    /**
     * Relative directory under the external storage root; getSaveFile creates it if it is missing.
     */
    private final String filePath = "/Zenlarex/image/";
    /**
     * Index of the dot that is currently enabled. It starts at 0 to match the first page.
     */
    private int mCurrentIndex = 0;

    public static void skip(Context context, ArrayList<String> imgList) {
        Intent intent = new Intent(context, GoodsGalleryActivity.class);
        intent.putStringArrayListExtra("urlList", imgList);
        context.startActivity(intent);

        // The fade transition runs only when the caller is an Activity; other contexts just start
        // the screen.
        if (context instanceof Activity) {
            AnimationUtils.fadeSkip((Activity) context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window flags and requestFeature are set before setContentView, because requesting a
        // feature after content is set throws.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //启用内容过渡动画
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);

        setContentView(R.layout.common_activity_goods_gallery);

        // The order matters: initData loads urlList, getData builds the dots from it and assigns
        // llContainer, and initView then reads llContainer.
        initData();
        getData();
        initView();
    }

    @Override
    public void finish() {
        super.finish();

        // Runs the fade-out animation after finishing; the tap handler on pre-Lollipop devices
        // also goes through here.
        AnimationUtils.fadeFinsh(this);
    }

    private void initData() {
        urlList = getIntent().getStringArrayListExtra("urlList");
    }

    private void initView() {
        vpGoodsGallery = (ViewPager) findViewById(R.id.vp_goods_gallery);
        GoodsPagerAdapter adapter = new GoodsPagerAdapter(urlList);
        vpGoodsGallery.setAdapter(adapter);
        llContainer.getChildAt(0).setEnabled(true);

        vpGoodsGallery.addOnPageChangeListener(this);
    }

    void onSaveImage(String url){

        // requestEach emits one result per permission; here that is the single write-storage
        // result.
        new RxPermissions(this)
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                     if (permission.granted) {
                        FrescoUtils.downloadImageBitmap(url, bitmap -> {
                            // The JPEG encoding and stream writing run on a new thread, off the
                            // download callback.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {

                                        // Inserts an empty row into the external images table; the
                                        // returned Uri is where the bitmap is written.
                                        Uri external = GoodsGalleryActivity.this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
                                        if(TextUtils.isEmpty(external.toString())) {
                                            // The toast is posted to the main thread, so this
                                            // worker thread ends.
                                            runOnUiThread(() -> ToastUtils.showToast(getString(R.string.common_save_goods_image_fail), getViewFragmentManager()));
                                            return;
                                        }

                                        OutputStream outputStream = GoodsGalleryActivity.this.getContentResolver().openOutputStream(external);
                                        Bitmap bmp = (Bitmap) bitmap;
                                        // Quality 90 of 100. compress returns false when it fails,
                                        // and that leads to the failure toast.
                                        boolean saved = bmp.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                                        outputStream.close();
                                        if (saved) {
                                            runOnUiThread(() -> ToastUtils.showToast("保存成功", getViewFragmentManager()));
                                        } else {
                                            runOnUiThread(() -> ToastUtils.showToast(getString(R.string.common_save_goods_image_fail), getViewFragmentManager()));
                                        }

                                    } catch (Exception e) {
                                        // An exception here is only printed; no toast reaches the
                                        // user.
                                        e.printStackTrace();
                                    }
                                }
                            }).start();

                        });
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // Denied but the system may ask again: the user just gets a toast.
                        ToastUtils.showToast(getString(R.string.common_permission_denied), getViewFragmentManager());
                    } else { // 拒绝授权并且勿询问
                         // Denied with "don't ask again": a dialog is shown instead.
                         PermissionRationDialog dialog = new PermissionRationDialog(this);
                         dialog.create().show();
                     }
        });

    }

    private class GoodsPagerAdapter extends PagerAdapter {

        private ArrayList<String> imgList;

        public GoodsPagerAdapter(ArrayList<String> imgList) {
            super();
            this.imgList = imgList;
        }

        @Override
        public int getCount() {
            // A null list gives a pager with zero pages rather than a crash.
            return imgList == null ? 0 : imgList.size();
        }


        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so identity comparison is enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            String url = imgList.get(position);
            // The URL is passed through ZenlarexUtils.getAvatar first; this transformed URL is
            // both loaded and handed to the long-press save.
            url = ZenlarexUtils.getAvatar(url);
            GoodsPhotoView view = new GoodsPhotoView(getViewContext());
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            //长按时
            view.setOnLongClickListener(new LongClickListener(url));
            view.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
            view.getHierarchy().setProgressBarImage(new ImageLoadingDrawable());
            view.setOnClickListener(new GoodsPhotoView.OnClickListener() {

                @Override
                public void onClick() {
                    // On Lollipop and later, finishAfterTransition reverses the content transition
                    // before closing; older versions call finish, which plays the fade.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        finishAfterTransition();
                    } else {
                        finish();
                    }
                }
            });

            // URLs containing "http" load through Fresco's showThumb, which decodes the whole
            // picture for the zoomable view. Anything else goes through CommonUtil.setPicture.
            if (url.contains("http") || url.contains("https")) {
                FrescoUtils.showThumb(view, url, 100, 100);
            } else {
                CommonUtil.setPicture(view, 0, 0, url);
            }
            container.addView(view);
            return view;
        }
    }

    /**
     * Each page gets its own instance holding that page's URL, so a save always targets the image
     * that was long-pressed.
     */
    class LongClickListener implements GoodsPhotoView.OnLongClickListener {

       String url;

       public LongClickListener(String url) {
           this.url = url;
       }

        @Override
        public void onLongClick() {
           SaveGoodsImageDialog dialog = SaveGoodsImageDialog.newInstance();

           dialog.show(getViewFragmentManager());

           // The save listener is attached after show; choosing save calls onSaveImage with this
           // page's URL.
           dialog.setOnSaveGoodsImageListener(new SaveGoodsImageDialog.OnSaveGoodsImageListener() {
               @Override
               public void onSave() {
                   onSaveImage(url);
               }
           });
        }
    }


    /**
     * 得到保存文件的路径
     */
    private File getSaveFile() {
        // Returns null when external storage is not mounted; otherwise it returns the filePath
        // directory, creating it first if needed.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File file = Environment.getExternalStorageDirectory();
            File f = new File(file + filePath);
            if (!f.exists()) {
                f.mkdirs();
            }
            return f;
        }
        return null;
    }

    /**
     * 获取小圆点数据
     */
    private void getData() {
        // Assigns llContainer, which initView and onPageSelected use afterwards.
        llContainer = (LinearLayout) findViewById(R.id.ll_little_points);

        // Adds one dot per URL, all disabled at first, so the dot indices line up with page
        // positions.
        for (int i = 0; i < urlList.size(); i++) {
            View view = new View(this);
            view.setBackgroundResource(R.drawable.selecter_common_little_points);
            view.setEnabled(false);
            //设置布局的宽高
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(30, 30);
            if (i != 0) {
                layoutParams.leftMargin = 10;
            }
            llContainer.addView(view, layoutParams);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Disables the old dot, then enables the new one. For example, swiping from page 0 to page
        // 2 disables dot 0, enables dot 2 and stores 2.
        llContainer.getChildAt(mCurrentIndex).setEnabled(false);
        llContainer.getChildAt(position).setEnabled(true);
        mCurrentIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
