package zenlarex.trade.wholesalestalls.printing.library;

import zenlarex.trade.wholesalestalls.printing.library.common.Device;

/**
 * Posted on the event bus when the printer service finds a device.
 */
public class PrinterEvent {

    private Device device;

    public void setDevice(Device device) {
        this.device = device;
    }
}
