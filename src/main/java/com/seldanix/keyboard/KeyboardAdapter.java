/*
 * Handles key presses for a custom soft keyboard. getLayoutView inflates the layout once, finds
 * the first KeyboardView in it depth-first, and registers this object as its listener. Each key
 * press arrives in onKey, which finds the view focused in the Activity and passes it to click. The
 * default click inserts the key code as one character through setText, replacing any selection.
 * complete hides the layout; change hides it and then shows the system soft keyboard for the
 * field.
 */
package com.seldanix.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Base of a keyboard variant. Its layout (getLayoutRes) holds a KeyboardView that shows the keys
 * of getKeyboardRes; each key press goes to click with the EditText that has focus, and the
 * default click types the key's character at the cursor.
 */
public abstract class KeyboardAdapter implements IKeyboard, KeyboardView.OnKeyboardActionListener {

    protected Context context;

    private View layoutView;

    public KeyboardAdapter(Context context) {
        this.context = context;
    }

    public abstract int getKeyboardRes();

    public abstract int getLayoutRes();

    @Override
    public void draw(int primaryCode, Keyboard.Key key, Canvas canvas) {
    }

    @Override
    public void click(EditText editText, int primaryCode, int[] keyCodes) {
        // The key code becomes one UTF-16 char, so code 49 types "1"; subclasses override click
        // for keys that are not plain characters.
        setText(editText, String.valueOf((char) primaryCode));
    }

    /**
     * Deletes the selection, or the character before the cursor.
     */
    @Override
    public void delete(EditText editText) {
        Editable text = editText.getText();
        // A backwards selection has start after end, hence min and max.
        int start = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
        int end = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
        if (start != end) {
            text.delete(start, end);
        } else if (start > 0) {
            text.delete(start - 1, start);
        }
    }

    /**
     * Puts text in place of the selection (or at the cursor).
     */
    @Override
    public void setText(EditText editText, String text) {
        // getSelectionStart returns -1 when the field has no cursor; clamping to 0 then inserts at
        // the start.
        int start = Math.max(Math.min(editText.getSelectionStart(), editText.getSelectionEnd()), 0);
        int end = Math.max(Math.max(editText.getSelectionStart(), editText.getSelectionEnd()), 0);
        editText.getText().replace(start, end, text);
    }

    @Override
    public void setActionText(EditText editText) {
    }

    /**
     * Switches the field to the system keyboard.
     */
    @Override
    public void change(EditText editText) {
        hide();
        // Focus is requested before showSoftInput so the system keyboard attaches to this field.
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(editText, 0);
    }

    @Override
    public void complete() {
        hide();
    }

    public void hide() {
        if (layoutView != null) {
            layoutView.setVisibility(View.GONE);
        }
    }

    @Override
    public View getLayoutView() {
        // Inflated lazily, once, and reused; hide only changes visibility, so the same view comes
        // back.
        if (layoutView == null) {
            layoutView = LayoutInflater.from(context).inflate(getLayoutRes(), null);
            KeyboardView keyboardView = findKeyboardView(layoutView);
            // If the layout has no KeyboardView, the view is returned without keys or a listener.
            if (keyboardView != null) {
                keyboardView.setKeyboard(new Keyboard(context, getKeyboardRes()));
                keyboardView.setOnKeyboardActionListener(this);
            }
        }
        return layoutView;
    }

    private static KeyboardView findKeyboardView(View view) {
        // Depth-first search in child order, so the first KeyboardView found wins.
        if (view instanceof KeyboardView) {
            return (KeyboardView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                KeyboardView found = findKeyboardView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Focus can only be found when context is an Activity. Otherwise, or when the focused view
        // is not an EditText, click receives null.
        View focus = context instanceof Activity ? ((Activity) context).getCurrentFocus() : null;
        click(focus instanceof EditText ? (EditText) focus : null, primaryCode, keyCodes);
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
