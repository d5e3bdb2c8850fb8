/*
 * Stand-in for SmartTable (com.bin.david.form.data.format.count.ICountFormat), written from the
 * project's callers: totals a column's values for the count row and gives the text shown there.
 */
package com.bin.david.form.data.format.count;

public interface ICountFormat<T, N extends Number> {
    void count(T t);

    N getCount();

    String getCountString();

    void clearCount();
}
