/*
 * Shows a list of menu entries in a full-screen dialog fragment whose menu block sits just below
 * an anchor view, so it behaves like a drop-down popup. Callers build it with newInstance, may set
 * a click listener, then call showAsDropDown, which re-reads the anchor's bottom edge, moves the
 * menu container there and shows the dialog. onCreateView inflates the layout once per instance
 * and reuses that root view afterwards. After each layout pass, a posted Runnable caps the menu
 * background at half the screen height. A tap outside the list dismisses the dialog, and a tap on
 * an item reports that entry to the listener.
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
import android.widget.AdapterView;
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

/**
 * Function：更多菜单窗口，和popwindow有点像
 */
public class MoreMenuDialog extends BaseDialog {

    private Context mContext;
    private MoreMenuAdapter mMoreMenuAdapter;
    private List<MoreMenuEntity> mData;
    private View mRootView;
    private RelativeLayout mMenuParentRl;
    private RelativeLayout mMenuBgRl;
    private OnCommonClickListener<MoreMenuEntity> mClickListener;
    private View mAnchor;
    private int mWidth;
    private int mStatusBarHeight = 0;//状态栏的高度，该弹窗放到状态栏之下
    private int mScreenH = 0;
    /**
     * The 400 is only a starting value: initDefault replaces it with half the screen height before
     * the menu is measured.
     */
    private int mMaxMenuHeight = 400;// 菜单列表的最大高度
    /**
     * Cached window y of the anchor's bottom edge; 0 means it has not been computed yet.
     */
    private int mAnchorViewY = 0;//View的位置

    /**
     * Fields are filled only by newInstance, so an instance built directly with this constructor
     * has a null anchor and null data.
     */
    @Deprecated
    public MoreMenuDialog() {
    }

    public static MoreMenuDialog newInstance(View anchor, List<MoreMenuEntity> data) {
        MoreMenuDialog dialog = new MoreMenuDialog();
        dialog.mData = data;
        dialog.mAnchor = anchor;
        return dialog;
    }
   /**
    * width is in pixels; init applies it only when it is non-zero, so 0 keeps the layout's own
    * width.
    */
   public static MoreMenuDialog newInstance(View anchor, List<MoreMenuEntity> data,int width) {
        MoreMenuDialog dialog = new MoreMenuDialog();
        dialog.mData = data;
        dialog.mAnchor = anchor;
        dialog.mWidth = width;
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
        // The view is built only once per dialog; when it is created again, the cached root is
        // detached from its old parent first, because returning a view that still has a parent
        // makes the framework throw.
        if (mRootView == null) {
            View view = inflater.inflate(R.layout.common_dialog_more_menu, container, false);
            mRootView = view;
            // The root fills the screen, so a tap anywhere outside the list reaches this listener
            // and closes the menu.
            view.setOnClickListener(v -> dismiss());
            // initDefault must run before init, since init reads mStatusBarHeight when sizing the
            // menu parent.
            initDefault();
            init(view);
        } else {
            ViewParent parent = mRootView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mRootView);
            }
        }
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        initSimpleDialog();
    }

    private void initWindowBgColor() {
        try {
            Window window = getDialog().getWindow();
            if (window != null) {
                //设置全屏，照成和状态栏一样一体
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so a styling failure does not stop the view
            // from being created.
            e.printStackTrace();
        }
    }

    private void initDefault() {
        mScreenH = ScreenUtils.getScreenHeight(getContext());
        // For example, a 1920 px screen gives a maximum menu height of 960 px.
        mMaxMenuHeight = mScreenH / 2;
        //如果是全屏的 就要计算状态栏的高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The status bar height is added only when the host activity uses a translucent status
            // bar; otherwise it stays 0.
            if ((getActivity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) {
                // Looked up at most once per instance, since the value is kept across view
                // recreations.
                if (mStatusBarHeight == 0) {
                    mStatusBarHeight = BarUtils.getStatusBarHeight(getContext());
                }
            }
        }
    }

    private void init(View view) {
        mContext = getContext();
        mAnchorViewY = getAnchorViewY(mAnchor);
        RelativeLayout rl_menu_parent = view.findViewById(R.id.rl_more_menu_parent);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_menu_parent.getLayoutParams();
        // The parent is as tall as the screen plus the status bar, e.g. 1920 + 63 = 1983 px, so
        // the full-screen window is covered.
        layoutParams.height = ScreenUtils.getScreenHeight(mContext) + mStatusBarHeight;

        // Moves the whole menu block so its top lines up with the anchor's bottom edge.
        rl_menu_parent.setY(mAnchorViewY);
        RelativeLayout rl_menu_bg = view.findViewById(R.id.rl_more_menu_bg);
        if (mWidth != 0) {
            rl_menu_bg.getLayoutParams().width = mWidth;
        }
        ListView lv_list = view.findViewById(R.id.lv_more_menu_list);
        MoreMenuAdapter moreMenuAdapter = new MoreMenuAdapter(getContext());
        moreMenuAdapter.refresh(mData, true);
        lv_list.setAdapter(moreMenuAdapter);
        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mClickListener != null) {
                    String logicType = "";
                    MoreMenuEntity moreMenuEntity = null;
                    // With null or empty data, the listener gets an empty logic type and a null
                    // entity.
                    if (mData != null && !mData.isEmpty()) {
                        moreMenuEntity = mData.get(position);
                        logicType = moreMenuEntity.getLogicType();
                    }

                    mClickListener.onClick(view, position, logicType, moreMenuEntity);
                    // The dialog closes only when a listener is set; with no listener, a tap on an
                    // item does nothing.
                    dismiss();
                }
            }
        });
        // Posted so that it runs after layout, when getHeight returns the measured content height.
        rl_menu_bg.post(resetMenuBgHeight);
        mMenuParentRl = rl_menu_parent;
        mMenuBgRl = rl_menu_bg;
        mMoreMenuAdapter = moreMenuAdapter;
    }


    @Override
    @Deprecated
    public void show(FragmentManager manager) {
        // The deprecated show overloads only delegate to the base class; showAsDropDown is the
        // entry point that positions the menu first.
        super.show(manager);
    }

    @Override
    @Deprecated
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    @Deprecated
    public int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    /**
     * 重新计算菜单背景高度
     */
    private Runnable resetMenuBgHeight = new Runnable() {
        @Override
        public void run() {
            if (mMenuBgRl != null) {
                // For example, with a 960 px cap, content measured at 1200 px is clamped to 960,
                // while content at 500 px stays wrap_content.
                if (mMenuBgRl.getHeight() > mMaxMenuHeight) {
                    //当前的view的高度大于最大高度的时候需要设置最大高度
                    mMenuBgRl.getLayoutParams().height = mMaxMenuHeight;
                } else {
                    //否则就等于以wrap_content绘制的初始高度
                    mMenuBgRl.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                mMenuBgRl.requestLayout();
            }
        }
    };

    /**
     * 设置View的y坐标
     */
    private int getAnchorViewY(View view) {
        // Recomputed when nothing is cached or when the anchor has changed; a same anchor that has
        // moved keeps the old value.
        if (mAnchorViewY == 0 || mAnchor != view) {
            //举例对应的view的xy坐标
            if (view != null) {
                int[] locations = new int[2];
                view.getLocationInWindow(locations);
                int x = locations[0];
                // Top of the anchor in window coordinates plus its height gives its bottom edge,
                // e.g. 150 + 48 = 198.
                mAnchorViewY = locations[1] + view.getHeight();
            }
            mAnchor = view;
        }
        return mAnchorViewY;
    }

    /**
     * 设置监听
     *
     * @param listener 监听
     */
    public void setOnCommonClickListener(OnCommonClickListener<MoreMenuEntity> listener) {
        mClickListener = listener;
    }

    /**
     * 重新填充数据
     */
    public void refresh(List<MoreMenuEntity> moreMenuEntities) {
        // Before the view exists there is no adapter, and init uses mData when it builds one.
        mData = moreMenuEntities;
        if (mMoreMenuAdapter != null) {
            mMoreMenuAdapter.refresh(mData, true);
        }
    }

    /**
     * 模仿popwindow
     *
     * @param view 显示的中心view
     */
    public void showAsDropDown(View view, FragmentManager manager) {
        //计算显示的位置
        mAnchorViewY = getAnchorViewY(view);
        //设置背景布局的y坐标
        if (mMenuParentRl != null && mMenuParentRl.getY() != mAnchorViewY) {
            mMenuParentRl.setY(mAnchorViewY);
        }
        //界面背景可能是根据list获取的数据来进行高度设置，数据是会改变的所以这里也需要重置
        if (mMenuBgRl != null) {
            if (mMenuBgRl.getHeight() != ViewGroup.LayoutParams.WRAP_CONTENT) {
                // Resetting to wrap_content lets the posted runnable measure the new content's
                // natural height before applying the cap again.
                mMenuBgRl.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            mMenuBgRl.post(resetMenuBgHeight);
        }
        show(manager);
    }

    public void showAsDropDown(FragmentManager manager) {
        // Nothing is shown when no anchor was ever given.
        if (mAnchor == null) return;
        showAsDropDown(mAnchor, manager);
    }

}
