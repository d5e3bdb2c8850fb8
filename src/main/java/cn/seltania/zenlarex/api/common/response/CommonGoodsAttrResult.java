/*
 * Describes one goods attribute with an id, value text, count, type and a flag; only the id and
 * the value have setters.
 */
package cn.seltania.zenlarex.api.common.response;

public class CommonGoodsAttrResult {
    private String attributeValue;

    /**
     * Boxed Integers, so count, flag and type may come back null.
     */
    private Integer count;

    private String id;

    private Integer noFlag;

    private Integer type;

    public String getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    public Integer getCount() {
        return count;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getNoFlag() {
        return noFlag;
    }

    public Integer getType() {
        return type;
    }
}
