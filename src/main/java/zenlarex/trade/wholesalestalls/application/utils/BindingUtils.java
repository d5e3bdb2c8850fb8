/*
 * Builds view backgrounds and text colors in code, for the data-binding layer: rounded shapes,
 * selected/unselected state lists, and a switch toggle. getGradientDrawable is the shared step: it
 * converts dp values to pixels through SizeUtil, then sets the fill, corner radii and stroke.
 * setShape and setSelectShape call it once or twice and hand the result to the view.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import ch.ielse.view.SwitchView;

/**
 * <p>描述：数据绑定属性处理类。</p>
 */
public class BindingUtils {
    /**
     * 设置shape背景
     *
     * @param view
     * @param color
     * @param radius
     */
    public static void setShape(View view, int color, float radius, float ltd, float rtd, float rbd, float lbd, int strokeColor, int strokeWidth) {
        // Replaces any existing background of the view.
        GradientDrawable gradientDrawable = getGradientDrawable(view.getContext(), color, radius, ltd, rtd, rbd, lbd, strokeColor, strokeWidth);
        view.setBackgroundDrawable(gradientDrawable);
    }


    /**
     * 设置shape选择背景
     *
     * @param view
     * @param selectColor
     * @param radius
     */
    public static void setSelectShape(View view, float radius, @ColorInt int selectColor, @ColorInt int unSelectColor, float ltd, float rtd, float rbd, float lbd, int strokeColor, int strokeWidth) {
        // The selected drawable is added first, so a view in the selected state matches it before
        // the unselected entry.
        StateListDrawable stateListDrawable = new StateListDrawable();
        GradientDrawable selectDrawable = getGradientDrawable(view.getContext(), selectColor, radius, ltd, rtd, rbd, lbd, strokeColor, strokeWidth);
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selectDrawable);
        GradientDrawable unSelectDrawable = getGradientDrawable(view.getContext(), unSelectColor, radius, ltd, rtd, rbd, lbd, strokeColor, strokeWidth);
        // setCornerRadius replaces the per-corner radii from getGradientDrawable with one uniform
        // radius.
        if (radius != 0) {
            unSelectDrawable.setCornerRadius(SizeUtil.dp2px(view.getContext(), radius));
        }
        // The negative attribute means "not selected", so this entry matches every other case.
        stateListDrawable.addState(new int[]{-android.R.attr.state_selected}, unSelectDrawable);
        view.setBackgroundDrawable(stateListDrawable);
    }

    public static void setSelectText(TextView textView, @ColorInt int selectColor, @ColorInt int unSelectColor) {
        int[] colors = new int[]{
                selectColor,
                unSelectColor};
        int[][] states = new int[2][];
        states[0] = new int[]{android.R.attr.state_selected};
        // An empty state set matches any state, so it serves as the fallback, and it must come
        // after the selected entry because the first match wins.
        states[1] = new int[]{};
        ColorStateList colorStateList = new ColorStateList(states, colors);
        textView.setTextColor(colorStateList);
    }

    /**
     * 设置shape背景
     *
     * @param context
     * @param color
     * @param radius
     * @param ltd
     * @param rtd
     * @param rbd
     * @param lbd
     * @param strokeColor
     * @param strokeWidth
     * @return
     */
    private static GradientDrawable getGradientDrawable(Context context, int color, float radius, float ltd, float rtd, float rbd, float lbd, int strokeColor, int strokeWidth) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        // A nonzero radius overrides all four per-corner values. For example, radius 8 with
        // corners 0,4,0,4 gives 8 on every corner.
        if (radius != 0) {
            ltd = radius;
            rtd = radius;
            rbd = radius;
            lbd = radius;
        }
        // Each corner takes two equal values in the radii array, one for the x radius and one for
        // the y radius, each converted from dp to pixels.
        float[] f = new float[]{SizeUtil.dp2px(context, ltd), SizeUtil.dp2px(context, ltd)
                , SizeUtil.dp2px(context, rbd), SizeUtil.dp2px(context, rbd)
                , SizeUtil.dp2px(context, lbd), SizeUtil.dp2px(context, lbd)
                , SizeUtil.dp2px(context, rtd), SizeUtil.dp2px(context, rtd)};
        gradientDrawable.setCornerRadii(f);
        // The stroke width is also given in dp, and a width of 0 draws no visible border.
        gradientDrawable.setStroke(SizeUtil.dp2px(context, strokeWidth), strokeColor);
        return gradientDrawable;
    }



    public static void setOpened(SwitchView switchView, boolean isOpen){
        switchView.setOpened(isOpen);
    }
}
