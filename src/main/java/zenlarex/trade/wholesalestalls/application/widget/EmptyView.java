/*
 * Builds placeholder views for empty lists from the common_empty_simple layout. Each public
 * factory picks an image resource and a text and delegates to the private getSimpleView. Only the
 * two search variants can show the add button, whose clicks go to an OnEmptyViewListener when one
 * is given.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zenlarex.trade.wholesalestalls.R;

/**
 * Description:空页面展示布局
 */

public class EmptyView {
    /**
     * The three-argument form always hides the add button and registers no listener.
     */
    public static View getSimpleView(Context context, int id, String text) {
        return getSimpleView(context, id, text, false, null);
    }
    private static View getSimpleView(Context context, int id, String text, boolean showAdd, OnEmptyViewListener listener) {

        // The layout is inflated with a null parent, so the root's layout_ attributes are not
        // applied; the caller attaches the view.
        View view = LayoutInflater.from(context).inflate(R.layout.common_empty_simple, null);

        ImageView ivEmptyContent = view.findViewById(R.id.iv_empty_content);
        TextView textEmptyText = view.findViewById(R.id.tv_empty_text);
        TextView tvAddEntity = (TextView) view.findViewById(R.id.tv_empty_add);
        tvAddEntity.setVisibility(showAdd? View.VISIBLE : View.GONE);
        ivEmptyContent.setImageResource(id);
        textEmptyText.setText(text);
        // The listener is checked at click time, so with a null listener a click on the add button
        // does nothing.
        tvAddEntity.setOnClickListener(v -> {
            if(listener != null){
                listener.clickAdd();
            }
        });
        return view;
    }

    public static View getOrderList(Context context) {

        return getSimpleView(context, R.mipmap.iv_empty_goods_list, context.getString(R.string.common_no_about_order));
    }

    public static View getShelfList(Context context) {

        // Passing "" shows only the image, with an empty text line.
        return getSimpleView(context, R.mipmap.iv_common_goods_empty, "");
    }

    public static View getRecordList(Context context) {

        return getSimpleView(context, R.mipmap.iv_common_no_data, context.getString(R.string.common_no_data));
    }

    public static View getDynamicList(Context context) {

        return getSimpleView(context, R.mipmap.iv_wechat_no_dynamic_list, context.getString(R.string.goods_wechat_no_dynamic));
    }

    public static View getStockList(Context context) {

        return getSimpleView(context, R.mipmap.iv_common_good_empty, "");
    }
    public static View getCustMergeList(Context context){

        return getSimpleView(context,R.mipmap.ic_search_empty,context.getString(R.string.common_no_about_data));
    }

    /**
     * getSearchDialog and getSearchList build identical views; the caller decides whether the add
     * button appears.
     */
    public static  View  getSearchDialog(Context context,boolean showAdd,OnEmptyViewListener listener){

       return  getSimpleView(context,R.mipmap.ic_search_empty,context.getString(R.string.common_no_about_data),showAdd,listener);
    }

    public static  View getSearchList(Context context,boolean showAdd,OnEmptyViewListener listener){
        return getSimpleView(context,R.mipmap.ic_search_empty,context.getString(R.string.common_no_about_data),showAdd,listener);

    }
    /**
     * The caller supplies the text; only the image is fixed.
     */
    public static  View  getGoodsThemeList(Context context,String text){

        return getSimpleView(context,R.mipmap.iv_goods_theme_empty,text);
    }

    public interface OnEmptyViewListener{
        void clickAdd();
    }
}
