/*
 * Plain stand-in for the serial-port scanner classes ScanEngine uses
 * (com.ixnevik.scanner.scan.ScanEngineTrigger): there is no trigger line here, so setting a level
 * answers 262, ScanEngine's code for an operation the engine doesn't have.
 */
package com.ixnevik.scanner.scan;

public class ScanEngineTrigger {

    private static final ScanEngineTrigger INSTANCE = new ScanEngineTrigger();

    private ScanEngineTrigger() {
    }

    public static ScanEngineTrigger getInstance() {
        return INSTANCE;
    }

    public int triggerLevel(int level) {
        return 262;
    }
}
