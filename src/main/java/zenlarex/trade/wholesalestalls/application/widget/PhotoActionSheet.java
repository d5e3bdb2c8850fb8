/*
 * Shows a bottom sheet with three choices: pick an image from the gallery, take a photo, or
 * cancel. Each choice first asks for runtime permissions through RxPermissions, which needs the
 * constructor's Context to be an Activity, and then starts the system picker or camera with a
 * fixed request code. The result is not handled here. skip starts the intent from whichever
 * Activity, support Fragment or platform Fragment was set, so that component's onActivityResult
 * receives request code 10001 or 10002. The camera writes its picture to a temp file chosen once,
 * when the sheet is built.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.utils.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.ImageUtil;
import zenlarex.trade.wholesalestalls.application.utils.StatusBarUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;

import rx.functions.Action1;

public class PhotoActionSheet extends BottomSheetDialog {

    private Context  mContext;
    private Activity         mActivity;
    private Fragment         mFragment;
    private androidx.fragment.app.Fragment mFragmentV4;

    /**
     * Callers compare these codes in onActivityResult: 10001 for a captured photo and 10002 for a
     * gallery pick.
     */
    public final int TAKE_PHOTO_REQUEST_CODE  = 10001;
    public final int SELECT_PHOTO_REQUEST_CODE = 10002;

    /**
     * When true, the camera path asks for camera and storage permissions together and goes on only
     * if both are granted.
     */
    private boolean isDoublePermissions;

    public PhotoActionSheet(@NonNull Context context) {
        this(context, false);
    }

    public PhotoActionSheet(@NonNull Context context, boolean isDoublePermissions) {
        super(context);
        mContext = context;
        this.isDoublePermissions = isDoublePermissions;
        initSheet();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取状态栏高
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mContext);
        //获取屏幕high
        int screenHigh = ScreenUtils.getScreenHeight(mContext);
        // Limits the window height to the screen height minus the status bar; for example, a
        // 1920px screen with a 60px status bar gives a 1860px window.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, screenHigh - statusBarHeight);
    }

    private void initSheet() {
        // The temp file and its URI are fixed when the sheet is constructed, so every photo taken
        // from one sheet is written to the same file.
        File file = ImageUtil.getTempImage();
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(mContext,
                                                  mContext.getPackageName() + ".fileProvider",
                                                  file);
        } else {
            imageUri = Uri.fromFile(file);
        }

        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.common_dialog_sheet_photo_action, null);
        TextView tvPhotoAlbum = view.findViewById(R.id.tv_photo_album);
        tvPhotoAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requestEach emits one result per permission. If granted, the gallery picker
                // opens; if denied but still askable, a toast is shown; if denied with no further
                // asking, PermissionRationDialog opens.
                new RxPermissions((Activity) mContext).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(permission -> {
                    if (permission.granted) {
                        Intent intent = new Intent(Intent.ACTION_PICK,
                                                   MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                              "image/*");
                        skip(intent, SELECT_PHOTO_REQUEST_CODE);
                        dismiss();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.showToast(mContext.getString(R.string.common_permission_denied));
                    } else {
                        new PermissionRationDialog(mContext).create().show();
                    }
                });
            }
        });

        TextView tvTakePhoto = view.findViewById(R.id.tv_take_photo);
        tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoublePermissions) {
                    onPhotoDoublePermissions(imageUri);
                } else {
                    onPhotoPermissions(imageUri);
                }
            }
        });

        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // setBehaviorCallback must run after setContentView, because the design_bottom_sheet view
        // it looks up belongs to the container BottomSheetDialog builds around the content.
        setContentView(view);
        setBehaviorCallback();
    }

    /**
     * show is skipped when the sheet is already visible, so repeated calls do not show it twice.
     */
    public void showDialog() {
        if (isShowing()) return;
        show();
    }

    private void setBehaviorCallback() {
        BottomSheetDialog dialog = this;
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(dialog.getDelegate()
                                                                                         .findViewById(R.id.design_bottom_sheet));
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                // After a swipe hides the sheet, it is dismissed and its state is reset to
                // collapsed, so the next show does not start hidden.
                if (i == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });
    }

    private void onPhotoPermissions(Uri uri) {
        new RxPermissions((Activity) mContext)
                .requestEach(Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // Without an SD card the method returns quietly and the sheet stays open.
                        if (!CommonUtil.isHasSDCard()) {
                            return;
                        }
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        skip(intent, TAKE_PHOTO_REQUEST_CODE);
                        dismiss();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.showToast(mContext.getString(R.string.common_permission_denied));
                    } else {
                        new PermissionRationDialog(mContext).create().show();
                    }
                });
    }

    /**
     * request combines both permissions into one Boolean that is true only when all are granted.
     * Any denial shows the toast, with no rationale dialog.
     */
    private void onPhotoDoublePermissions(Uri uri) {
        new RxPermissions((Activity) mContext)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            if (!CommonUtil.isHasSDCard()) {
                                return;
                            }
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                            skip(intent, TAKE_PHOTO_REQUEST_CODE);
                            dismiss();
                        } else {
                            ToastUtils.showToast(mContext.getString(R.string.common_permission_denied));
                        }
                    }
                });
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public void setFragment(androidx.fragment.app.Fragment fragment) {
        mFragmentV4 = fragment;
    }

    public void setFragment(Fragment fragment) {
        mFragment = fragment;
    }

    /**
     * Targets are tried in the order Activity, support Fragment, platform Fragment. If none was
     * set, the intent is not started, although the callers still dismiss the sheet.
     */
    private void skip(@NonNull Intent intent, int requestCode) {
        if (mActivity != null) {
            mActivity.startActivityForResult(intent, requestCode);
        } else if (mFragmentV4 != null) {
            mFragmentV4.startActivityForResult(intent, requestCode);
        } else if (mFragment != null) {
            mFragment.startActivityForResult(intent, requestCode);
        }
    }
}
