/*
 * Alert dialog builder for a permission the user has refused: cancel just closes it, while confirm
 * opens the system details page of this app, addressed by its package name.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import zenlarex.trade.wholesalestalls.R;

/**
 * 权限被永久拒绝时的提示: 确定后打开本应用的系统设置页, 由用户手动开启权限
 */
public class PermissionRationDialog extends AlertDialog.Builder {

    public PermissionRationDialog(Context context) {
        super(context);
        setTitle(R.string.common_permission_rationale_title);
        setMessage("缺少必要的权限，请在设置-应用-权限中开启");
        setNegativeButton(R.string.common_cancel, null);
        setPositiveButton(R.string.common_sure, (dialog, which) -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            // Needed because the given context may not be an Activity, and starting an activity
            // from another context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }
}
