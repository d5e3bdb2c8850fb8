package com.seldanix.keyboard;

import android.widget.EditText;

/**
 * Describe: 下掉监听
 */
public interface OnKeyboardHideListener {

    /**
     * hide时监听
     */
    void onHide(EditText editText);
}
