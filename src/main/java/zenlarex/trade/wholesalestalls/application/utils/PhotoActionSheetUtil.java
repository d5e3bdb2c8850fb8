/*
 * Turns a photo picked from the album or taken with the camera into a bitmap plus a cached file,
 * and hands both to a listener. A constructor wires a PhotoActionSheet to its host activity or
 * fragment. show() opens the sheet. The host must then forward its own onActivityResult here,
 * which picks out the sheet's request codes and loads the bitmap through ImageUtil. A string set
 * with setType is passed back unchanged with every callback, so one listener can tell several
 * pickers apart.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import java.io.File;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.PhotoActionSheet;

public class PhotoActionSheetUtil {

    private PhotoActionSheet mPhotoActionSheet;
    /**
     * Stays null until setType is called, and callbacks then receive null as the type.
     */
    private String mType;
    /**
     * Set once in init to the host activity. Used for string resources and by ImageUtil when
     * decoding and caching.
     */
    private Context mContext;
    private OnPhotoActionSheetListener mListener;

    public PhotoActionSheetUtil(Activity activity) {
        this(activity, null);
    }

    public PhotoActionSheetUtil(Fragment fragment) {
        this(fragment, null);
    }

    public PhotoActionSheetUtil(android.app.Fragment fragment) {
        this(fragment, null);
    }

    public PhotoActionSheetUtil(Activity activity, OnPhotoActionSheetListener listener) {
        init(activity, null, null, listener);
    }

    public PhotoActionSheetUtil(Fragment supportFragment, OnPhotoActionSheetListener listener) {
        init(null, supportFragment, null, listener);
    }

    public PhotoActionSheetUtil(android.app.Fragment fragment, OnPhotoActionSheetListener listener) {
        init(null, null, fragment, listener);
    }

    /**
     * Each public constructor passes exactly one non-null host, so the context is that activity or
     * the fragment's getActivity(). That is null for a fragment not yet attached when this object
     * is built.
     */
    private void init(Activity activity, Fragment supportFragment, android.app.Fragment fragment, OnPhotoActionSheetListener listener) {
        Activity context = null;
        if (activity != null)
            context = activity;
        if (supportFragment != null)
            context = supportFragment.getActivity();
        if (fragment != null)
            context = fragment.getActivity();
        mContext = context;
        mPhotoActionSheet = new PhotoActionSheet(context);
        mPhotoActionSheet.setActivity(activity);
        mPhotoActionSheet.setFragment(supportFragment);
        mPhotoActionSheet.setFragment(fragment);
        // The one-argument constructors pass null here, so results are ignored until a listener is
        // added.
        addOnPhotoActionSheetListener(listener);
    }

    public void show() {
        // The isShowing check makes repeated show() calls harmless while the sheet is already
        // open.
        if (mPhotoActionSheet != null && !mPhotoActionSheet.isShowing()) {
            mPhotoActionSheet.show();
        }
    }

    public void hide() {
        if (mPhotoActionSheet != null && mPhotoActionSheet.isShowing()) {
            mPhotoActionSheet.dismiss();
        }
    }

    /**
     * Holds a single listener: a later call replaces the earlier one, and passing null turns
     * result handling off.
     */
    public void addOnPhotoActionSheetListener(OnPhotoActionSheetListener listener) {
        mListener = listener;
    }

    /**
     * 设置返回的类型
     * <PRE>
     *     该类型会随着回调方法原值返回。
     * </PRE>
     *
     * @param type
     */
    public void setType(String type) {
        mType = type;
    }

    /**
     * Anything other than RESULT_OK, or a request code other than the sheet's two, is silently
     * ignored, so the host can forward every result it receives.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mPhotoActionSheet != null && mListener != null) {
            if (resultCode == Activity.RESULT_OK) {
                // 相册与相机的请求码
                if (requestCode == mPhotoActionSheet.TAKE_PHOTO_REQUEST_CODE
                        || requestCode == mPhotoActionSheet.SELECT_PHOTO_REQUEST_CODE
                ) {
                    try {
                        // A null bitmap means decoding yielded nothing and leads to onFail. A
                        // thrown exception leads to onError instead.
                        Bitmap bitmap = ImageUtil.getBitmapFromAlbumOrCamera(mContext, requestCode, resultCode, data);
                        //获取位图成功
                        if (bitmap != null) {
                            // The bitmap is saved to a cache file first, so onSuccess gets both
                            // the file and the in-memory bitmap.
                            File cacheFile = ImageUtil.saveBitmapIntoCache(mContext, bitmap);
                            mListener.onSuccess(cacheFile, bitmap, mType);
                        }
                        //获取位图失败
                        else {
                            String message = mContext.getString(R.string.common_get_photo_failed);
                            // The default toast appears only when onFail returns false, meaning
                            // the listener did not handle the message itself.
                            if (!mListener.onFail(message, mType))
                                ToastUtils.showToast(message);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // This also catches exceptions from saving the cache file or from
                        // onSuccess itself, which are then reported as errors.
                        if (!mListener.onError(e, mType))
                            ToastUtils.showToast(mContext.getString(R.string.common_get_photo_error));
                    }
                }
            }
        }
    }

    /**
     * For onFail and onError, returning true suppresses the built-in toast. Returning false lets
     * the utility show it.
     */
    public interface OnPhotoActionSheetListener {

        /**
         * @param file
         * @param bitmap
         * @param type   通过setType设置的类型。
         */
        void onSuccess(File file, Bitmap bitmap, String type);

        /**
         * @return true 已拦截处理，否则返回false
         */
        boolean onFail(String message, String type);

        /**
         * @return true 已拦截处理，否则返回false
         */
        boolean onError(Exception e, String type);
    }

}
