package com.seldanix.keyboard;

import android.widget.EditText;

/**
 * Describe: KeyBoard显示监听器
 */
public interface OnKeyboardDisplayListener {

    /**
     * show时监听
     */
    void onDisplay(EditText editText);
}
