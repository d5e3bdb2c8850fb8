/*
 * Helpers for EditText input: masking the middle of a string with asterisks, switching between
 * visible and dotted password text, moving the cursor, limiting keys to ID-number characters,
 * tidying an amount in an Editable as it is typed, and hiding the soft keyboard when a touch lands
 * outside the focused EditText. The methods share no state. Only dispatchTouchEvent calls another
 * method here, using isShouldHideInput to decide whether to hide the keyboard.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.NumberKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class EditTextUtil {
    /**
     * 将字符串指定位置字符转换成*号
     *
     * @param text          字符串
     * @param frontNum      字符串前缀不变字符个数
     * @param followingNum  字符串后缀不变字符个数
     * @return 字符串
     */
    public String secrecyInfoFormat(String text,int frontNum,int followingNum) {
        // Null or empty text yields an empty string.
        if (TextUtils.isEmpty(text)) {
           return "";
        }
        int len = text.length();
        // If the kept prefix and suffix together are longer than the text, the text is returned as
        // is. When they exactly equal its length, the loop copies every character, so nothing is
        // masked then either.
        if (len < (frontNum + followingNum)) {
            return text;
        }
        // beginEnd is the first index of the kept suffix. For "13812345678" with frontNum 3 and
        // followingNum 4, len is 11 and beginEnd is 7, giving "138****5678".
        int beginEnd = len - followingNum;
        int i, j;
        StringBuffer info = new StringBuffer();
        for (i = 0; i < len; i++) {
            try {
                for (j = 0; j < frontNum; j++) {
                    if (i == j) {
                        info.append(text.charAt(i));
                        break;
                    }
                }
                // After a break, j equals i, which is below frontNum; if the loop ran out, j
                // equals frontNum. So this test means i was a prefix position that has already
                // been copied.
                if (j < frontNum) {
                    continue;
                }
                for (j = beginEnd; j < len; j++) {
                    if (i == j) {
                        info.append(text.charAt(i));
                        break;
                    }
                }
                // The suffix loop works the same way, ending with j equal to len only when i lies
                // before beginEnd.
                if (j < len) {
                    continue;
                }
                // Each remaining position becomes one asterisk, so the result is as long as the
                // input.
                info.append("*");
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        return info.toString();
    }

    /**
     * 切换表达式或密文（主要用于密码显示隐藏）
     *
     * @param editText
     * @param isExpress  是否是表达式（即 显示 情况）
     */
    public void switchExpressOrCiphertext(EditText editText, boolean isExpress){
        if (editText == null) {
            return;
        }
        if (isExpress) {//如果选中，显示密码
            editText.setTransformationMethod( HideReturnsTransformationMethod.getInstance() );
        } else {//否则隐藏密码
            editText.setTransformationMethod( PasswordTransformationMethod.getInstance() );
        }
    }

    /**
     * 移动光标至index位置
     * @param editText
     * @param index
     */
    public void moveCursorToSelection(EditText editText, int index){
        if (editText != null) {
            // The index must lie between 0 and the text length; setSelection throws
            // IndexOutOfBoundsException otherwise.
            editText.setSelection(index);
        }
    }

    /**
     * 移动光标到最后
     * @param editText
     */
    public void moveCursorToLast(EditText editText){
        if (editText == null) {
            return;
        }

        editText.setSelection( editText.length() );
    }

    /**
     * 输入身份证号
     * @param editText
     */
    public void enterIDCardNo(EditText editText){
        if (editText == null) {
            return;
        }
        // This listener replaces the field's key listener. Its accepted characters are digits plus
        // x and X, and its input type asks for a phone-style soft keypad.
        editText.setKeyListener(new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return new char[]{'1','2','3','4','5','6','7','8','9','0','x','X'};
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_PHONE;
            }
        });
    }

    /**
     *功能描述：过滤金额小数位数和0123这一类问题
     * 使用方法：inputAmount(s);
     * @param editable 经判断后满足条件的editable
     */

    public static void inputAmount(Editable editable) {
        //删除“.”后面超过2位后的数据
        String text = editable.toString();
        int textLength = text.length();
        // Spaces are removed from the working copy and textLength is recounted from it, so the
        // checks below see the text without spaces.
        if (text.contains(" ")){
            text = text.replace(" ", "");
            textLength =  text.length();
            editable.replace(0, textLength, "");  //使下面判断可以成立
        }
        int dotIndex = text.indexOf(".");
        if(textLength > 0) {
            if (dotIndex == -1) {
                // Without a dot, leading zeros are dropped by a round trip through Integer: "0123"
                // becomes 123 and is written back as "123". Text beyond int range throws and is
                // left unchanged.
                if (text.charAt(0) == '0' && text.length() > 1) {
                    try {
                        Integer integerNum = Integer.valueOf(text);
                        editable.replace(0, editable.length(), String.valueOf(integerNum));
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            } else {
                // With more than one dot, every dot is removed and a single one is reinserted at
                // the first dot's index: "1.2.3" becomes "123" and then "1.23".
                if (dotIndex != -1 && dotIndex != text.lastIndexOf(".")) {
                    text = text.replace(".", "");
                    StringBuffer stringBuffer = new StringBuffer(text);
                    stringBuffer.insert(dotIndex, ".");
                    text = stringBuffer.toString();
                    editable.replace(0, editable.length(), text);
                }
                // When nothing comes before the dot, the editable is rewritten with "0." prefixed
                // to the text.
                if (text.substring(0, dotIndex).length() == 0) {
                    editable.replace(0, editable.length(), "0." + text);
                }
                // The substring from the dot includes the dot, so a length over 3 means more than
                // two decimals; "12.345" is cut to "12.34".
                if (text.substring(dotIndex, text.length()).length() > 3) {
                    editable.replace(0, editable.length(), text.substring(0, dotIndex + 3));
                }
                // The editable is read again so the leading-zero check sees the result of the
                // steps above: "007.5" splits into "007" and ".5" and becomes "7.5".
                String amountText = editable.toString();
                int pointIndex = amountText.indexOf(".");
                String beforStr = amountText.substring(0,pointIndex);
                String afterStr = amountText.substring(pointIndex,amountText.length());
                if(beforStr.charAt(0) == '0' && beforStr.length() > 1){
                    try {
                        Integer integerNum = Integer.valueOf(beforStr);
                        editable.replace(0, editable.length(),integerNum+afterStr);
                    }catch (Exception exception){
                        exception.printStackTrace();
                    }
                }
            }
        }
    }

    /****************************************** 关于软键盘 ***********************************************************/

    /**
     * 功能描述：隐藏软键盘
     * 使用方法：dispatchTouchEvent
     * @param ev 触摸事件
     * @return 处理后的触摸事件机会值
     */

    public int dispatchTouchEvent(MotionEvent ev, Activity activity ){
        // Only a down event is checked for hiding the keyboard, and it returns 1 without the
        // window receiving it. Every other action goes to the window's superDispatchTouchEvent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = activity.getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return 1;//用户自己处理分发
        }
        if (activity.getWindow().superDispatchTouchEvent(ev)) {
            return 2;//Activity消耗事件
        }
        return 3;//两者都没消耗，事件交给activity的onTouch处理
    }

    /**
     * 功能描述：根据触摸位置和输入法状态,决定是否隐藏输入法
     * 使用方法：dispatchTouchEvent
     * @param v EditText的视图
     * @param event MotionEvent
     * @return 是否隐藏输入法（true为隐藏）
     */

    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Bounds are strict. For an EditText at left 100, top 200, sized 300 by 80, a touch at
            // (150, 250) keeps the keyboard. A touch at (150, 290), below bottom 280, hides it, as
            // does one exactly on an edge.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // Focus on any view that is not an EditText also leaves the keyboard alone.
        return false;//没获焦,不隐藏
    }

}
