/*
 * A numeric price field that shows a text prefix as a left compound drawable, but only while the
 * field holds text. The attribute constructors read the prefix from XML, set the input type,
 * filters and cursor, and register a text watcher. Both the watcher and focus changes go through
 * drawPrefix, which clears every compound drawable when the text is empty. The prefix is kept in
 * mPrefixText, and the watcher reads it again at each change.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import zenlarex.trade.library.TextDrawable;
import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;

/**
 * 带前缀
 */
public class PrefixEditText extends CountPriceEditText {

    private String mPrefixText;

    /**
     * Instances built in code skip init and initView, so they get no input type, filters or prefix
     * until setPrefixText is called.
     */
    public PrefixEditText(Context context) {
        super(context);
    }

    public PrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
        initView();
    }

    public PrefixEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
        initView();
    }

    // 初始化
    private void initView() {
        String priceRight = (String) getTag();
        // A non-empty String tag drops the signed flag, so the keyboard offers no minus key;
        // without a tag, negative input is allowed.
        if (!TextUtils.isEmpty(priceRight)) {
            setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType
                    .TYPE_NUMBER_FLAG_SIGNED);
        }

        // setFilters replaces any earlier filters, and the length filter caps the text at 12
        // characters.
        InputFilter lengthFilter = new InputFilter.LengthFilter(12);
        InputFilter[] filters = new InputFilter[]{new NegativeInputFilter(), lengthFilter};
        setFilters(filters);

        setCursor();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Redraws on every focus change; an empty field passes null, and drawPrefix clears the
        // drawables for empty text in any case.
        String prefix = TextUtils.isEmpty(getText()) ? null : mPrefixText;
        drawPrefix(prefix);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PrefixEditText);
            // Index 0 is the first attribute of the PrefixEditText styleable; an unset attribute
            // gives null, and setPrefixText still registers its watcher.
            String prefixText = typedArray.getString(0);
            setPrefixText(prefixText);
            typedArray.recycle();
        }
    }

    public void setPrefixText(String prefixText) {
        mPrefixText = prefixText;
        // Each call adds another watcher, and all of them read mPrefixText, so the latest prefix
        // is the one drawn.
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
        if (TextUtils.isEmpty(getText())) {
            setCompoundDrawables(null, null, null, null);
        } else {
            int textColor = getTextColors().getDefaultColor();
            // 绘制前缀文字
            Drawable right = new TextDrawable(textColor, getTextSize(), getTypeface(),
                    prefixText);
            // setCompoundDrawables draws only within the bounds set here, so the drawable is sized
            // to its minimum width and height.
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            // The prefix goes in the left slot and mRight in the right slot, while top and bottom
            // stay empty.
            setCompoundDrawables(right, null, mRight, null);
        }
    }
}
