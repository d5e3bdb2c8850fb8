/*
 * EditText whose right compound drawable works as a clear button, shown only while the field is
 * focused and not empty. The setCompoundDrawables override remembers the first drawable given for
 * each side. setDrawable reapplies those drawables, with or without the right one, at construction
 * and after each text or focus change. A tap released inside the icon area while focused clears
 * the text and calls the delete listener, in an order set by setListenerBeforeTextClear.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * 带清除图标输入框
 */

public class DeleteEditText extends AppCompatEditText {

    /**
     * Each side keeps the first non-null drawable passed to setCompoundDrawables, and later calls
     * do not replace it.
     */
    public Drawable mRight, mLeft, mBottom, mTop;

    private Rect mBounds;

    private OnDeleteClickListener onDeleteClickListener;

    /**
     * When true the text is cleared before the listener runs; when false the listener runs first.
     */
    private boolean listenerBeforeTextClear;

    public DeleteEditText(Context context) {
        super(context);
        init();
    }

    public DeleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public DeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

        setDrawable();

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                setDrawable();

            }
        });
    }

    private void setDrawable() {

        if (length() == 0 || !isFocused()) {
            setCompoundDrawables(mLeft, mTop, null, mBottom);
        } else {
            setCompoundDrawables(mLeft, mTop, mRight, mBottom);
        }
    }

    @Override
    public void setCompoundDrawables(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {

        if (mLeft == null) {
            mLeft = left;
        }
        if (mTop == null) {
            mTop = top;
        }
        if (mRight == null) {
            mRight = right;
        }

        // Applied on every call, so the right drawable stays hidden while the field is empty or
        // unfocused, whatever the caller passes.
        if (length() == 0 || !isFocused()) {
            right = null;
        }

        if (mBottom == null) {
            mBottom = bottom;
        }
        super.setCompoundDrawables(left, top, right, bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mRight != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                mBounds = mRight.getBounds();

                //获取图片的宽度
                int intrinsicWidth = mRight.getIntrinsicWidth();
                //判断点击点在清除图标区域内
                if ((int) event.getX() > (this.getRight() - mBounds.width() * 2 - this.getLeft() )) {

                    if (isFocused()) {

                        if (listenerBeforeTextClear) {
                            setText("");
                            // Turning the event into ACTION_CANCEL before it reaches the
                            // superclass keeps the release from acting as a normal tap.
                            event.setAction(MotionEvent.ACTION_CANCEL);
                            if (onDeleteClickListener != null) {
                                onDeleteClickListener.onDelete();
                            } else {
                                setText("");
                            }
                        } else {
                            event.setAction(MotionEvent.ACTION_CANCEL);
                            if (onDeleteClickListener != null) {
                                onDeleteClickListener.onDelete();
                            }
                            setText("");
                        }
                    }
                }
            }
        }
        return super.onTouchEvent(event);
    }


    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        mLeft = null;
        mTop = null;
        mRight = null;
        mBottom = null;
        mBounds = null;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Refreshes the icon so it disappears on losing focus and returns on regaining focus while
        // text is present.
        setDrawable();
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public void setListenerBeforeTextClear(boolean listenerBeforeTextClear) {
        this.listenerBeforeTextClear = listenerBeforeTextClear;
    }

    public interface OnDeleteClickListener {
        void onDelete();
    }
}
