/*
 * A text view that recolors the first occurrence of a substring within its current text.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * @desc 可以对字符串中某一部分进行变色
 */

public class PromptTextView extends AppCompatTextView {

    public PromptTextView(Context context) {
        super(context);
    }

    public PromptTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PromptTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must follow setText, because it works on the current text and a later setText replaces the
     * span. It copies the plain text, so existing spans are dropped, and empty text, an empty
     * target or no match leave the view unchanged. For the text "Total 12 items" and the target
     * "12", beginIndex is 6 and the span covers 6 to 8.
     */
    public void setPromptText(String targetText, int color) {
        String allText = getText().toString();
        if (!TextUtils.isEmpty(allText) && !TextUtils.isEmpty(targetText)) {
            int beginIndex = allText.indexOf(targetText);
            if (beginIndex < 0) return;
            SpannableString spannableString = new SpannableString(allText);
            // INCLUSIVE_EXCLUSIVE makes text inserted at the start of the range take the color,
            // while text inserted at its end does not.
            spannableString.setSpan(new ForegroundColorSpan(color), beginIndex,
                    beginIndex + targetText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            setText(spannableString);
        }
    }
}
