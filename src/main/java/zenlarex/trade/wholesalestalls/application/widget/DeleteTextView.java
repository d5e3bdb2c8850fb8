/*
 * TextView that shows the right compound drawable from its layout only while it has text, and
 * clears the text when that drawable is tapped. The drawable is kept in mRight and is added or
 * removed by setDrawable on every text change. onTouchEvent finds the icon area from the view's
 * width, its right padding and the icon's width.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带清除图标的文字: 有文字时显示右侧图标 (布局中的 drawableRight), 点击图标清空文字并回调 onDelete
 */
public class DeleteTextView extends AppCompatTextView {

    /**
     * The right drawable from the layout, kept while it is hidden.
     */
    private Drawable mRight;

    private OnDeleteClickListener onDeleteClickListener;

    public DeleteTextView(Context context) {
        this(context, null);
    }

    public DeleteTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DeleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 of the compound drawables array (left, top, right, bottom) is the right
        // drawable; if the layout has none, the icon feature stays off.
        mRight = getCompoundDrawables()[2];
        setDrawable();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Runs on every text change, including the setText call in onTouchEvent, so clearing the
        // text also hides the icon.
        setDrawable();
    }

    private void setDrawable() {
        // Called from the super constructor through onTextChanged, before mRight is read.
        if (mRight == null) {
            return;
        }
        Drawable[] drawables = getCompoundDrawables();
        // setCompoundDrawables keeps each drawable's bounds as they are, which were set when the
        // layout was inflated.
        setCompoundDrawables(drawables[0], drawables[1], length() == 0 ? null : mRight, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tap counts only while the icon is shown and on the finger lift. For a 300 px wide
        // view with 20 px right padding and a 40 px icon, x must be above 240.
        if (event.getAction() == MotionEvent.ACTION_UP && mRight != null && length() > 0
                && event.getX() > getWidth() - getPaddingRight() - mRight.getBounds().width()) {
            setText("");
            if (onDeleteClickListener != null) {
                onDeleteClickListener.onDelete();
            }
            // The tap on the icon is not also a click on the text.
            event.setAction(MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public interface OnDeleteClickListener {
        void onDelete();
    }
}
