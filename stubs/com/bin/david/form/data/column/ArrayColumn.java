/*
 * Stand-in for SmartTable (com.bin.david.form.data.column.ArrayColumn), written from the project's
 * callers: a column whose field path goes through a list, reading the list's element at the
 * target index (e.g. "stocks.value" with target 2 reads rows' stocks.get(2).value).
 */
package com.bin.david.form.data.column;

import java.util.List;

public class ArrayColumn<T> extends Column<T> {

    private int targetIndex;

    public ArrayColumn(String columnName, String fieldName) {
        super(columnName, fieldName);
    }

    /** @param index the list element read; the second number (the project passes 2) is not needed here */
    public void setSingleTarget(int index, int type) {
        this.targetIndex = index;
    }

    @Override
    protected Object pick(List<?> list) {
        return targetIndex >= 0 && targetIndex < list.size() ? list.get(targetIndex) : null;
    }
}
