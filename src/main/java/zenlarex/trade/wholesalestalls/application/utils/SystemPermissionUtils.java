/*
 * Checks each requested Android runtime permission with RxPermissions and runs the listener at
 * once when all are already granted. Otherwise it shows a dialog with the reason for the first
 * missing permission, and only from the dialog's callback requests the whole set, running the
 * listener if granted or toasting a refusal.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions.RxPermissions;

public class SystemPermissionUtils {

    public static void requestPermission(FragmentActivity fragmentActivity, ActionListener listener, String...
            permission) {
        RxPermissions rxPermissions = new RxPermissions(fragmentActivity);
        // Starting at true means an empty permission list skips the dialog and runs the listener
        // directly.
        boolean granted = true;
        String purpose = "";
        // 只针对第一个未授权的权限给出使用说明
        for (String permissionName : permission) {
            granted = rxPermissions.isGranted(permissionName);
            if (granted)
                continue;
            switch (permissionName) {
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    purpose = "调用存储权限的使用目的：用于上传和保存图片、视频、文件等";
                    break;
                case Manifest.permission.CAMERA:
                    purpose = "调用摄像头的使用目的：用于拍照、拍视频、扫描二维码等";
                    break;
                case Manifest.permission.RECORD_AUDIO:
                    purpose = "调用麦克风权限的使用目的：用于提供语音相关的功能或服务";
                    break;
                case Manifest.permission.CALL_PHONE:
                    purpose = "调用电话权限的使用目的：用于一键呼叫客服";
                    break;
                case Manifest.permission.READ_CONTACTS:
                case Manifest.permission.READ_PHONE_STATE:
                    purpose = "调用通讯录的使用目的：用于获取手机联系人";
                    break;
            }
            // Stop at the first missing permission, so granted is false and purpose holds its
            // reason; a permission with no case leaves purpose empty.
            break;
        }
        if (granted) {
            listener.action();
        } else {
            // purpose is reassigned in the loop, so the lambda needs this effectively final copy.
            String finalPurpose = purpose;
            ToastUtils.showDialog(finalPurpose, fragmentActivity.getSupportFragmentManager(), () -> {
                // Requests every passed permission, including ones already granted; agree is true
                // only if all end up granted.
                rxPermissions.request(permission).subscribe(agree -> {
                    if (agree)
                        listener.action();
                    else
                        ToastUtils.showToast("权限被拒绝！");
                });
            });
        }
    }

    /**
     * Callback run once the needed permissions are available.
     */
    public interface ActionListener {
        void action();
    }
}
