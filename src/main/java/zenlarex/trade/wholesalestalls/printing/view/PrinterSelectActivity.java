/*
 * Lets the user pick a Bluetooth printer from a live device scan and reports the choice over the
 * event bus rather than as an activity result. onCreate wires a BluetoothHelper callback, reads
 * the previously selected address from the intent parameter and builds the views. It then
 * registers the helper's receiver and starts a search; onDestroy unregisters the receiver. Each
 * discovered device is appended to a list held by the callback and pushed into the adapter, and
 * the device whose address matches the previous selection is marked as checked. Tapping a row
 * posts a PrinterBusData and closes the screen.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.printing.adapter.BluetoothListAdapter;
import zenlarex.trade.wholesalestalls.printing.entity.BlueDeviceEntity;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterBusData;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterSelectParameter;
import zenlarex.trade.wholesalestalls.printing.util.BluetoothHelper;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 功能简述：打印机选择Activity
 */
public class PrinterSelectActivity extends MvvmActivity {

    private RecyclerView mListRv;
    private TextView mFindTv;
    /**
     * use for check the item
     */
    private String mSelectBluetoothAddress;
    private BluetoothListAdapter mBluetoothListAdapter;
    private BluetoothHelper mBluetoothHelper;
    private TextView mTipTv;
    private LinearLayout mProgressLl;
    private PrinterSelectParameter mParameter;

    /**
     * Passes the parameter through the intent with ParameterTransmitUtil. initDefault reads it
     * back with the matching loadToAc and falls back to a new PrinterSelectParameter when none
     * arrives.
     */
    public static void skip(Activity activity, PrinterSelectParameter printerSelectParameter) {
        Intent intent = new Intent(activity, PrinterSelectActivity.class);
        ParameterTransmitUtil.saveToAc(printerSelectParameter, intent);
        activity.startActivity(intent);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.printing_activity_printer_select);

        /* init variable */
        mBluetoothHelper = new BluetoothHelper(this, new BluetoothHelper.OnCallBack() {
            // Owned by the callback and created lazily in onPreFindDevice. onFindDevice adds to it
            // without a null check, so it relies on onPreFindDevice having run first for the
            // search.
            private List<BlueDeviceEntity> mBlueDeviceEntityList;

            @Override
            public void onPreFindDevice() {
                if(mBlueDeviceEntityList == null) {
                    mBlueDeviceEntityList = new ArrayList<>();
                } else {
                    mBlueDeviceEntityList.clear();
                }
                showSearchProgress(true);
            }

            @Override
            public void onFindDevice(BluetoothDevice firstDevice) {
                // A device without a name is shown as the unknown label followed by its address in
                // parentheses.
                String name = firstDevice.getName();
                if (TextUtils.isEmpty(name)) {
                    name = getString(R.string.common_unknown) + "(" + firstDevice.getAddress() + ")";
                }
                BlueDeviceEntity blueDeviceEntity = new BlueDeviceEntity(
                        name, firstDevice.getAddress(), firstDevice.getBondState() - 10);
                blueDeviceEntity.setCheck(mSelectBluetoothAddress.equals(blueDeviceEntity.getAddress()));
                mBlueDeviceEntityList.add(blueDeviceEntity);
                // The whole accumulated list is handed to the adapter on each discovery. The tip
                // view is then re-evaluated, because the first device turns the empty state into a
                // visible list.
                mBluetoothListAdapter.refreshData(mBlueDeviceEntityList, true);
                showTipView();
            }

            @Override
            public void onFindDeviceFinish(List<BluetoothDevice> allDeviceList) {
                showSearchProgress(false);
            }

            @Override
            public void onBluetoothVisibility(boolean visibility) {
                // Only the false case is handled: the spinner is hidden and the tip-or-list choice
                // is redone. A true value changes nothing here.
                if (!visibility) {
                    showTipView();
                    showSearchProgress(false);
                }
            }

        });
        // Order matters here. initDefault must set the selected address and initRecyclerView must
        // create the adapter before startSearchDevice, because the discovery callbacks use both.
        // showTipView then shows the tip while the list is still empty.
        initDefault();
        initTitleBar();
        initView();
        initRecyclerView();
        initClick();
        showTipView();
        mBluetoothHelper.registerReceiver(this);
        mBluetoothHelper.startSearchDevice();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registerReceiver call made in onCreate.
        mBluetoothHelper.unregisterReceiver(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to the helper unfiltered; acting on particular request codes is
        // left to the helper.
        mBluetoothHelper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Unchecked cast: T is inferred from the assignment target, so a view id of the wrong widget
     * type fails with ClassCastException at the caller.
     */
    private <T extends View> T find(int viewId) {
        return (T) findViewById(viewId);
    }

    private void initClick() {
        View.OnClickListener clickListener = v -> {
            if (v == mFindTv) {
                // Each tap on the find text starts a new search, which runs through the same
                // helper callback.
                mBluetoothHelper.startSearchDevice();
            }
        };
        mFindTv.setOnClickListener(clickListener);
    }

    private void initDefault() {
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<PrinterSelectParameter>() {
        });
        if(mParameter == null) {
            mParameter = new PrinterSelectParameter();
        }
        mSelectBluetoothAddress = mParameter.getCurSelectPrinterAddress();
        if(TextUtils.isEmpty(mSelectBluetoothAddress)) {
            mSelectBluetoothAddress = "";
        }
    }

    private void initTitleBar() {
        initQuickTitle(getString(R.string.printing_printer_select_ac_title));
    }

    private void initView() {
        mListRv = find(R.id.rv_list);
        mFindTv = find(R.id.tv_find);
        mProgressLl = find(R.id.ll_progress);
        mTipTv = find(R.id.tv_tip);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mListRv.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 spare holders for view type 0.
        recycledViewPool.setMaxRecycledViews(0, 10);
        mListRv.setRecycledViewPool(recycledViewPool);

        BluetoothListAdapter bluetoothListAdapter = new BluetoothListAdapter(this);
        bluetoothListAdapter.setOnCommonClickListener(new OnCommonClickListener<BlueDeviceEntity>() {
            @Override
            public void onClick(View v, int position, String itemType, BlueDeviceEntity obj) {
                // Only rows reported with item type "type_item" select a device. The chosen entity
                // goes out on the bus in a PrinterBusData built with 2, so the caller must be
                // subscribed through BusUtils to receive it.
                if("type_item".equals(itemType)) {
                    PrinterBusData printerBusData = new PrinterBusData(2);
                    printerBusData.setBlueDeviceEntity(obj);
                    BusUtils.post(printerBusData);
                    finish();
                }
            }
        });

        mListRv.setAdapter(bluetoothListAdapter);
        mBluetoothListAdapter = bluetoothListAdapter;
    }

    private void showSearchProgress(boolean show) {
        mProgressLl.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showTipView() {
        // Guards calls that arrive before initRecyclerView has created the adapter.
        if(mBluetoothListAdapter == null) {
            return;
        }
        if(mBluetoothListAdapter.getItemCount() <= 0) {
            mListRv.setVisibility(View.GONE);
            mTipTv.setVisibility(View.VISIBLE);
        } else {
            mListRv.setVisibility(View.VISIBLE);
            mTipTv.setVisibility(View.GONE);
        }
    }

}
