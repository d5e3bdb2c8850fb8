package zenlarex.trade.wholesalestalls.application.listener;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with empty methods, so a listener overrides only the one it needs.
 */
public abstract class OnTextChangeListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
