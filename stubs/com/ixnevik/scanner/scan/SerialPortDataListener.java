/*
 * Plain stand-in for the serial-port scanner classes ScanEngine uses
 * (com.ixnevik.scanner.scan.SerialPortDataListener): told the text that arrives on the port.
 */
package com.ixnevik.scanner.scan;

public interface SerialPortDataListener {
    void onSerialPortData(String data);
}
