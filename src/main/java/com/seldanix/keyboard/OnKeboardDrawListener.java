package com.seldanix.keyboard;

import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;

/**
 * Describe: 主界面要重新绘制key监听器。
 */
public interface OnKeboardDrawListener {

    /**
     * 绘制Key
     */
    void onDraw(int primaryCode, Keyboard.Key key, Canvas canvas);
}
