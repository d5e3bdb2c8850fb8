/*
 * One selectable attribute value, used for color and size entries, with an id, a value and a
 * primitive disable flag that defaults to false.
 */
package cn.seltania.zenlarex.api.goods.response;

public class GoodsAttrResult {
    private boolean disableFlag;

    private String id;

    private String value;

    public boolean isDisableFlag() {
        return disableFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
