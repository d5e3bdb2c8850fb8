/*
 * Stand-in for SmartTable (com.bin.david.form.data.table.TableData), written from the project's
 * callers: the table's name, row objects, columns and whether a count row is shown.
 */
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TableData<T> {

    private final String tableName;
    private final List<T> list;
    private List<Column> columns;
    private boolean showCount;

    public TableData(String tableName, List<T> list, Column... columns) {
        this.tableName = tableName;
        this.list = list == null ? new ArrayList<T>() : list;
        this.columns = new ArrayList<>(Arrays.asList(columns));
    }

    public void setColumns(List<Column> columns) {
        this.columns = columns;
    }

    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }

    public String getTableName() {
        return tableName;
    }

    public List<T> getList() {
        return list;
    }

    public List<Column> getColumns() {
        return columns;
    }

    public boolean isShowCount() {
        return showCount;
    }
}
