/*
 * Supplies the number keyboard's key definitions and layout to the keyboard library and maps its
 * special key codes to actions.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.widget.EditText;

import com.seldanix.keyboard.KeyboardAdapter;

import zenlarex.trade.wholesalestalls.R;

/**
 * Description: 数字键盘
 */
public class NumberKeyBoardAdapter extends KeyboardAdapter {

    public NumberKeyBoardAdapter(Context context) {
        super(context);
    }

    @Override
    public void click(EditText currentEditText, int code, int[] otherEditTexts) {
        // Negative codes are special keys: -3 calls change, -4 deletes only when the cursor is
        // past position 0, -2 hides the keyboard, and -1 inserts a decimal point; all other codes
        // go to the base click.
        switch (code) {
            case -3:
                if (currentEditText != null) {
                    change(currentEditText);
                }
                break;
            case -4:
                if (currentEditText != null && currentEditText.getSelectionStart() > 0) {
                    delete(currentEditText);
                }
                break;
            case -2:
                hide();
                break;
            case -1:
                // .
                if (currentEditText != null) {
                    setText(currentEditText, ".");
                }
                break;
            // Every action except hide is skipped when currentEditText is null.
            default:
                if (currentEditText != null) {
                    super.click(currentEditText, code, otherEditTexts);
                }
                break;
        }
    }

    @Override
    public int getKeyboardRes() {
        return R.xml.keyboard_number;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.common_view_number_keyborad;
    }
}
