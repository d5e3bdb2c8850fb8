/*
 * Drives Bluetooth device discovery for an Activity and reports results through OnCallBack.
 * startSearchDevice first asks for the coarse-location permission. It then clears the result list,
 * cancels any running discovery, calls onPreFindDevice, starts discovery, and asks the user to
 * switch Bluetooth on when it is off. Once the owner has called registerReceiver, the inner
 * BluetoothReceiver adds each found device to mSearchResultList without duplicates and hands the
 * list over when discovery finishes. The owner must forward onActivityResult so the answer to the
 * enable request restarts or stops the search.
 */
package zenlarex.trade.wholesalestalls.printing.util;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.widget.PermissionRationDialog;

import rx.functions.Action1;

public class BluetoothHelper {

    private final int PRINT_TYPE = 1664;

    /**
     * Filled by addDevice and emptied by clearSearchResultList at each new search.
     * onFindDeviceFinish receives this same list object, so a later search clears what the
     * callback was given.
     */
    private List<BluetoothDevice> mSearchResultList = new ArrayList<BluetoothDevice>();
    private boolean mIsSearchPrinter = true; // 是否只搜索打印机

    private Context mContext;
    private OnCallBack mOnCallBack;

    // 广播接收器
    private BluetoothReceiver mBluetoothReceiver;
    private IntentFilter mBroadcastReceiverFilter;

    /**
     * Request code for the enable-Bluetooth activity. onActivityResult ignores results carrying
     * any other code, so the owner must not reuse this value for its own requests.
     */
    private int mBluetoothVisibilityRequestCode = 0x2A6;

    public BluetoothHelper(Context context, OnCallBack callBack) {
        this.mContext = context;
        this.mOnCallBack = callBack;
        initBluetoothReceiver();
    }

    /**
     * @param context
     * @param bluetoothVisibilityRequestCode 请求蓝牙权限的requestCode
     * @param callBack
     */
    public BluetoothHelper(Context context, int bluetoothVisibilityRequestCode, OnCallBack callBack) {
        this.mContext = context;
        this.mOnCallBack = callBack;
        this.mBluetoothVisibilityRequestCode = bluetoothVisibilityRequestCode;
        initBluetoothReceiver();
    }

    /**
     * 初始化蓝牙广播接收器
     */
    private void initBluetoothReceiver() {
        // Only builds the receiver and its filter; no broadcast arrives until registerReceiver is
        // called with a live context.
        mBluetoothReceiver = new BluetoothReceiver();
        mBroadcastReceiverFilter = new IntentFilter();
        mBroadcastReceiverFilter.addAction(BluetoothDevice.ACTION_FOUND); // 用BroadcastReceiver来取得搜索结果
        mBroadcastReceiverFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);// 蓝牙搜索结束
        mBroadcastReceiverFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);// 绑定结果
    }

    /**
     * 获取蓝牙适配器
     *
     * @return
     */
    private BluetoothAdapter getBluetoothAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * 显示Toast提示
     *
     * @param msg
     */
    private void toast(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * 清空搜索结果
     */
    private void clearSearchResultList() {
        if (mSearchResultList == null) return;

        mSearchResultList.clear();
    }

    /**
     * 请求蓝牙权限
     *
     * @param runnable
     */
    private void requestBluetoothPermission(Runnable runnable) {
        if (runnable == null) return;

        // mContext must be an Activity here, since any other Context makes this cast throw an
        // uncaught ClassCastException. A denied permission runs nothing and shows the rationale
        // dialog instead.
        new RxPermissions((Activity) mContext)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            runnable.run();
                        } else {
                            new PermissionRationDialog(mContext).create().show();
                        }
                    }
                });
    }

    /**
     * 启动搜索蓝牙设备业务逻辑
     */
    private void startSearchDeviceLogic(BluetoothAdapter adapter) {
        // Results of an earlier search are dropped and any running discovery is cancelled before
        // onPreFindDevice fires.
        clearSearchResultList();
        stopSearchDeviceLogic(adapter);
        if (mOnCallBack != null) {
            mOnCallBack.onPreFindDevice();
        }
        if (!adapter.isDiscovering()) { // 判断是否在进行搜索
            adapter.startDiscovery();// 开始搜索
            try {
                // Discovery is started before the on/off check. When the adapter is off or turning
                // off, the enable request is launched with mBluetoothVisibilityRequestCode, and a
                // RESULT_OK answer re-enters startSearchDevice through onActivityResult. A
                // non-Activity context throws inside this try and is only logged.
                if (!BluetoothUtil.getBlueToothStatus()) {
                    Intent i = new Intent(
                            BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    ((Activity)mContext).startActivityForResult(i, mBluetoothVisibilityRequestCode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 停止搜索蓝牙设备业务逻辑
     */
    private void stopSearchDeviceLogic(BluetoothAdapter adapter) {
        if (adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
    }

    /**
     * 启动搜索蓝牙设备
     */
    public void startSearchDevice() {
        // A null default adapter means the device has no Bluetooth; the user gets a toast and no
        // permission is requested.
        BluetoothAdapter adapter = getBluetoothAdapter();
        if (adapter == null) {
            // 设备不支持蓝牙功能
            toast(BaseApplication.getContext().getString(R.string.printing_bluetooth_not_available));
            return;
        }

        requestBluetoothPermission(() -> {
            startSearchDeviceLogic(adapter);
        });
    }

    /**
     * 停止搜索蓝牙设备
     */
    public void stopSearchDevice() {
        BluetoothAdapter adapter = getBluetoothAdapter();
        if (adapter == null) {
            // 设备不支持蓝牙功能
            toast(BaseApplication.getContext().getString(R.string.printing_bluetooth_not_available));
            return;
        }

        // Stopping also waits for the permission; if it is denied, discovery keeps running and the
        // rationale dialog appears.
        requestBluetoothPermission(() -> {
            stopSearchDeviceLogic(adapter);
        });
    }

    /**
     * 注册广播接收器
     *
     * @param context
     */
    public void registerReceiver(Context context) {
        if (context == null) return;
        if (mBluetoothReceiver == null) return;
        if (mBroadcastReceiverFilter == null) return;

        // Pair this with unregisterReceiver on the same context once the screen no longer needs
        // results.
        context.registerReceiver(mBluetoothReceiver, mBroadcastReceiverFilter);
    }

    /**
     * 取消注册广播接收器
     *
     * @param context
     */
    public void unregisterReceiver(Context context) {
        if (context == null) return;
        if (mBluetoothReceiver == null) return;

        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered, so registerReceiver must have run first on this context.
        context.unregisterReceiver(mBluetoothReceiver);
    }

    private class BluetoothReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BluetoothDevice.ACTION_FOUND)) {
                // A failure reading the device extra or adding the device is logged, and that one
                // broadcast is dropped.
                try {
                    BluetoothDevice device = intent
                            .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    addDevice(device);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (action.equals(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)) {
                if (mOnCallBack != null) {
                    mOnCallBack.onFindDeviceFinish(mSearchResultList);
                }
            } else if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
                BluetoothDevice curDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            }
        }

        /**
         * 添加设备
         *
         * @param device
         */
        private void addDevice(BluetoothDevice device) {
            if (device == null) return;

            try {
                // Deduplicates by MAC address. A null or empty address becomes "", so equals is
                // never called on null. A device is stored and reported through onFindDevice only
                // when no stored device has the same address. Example: two ACTION_FOUND broadcasts
                // for the same printer add one entry and fire onFindDevice once.
                String newMac = device.getAddress();
                if (TextUtils.isEmpty(newMac)) {
                    newMac = "";
                }
                boolean isExist = false;
                for (BluetoothDevice printer : mSearchResultList) {
                    if (newMac.equals(printer.getAddress())) {
                        isExist = true;
                        break;
                    }
                }
                boolean isPrinter = mIsSearchPrinter;
                if (!isExist) {
                    mSearchResultList.add(device);
                    if (mOnCallBack != null) {
                        mOnCallBack.onFindDevice(device);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mOnCallBack == null) return;
        // Results for other request codes, or arriving when no callback was given, are ignored.
        if (mBluetoothVisibilityRequestCode != requestCode) return;

        // RESULT_OK reruns the whole search, including the permission request and list clearing,
        // before reporting true. RESULT_CANCELED runs stopSearchDevice before reporting false. Any
        // other result code does nothing.
        if (resultCode == Activity.RESULT_OK) {// 蓝牙已开启
            startSearchDevice();
            mOnCallBack.onBluetoothVisibility(true);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            stopSearchDevice();
            mOnCallBack.onBluetoothVisibility(false);
        }
    }

    /**
     * Each method is called only when a non-null OnCallBack was passed in. onPreFindDevice fires
     * before each discovery, and onFindDevice fires once per new address. onFindDeviceFinish fires
     * when discovery ends, and onBluetoothVisibility fires only after an enable request is
     * answered OK or cancelled.
     */
    public interface OnCallBack {

        /**
         * 当查询到蓝牙设备时回调
         *
         * @param device
         */
        void onFindDevice(BluetoothDevice device);

        /**
         * 查询设备结束
         *
         * @param searchResultList
         */
        void onFindDeviceFinish(List<BluetoothDevice> searchResultList);

        /**
         * 查询设备之前的准备动作
         */
        void onPreFindDevice();

        /**
         * 蓝牙可见性回调：开启蓝牙的请求返回时调用
         *
         * @param isVisibility true：蓝牙可用
         */
        void onBluetoothVisibility(boolean isVisibility);
    }

}
