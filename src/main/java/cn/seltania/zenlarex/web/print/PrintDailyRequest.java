/*
 * Request body for the daily print call: it inherits the BaseDTO fields and adds a start and end
 * timestamp, a storehouse, a print unit, a settings string and optional prefilled report data.
 */
package cn.seltania.zenlarex.web.print;

import cn.seltania.zenlarex.api.BaseDTO;

public class PrintDailyRequest extends BaseDTO {
    /**
     * 结束日期（时间戳）
     */
    private Long endTimeStamp;

    /**
     * 仓库id
     */
    private String storehouseId;

    /**
     * 打印单位
     */
    private String unitId;

    /**
     * 设置字符串
     */
    private String settingStr;

    /**
     * 打印交易数据
     */
    private PrintDailyDTO printDailyDTO;

    /**
     * 开始日期（时间戳）
     */
    private Long startTimeStamp;

    /**
     * Both timestamps are boxed Long, so either bound can be null; the class stores them as given,
     * with no unit or ordering check.
     */
    public Long getEndTimeStamp() {
        return endTimeStamp;
    }

    public void setEndTimeStamp(Long endTimeStamp) {
        this.endTimeStamp = endTimeStamp;
    }

    /**
     * When set, carries the report data to print; it is null until setPrintDailyDTO is called.
     */
    public PrintDailyDTO getPrintDailyDTO() {
        return printDailyDTO;
    }

    public void setPrintDailyDTO(PrintDailyDTO printDailyDTO) {
        this.printDailyDTO = printDailyDTO;
    }

    /**
     * Passed through as an opaque string; nothing here parses it.
     */
    public String getSettingStr() {
        return settingStr;
    }

    public void setSettingStr(String settingStr) {
        this.settingStr = settingStr;
    }

    public Long getStartTimeStamp() {
        return startTimeStamp;
    }

    public void setStartTimeStamp(Long startTimeStamp) {
        this.startTimeStamp = startTimeStamp;
    }

    public String getStorehouseId() {
        return storehouseId;
    }

    public void setStorehouseId(String storehouseId) {
        this.storehouseId = storehouseId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}
