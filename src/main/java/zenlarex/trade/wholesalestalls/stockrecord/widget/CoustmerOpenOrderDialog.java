/*
 * Shows a list menu as a full-screen dialog placed at an anchor view's bottom edge, and reports
 * taps on its items. newInstance supplies the anchor and entries. onCreateView inflates the root
 * once, stretches its container to the screen height and moves it to the anchor's bottom. A posted
 * runnable then caps the menu background height after layout. showAsDropDown re-measures the
 * anchor and re-applies the cap before showing, and refresh swaps the entries in place.
 */
package zenlarex.trade.wholesalestalls.stockrecord.widget;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.utils.BarUtils;
import com.blankj.utilcode.utils.ScreenUtils;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.stockrecord.adapter.MoreMenuAdapter;
import zenlarex.trade.wholesalestalls.stockrecord.entity.MoreMenuEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class CoustmerOpenOrderDialog extends BaseDialog {

    private OnCommonClickListener<MoreMenuEntity> mClickListener;

    private View mAnchor;           // 锚点view
    private List<MoreMenuEntity> mData;  // 数据
    private View mRootView;         // 根view

    private int mStatusBarHeight = 0;   // 状态栏高度
    private int mScreenH = 0;           // 屏幕高度
    /**
     * Replaced in initDefault by half the screen height, so 400 only holds before the view is
     * created.
     */
    private int mMaxMenuHeight = 400;   // 菜单，最大高度
    /**
     * Cached bottom edge of the anchor in window coordinates; 0 means it has not been measured
     * yet.
     */
    private int mAnchorViewY = 0;       // 锚点view，y刻度

    private RelativeLayout mMenuParentRl;    // 菜单，父布局
    private RelativeLayout mMenuBgRl;        // 菜单，背景布局
    private Context mContext;

    private MoreMenuAdapter mMoreMenuAdapter;

    /**
     * Runs after layout so the measured height is known. With a 1920 px screen the cap is 960, so
     * a 1200 px background is pinned to 960 px; a shorter one goes back to wrap content.
     */
    private Runnable resetMenuBgHeight = new Runnable() {
        @Override
        public void run() {
            if (mMenuBgRl != null) {
                if (mMenuBgRl.getHeight() > mMaxMenuHeight) {
                    mMenuBgRl.getLayoutParams().height = mMaxMenuHeight;
                } else {
                    mMenuBgRl.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
                }
                mMenuBgRl.requestLayout();
            }
        }
    };

    /**
     * Use newInstance, which writes the anchor and entries straight into fields.
     */
    @Deprecated
    public CoustmerOpenOrderDialog() {

    }

    public static CoustmerOpenOrderDialog newInstance(View anchor, List<MoreMenuEntity> data) {
        CoustmerOpenOrderDialog dialog = new CoustmerOpenOrderDialog();
        dialog.mData = data;
        dialog.mAnchor = anchor;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialogStyle();
        initWindowBgColor();
        // The root view is kept across view recreations; a reused one is first detached from its
        // old parent, since a view can have only one parent.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.common_dialog_more_menu, container, false);
            mRootView.setOnClickListener(v -> dismiss());
            // initDefault must run before init, because init adds mStatusBarHeight to the
            // container height.
            initDefault();
            init(mRootView);
        } else {
            ViewParent parent = mRootView.getParent();
            if (parent != null) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(mRootView);
            }
        }
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        initSimpleDialog();
    }

    /**
     * 设置dialog窗口标志
     */
    private void initWindowBgColor() {
        // Any failure to reach the dialog window is printed and ignored, and the dialog then shows
        // without these flags.
        try {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化默认属性
     */
    private void initDefault() {
        mScreenH = ScreenUtils.getScreenHeight(getContext());
        // 最大显示高度不能超过屏幕一半
        mMaxMenuHeight = mScreenH / 2;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The status bar height is counted only when the host activity has a translucent
            // status bar, and it is read once and then kept.
            if ((getActivity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) {
                if (mStatusBarHeight == 0) {
                    mStatusBarHeight = BarUtils.getStatusBarHeight(getContext());
                }
            }
        }
    }

    /**
     * 初始化
     */
    private void init(View view) {
        mContext = getContext();
        mAnchorViewY = getAnchorViewY(mAnchor);

        RelativeLayout rlMenuParent = view.findViewById(R.id.rl_more_menu_parent);
        // 修改布局高度为屏幕全屏高度，方便自定义y，做向下或向上显示处理
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlMenuParent.getLayoutParams();
        // For example, a 1920 px screen plus a 72 px status bar gives 1992 px.
        layoutParams.height = ScreenUtils.getScreenHeight(mContext) + mStatusBarHeight;
        rlMenuParent.setY(mAnchorViewY);

        RelativeLayout rlMenuBg = view.findViewById(R.id.rl_more_menu_bg);

        ListView menuListView = view.findViewById(R.id.lv_more_menu_list);
        MoreMenuAdapter moreMenuAdapter = new MoreMenuAdapter(getContext());
        moreMenuAdapter.refresh(mData, true);
        menuListView.setAdapter(moreMenuAdapter);
        // With no listener set, taps do nothing and the dialog stays open. With empty data the
        // listener gets an empty logic type and a null entry; otherwise the position indexes
        // mData, which refresh keeps in step with the adapter.
        menuListView.setOnItemClickListener((parent, view1, position, id) -> {
            if (mClickListener != null) {
                String logicType = "";
                MoreMenuEntity entity = null;
                if (mData != null && !mData.isEmpty()) {
                    entity = mData.get(position);
                    logicType = entity.getLogicType();
                }
                mClickListener.onClick(view1, position, logicType, entity);
                dismiss();
            }
        });
        rlMenuBg.post(resetMenuBgHeight);
        mMenuParentRl = rlMenuParent;
        mMenuBgRl = rlMenuBg;
        mMoreMenuAdapter = moreMenuAdapter;
    }

    @Deprecated
    @Override
    public void show(FragmentManager manager) {
        super.show(manager);
    }

    @Deprecated
    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Deprecated
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    /**
     * 获取锚点view刻度信息
     */
    private int getAnchorViewY(View anchor) {
        // Measures again only when nothing is cached or a different anchor is passed. The result
        // is the anchor's top plus its height, so a top of 200 and a height of 48 give 248. A null
        // anchor keeps the old value but is still stored.
        if (mAnchorViewY == 0 || mAnchor != anchor) {
            if (anchor != null) {
                // 获取锚点view显示刻度
                int[] location = new int[2];
                anchor.getLocationInWindow(location);
                int x = location[0];
                mAnchorViewY = location[1] + anchor.getHeight();
            }
            mAnchor = anchor;
        }
        return mAnchorViewY;
    }

    /**
     * Sets on common click listener.
     *
     * @param clickListener the click listener
     */
    public void setOnCommonClickListener(OnCommonClickListener<MoreMenuEntity> clickListener) {
        this.mClickListener = clickListener;
    }

    /**
     * Before the view exists only mData changes, and init later loads it into the adapter.
     */
    public void refresh(List<MoreMenuEntity> list) {
        mData = list;
        if (mMoreMenuAdapter != null) {
            mMoreMenuAdapter.refresh(list, true);
        }
    }

    public void showAsDropDown(View anchor, FragmentManager fm) {
        mAnchorViewY = getAnchorViewY(anchor);
        // Resets the background to wrap content and posts the cap again, so a list that shrank
        // since the last show is not left at the old height.
        if (mMenuBgRl != null) {
            if (mMenuBgRl.getHeight() != WindowManager.LayoutParams.WRAP_CONTENT) {
                mMenuBgRl.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            mMenuBgRl.post(resetMenuBgHeight);
        }
        if (mMenuParentRl != null) {
            // The layout height was just set to WRAP_CONTENT, which is -2, so an anchor bottom of
            // 248 puts the menu at 250.
            mMenuParentRl.setY(mAnchorViewY - mMenuBgRl.getLayoutParams().height);
        }
        show(fm);
    }

    public void showAsDropDown(FragmentManager fm) {
        // Without a known anchor there is nothing to position against, so nothing is shown.
        if (mAnchor == null) {
            return;
        }
        showAsDropDown(mAnchor, fm);
    }

}
