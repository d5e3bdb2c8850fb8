/*
 * Text view with two truncation modes, chosen by the StyleTextView attribute, which defaults to
 * middle. Middle mode is a single line that the platform ellipsizes in the middle. End mode
 * rewrites ellipsized text after each measure so that its tail stays visible. It keeps the last
 * characters worth at least six GBK bytes, then cuts the head until head, "..." and tail fit the
 * available lines.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.UnsupportedEncodingException;

import zenlarex.trade.wholesalestalls.R;

public class StyleTextView extends AppCompatTextView {

    private boolean isMiddle = true;

    /**
     * Without attributes isMiddle keeps its true default, so this constructor always gives middle
     * mode.
     */
    public StyleTextView(Context context) {
        super(context);
        initView();
    }

    public StyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
        initView();
    }

    public StyleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
        initView();
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.StyleTextView);
            isMiddle = typedArray.getBoolean(0, true);
            typedArray.recycle();
        }
    }

    private void initView() {
        if (isMiddle) {
            setSingleLine(true);
            setEllipsize(TextUtils.TruncateAt.MIDDLE);
        } else {
            setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after each measure because line count, layout and ellipsis count are only known
        // once the view is measured. setText requests another layout, and the zero-ellipsis check
        // ends the cycle once the rewritten text is no longer ellipsized.
        setAbbreviationText();
    }

    private void setAbbreviationText() {
        if (isMiddle) {
            return;
        }


        if (getLineCount() == 0) {
            return;
        }

        if (getLayout() == null) {
            return;
        }
        //不需要设置缩写,结束方法
        if (getLayout().getEllipsisCount(getLineCount() - 1) == 0) {
            return;
        }


        String at = getText().toString();

        int last = getLastAtTo6(at);
        if (last < 0) {
            return;
        }
        // index splits off the kept tail. For "ABCDEFGH123456", last is 6, so the tail is "123456"
        // and the head is "ABCDEFGH".
        int index = at.length() - last;

        String text = at.substring(index, at.length());
        at = at.substring(0, index);

        int lineCount = getLineCount();
        int screenHorizontal = getMeasuredWidth() * lineCount;
        // On several lines, one text-size width per line is subtracted from the total width as a
        // margin; a single line uses the full width.
        int width = lineCount == 1 ? 0 : (int) (lineCount * getTextSize());
        int contWidth = screenHorizontal - width;
        //字体画笔
        TextPaint paint = getPaint();


        while (paint.measureText(at + "..." + text) > contWidth) {
            if (at.length() == 0) {
                // If the head is empty and the text still does not fit, the text stays as the
                // platform ellipsized it.
                return;
            }

            at = at.substring(0, at.length() - 1);
        }
        setText(at + "..." + text);
    }

    /**
     * Grows a suffix one character at a time and returns its length once its GBK byte count
     * reaches 6. A Chinese character counts as 2 bytes, so three of them are enough. Returns -1 if
     * the whole text is shorter than that.
     */
    private int getLastAtTo6(CharSequence at) {
        int sub = 0;

        for (int i = 0; i < at.length(); i++) {
            String s = at.toString();
            sub++;
            String text = s.substring(s.length() - sub, at.length());
            int cons = getLength(text);
            if (cons >= 6) {
                return sub;
            }
        }
        return -1;
    }

    private int getLength(String text) {
        int cons;
        try {
            cons = text.getBytes("GBK").length;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // Falls back to the platform default charset if GBK is unavailable.
            cons = text.getBytes().length;
        }
        return cons;
    }
}
