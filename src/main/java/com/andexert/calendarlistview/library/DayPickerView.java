package com.andexert.calendarlistview.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list of months in which the user picks one day (TYPE_SINGLE) or a range of days
 * (TYPE_NORMAL). It opens on the month of the first selected day, or on the last month.
 */
public class DayPickerView extends RecyclerView {

    private SimpleMonthAdapter adapter;

    private int modelType = Config.TYPE_NORMAL;

    public DayPickerView(Context context) {
        super(context);
    }

    public DayPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DayPickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setController(PickerController controller) {
        setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SimpleMonthAdapter(getContext(), controller);
        adapter.setModelType(modelType);
        setAdapter(adapter);
        scrollToPosition(adapter.getStartPosition());
    }

    public void setModelType(@AModelType int modelType) {
        this.modelType = modelType;
        if (adapter != null) {
            adapter.setModelType(modelType);
        }
    }

    public SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> getSelectedDays() {
        return adapter.getSelectedDays();
    }
}
