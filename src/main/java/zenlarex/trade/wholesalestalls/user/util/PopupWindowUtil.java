/*
 * Builds full-screen popup windows that list filter choices. getInstance returns one lazily
 * created shared instance. createFilterPopupWindow inflates the filter layout, wraps it in a
 * focusable popup with a transparent background via createPopupWindow, and attaches a
 * FilterAdapter holding the popup and the selection listener. The popup is returned unshown, and
 * the caller decides where to display it.
 */
package zenlarex.trade.wholesalestalls.user.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.SingleCheckPopupWindow;
import zenlarex.trade.wholesalestalls.user.adapter.FilterAdapter;
import zenlarex.trade.wholesalestalls.user.entity.FilterEntity;

/**
 * 描述：PopupWindow 创建工具
 *
 */

public class PopupWindowUtil {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private volatile static PopupWindowUtil mInstance;

    private PopupWindowUtil() {}

    public static PopupWindowUtil getInstance() {

        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each creating an instance.
        if (mInstance == null) {
            synchronized (PopupWindowUtil.class) {
                if (mInstance == null) {
                    mInstance = new PopupWindowUtil();
                }
            }
        }
        return mInstance;
    }

    private PopupWindow createPopupWindow(View contentView, int bgColor) {
        PopupWindow popupWindow = new PopupWindow();
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Making the popup focusable lets it receive key input, such as back, while it is shown.
        popupWindow.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(bgColor);
        popupWindow.setBackgroundDrawable(dw);

        return popupWindow;
    }

    /**
     *  创建筛选PopupWindow
     * @param context Context
     * @param data 显示数据
     * @param listener 选择监听器
     * @return PopupWindow
     */
    public PopupWindow createFilterPopupWindow(Context context, List<FilterEntity> data, SingleCheckPopupWindow.OnSelectListener<FilterEntity> listener) {

        View contentView = LayoutInflater.from(context).inflate(R.layout.common_popupwindow_filter, null);

        // 0x00000000 is fully transparent in ARGB, so only the inflated layout's own drawing is
        // visible.
        PopupWindow popupWindow = createPopupWindow(contentView, 0x00000000);

        RecyclerView rvGoodsList = (RecyclerView) contentView.findViewById(R.id.rv_popupwindow_filter_list);
        rvGoodsList.setLayoutManager(new LinearLayoutManager(context));
        FilterAdapter adapter = new FilterAdapter(context, data);
        // The adapter keeps both the popup and the listener, and selection handling is left to it.
        adapter.addPopupWindow(popupWindow);
        adapter.addOnSelectListener(listener);
        rvGoodsList.setAdapter(adapter);

        return popupWindow;
    }
}
