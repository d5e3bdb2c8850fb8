/*
 * Holds one footer entry as a name and value pair of strings, each with a getter and a setter.
 */
package cn.seltania.zenlarex.api.print.response.result;

public class PrintFooterItemResult {
    private String fieldName;

    private String fieldValue;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }
}
