/*
 * Stand-in for AndroidPicker (cn.qqtheme.framework.popup.BasicPopup), written from the project's
 * callers: a dialog along the bottom of the activity showing the view the subclass makes.
 */
package cn.qqtheme.framework.popup;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BasicPopup {

    protected Activity activity;
    private Dialog dialog;

    public BasicPopup(Activity activity) {
        this.activity = activity;
    }

    /** The popup's whole content, made when it is first shown. */
    protected abstract View makeContentView();

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View content = makeContentView();
            content.setBackgroundColor(Color.WHITE);
            dialog.setContentView(content);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
