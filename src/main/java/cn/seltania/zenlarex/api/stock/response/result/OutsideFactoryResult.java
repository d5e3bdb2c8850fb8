/*
 * Pairs an outside-factory id with its name as a plain value holder. Both fields start null, and
 * the setters keep whatever string they are given with no check that id and name belong together.
 */
package cn.seltania.zenlarex.api.stock.response.result;

public class OutsideFactoryResult {
    /**
     * 外厂id
     */
    private String outsideFactoryId;

    /**
     * 外厂名称
     */
    private String outsideFactoryName;

    public String getOutsideFactoryId() {
        return outsideFactoryId;
    }

    public void setOutsideFactoryId(String outsideFactoryId) {
        this.outsideFactoryId = outsideFactoryId;
    }

    public String getOutsideFactoryName() {
        return outsideFactoryName;
    }

    public void setOutsideFactoryName(String outsideFactoryName) {
        this.outsideFactoryName = outsideFactoryName;
    }
}
