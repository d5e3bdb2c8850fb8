package zenlarex.trade.wholesalestalls.printing.library.common;

/**
 * A printer found by a Bluetooth search: its name and address.
 */
public class Device {

    private final String name;

    private final String address;

    public Device(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
