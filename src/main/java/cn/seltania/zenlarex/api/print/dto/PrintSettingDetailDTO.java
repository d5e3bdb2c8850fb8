/*
 * Carries a single byte document-type code, which reads as 0 when never set.
 */
package cn.seltania.zenlarex.api.print.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class PrintSettingDetailDTO extends BaseDTO {
    /**
     * 单据类型
     */
    private byte printType;

    public byte getPrintType() {
        return printType;
    }

    public void setPrintType(byte printType) {
        this.printType = printType;
    }
}
