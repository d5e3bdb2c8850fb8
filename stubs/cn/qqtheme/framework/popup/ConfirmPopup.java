/*
 * Stand-in for AndroidPicker (cn.qqtheme.framework.popup.ConfirmPopup), written from the project's
 * callers: a bottom popup made of a top line, a header, the subclass's center view and a footer.
 * Without a footer of its own it gets a "确定" button that submits and closes.
 */
package cn.qqtheme.framework.popup;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ConfirmPopup extends BasicPopup {

    private View headerView;
    private View footerView;
    private int topLineColor = Color.LTGRAY;
    private int topLineHeight = 1;

    public ConfirmPopup(Activity activity) {
        super(activity);
    }

    /** The picking part between header and footer. */
    protected abstract View makeCenterView();

    /** Called by the default footer button before the popup closes. */
    protected void onSubmit() {
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    public void setFooterView(View footerView) {
        this.footerView = footerView;
    }

    public void setTopLineColor(int topLineColor) {
        this.topLineColor = topLineColor;
    }

    public void setTopLineHeight(int topLineHeight) {
        this.topLineHeight = topLineHeight;
    }

    @Override
    protected View makeContentView() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        View topLine = new View(activity);
        topLine.setBackgroundColor(topLineColor);
        root.addView(topLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, topLineHeight));
        if (headerView != null) {
            root.addView(headerView, matchWidth());
        }
        root.addView(makeCenterView(), matchWidth());
        View footer = footerView;
        if (footer == null) {
            TextView ok = new TextView(activity);
            ok.setText("确定");
            ok.setTextSize(16);
            ok.setGravity(Gravity.CENTER);
            int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
            ok.setPadding(pad, pad, pad, pad);
            ok.setOnClickListener(v -> {
                onSubmit();
                dismiss();
            });
            footer = ok;
        }
        root.addView(footer, matchWidth());
        return root;
    }

    private static LinearLayout.LayoutParams matchWidth() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
