/*
 * Stand-in for SmartTable (com.bin.david.form.component.TableTitle), written from the project's
 * callers: the table name line above the column titles; size is its text size in pixels, 0 hides it.
 */
package com.bin.david.form.component;

public class TableTitle {

    private int size = 40;

    public void setSize(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
