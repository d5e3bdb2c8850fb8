/*
 * Shows the add-transfer dialog. The layout is inflated once and the same root view is returned on
 * later view creations, after it is detached from its old parent. Dialog style and window flags
 * are applied only on that first inflation, and onStart applies the base dialog's simple layout
 * each time the dialog starts.
 */
package zenlarex.trade.wholesalestalls.order.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;

/**
 * 增加转入/转出记录 弹窗
 */

public class AddTransferDialog extends BaseDialog {

    private View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a later creation the cached view may still belong to the old container, and Android
        // throws if a view with a parent is added again, so it is removed first.
        if (mRootView == null) {
            initDialogStyle();
            initWindowAttr();

            mRootView = inflater.inflate(R.layout.order_dialog_add_transfer, container, false);
        } else {
            try {
                ViewParent viewParent = mRootView.getParent();
                if (viewParent != null)
                    ((ViewGroup) viewParent).removeView(mRootView);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        initSimpleDialog();
    }

    private void initWindowAttr() {
        try {
            // Any failure getting the dialog or its window is printed and the flags are skipped;
            // the dialog still shows without them.
            Window window = getDialog().getWindow();
            // FLAG_LAYOUT_IN_SCREEN | FLAG_FULLSCREEN
            if (window != null)
                window.addFlags(1280);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private <T extends View> T find(int id) {
        return mRootView.findViewById(id);
    }

    private void initView() {

    }
}
