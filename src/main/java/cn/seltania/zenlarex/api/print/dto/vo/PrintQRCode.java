/*
 * Holds a QR code option's title and an Integer select flag, both readable and writable; the flag
 * is null until set.
 */
package cn.seltania.zenlarex.api.print.dto.vo;

public class PrintQRCode {
    private Integer selectFlag;

    private String title;

    public Integer getSelectFlag() {
        return selectFlag;
    }

    public void setSelectFlag(Integer selectFlag) {
        this.selectFlag = selectFlag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
