/*
 * Callback that receives the EditText whose editing has ended.
 */
package com.seldanix.keyboard;

import android.widget.EditText;

/**
 * Describe: Edit结束监听
 */
public interface OnEditCompleteListener {

    void onComplete(EditText editText);
}
