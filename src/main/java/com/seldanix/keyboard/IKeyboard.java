/*
 * Contract for a custom keyboard that draws keys on a canvas, applies clicks, deletion, text and
 * action changes to an EditText, signals completion and supplies its layout view.
 */
package com.seldanix.keyboard;

import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.view.View;
import android.widget.EditText;

public interface IKeyboard {

    void draw(int primaryCode, Keyboard.Key key, Canvas canvas);

    void click(EditText editText, int primaryCode, int[] keyCodes);

    void delete(EditText editText);

    void setText(EditText editText, String text);

    void setActionText(EditText editText);

    void change(EditText editText);

    void complete();

    View getLayoutView();
}
