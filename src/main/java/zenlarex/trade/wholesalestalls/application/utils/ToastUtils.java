package zenlarex.trade.wholesalestalls.application.utils;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;

public class ToastUtils {
    /**
     * Created on first use and kept, so later messages replace the shown text instead of stacking
     * new toasts.
     */
    private static Toast toast;

    public static void showToast(String msg) {
        showToast(msg, null);
    }

    /**
     * Every message shown this way gets the same title string from resources.
     */
    public static void showToast(String msg, FragmentManager fragmentManager) {
        showToast(BaseApplication.getContext().getString(R.string.common_permission_rationale_title),
                msg, fragmentManager, null);
    }


    public static void showToast(String title, String msg, FragmentManager fragmentManager, HintDialog.OnDialogClickListener listener) {
        // Any exception while creating or showing the dialog ends in a short Toast with only msg;
        // the title and listener are dropped.
        try {
            DialogEntity dialogEntity = new DialogEntity();
            dialogEntity.setTitle(title);
            dialogEntity.setMsg(msg);
            dialogEntity.setBtn(new String[]{BaseApplication.getContext().getString(R.string.common_i_see)});
            HintDialog hintDialog = HintDialog.newInstance(dialogEntity);
            hintDialog.show(fragmentManager);
            // The listener is set after show and may be null, as the shorter overloads pass.
            hintDialog.setOnDialogClickListener(listener);
        } catch (Exception e) {
            showToast(msg, Toast.LENGTH_SHORT);
        }
    }

    public static void showDialog(String msg, FragmentManager fragmentManager, HintDialog.OnDialogClickListener listener) {
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setTitle(BaseApplication.getContext().getString(R.string.common_permission_rationale_title));
        dialogEntity.setMsg(msg);
        dialogEntity.setBtn(new String[]{BaseApplication.getContext().getString(R.string.common_i_see)});
        HintDialog hintDialog = HintDialog.newInstance(dialogEntity);
        hintDialog.show(fragmentManager);
        hintDialog.setOnDialogClickListener(listener);
    }

    /**
     * This dialog has a title and an ensure button but no message.
     */
    public static void showTitleDialog(String title, FragmentManager fragmentManager, HintDialog.OnDialogClickListener listener) {
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setTitle(title);
        dialogEntity.setBtn(new String[]{BaseApplication.getContext().getString(R.string.common_ensure)});
        HintDialog hintDialog = HintDialog.newInstance(dialogEntity);
        hintDialog.show(fragmentManager);
        hintDialog.setOnDialogClickListener(listener);
    }

    public static void showTitleDialog(String msg, FragmentManager fragmentManager) {
        showTitleDialog(msg, fragmentManager, null);
    }

    public static void showDialog(String msg, FragmentManager fragmentManager) {
        showDialog(msg, fragmentManager, null);
    }

    public static void showToast(String text, int duration) {
        // Null or empty text becomes an empty string.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        if (toast == null) {
            toast = Toast.makeText(BaseApplication.getContext(), text, duration);
        } else {
            toast.setText(text);
            toast.setDuration(duration);
        }
        toast.show();
    }
}
