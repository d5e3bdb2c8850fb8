/*
 * One shelf template item: its id, display name, bound field, an Integer input type, a text type
 * string and whether it is optional.
 */
package cn.seltania.zenlarex.web.goods.response;

public class ShelfTemplateItemResult {
    private String field;

    private Integer inputType;

    private String itemId;

    private String name;

    /**
     * A primitive, so it reads false when never set.
     */
    private boolean optional;

    private String textType;

    public String getField() {
        return field;
    }

    public Integer getInputType() {
        return inputType;
    }

    public String getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public boolean isOptional() {
        return optional;
    }

    public String getTextType() {
        return textType;
    }
}
