/*
 * Filters footer templates by one byte print-condition code, which reads as 0 when never set.
 */
package cn.seltania.zenlarex.api.print.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class FooterListDTO extends BaseDTO {
    /**
     * 小票模板打印条件类别
     */
    private byte printType;

    public byte getPrintType() {
        return printType;
    }

    public void setPrintType(byte printType) {
        this.printType = printType;
    }
}
