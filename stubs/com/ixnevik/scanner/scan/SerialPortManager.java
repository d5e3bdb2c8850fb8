/*
 * Plain stand-in for the serial-port scanner classes ScanEngine uses
 * (com.ixnevik.scanner.scan.SerialPortManager): there is no serial port here, so no command bytes
 * are ever sent (ScanEngine then reports 260).
 */
package com.ixnevik.scanner.scan;

public class SerialPortManager {

    private static final SerialPortManager INSTANCE = new SerialPortManager();

    private SerialPortManager() {
    }

    public static SerialPortManager getInstance() {
        return INSTANCE;
    }

    /** The number of bytes sent: always 0 without a port. */
    public int sendCommand(byte[] command) {
        return 0;
    }
}
