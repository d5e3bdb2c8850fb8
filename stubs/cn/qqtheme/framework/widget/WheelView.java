/*
 * Stand-in for AndroidPicker (cn.qqtheme.framework.widget.WheelView), written from the project's
 * callers: a scrolling wheel of items (WheelItems by name, anything else as text) that reports the
 * index it turns to. It hands the wheel on to Android's NumberPicker.
 */
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.List;

import cn.qqtheme.framework.entity.WheelItem;

public class WheelView extends NumberPicker {

    private OnItemSelectListener onItemSelectListener;
    private DividerConfig dividerConfig;
    private final Paint dividerPaint = new Paint();

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onItemSelectListener != null) {
                onItemSelectListener.onSelected(newVal);
            }
        });
    }

    public void setItems(List<?> items) {
        setItems(items, 0);
    }

    /** Shows these items with the one at index selected (no listener call). */
    public void setItems(List<?> items, int index) {
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            names[i] = item instanceof WheelItem ? ((WheelItem) item).getName() : String.valueOf(item);
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(names.length - 1);
        setDisplayedValues(names);
        setValue(Math.max(0, Math.min(index, names.length - 1)));
        setEnabled(!items.isEmpty());
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    /**
     * Text size in sp, the color of the selected item (both where the platform allows) and the
     * lines drawn above and below the selected item in place of the platform's.
     */
    public void setStyle(int textSizeSp, int focusColor, DividerConfig dividerConfig) {
        this.dividerConfig = dividerConfig;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                    getResources().getDisplayMetrics()));
            setTextColor(focusColor);
            setSelectionDividerHeight(0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dividerConfig == null) {
            return;
        }
        // The platform wheel shows three rows; the middle one is the selected item.
        float margin = getWidth() * dividerConfig.ratio / 2f;
        float row = getHeight() / 3f;
        dividerPaint.setColor(dividerConfig.color);
        dividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        canvas.drawLine(margin, row, getWidth() - margin, row, dividerPaint);
        canvas.drawLine(margin, 2 * row, getWidth() - margin, 2 * row, dividerPaint);
    }

    public interface OnItemSelectListener {
        void onSelected(int index);
    }

    /** The lines around the selected item: ratio is the part of the width left blank at the ends. */
    public static class DividerConfig {

        float ratio;
        int color = 0xFFDDDDDD;

        public DividerConfig setRatio(float ratio) {
            this.ratio = ratio;
            return this;
        }

        public DividerConfig setColor(int color) {
            this.color = color;
            return this;
        }
    }
}
