package zenlarex.trade.wholesalestalls.printing.entity;

/**
 * A Bluetooth device found by the printer search.
 */
public class BlueDeviceEntity {
    private String name;
    private String address;
    /**
     * 配对状态：0 未配对，1 配对中，2 已配对（BluetoothDevice 的 BOND_* 减 10）
     */
    private int bondState;
    private boolean check;

    public BlueDeviceEntity(String name, String address, int bondState) {
        this.name = name;
        this.address = address;
        this.bondState = bondState;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
