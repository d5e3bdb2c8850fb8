/*
 * RecyclerView view holder built on BaseViewHolder that adds chainable helpers for list rows. Its
 * text, hint and visibility setters do nothing when the id matches no view, while the other
 * helpers expect the view to exist. setAvatar picks a loader by the view's runtime type. Divider
 * and color helpers decide from the row's adapter position or current text. addViewPool shares one
 * recycled view pool across nested lists, and the edit-text helpers detach an earlier watcher and
 * move focus.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.DatabindingAttribute;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.LogUtil;

public class DefinedViewHolder extends BaseViewHolder {

    /**
     * Pool taken from the first RecyclerView passed to addViewPool on this holder and handed to
     * later ones.
     */
    private RecyclerView.RecycledViewPool viewPool;

    public DefinedViewHolder(View view) {
        super(view);
    }

    /**
     * 设置控件可见或不可见，控件不存在时忽略
     */
    @Override
    public BaseViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        if (view == null) {
            return this;
        }
        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }


    /**
     * 设置文本资源，控件不存在时忽略
     */
    @Override
    public BaseViewHolder setText(int viewId, int value) {
        TextView view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.setText(value);
        return this;
    }

    /**
     * 设置文本，控件不存在时忽略
     */
    @Override
    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.setText(value);
        return this;
    }

    /**
     * 设置提示文本，控件不存在时忽略
     */
    public BaseViewHolder setHint(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.setHint(value);
        return this;
    }

    /**
     * 根据子控件决定控件显示或隐藏
     */
    public void setVisibleBySubcontrol(int viewId) {
        // There is no null check, so the id must resolve to a ViewGroup. It becomes GONE when
        // CommonUtil.getHideToSubcontrol returns true.
        ViewGroup viewGroup = getView(viewId);
        viewGroup.setVisibility(CommonUtil.getHideToSubcontrol(viewGroup) ? View.GONE : View.VISIBLE);
    }

    /**
     * 按宽度设置控件显示隐藏
     */
    public void setVisibilityByWidth(int viewId, boolean visibility) {
        View viewById = getView(viewId);
        ViewGroup.LayoutParams layoutParams = viewById.getLayoutParams();
        // A zero width hides the view while leaving it VISIBLE and part of the layout. The view
        // must already have layout params.
        layoutParams.width = visibility ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        viewById.setLayoutParams(layoutParams);
    }

    /**
     * 设置控件可见或GONE，控件不存在时忽略
     */
    public BaseViewHolder setGoneVisible(int viewVisible, boolean isGone) {
        View view = getView(viewVisible);
        if (view == null) {
            return this;
        }
        // The flag reads the other way from its name: true shows the view and false makes it GONE.
        view.setVisibility(isGone ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 设置控件可见或不可见，控件不存在时忽略
     */
    public BaseViewHolder setInVisible(int viewVisible, boolean isVisible) {
        View view = getView(viewVisible);
        if (view == null) {
            return this;
        }
        view.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }


    public BaseViewHolder setDividerVisible(int viewVisible, int position) {

        View view = getView(viewVisible);
        // Only the row at the given adapter position is hidden, and it is made INVISIBLE, so its
        // space is kept.
        view.setVisibility(getAdapterPosition() == position ? View.INVISIBLE : View.VISIBLE);
        return this;
    }


    public BaseViewHolder setAvatar(int viewId, String avatar, String label) {
        View view = getView(viewId);

        // Goods image views get the URL after ZenlarexUtils.getAvatar, while SimpleDraweeView gets
        // the raw value at 200x200. The order of these checks decides which branch a view takes.
        if (view instanceof GoodsImageView) {
            List<String> list = new ArrayList<>();
            list.add(ZenlarexUtils.getAvatar(avatar));
            ((GoodsImageView) view).setImageList(list, label, "");
            return this;
        }

        if (view instanceof TextImagetView) {
            ((TextImagetView) view).setPicName(new TextImagetViewEntry(avatar, "", false, true));
            return this;
        }

        if (view instanceof SimpleDraweeView) {
            CommonUtil.setPicture((SimpleDraweeView) view, 200, 200, avatar);
            return this;
        }


        DatabindingAttribute.loadImage((ImageView) view, ZenlarexUtils.getAvatar(avatar), null, null, null, null, null, null);
        return this;
    }

    /**
     * Same dispatch as the three-argument form, except that GoodsImageView receives threeFree
     * instead of an empty string.
     */
    public BaseViewHolder setAvatar(int viewId, String avatar, String label, String threeFree) {
        View view = getView(viewId);

        if (view instanceof GoodsImageView) {
            List<String> list = new ArrayList<>();
            list.add(ZenlarexUtils.getAvatar(avatar));
            ((GoodsImageView) view).setImageList(list, label, threeFree);
            return this;
        }

        if (view instanceof TextImagetView) {
            ((TextImagetView) view).setPicName(new TextImagetViewEntry(avatar, "", false, true));
            return this;
        }

        if (view instanceof SimpleDraweeView) {
            CommonUtil.setPicture((SimpleDraweeView) view, 200, 200, avatar);
            return this;
        }


        // Any other view type is cast to ImageView, so a view of another kind throws
        // ClassCastException.
        DatabindingAttribute.loadImage((ImageView) view, ZenlarexUtils.getAvatar(avatar), null, null, null, null, null, null);
        return this;
    }

    public BaseViewHolder setAvatar(int viewId, String avatar) {
        setAvatar(viewId, avatar, "");
        return this;
    }

    private BaseViewHolder setAvatar(int viewId, List<String> data) {
        setAvatar(viewId, data, "");
        return this;
    }

    /**
     * Null or empty data clears the image with an empty URI. Otherwise each entry of the caller's
     * list is replaced in place by its ZenlarexUtils.getAvatar result before display, so the
     * passed list is changed.
     */
    private BaseViewHolder setAvatar(int viewId, List<String> data, String label) {
        GoodsImageView view = getView(viewId);
        if (data == null || data.isEmpty()) {
            view.setImageURI("");
            return this;
        }
        for (int i = 0; i < data.size(); i++) {
            data.set(i, ZenlarexUtils.getAvatar(data.get(i)));
        }
        view.setImageList(data, label);
        return this;
    }

    public BaseViewHolder setSelected(int viewId, boolean selected) {
        View view = getView(viewId);
        view.setSelected(selected);
        return this;
    }

    public BaseViewHolder isShowDivider(int viewId, int dataSize) {
        // Hides the divider on the last row: with 5 items only position 4 hides it. A row with no
        // adapter position reports -1, which matches only when dataSize is 0.
        setVisible(viewId, getAdapterPosition() != dataSize - 1);
        return this;
    }

    public BaseViewHolder setTextColorRes(int viewId, Context context, @ColorRes int colorId) {
        TextView textView = getView(viewId);
        textView.setTextColor(context.getResources().getColorStateList(colorId));
        return this;
    }

    public BaseViewHolder setTextColorRes(int viewId, Context context, @ColorRes int zeroColorId, @ColorRes int nonZeroColorId) {
        TextView textView = getView(viewId);
        // Reads the text already in the view, so call this after setting the text. "0" picks
        // zeroColorId and "12" picks nonZeroColorId. Text that is not an integer, such as "" or
        // "1.5", is logged and leaves the color unchanged.
        String count = textView.getText().toString();
        try {
            int i = Integer.parseInt(count);
            if (i == 0) {
                textView.setTextColor(ContextCompat.getColor(context, zeroColorId));
            } else {
                textView.setTextColor(ContextCompat.getColor(context, nonZeroColorId));
            }
        } catch (Exception e) {
            LogUtil.e("", e.toString());
        }
        return this;
    }

    public BaseViewHolder addViewPool(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Recycling children on detach returns a nested list's rows to the pool when that list
        // leaves the screen.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).setRecycleChildrenOnDetach(true);
        }
        // The first call only records this recycler's pool. Later calls make other recyclers use
        // it, so nested lists reuse each other's row views.
        if (viewPool == null) {
            viewPool = recyclerView.getRecycledViewPool();
        } else {
            recyclerView.setRecycledViewPool(viewPool);
        }
        return this;
    }

    public BaseViewHolder initTextChangeListener(EditText editText) {
        //移除输入框上已有的监听
        OnTextChangeListener onTextChangeListener = (OnTextChangeListener) editText.getTag();

        if (onTextChangeListener != null) {
            editText.removeTextChangedListener(onTextChangeListener);
        }
        return this;
    }

    public BaseViewHolder setFocus(int position, int focus, EditText editText) {
        // When the row is not the focused one, its focus settings are left untouched.
        if (position == focus) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
        }
        return this;
    }
}
