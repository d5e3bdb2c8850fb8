/*
 * Stand-in for SmartTable (com.bin.david.form.data.column.Column), written from the project's
 * callers: a table column that reads its values from each row object by a field path ("a.b"), or
 * a title over child columns. It may total its values for the count row, merge equal neighbouring
 * cells, and stay fixed at the left while the table scrolls sideways.
 */
package com.bin.david.form.data.column;

import com.bin.david.form.data.format.count.ICountFormat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Column<T> {

    private final String columnName;
    private final String fieldName;
    private final List<Column> children;
    private boolean autoCount;
    private boolean fixed;
    private boolean autoMerge;
    private ICountFormat<T, ? extends Number> countFormat;
    private final List<T> datas = new ArrayList<>();

    public Column(String columnName, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
        this.children = Collections.emptyList();
    }

    public Column(String columnName, Column... children) {
        this.columnName = columnName;
        this.fieldName = null;
        this.children = Arrays.asList(children);
    }

    public void setAutoCount(boolean autoCount) {
        this.autoCount = autoCount;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public void setAutoMerge(boolean autoMerge) {
        this.autoMerge = autoMerge;
    }

    public void setCountFormat(ICountFormat<T, ? extends Number> countFormat) {
        this.countFormat = countFormat;
    }

    /** This column's values, one per row, as read by the last setTableData. */
    public List<T> getDatas() {
        return datas;
    }

    public String getColumnName() {
        return columnName;
    }

    public List<Column> getChildren() {
        return children;
    }

    public boolean isFixed() {
        return fixed;
    }

    public boolean isAutoMerge() {
        return autoMerge;
    }

    /** Reads this column's value from every row. */
    @SuppressWarnings("unchecked")
    public void fillData(List<?> rows) {
        datas.clear();
        for (Object row : rows) {
            datas.add((T) read(row));
        }
    }

    /** The count row's text: the count format's, or the sum of the values when autoCount is on. */
    public String getCountString() {
        if (countFormat != null) {
            countFormat.clearCount();
            for (T value : datas) {
                countFormat.count(value);
            }
            return countFormat.getCountString();
        }
        if (!autoCount) {
            return "";
        }
        long whole = 0;
        double sum = 0;
        boolean integral = true;
        for (T value : datas) {
            if (value instanceof Number) {
                Number number = (Number) value;
                integral &= value instanceof Integer || value instanceof Long || value instanceof Short;
                whole += number.longValue();
                sum += number.doubleValue();
            }
        }
        return integral ? String.valueOf(whole) : String.valueOf(sum);
    }

    private Object read(Object row) {
        Object value = row;
        for (String name : fieldName.split("\\.")) {
            if (value instanceof List) {
                value = pick((List<?>) value);
            }
            if (value == null) {
                return null;
            }
            value = property(value, name);
        }
        return value;
    }

    /** The element of a list on the field path that this column reads on from. */
    protected Object pick(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    private static Object property(Object object, String name) {
        String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String getter : new String[]{"get" + cap, "is" + cap}) {
            try {
                Method method = object.getClass().getMethod(getter);
                return method.invoke(object);
            } catch (ReflectiveOperationException e) {
                // try the next form
            }
        }
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (ReflectiveOperationException e) {
                // look in the superclass
            }
        }
        return null;
    }
}
