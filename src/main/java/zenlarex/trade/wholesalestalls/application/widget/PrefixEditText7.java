/*
 * A price field limited to seven unsigned decimal characters that shows a prefix as a left
 * compound drawable while it holds text. The prefix comes only from setPrefixText, whose text
 * watcher calls drawPrefix on every change; focus changes do not redraw it. Until setPrefixText is
 * called no watcher exists, and this class does not touch the compound drawables.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import zenlarex.trade.library.TextDrawable;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;

/**
 * 7位数的，带前缀
 * 限制长度7位数
 */
public class PrefixEditText7 extends CountPriceEditText {

    private String mPrefixText;

    /**
     * Instances built in code skip initView, so no input type, filters or cursor setup happen
     * here.
     */
    public PrefixEditText7(Context context) {
        super(context);
    }

    public PrefixEditText7(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PrefixEditText7(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    // 初始化
    private void initView() {
        String priceRight = (String) getTag();
        // The input type is unsigned decimal whatever the tag holds, so no minus key is offered.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // This replaces any earlier filters, and the length filter caps the text at 7 characters.
        InputFilter lengthFilter = new InputFilter.LengthFilter(7);
        InputFilter[] filters = new InputFilter[]{new NegativeInputFilter(), lengthFilter};
        setFilters(filters);

        setCursor();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Only delegates, so gaining or losing focus leaves the prefix drawable as it is.
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    public void setPrefixText(String prefixText) {
        // Each call adds another watcher, and all of them read mPrefixText, so the latest prefix
        // is the one drawn.
        mPrefixText = prefixText;
        addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable)) {
                    drawPrefix(null);
                } else {
                    drawPrefix(mPrefixText);
                }
            }
        });
    }

    private void drawPrefix(String prefixText) {
        // Empty text clears all four compound drawables, whatever prefix was passed.
        if (TextUtils.isEmpty(getText())) {
            setCompoundDrawables(null, null, null, null);
        } else {
            int textColor = getTextColors().getDefaultColor();
            // 绘制前缀文字
            Drawable right = new TextDrawable(textColor, getTextSize(), getTypeface(),
                    prefixText);
            // setCompoundDrawables draws only within these bounds, so the drawable gets its
            // minimum width and height.
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            setCompoundDrawables(right, null, mRight, null);
        }
    }
}
