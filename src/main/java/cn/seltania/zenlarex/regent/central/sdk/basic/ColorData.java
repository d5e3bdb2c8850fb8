/*
 * One color entry carried in create and update requests, as three plain string properties. The
 * sample JSON above shows only colorNo and colorDesc, so originalColorNo is a third field outside
 * that sample. Every getter and setter reads or writes its field directly, without checks.
 */
package cn.seltania.zenlarex.regent.central.sdk.basic;

public class ColorData {

    //{"colorNo":"5678","colorDesc":"红色"}
    private String colorNo;//色号
    private String colorDesc;//色别
    private String originalColorNo;//原始颜色编码

    public String getColorDesc() {
        return colorDesc;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public String getColorNo() {
        return colorNo;
    }

    public void setColorNo(String colorNo) {
        this.colorNo = colorNo;
    }

    public String getOriginalColorNo() {
        return originalColorNo;
    }

    public void setOriginalColorNo(String originalColorNo) {
        this.originalColorNo = originalColorNo;
    }
}
