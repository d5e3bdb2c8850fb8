/*
 * Popup window listing filter entries in a vertical RecyclerView backed by FilterAdapter. The
 * window is full width and either wraps its content or takes the given height. refresh and
 * setOnSelectListener both pass straight through to the adapter, and the listener's onDismiss is
 * also hooked to the window's own dismissal.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.user.adapter.FilterAdapter;
import zenlarex.trade.wholesalestalls.user.entity.FilterEntity;

/**
 * 单选筛选弹窗 (如跟单人筛选): 列表由 FilterAdapter 显示, 选中后默认关闭
 */
public class SingleCheckPopupWindow extends BasePopupWindow {

    private final FilterAdapter mAdapter;

    public SingleCheckPopupWindow(Context context) {
        // Without a height, the popup wraps its list.
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * @param height 弹窗高度 (px)
     */
    public SingleCheckPopupWindow(Context context, int height) {
        super(context);
        // Inflated without a parent; its final size comes from the width and height given to
        // initWindow.
        View contentView = LayoutInflater.from(context).inflate(R.layout.common_popupwindow_filter, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_popupwindow_filter_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new FilterAdapter(context, null);
        mAdapter.addPopupWindow(this);
        recyclerView.setAdapter(mAdapter);
        // Width is always MATCH_PARENT; height is in px or a LayoutParams constant such as
        // WRAP_CONTENT.
        initWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    /**
     * @param isClean true: 替换数据并清除选中; false: 追加数据
     */
    public void refresh(List<FilterEntity> data, boolean isClean) {
        mAdapter.refresh(data, isClean);
    }

    public void setOnSelectListener(OnSelectListener<FilterEntity> listener) {
        mAdapter.addOnSelectListener(listener);
        // A null listener also clears the dismiss listener; otherwise every dismissal of the
        // window calls listener.onDismiss.
        setOnDismissListener(listener == null ? null : listener::onDismiss);
    }

    /**
     * 选择监听
     *
     * @param <T> 列表项
     */
    public abstract static class OnSelectListener<T> {

        /**
         * 点击某项
         */
        public abstract void onSelected(int position, T item);

        /**
         * @return 该项是否选中; null 时由弹窗按最后点击的项判断
         */
        public abstract Boolean onIsSelect(int position, T item);

        /**
         * @return 点击后是否关闭弹窗; null 时关闭
         */
        public abstract Boolean onIsSelectedDismiss();

        /**
         * @return 未选中文字的颜色, null 用默认颜色
         */
        public Integer getNormalColor() {
            return null;
        }

        /**
         * @return 选中文字的颜色, null 用默认颜色
         */
        public Integer getSelectColor() {
            return null;
        }

        /**
         * 弹窗关闭
         */
        public void onDismiss() {
        }
    }
}
