/*
 * Full-screen dialog fragment that draws a three-entry menu (phone, edit, delete) just below an
 * anchor view and reports the chosen entry to a listener. newInstance records the anchor and
 * onCreate selects a full-screen theme. onCreateView sets a tinted window background and calls
 * init, which positions the menu container from the anchor's window coordinates. onStart applies
 * the base full-screen sizing. Choosing an entry notifies the listener and dismisses, and tapping
 * the outer container also dismisses.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.utils.BarUtils;
import com.blankj.utilcode.utils.ScreenUtils;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 自定义弹框
 */

public class CustomerMainPageMenuDialog extends BaseDialog implements View.OnClickListener {

    private View mAnchor;
    /**
     * Cached status bar height. Zero means it has not been measured, so it is read once on the
     * first init.
     */
    private int mStatusBarHeight = 0;
    private OnCommonClickListener<String> mClickListener;

    public CustomerMainPageMenuDialog() {
    }

    public static CustomerMainPageMenuDialog newInstance(View anchor) {

        CustomerMainPageMenuDialog dialog = new CustomerMainPageMenuDialog();
        dialog.setAnchorView(anchor);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Holo_Light_NoActionBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.customer_dialog_main_page_menu, container, false);
        // Parses the ARGB color string and sets it as the window background behind the menu.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#7f000000")));
        init(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        initFullScreenDialog();
    }

    private void init(View view) {

        LinearLayout phoneView;
        LinearLayout editView;
        LinearLayout deleteView;
        RelativeLayout parent;
        LinearLayout dialogBg;

        // Without an anchor both coordinates stay 0, so the container is placed at the status bar
        // height.
        int x = 0, y = 0;
        if (mAnchor != null) {
            int[] xy = new int[2];
            mAnchor.getLocationInWindow(xy);
            x = xy[0];
            y = xy[1];
        }

        if (mStatusBarHeight == 0) {
            mStatusBarHeight = BarUtils.getStatusBarHeight(getContext());
        }

        parent = view.findViewById(R.id.rl_customer_dialog_parent);
        // The cast assumes the container sits in a LinearLayout. Any other parent type throws
        // ClassCastException here.
        LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) parent.getLayoutParams();
        // Height is the screen height plus the status bar height, and the top is the anchor's
        // window y shifted by that bar height. An anchor at y 300 with a 60 pixel bar puts the
        // container at 360.
        layoutParams.height = ScreenUtils.getScreenHeight(getContext())
                + mStatusBarHeight;
        parent.setY(y + mStatusBarHeight);

        dialogBg = view.findViewById(R.id.ll_customer_dialog_bg);
        phoneView = view.findViewById(R.id.ll_main_page_menu_phone);
        editView = view.findViewById(R.id.ll_main_page_menu_edit);
        deleteView = view.findViewById(R.id.ll_main_page_menu_delete);

        parent.setOnClickListener(this);
        // The background gets a listener only so that it consumes taps. Those taps then never
        // reach the parent container, whose click dismisses the dialog.
        dialogBg.setOnClickListener(this);
        phoneView.setOnClickListener(this);
        editView.setOnClickListener(this);
        deleteView.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Entries pass indexes 0, 1 and 2 with the tags "phone", "edit" and "delete" and empty
        // data. The listener runs before dismiss.
        switch (v.getId()) {
            case R.id.ll_main_page_menu_phone:
                if (mClickListener != null) {
                    mClickListener.onClick(v, 0, "phone", "");
                }
                dismiss();
                break;

            case R.id.ll_main_page_menu_edit:
                if (mClickListener != null) {
                    mClickListener.onClick(v, 1, "edit", "");
                }
                dismiss();
                break;

            case R.id.ll_main_page_menu_delete:
                if (mClickListener != null) {
                    mClickListener.onClick(v, 2, "delete", "");
                }
                dismiss();
                break;

            case R.id.rl_customer_dialog_parent:
                dismiss();
                break;

            default:
                break;
        }
    }

    private void setAnchorView(View anchor){
        mAnchor = anchor;
    }

    public void setOnCommonClickListener(OnCommonClickListener<String> onCommonClickListener) {
        mClickListener = onCommonClickListener;
    }
}
