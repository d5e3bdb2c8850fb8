/*
 * A node of the option trees that ParameterController endpoints return inside
 * ParameterListResponse. Children holds more nodes of the same type, so a tree can nest to any
 * depth, and plain getters and setters expose each field.
 */
package cn.seltania.zenlarex.web.report;

import java.util.List;

/**
 * 查询参数列表节点类
 */
public class ParameterListItem {

    /**
     * This field has no initializer, so it is null on any node that was never given children.
     */
    private List<ParameterListItem> children;
    private String id;
    private int isKeyValue;
    private String value;

    public List<ParameterListItem> getChildren() {
        return children;
    }

    public void setChildren(List<ParameterListItem> children) {
        this.children = children;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsKeyValue() {
        return isKeyValue;
    }

    public void setIsKeyValue(int isKeyValue) {
        this.isKeyValue = isKeyValue;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
