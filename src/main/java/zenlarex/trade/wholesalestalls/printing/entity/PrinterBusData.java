/*
 * Carries printer choice data: brand name, brand flag, connection way, printing config, a
 * Bluetooth device entity and the type of data being returned. Only busDataType is required at
 * construction; the strings and the device start as null, printingConfig starts as 0, and
 * wayOfPrint starts as -1.
 */
package zenlarex.trade.wholesalestalls.printing.entity;

public class PrinterBusData {
    /**
     * 打印机的品牌(枚举值)
     */
    private String brandName;

    /**
     * 打印机的品牌枚举值
     */
    private String printerBrandFlag;

    /**
     * 连接方式(枚举值)
     */
    private int wayOfPrint = -1;


    /**
     * 当前的记录打印参数（销售单 采购单 等）
     */
    private int printingConfig;
    /**
     * 蓝牙设备
     */
    private BlueDeviceEntity blueDeviceEntity;
    /**
     * 当前打印机的返回方式
     */
    private int busDataType;

    /**
     * Sets only busDataType; every other field keeps its default until a setter runs.
     */
    public PrinterBusData(int busDataType) {
        this.busDataType = busDataType;
    }

    public int getPrintingConfig() {
        return printingConfig;
    }

    public void setPrintingConfig(int printingConfig) {
        this.printingConfig = printingConfig;
    }

    public int getBusDataType() {
        return busDataType;
    }

    public void setBusDataType(int busDataType) {
        this.busDataType = busDataType;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getPrinterBrandFlag() {
        return printerBrandFlag;
    }

    public void setPrinterBrandFlag(String printerBrandFlag) {
        this.printerBrandFlag = printerBrandFlag;
    }

    public int getWayOfPrint() {
        return wayOfPrint;
    }

    public void setWayOfPrint(int wayOfPrint) {
        this.wayOfPrint = wayOfPrint;
    }

    public BlueDeviceEntity getBlueDeviceEntity() {
        return blueDeviceEntity;
    }

    /**
     * Stores the device reference as given, without a copy.
     */
    public void setBlueDeviceEntity(BlueDeviceEntity blueDeviceEntity) {
        this.blueDeviceEntity = blueDeviceEntity;
    }
}
