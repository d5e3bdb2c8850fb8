/*
 * Contract for showing, hiding and switching a keyboard for an EditText, exposing its adapter and
 * scrolling a view.
 */
package com.seldanix.keyboard;

import android.view.View;
import android.widget.EditText;

public interface IManage {

    void display(EditText editText);

    void hide();

    void change(EditText editText);

    KeyboardAdapter getAdapter();

    void scrollY(View view);
}
