/*
 * Length filter that only passes max to InputFilter.LengthFilter.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.text.InputFilter;

/**
 * description: 输入框字数限制, 超出部分的输入被截去
 */
public class SketchLengthFilter extends InputFilter.LengthFilter {

    public SketchLengthFilter(int max) {
        super(max);
    }
}
