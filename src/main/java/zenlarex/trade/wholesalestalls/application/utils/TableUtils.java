/*
 * Applies one fixed look to a SmartTable by changing its config: sequence columns hidden, title
 * enabled but given size 0, paddings converted from dp through SizeUtil.dp2px, and title, content
 * and count-row backgrounds, fonts and grid lines read from color resources. It draws nothing
 * itself, so the table shows the style on its next render.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;

import zenlarex.trade.wholesalestalls.R;

public class TableUtils {

    /**
     * 表格规定样式
     *
     * @param table
     */
    public static void setDepotStyle(SmartTable table, Context context) {
        //去掉序号
        table.getConfig().setShowXSequence(false);
        //去掉行号
        table.getConfig().setShowYSequence(false);
        //显示标题
        table.getConfig().setShowTableTitle(true);
        //表格标题不显示
        table.getTableTitle().setSize(0);
        //内容格子的上下间距
        table.getConfig().setVerticalPadding(SizeUtil.dp2px(context, 6));
        //列标题的上下间距
        table.getConfig().setColumnTitleVerticalPadding(SizeUtil.dp2px(context, 9));
        //表格中列条目的距离
        table.getConfig().setHorizontalPadding(0);
        //设置 第一行title背景色
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(ContextCompat.getColor(context, R.color.white_f6f6f6)));
        //设置列间背景
        table.getConfig().setContentBackground(new BaseBackgroundFormat(ContextCompat.getColor(context, R.color.white_fafafa)));
        //第一行title字体格式
        FontStyle font = new FontStyle(SizeUtil.dp2px(context, 12), ContextCompat.getColor(context, R.color.blackText));
        // Column titles use 12dp text in the blackText color, while content below uses greyText at
        // the same size.
        table.getConfig().setColumnTitleStyle(font);
        //表格中 字体格式
        FontStyle fontStyles = new FontStyle(SizeUtil.dp2px(context, 12), ContextCompat.getColor(context, R.color.greyText));
        // This FontStyle object is also given to the count row below, so changing it changes both
        // content and count text.
        table.getConfig().setContentStyle(fontStyles);
        //表格内容分割线
        LineStyle lineStyle = new LineStyle();
        lineStyle.setColor(ContextCompat.getColor(context, R.color.gray_ccc));
        // One LineStyle instance is shared by the content grid and the column title grid, so both
        // get the gray_ccc lines together.
        table.getConfig().setContentGridStyle(lineStyle);

        //列标题分割线
        table.getConfig().setColumnTitleGridStyle(lineStyle);
        //设置统计行字体格式
        table.getConfig().setCountStyle(fontStyles);
        //设置统计行背景
        table.getConfig().setCountBackground(new BaseBackgroundFormat(ContextCompat.getColor(context, R.color.white)));
    }
}
