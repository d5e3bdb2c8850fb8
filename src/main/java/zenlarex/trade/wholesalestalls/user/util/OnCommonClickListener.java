package zenlarex.trade.wholesalestalls.user.util;

import android.view.View;

/**
 * 点击事件监听器
 */
public interface OnCommonClickListener<D> {

    /**
     *
     * @param view 对应控件
     * @param position 位置对
     * @param tag 对应tag
     * @param data 相关数据
     */
    void onClick(View view, int position, String tag, D data);
}
