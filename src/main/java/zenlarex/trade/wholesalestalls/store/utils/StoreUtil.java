/*
 * Styles size or color label items, each a layout holding tv_size_code and tv_size_name text
 * views. Each styling method sets both texts to one color and swaps the layout background.
 * setColorSizeItem sends the special add entry, recognised by its display name, to a gray style,
 * and styles all other entries by status. setLabelText fills the two texts, and isCommon checks a
 * goods library code.
 */
package zenlarex.trade.wholesalestalls.store.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;

public class StoreUtil {

    public static void setColorSizeItem(LinearLayout layout, String name, Byte status) {
        // The add entry is recognised only by its name matching the localized store_add_item
        // string. It is checked first and never looks at status.
        if (isAddItem(name)) {
            ((TextView) layout.findViewById(R.id.tv_size_code)).setTextColor(ContextCompat.getColor(layout.getContext(), R.color.cool_grey_b6bcc2));
            ((TextView) layout.findViewById(R.id.tv_size_name)).setTextColor(ContextCompat.getColor(layout.getContext(), R.color.cool_grey_b6bcc2));
            layout.setBackgroundResource(R.drawable.shape_bg_size_label_add);
        } else {
            setSizeTextItem(layout, status);
        }
    }

    public static void setSizeTextItem(LinearLayout layout, Byte status) {
        // status is unboxed for the comparison, so it must not be null. A value of 1 gets the dark
        // style on the normal background, and every other value gets the dimmed hidden style.
        if (status == 1) {
            ((TextView) layout.findViewById(R.id.tv_size_code)).setTextColor(ContextCompat.getColor(layout.getContext(), R.color.blackText));
            ((TextView) layout.findViewById(R.id.tv_size_name)).setTextColor(ContextCompat.getColor(layout.getContext(), R.color.blackText));
            layout.setBackgroundResource(R.drawable.shape_bg_size_label);
        } else {
            ((TextView) layout.findViewById(R.id.tv_size_code)).setTextColor(ContextCompat.getColor(layout.getContext(), R.color.blackText60));
            ((TextView) layout.findViewById(R.id.tv_size_name)).setTextColor(ContextCompat.getColor(layout.getContext(), R.color.blackText60));
            layout.setBackgroundResource(R.drawable.shape_bg_size_label_hide);
        }
    }

    public static void setSelectLabel(LinearLayout layout, boolean selected) {
        // Selected labels get white text on the normal background. Unselected ones use the same
        // dimmed hidden look as a status other than 1.
        if (selected) {
            ((TextView) layout.findViewById(R.id.tv_size_code)).setTextColor(ContextCompat.getColor(layout.getContext(), R.color.white));
            ((TextView) layout.findViewById(R.id.tv_size_name)).setTextColor(ContextCompat.getColor(layout.getContext(), R.color.white));
            layout.setBackgroundResource(R.drawable.shape_bg_size_label);
        } else {
            ((TextView) layout.findViewById(R.id.tv_size_code)).setTextColor(ContextCompat.getColor(layout.getContext(), R.color.blackText60));
            ((TextView) layout.findViewById(R.id.tv_size_name)).setTextColor(ContextCompat.getColor(layout.getContext(), R.color.blackText60));
            layout.setBackgroundResource(R.drawable.shape_bg_size_label_hide);
        }
    }

    public static void setLabelText(TextView codeText, TextView nameText, String code, String name) {
        // With no code, the name moves into the code view, and the name view is set to GONE so it
        // takes no space.
        if (TextUtils.isEmpty(code)) {
            codeText.setText(name);
            nameText.setVisibility(View.GONE);
        } else {
            codeText.setText(code);
            nameText.setText(name);
            nameText.setVisibility(View.VISIBLE);
        }
    }

    public static boolean isAddItem(String name) {
        // Reads the string through the application context, so no view is needed. Calling equals
        // on the resource string makes a null name return false.
        return BaseApplication.getContext().getString(R.string.store_add_item).equals(name);
    }

    public static boolean isCommon(String cons) {
        return StoreConfig.COMMON.equals(cons);
    }
}
