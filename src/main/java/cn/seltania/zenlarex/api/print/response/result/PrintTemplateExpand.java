/*
 * Names one template expand option with an Integer select flag; the name is read-only here, while
 * the flag can be changed.
 */
package cn.seltania.zenlarex.api.print.response.result;

public class PrintTemplateExpand {
    private String name;

    private Integer selectFlag;

    public String getName() {
        return name;
    }

    public Integer getSelectFlag() {
        return selectFlag;
    }

    public void setSelectFlag(Integer selectFlag) {
        this.selectFlag = selectFlag;
    }
}
