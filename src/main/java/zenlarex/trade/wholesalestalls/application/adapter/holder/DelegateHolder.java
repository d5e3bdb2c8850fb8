/*
 * A RecyclerView holder that finds each child view by id once, keeps it in a SparseArray and
 * offers setters for text, colour, images, visibility, selection, background and clicks. Every
 * setter goes through getView, so repeated binds of the same row skip the tree search. The click
 * helpers send clicks to the adapter's listeners only if an adapter was passed in and its listener
 * was already set when the helper runs.
 */
package zenlarex.trade.wholesalestalls.application.adapter.holder;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.adapter.DelegateBaseAdapter;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.GoodsImageView;

public class DelegateHolder extends RecyclerView.ViewHolder {

    /**
     * Maps view id to the found child view. A miss is stored as null, so a later call searches the
     * tree again.
     */
    private final SparseArray<View> views;
    /**
     * Same object as itemView; addItemClickListener puts the whole-row listener on it.
     */
    public View                     convertView;
    /**
     * May be null when built with the one-argument constructor; the click helpers then do nothing.
     */
    public DelegateBaseAdapter      adapter;

    public DelegateHolder(View itemView) {
        this(itemView, null);
    }

    public DelegateHolder(View itemView, DelegateBaseAdapter adapter) {
        super(itemView);
        this.views = new SparseArray<>();
        this.convertView = itemView;
        this.adapter = adapter;
    }

    public <T extends View> T getView(int viewId) {
        // 缓存已查找过的 view
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked, so a type that does not match fails with ClassCastException at
        // the caller's assignment, not here.
        return (T) view;
    }

    /**
     * TextView
     *
     * @param viewId
     * @param value
     */
    public void setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        if (view == null) return;
        view.setText(value);
    }

    /**
     * set color
     *
     * @param viewId
     * @param color
     */
    public void setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        if (view == null) return;
        // color must be a colour resource id, not an ARGB value; ContextCompat.getColor resolves
        // it against the view's context.
        view.setTextColor(ContextCompat.getColor(view.getContext(), color));
    }

    /**
     * 头像
     */
    public void setAvatar(int viewId, String url, String SkID, String Params) {
        View view = getView(viewId);
        // Only a GoodsImageView gets SkID and Params. It receives a one-element list holding the
        // URL returned by ZenlarexUtils.getAvatar.
        if (view instanceof GoodsImageView) {
            List<String> imgUrlAll = new ArrayList<>();
            imgUrlAll.add(ZenlarexUtils.getAvatar(url));
            ((GoodsImageView) view).setImageList(imgUrlAll, SkID, Params);
        } else {
            // Any other view is cast to SimpleDraweeView, so a view of another type throws
            // ClassCastException.
            CommonUtil.setPictureToList((SimpleDraweeView) view, ZenlarexUtils.getAvatar(url));
        }

    }


    /**
     * ImageView
     *
     * @param viewId
     * @param resId
     */
    public void setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        if (view == null) return;
        view.setImageResource(resId);
    }


    /**
     * 为View 设置点击事件
     *
     * @param viewId
     * @param listener
     */
    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * 设置是否显示 属性 = VISIBLE / GONE
     */
    public void setGoneVisible(int viewId, boolean isShow) {
        // Unlike setText, there is no null check here, so viewId must exist in this row.
        getView(viewId).setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置是否显示 当INVISIBLE时，用 宽度方式来GONE 属性 = VISIBLE / INVISIBLE
     */
    public void setVisibilityByWidth(int viewId, boolean isShow) {
        // Hides the view by giving it zero width while its visibility stays unchanged. It needs
        // non-null layout params, which means the view must be inside a parent layout.
        View view = getView(viewId);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = isShow ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        view.setLayoutParams(params);
    }

    /**
     * 设置是否被选中 属性 = true / false
     */
    public void setSelected(int viewId, boolean isShow) {
        getView(viewId).setSelected(isShow);
    }

    /**
     * 设置背景
     */
    public void setBackgroundRes(int viewId, int bgRes) {
        getView(viewId).setBackgroundResource(bgRes);
    }

    /**
     * 为 指定Item中的某个View添加点击事件 id 由外界定义 用于区分不同的View
     *
     * @param positon
     * @param id
     */
    public void addItemChildClickListener(int positon, int id) {
        if(adapter != null && adapter.onItemChildClickListener != null) {
            // The same positon value is used both as the id of the view to look up and as the
            // first argument of onChildClick.
            getView(positon).setOnClickListener(v -> adapter.onItemChildClickListener.onChildClick(positon, id));
        }
    }

    /**
     * 单个对象listener
     * @param positon
     */
    public void addSingleChildListener(int positon) {
        // Child clicks made this way always report id 0.
        addItemChildClickListener(positon, 0);
    }

    /**
     * 为Item 添加点击事件
     * @param positon
     */
    public void addItemClickListener(int positon){
        if(adapter != null && adapter.onItemClickListener != null) {
            // The lambda captures positon at bind time, so the holder must be bound again if the
            // row moves.
            convertView.setOnClickListener(v -> adapter.onItemClickListener.onClick(positon));
        }
    }
}
