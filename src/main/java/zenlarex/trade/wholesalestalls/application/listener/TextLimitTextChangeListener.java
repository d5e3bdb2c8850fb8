package zenlarex.trade.wholesalestalls.application.listener;

import android.text.Editable;
import android.widget.EditText;

/**
 * 输入框字数限制: 超过 maxLength 的文字被删去, 光标留在末尾
 */
public class TextLimitTextChangeListener extends OnTextChangeListener {

    private final int mMaxLength;
    private final EditText mEditText;

    public TextLimitTextChangeListener(int maxLength, EditText editText) {
        mMaxLength = maxLength;
        mEditText = editText;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > mMaxLength) {
            // The delete calls this listener again, with text that is now within the limit.
            s.delete(mMaxLength, s.length());
            mEditText.setSelection(s.length());
        }
    }
}
