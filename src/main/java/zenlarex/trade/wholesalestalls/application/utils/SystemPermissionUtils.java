package zenlarex.trade.wholesalestalls.application.utils;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions.RxPermissions;

public class SystemPermissionUtils {

    public static void requestPermission(FragmentActivity fragmentActivity, ActionListener l, String...
            permission) {
        RxPermissions rxPermissions = new RxPermissions(fragmentActivity);
        // Stays true when every permission is granted or the list is empty; then the action runs
        // without a dialog.
        boolean granted = true;
        String s = "";
        // 只针对第一个未授权的权限给出使用说明
        for (String s1 : permission) {
            granted = rxPermissions.isGranted(s1);
            if (granted)
                continue;
            switch (s1) {
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    s = "调用存储权限的使用目的：用于上传和保存图片、视频、文件等";
                    break;
                case Manifest.permission.CAMERA:
                    s = "调用摄像头的使用目的：用于拍照、拍视频、扫描二维码等";
                    break;
                case Manifest.permission.RECORD_AUDIO:
                    s = "调用麦克风权限的使用目的：用于提供语音相关的功能或服务";
                    break;
                case Manifest.permission.CALL_PHONE:
                    s = "调用电话权限的使用目的：用于一键呼叫客服";
                    break;
                case Manifest.permission.READ_CONTACTS:
                case Manifest.permission.READ_PHONE_STATE:
                    s = "调用通讯录的使用目的：用于获取手机联系人";
                    break;
            }
            // Stop at the first missing permission, so granted is false and s holds its reason; a
            // permission with no case leaves s empty.
            break;
        }
        if (granted) {
            l.action();
        } else {
            String finalS = s;
            ToastUtils.showDialog(finalS, fragmentActivity.getSupportFragmentManager(), () -> {
                // Requests the whole list again, not only the missing one; the action runs only
                // when the combined result is agree.
                rxPermissions.request(permission).subscribe(agree -> {
                    if (agree)
                        l.action();
                    else
                        ToastUtils.showToast("权限被拒绝！");
                });
            });
        }
    }

    public interface ActionListener {
        void action();
    }
}
