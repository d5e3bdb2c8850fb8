/*
 * Describes one receipt footer template for printing: its id and name, two byte codes for print
 * condition and receipt category, and the list of condition items it carries. PrintActionDTO holds
 * several of these in its footers list.
 */
package cn.seltania.zenlarex.api.print.dto;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.print.response.result.PrintFooterItemResult;

import java.util.List;

public class FooterDTO extends BaseDTO {
    /**
     * 小票模板id
     */
    private String footerId;
    /**
     * 小票模板名称
     */
    private String name;
    /**
     * 小票模板打印条件
     */
    private byte printType;
    /**
     * 小票模板打印条件集合
     */
    private List<PrintFooterItemResult> printFooterItemResults;
    /**
     * 小票类别
     */
    private byte styleType;

    public String getFooterId() {
        return footerId;
    }

    public void setFooterId(String footerId) {
        this.footerId = footerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes show up in this
     * object.
     */
    public List<PrintFooterItemResult> getPrintFooterItemResults() {
        return printFooterItemResults;
    }

    public void setPrintFooterItemResults(List<PrintFooterItemResult> printFooterItemResults) {
        this.printFooterItemResults = printFooterItemResults;
    }

    /**
     * Byte primitive, so an unset value reads as 0 rather than null.
     */
    public byte getPrintType() {
        return printType;
    }

    public void setPrintType(byte printType) {
        this.printType = printType;
    }

    public byte getStyleType() {
        return styleType;
    }

    public void setStyleType(byte styleType) {
        this.styleType = styleType;
    }
}
