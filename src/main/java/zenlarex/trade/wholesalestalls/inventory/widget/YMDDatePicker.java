/*
 * Year-month-day picker built on the qqtheme DatePicker, with a custom header that shows a title
 * and a custom footer button. The constructor fixes the look and a range from 1900-01-01 to
 * 2050-12-31, then sets a default title and button text from string resources. Tapping the footer
 * button hands the selected year, month and day to OnYearMonthDayPickListener and closes the
 * picker.
 */
package zenlarex.trade.wholesalestalls.inventory.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DatePicker;

import zenlarex.trade.wholesalestalls.R;

public class YMDDatePicker extends DatePicker {

    private LayoutInflater mLayoutInflater;
    private String mTitleStr;
    private String mBtnText;

    public YMDDatePicker(Activity activity, int theme) {
        super(activity, theme);
        mLayoutInflater = LayoutInflater.from(activity);
        // Must run before setTitle and setBtnText, which write text only once the header and
        // footer have created mTitleTv and mBtnTv.
        initConfig();
        mTitleStr = activity.getString(R.string.inventory_modify_inventory_date);
        mBtnText = activity.getString(R.string.inventory_next_step);
        setTitle(mTitleStr);
        setBtnText(mBtnText);
    }

    private void initConfig() {
        setHeaderView(createHedaerView());
        setFooterView(createFooterView());
        setUseWeight(true);
        setDividerRatio(0);
        setLineSpaceMultiplier(2);//设置行间距的倍距
        setTopLineColor(Color.GRAY);
        setTopLineHeight(2);
        setTextSize(24);
        setDividerColor(Color.GRAY);
        setTextColor(Color.BLACK, Color.GRAY);
        // Empty labels mean no unit text follows the year, month or day numbers.
        setLabel("", "", "");
        setRangeStart(1900, 1, 1);
        setRangeEnd(2050, 12, 31);
    }

    private TextView mTitleTv;

    private View createHedaerView() {
        View rootView = mLayoutInflater.inflate(R.layout.inventory_dialog_date_picker_header, null);
        TextView titleTv = rootView.findViewById(R.id.tv_date_picker_title);
        mTitleTv = titleTv;
        return rootView;
    }

    private TextView mBtnTv;

    private View createFooterView() {
        View footerView = mLayoutInflater.inflate(R.layout.inventory_dialog_date_picker_footer, null);
        TextView btnView = footerView.findViewById(R.id.tv_date_picker_btn);
        // The footer button is the confirm path here: it reads the current selection at tap time,
        // and it dismisses even when no listener is set.
        btnView.setOnClickListener(v -> {
            if (mOnYearMonthDayPickListener != null) {
                mOnYearMonthDayPickListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
            }
            dismiss();
        });
        mBtnTv = btnView;
        return footerView;
    }

    /**
     * 设置标题文字
     *
     * @param title 标题文字
     */
    public void setTitle(String title) {
        // Does nothing before the header exists; a null title becomes empty text.
        if (mTitleTv != null) {
            mTitleTv.setText(title == null ? "" : title);
        }
    }

    /**
     * 设置底部按钮文字内容
     *
     * @param text 按钮文字内容
     */
    public void setBtnText(String text) {
        // Does nothing before the footer exists; null text becomes an empty label.
        if (mBtnTv != null) {
            mBtnTv.setText(text == null ? "" : text);
        }
    }

    /**
     * Still forwards to the parent, but picks made with the footer button go to
     * OnYearMonthDayPickListener instead.
     */
    @Override
    @Deprecated
    public void setOnDatePickListener(OnDatePickListener onDatePickListener) {
        super.setOnDatePickListener(onDatePickListener);
    }

    /**
     * 取代父类内部监听器
     */
    private OnYearMonthDayPickListener mOnYearMonthDayPickListener;

    /**
     * 设置日期点击监听器
     */
    public void setOnYearMonthDayPickListener(OnYearMonthDayPickListener onYearMonthDayPickListener) {
        mOnYearMonthDayPickListener = onYearMonthDayPickListener;
    }

}
