/*
 * Holds one attribute entry: an attribute id, its value and an integer type code, with no setters,
 * so only reflection can fill them.
 */
package cn.seltania.zenlarex.api.goods.response;

public class AttrResult {
    private String attrId;

    private String attributeValue;

    private Integer type;

    public String getAttrId() {
        return attrId;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public Integer getType() {
        return type;
    }
}
