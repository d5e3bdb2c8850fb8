/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview.OptionsPickerView), written from the
 * project's callers: one wheel, or three linked wheels (second and third lists indexed by the
 * choices before them, e.g. province, city, county); submit tells the listener the three indexes.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private int option1;
    private int option2;
    private int option3;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    private OptionsPickerView(Builder builder) {
        super(builder.context, builder.style);
        this.listener = builder.listener;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items == null ? Collections.<T>emptyList() : options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        setSelectOptions(0);
    }

    /** Selects this entry of the first wheel and the first entries under it. */
    public void setSelectOptions(int option1) {
        this.option1 = option1;
        this.option2 = 0;
        this.option3 = 0;
        refresh();
    }

    private List<T> seconds() {
        return options2Items == null || option1 >= options2Items.size() ? null : options2Items.get(option1);
    }

    private List<T> thirds() {
        if (options3Items == null || option1 >= options3Items.size()) {
            return null;
        }
        List<List<T>> cities = options3Items.get(option1);
        return cities == null || option2 >= cities.size() ? null : cities.get(option2);
    }

    /**
     * Every item is shown by String.valueOf here, whereas the library's wheel shows an item that
     * implements IPickerViewData by its getPickerViewText().
     */
    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                texts.add(String.valueOf(item));
            }
        }
        return texts;
    }

    private void refresh() {
        if (wheel1 == null) {
            return;
        }
        setItems(wheel1, texts(options1Items), option1);
        setItems(wheel2, texts(seconds()), option2);
        setItems(wheel3, texts(thirds()), option3);
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void makeWheels(LinearLayout row) {
        wheel1 = addWheel(row, null);
        wheel2 = addWheel(row, null);
        wheel3 = addWheel(row, null);
        // In this stub, any move of the first wheel puts the second and third wheels back to their
        // first entries, and a move of the second wheel does the same to the third. The library's
        // linked wheels instead keep the current position of the wheels below, and fall back to
        // the new list's last entry when that list is shorter.
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> setSelectOptions(newVal));
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> {
            option2 = newVal;
            option3 = 0;
            setItems(wheel3, texts(thirds()), 0);
        });
        wheel3.setOnValueChangedListener((picker, oldVal, newVal) -> option3 = newVal);
        refresh();
    }

    @Override
    protected void onSubmit(View submit) {
        if (listener != null) {
            listener.onOptionsSelect(option1, option2, option3, submit);
        }
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {

        private final Context context;
        private final OnOptionsSelectListener listener;
        private final Style style = new Style();

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleBgColor(int color) {
            style.titleBgColor = color;
            return this;
        }

        public Builder setBgColor(int color) {
            style.bgColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            style.cancelColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            style.submitColor = color;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            style.textColorCenter = color;
            return this;
        }

        /** The platform wheel draws the other rows in its own shade, so this has no effect. */
        public Builder setTextColorOut(int color) {
            return this;
        }

        /** The platform wheel keeps its own row spacing, so this has no effect. */
        public Builder setLineSpacingMultiplier(float multiplier) {
            return this;
        }

        /** true shows the picker centered as a dialog instead of along the bottom. */
        public Builder isDialog(boolean isDialog) {
            style.isDialog = isDialog;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
