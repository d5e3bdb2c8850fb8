/*
 * Requests the camera permission, then starts a scan and routes its outcome. If the permission is
 * granted, MNScanManager is launched, and its callback passes decoded text to the listener or
 * shows a toast for errors and cancels. If it is denied, a toast is shown while the system can
 * still ask again, and a PermissionRationDialog is shown otherwise.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.client.android.MNScanManager;
import com.google.zxing.client.android.other.MNScanCallback;
import com.tbruyelle.rxpermissions.RxPermissions;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.PermissionRationDialog;

/**
 * 扫描二维码或条码工具类
 */

public class ScanCodeUtils {
    /**
     * 开始扫描二维码或条码
     *
     * @param activity 上下文
     * @param mOnScanSuccessClister 扫描监听
     */
    public static void getScanBarCode(final Activity activity, final OnScanSuccessClister mOnScanSuccessClister) {
        //申请权限
        RxPermissions rxPermission = new RxPermissions(activity);
        // requestEach emits one Permission per name, and only CAMERA is requested here, so this
        // lambda runs once per call.
        rxPermission.requestEach("android.permission.CAMERA").subscribe(
            permission -> {
                if (permission.granted) {
                    //开始扫描
                    MNScanManager.startScan(activity, new MNScanCallback() {
                        @Override
                        public void onActivityResult(int resultCode, Intent data) {
                            // A null Intent ends the callback silently, even when the result code
                            // would mean a cancel.
                            if (data == null) {
                                return;
                            }
                            switch (resultCode) {
                                // Code 0 carries the decoded text. The listener may be null, in
                                // which case the result is dropped.
                                case 0:
                                    //返回扫码结果
                                    String result = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                                    if (mOnScanSuccessClister != null) {
                                        mOnScanSuccessClister.onScanSuccess(result);
                                    }
                                    break;
                                case 1:
                                    ToastUtils.showToast(data.getStringExtra("INTENT_KEY_RESULT_ERROR"));
                                    break;
                                case 2:
                                    ToastUtils.showToast(activity.getString(R.string.common_cancel_scan));
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // Reached when the user denied the request but the system can still prompt
                    // again.
                    ToastUtils.showToast(activity.getString(R.string.common_permission_denied));
                } else {
                    // Reached when the request is denied and no rationale is to be shown, which in
                    // RxPermissions covers the "don't ask again" case.
                    PermissionRationDialog mPermissionRationDialog = new PermissionRationDialog(activity);
                    mPermissionRationDialog.create().show();
                }
            });
    }

    /**
     * 扫描二维码或条码的回调接口
     */
    public interface OnScanSuccessClister {
        void onScanSuccess(String result);
    }
}
