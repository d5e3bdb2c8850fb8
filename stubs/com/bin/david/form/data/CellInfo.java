/*
 * Stand-in for SmartTable (com.bin.david.form.data.CellInfo), written from the project's callers:
 * the content cell handed to a cell background format.
 */
package com.bin.david.form.data;

public class CellInfo {

    /** The text the cell shows. */
    public String value;

    public CellInfo(String value) {
        this.value = value;
    }
}
