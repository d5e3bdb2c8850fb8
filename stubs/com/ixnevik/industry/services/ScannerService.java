/*
 * Plain stand-in for the serial-port scanner service (com.ixnevik.industry.services.ScannerService)
 * that com.ixnevik.scanner.scan.ScanEngine reports to: there is no scanner device here, so the
 * service only logs each scan result it receives.
 */
package com.ixnevik.industry.services;

import android.util.Log;

public class ScannerService {

    public void sendScanResult(String result) {
        Log.d("scanner", "scan result: " + result);
    }
}
