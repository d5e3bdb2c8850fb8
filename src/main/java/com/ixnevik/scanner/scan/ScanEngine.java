/*
 * Adapts scanner key presses and serial data for a ScannerService. Presses become trigger-level
 * changes, chosen by the current scan mode. Serial text is filtered to printable ASCII and handed
 * to sendScanResult. Type, info and mode are plain fields set by initializeEngine and the setters,
 * and several operations return 262 without acting.
 */
package com.ixnevik.scanner.scan;

import android.view.KeyEvent;

import com.ixnevik.industry.services.ScannerService;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ScanEngine implements SerialPortDataListener {

    public static final String TAG = "scanner";

    public static final byte[] WAKE_UP = { 0x00, 0x00, 0x00 };

    public static final int POWER_UP_TIMEOUT = 200;

    public static final int WAKE_UP_TIMEOUT = 20;

    public static final int RETRY_TIMEOUT = 300;

    protected ScannerService mContext;

    protected String mScanEngineInfo;

    protected int mScanMode;

    protected int mPrevScanMode;

    protected int mLaserTimeout;

    private int mScanEngineType = 1000;

    private boolean mContinuousScanning = false;

    public ScanEngine(ScannerService context) {
        mContext = context;
    }

    /**
     * Also resets the type to 1000 and makes the previous mode equal to the new one, so no earlier
     * mode survives.
     */
    public int initializeEngine(String scanEngineInfo, int scanMode) {
        mScanEngineType = 1000;
        mScanEngineInfo = scanEngineInfo;
        mScanMode = scanMode;
        mPrevScanMode = scanMode;
        return 257;
    }

    public int getScanEngineType() {
        return mScanEngineType;
    }

    public int setScanEngineType(int engineType) {
        mScanEngineType = engineType;
        return 257;
    }

    public String getScanEngineInfo() {
        return mScanEngineInfo;
    }

    public int getScanMode() {
        return mScanMode;
    }

    /**
     * When the mode is unchanged, it returns that mode instead of 257 and leaves mPrevScanMode
     * alone. With mode 3, setScanMode(3) returns 3, while setScanMode(2) stores 3 as the previous
     * mode and returns 257.
     */
    public int setScanMode(int scanMode) {
        if (mScanMode == scanMode) {
            return mScanMode;
        }
        mPrevScanMode = mScanMode;
        mScanMode = scanMode;
        return 257;
    }

    public int getLaserTimeout() {
        return 262;
    }

    public int setLaserTimeout(int deciSeconds) {
        return 262;
    }

    public int startContinuousScan() {
        return 262;
    }

    public int stopContinuousScan() {
        return 262;
    }

    /**
     * Sends level 1 then level 0 in one call. startKeyHoldScan and stopKeyHoldScan send the same
     * two levels separately: 0 on press and 1 on release.
     */
    public int singleScan() {
        triggerLevel(1);
        triggerLevel(0);
        return 257;
    }

    public int startKeyHoldScan() {
        return triggerLevel(0);
    }

    public int stopKeyHoldScan() {
        return triggerLevel(1);
    }

    public int triggerLevel(int level) {
        return  ScanEngineTrigger.getInstance().triggerLevel(level);
    }

    public int resetFactory() {
        return 262;
    }

    /**
     * Maps SerialPortManager's result to 257 when it is positive, and to 260 for zero or negative.
     */
    public int sendCommandToEngine(byte[] command) {
        return SerialPortManager.getInstance().sendCommand(command) > 0 ? 257 : 260;
    }

    public void handleScanKeyEvent(KeyEvent event) {
        // Only the first event of a held key is handled, so auto-repeat cannot retrigger or toggle
        // a scan.
        if (event.getRepeatCount() > 0) {
            return;
        }
        int key = event.getAction();
        switch (key) {
            case KeyEvent.ACTION_DOWN:
                if(mScanMode == 2){
                    // Mode 2 toggles on each press, and the flag flips whatever the start or stop
                    // call returns.
                    if (!mContinuousScanning) {
                        startContinuousScan();
                        mContinuousScanning = true;
                    } else {
                        stopContinuousScan();
                        mContinuousScanning = false;
                    }
                } else if(mScanMode == 3){
                    startKeyHoldScan();
                } else {
                    singleScan();
                }
                break;
            case KeyEvent.ACTION_UP:
                // Only key-hold mode reacts to release, ending the scan started by the matching
                // press.
                if(mScanMode == 3){
                    stopKeyHoldScan();
                }
                break;
        }
    }

    @Override
    public void onSerialPortData(String data) {
        mContext.sendScanResult(StringFilter(data));
    }

    public static String StringFilter(String str) {
        // The class keeps characters from space through tilde, so control characters and non-ASCII
        // text are removed before trimming. A null input returns null.
        String regEx = "[^  -~]"; //过滤所有非字符
        if (str != null) {
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(str);
            return m.replaceAll("").trim();
        } else {
            return null;
        }
    }
}
