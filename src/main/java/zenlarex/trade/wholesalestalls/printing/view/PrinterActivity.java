/*
 * Lets the user choose a printer brand, a Bluetooth printer, a pause between sends, a copy count
 * and which triplicate copies to print, then prints the documents described by an incoming
 * PrinterParameter. onCreate reads that parameter and the saved PrintingCenterVo. The click
 * handlers and bus events edit that PrintingCenterVo in place, and onPause writes it back. Brand
 * and device choices arrive as PrinterBusData events on the bus. Tapping print asks the presenter
 * for print data through the PrintForm set in initForms; on success onConnect opens the Bluetooth
 * link, onPrint decodes each Base64 resource and sends it in chunks with pauses, and sendSuccess
 * closes the screen and posts refresh events.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cc.cloudist.widget.ProgressFlower;

import ch.ielse.view.SwitchView;

import cn.seltania.zenlarex.api.order.dto.DeliverListDTO;
import cn.seltania.zenlarex.api.print.dto.vo.Barcode;
import cn.seltania.zenlarex.api.print.response.PrintResponse;
import cn.seltania.zenlarex.api.print.response.PrintTestResponse;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.apitools.PrintAPITool;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.databinding.PrinterActivityBinding;
import zenlarex.trade.wholesalestalls.invoice.view.PrintOweListActivity;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;
import zenlarex.trade.wholesalestalls.printing.contract.PrinterContract;
import zenlarex.trade.wholesalestalls.printing.entity.BlueDeviceEntity;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterBrandParameter;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterBusData;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterParameter;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterSelectParameter;
import zenlarex.trade.wholesalestalls.printing.entity.PrintingCenterVo;
import zenlarex.trade.wholesalestalls.printing.entity.PrintingDelayTimeEntity;
import zenlarex.trade.wholesalestalls.printing.injection.DaggerPrinterComponent;
import zenlarex.trade.wholesalestalls.printing.injection.PrinterModule;
import zenlarex.trade.wholesalestalls.printing.library.Print;
import zenlarex.trade.wholesalestalls.printing.util.BluetoothUtil;
import zenlarex.trade.wholesalestalls.printing.util.PrintingSettingSaveHelper;
import zenlarex.trade.wholesalestalls.printing.widget.PrintingDelayTimeDialog;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the presenter's view, and hands the presenter a PrintForm that reads this activity's
 * state whenever the presenter asks.
 */
public class PrinterActivity extends MvvmActivity implements PrinterContract.PrinterView {

    /**
     * Milliseconds per unit of the delay setting; onPrint multiplies the stored delay (0, 3 or 5)
     * by it, so a setting of 3 gives a 3000 ms base pause.
     */
    private final long PRINT_SLEEP_TIME = 1000L;

    @Inject
    PrinterContract.PrinterPresenter mPresenter;
    private PrinterActivityBinding mBinding;

    private PrinterParameter mParameter;
    /**
     * Created on the first successful print request and reused afterwards; onConnect replaces its
     * connect listener on each call.
     */
    private Print mPrint;
    /**
     * Order print type from the parameter. Stays 0 when the parameter has none. getPrintType()
     * remaps a copy of it.
     */
    private int  mPrintType;

    //打印中心
    private PrintingCenterVo mPrintingCenterVo;

    //蓝牙地址
    private String mBlueDeviceAddress;

    //延时时间
    private PrintingDelayTimeEntity mSelectItem;
    private String mOrderId = null;
    /**
     * -1 means no way of printing has been chosen, and the print button refuses to start while it
     * is -1. It is set from the saved settings and from type 1 bus events, and getPrintType only
     * remaps for the values 1 and 2.
     */
    private int mWayOfPrint = -1;

    /**
     * The parameter travels in the intent through ParameterTransmitUtil, and initDefault reads it
     * back with the same utility.
     */
    public static void skip(Activity aty, PrinterParameter parameter) {
        Intent intent = new Intent(aty, PrinterActivity.class);
        ParameterTransmitUtil.saveToAc(parameter, intent);
        aty.startActivity(intent);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view, which fills mPresenter
        // before it is used.
        DaggerPrinterComponent.builder().appComponent(appComponent).printerModule(new PrinterModule(this)).build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order below matters: initDefault must set mParameter before initTitleBar reads it,
        // and showDefaultInfo must load mPrintingCenterVo before any listener or form method reads
        // it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.printing_activity_printer);

        // Registered here and unregistered in onDestroy, so events posted while this screen is
        // behind another page still reach it.
        BusUtils.register(this);
        initDefault();
        initTitleBar();
        initClick();
        showDefaultInfo();
        initForms();

        // The triplicate switches are shown only for print type 1, whose value comes from
        // initDefault.
        mBinding.llPrintTriplicate.setVisibility(mPrintType == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving on every pause keeps the user's changes even when they leave without printing;
        // any exception from saving is only logged.
        try {
            if (mPrintingCenterVo != null) {
                PrintingSettingSaveHelper.getInstance().savePrintingCenterVo(this, mPrintingCenterVo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    /**
     * Type 1 carries a brand choice, while types 2 and 18 carry a Bluetooth device and are handled
     * identically; all other types are ignored. An empty brand name leaves the brand and config
     * unchanged, but the way of printing and the brand flag are still updated.
     */
    @Subscribe
    public void onBusDateCallBack(PrinterBusData data) {

        try {
            int type = data.getBusDataType();
            if (type == 1) {
                String printingBrandName = data.getBrandName();
                if (!TextUtils.isEmpty(printingBrandName)) {
                    mBinding.tvPrinterType.setText(TextUtils.isEmpty(printingBrandName) ? getString(R.string.printing_no_set_style) : printingBrandName);
                    mPrintingCenterVo.setPrinterBrand(printingBrandName);
                    mPrintingCenterVo.setPrintingConfig(data.getPrintingConfig());
                }

                mWayOfPrint = data.getWayOfPrint();
                mPrintingCenterVo.setWayOfPrint(mWayOfPrint);
                mPrintingCenterVo.setPrinterBrandFlag(data.getPrinterBrandFlag());
            } else if (type == 2) {
                BlueDeviceEntity entity = data.getBlueDeviceEntity();
                if (entity != null) {
                    String bluetoothDeviceName = entity.getName();
                    // The address is kept both in the field the print checks use and in the saved
                    // settings.
                    mBlueDeviceAddress = entity.getAddress();
                    mPrintingCenterVo.setPinterAddress(mBlueDeviceAddress);
                    mPrintingCenterVo.setPrinterName(bluetoothDeviceName);
                    mBinding.tvPrinter.setText(TextUtils.isEmpty(bluetoothDeviceName) ? getString(R.string.printing_no_select_printer) : bluetoothDeviceName);
                }
            } else if (type == 18) {
                BlueDeviceEntity entity = data.getBlueDeviceEntity();
                if (entity != null) {
                    String bluetoothDeviceName = entity.getName();
                    mBlueDeviceAddress = entity.getAddress();
                    mPrintingCenterVo.setPinterAddress(mBlueDeviceAddress);
                    mPrintingCenterVo.setPrinterName(bluetoothDeviceName);
                    mBinding.tvPrinter.setText(TextUtils.isEmpty(bluetoothDeviceName) ? getString(R.string.printing_no_select_printer) : bluetoothDeviceName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Falls back to a PrinterParameter built with true when the intent carries none. mPrintType
     * keeps its default of 0 when no order type is given.
     */
    private void initDefault() {
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<PrinterParameter>() {
        });
        if (mParameter == null) {
            mParameter = new PrinterParameter(true);
        }
        Integer printType = mParameter.getPrintOrderType();
        if (printType != null) {
            mPrintType = printType;
        }
    }

    private void initTitleBar() {
        initQuickTitle(getString(R.string.printing_printer_ac_title));
        // The same button reads as a test label in printer-setting mode and as a print label
        // otherwise; its click path is the same in both cases.
        String title = mParameter.isPrinterSetting() ? getString(R.string.printing_printing_test) : getString(R.string.printing_printing);
        mBinding.tvPrintingTest.setText(title);
    }

    private void initClick() {
        mBinding.title.tvTitleName.setOnClickListener(new TitleClickListener());
        View.OnClickListener listener = v -> {
            if (v == mBinding.tvPrintingTest) {
                //打印
                if (mWayOfPrint == -1) {
                    ToastUtils.showToast(getString(R.string.common_select_printer));
                    return;
                }
                if (TextUtils.isEmpty(mBlueDeviceAddress)) {
                    ToastUtils.showToast(getString(R.string.common_select_link_printer));
                    return;
                }

                if (BluetoothUtil.getBlueToothStatus()) {
                    mPresenter.requestPrint();
                } else {
                    ToastUtils.showToast("蓝牙未打开，请重新连接");
                }

            } else if (v == mBinding.llPrinterType) {
                // Passes the current brand and config so the brand page can show them; the catch
                // covers a failure while reading the settings.
                PrinterBrandParameter parameter = new PrinterBrandParameter();
                try {
                    parameter.setCurPinterBrandName(mPrintingCenterVo.getPrinterBrand());
                    parameter.setPrintingConfig(mPrintingCenterVo.getPrintingConfig());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                PrinterTypeActivity.skip(self(), parameter);
            } else if (v == mBinding.llPrintingDelayTime) {
                showPrintingDelayTimeDialog();
            } else if (v == mBinding.llPrintingCenter) {
                PrintingCenterActivity.skip(self());
            } else if (v == mBinding.llPrinter) {
                //蓝牙地址
                PrinterSelectParameter parameter = new PrinterSelectParameter();
                try {
                    parameter.setCurSelectPrinterAddress(mPrintingCenterVo.getPinterAddress());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                PrinterSelectActivity.skip(self(), parameter);
            }
        };

        View.OnClickListener swListener = v -> {
            // Reads the switch's state after the click and stores it in the settings, where
            // getTriplicateList picks it up at print time.
            boolean isOn = ((SwitchView) v).isOpened();
            if (v == mBinding.svPrintingCustomerUnion) {
                mPrintingCenterVo.setCustomersAl(isOn);
            } else if (v == mBinding.svPrintingSalesUnion) {
                mPrintingCenterVo.setSalesOfAl(isOn);
            } else if (v == mBinding.svPrintingFinanceUnion) {
                mPrintingCenterVo.setFinancialGroup(isOn);
            }
        };

        //打印份数
        View.OnClickListener copiesListener = v -> {
            // The copy count has no upper limit but never drops below 1: pressing minus at 1 gives
            // 0, which is then reset to 1.
            if (v == mBinding.ivAdd) {
                mPrintingCenterVo.setPrintingCopies(mPrintingCenterVo.getPrintingCopies() + 1);
            } else if (v == mBinding.ivLess) {
                mPrintingCenterVo.setPrintingCopies(mPrintingCenterVo.getPrintingCopies() - 1);
                if (mPrintingCenterVo.getPrintingCopies() < 1) {
                    mPrintingCenterVo.setPrintingCopies(1);
                }
            }

            mBinding.tvNum.setText(String.valueOf(mPrintingCenterVo.getPrintingCopies()));

        };

        mBinding.tvPrintingTest.setOnClickListener(listener);
        mBinding.llPrinterType.setOnClickListener(listener);
        mBinding.llPrintingDelayTime.setOnClickListener(listener);
        mBinding.llPrintingCenter.setOnClickListener(listener);
        mBinding.llPrinter.setOnClickListener(listener);

        mBinding.svPrintingCustomerUnion.setOnClickListener(swListener);
        mBinding.svPrintingSalesUnion.setOnClickListener(swListener);
        mBinding.svPrintingFinanceUnion.setOnClickListener(swListener);

        mBinding.ivAdd.setOnClickListener(copiesListener);
        mBinding.ivLess.setOnClickListener(copiesListener);
    }

    /**
     * Tapping the title runs a test print unless the print_env string resource equals
     * "production".
     */
    class TitleClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (!"production".equals(getString(R.string.print_env))) {
                mPresenter.requestPrintTest();
            }
        }
    }

    /**
     * Loads the saved settings and mirrors the way of printing and the printer address into
     * fields, because the print checks read those fields.
     */
    private void showDefaultInfo() {

        //获取默认保存信息
        PrintingCenterVo vo = PrintingSettingSaveHelper.getInstance().loadPrintingCenterVo(this);
        mPrintingCenterVo = vo;
        mWayOfPrint = mPrintingCenterVo.getWayOfPrint();
        mBlueDeviceAddress = mPrintingCenterVo.getPinterAddress();

        //打印机品牌
        String printerBrand = vo.getPrinterBrand();

        //打印机名称
        String printerType = vo.getPrinterName();

        //打印延时
        String printingDelayTimeStr = vo.getPrintPauseTime();

        // When no delay text is saved, the second entry of the dialog's list becomes the
        // selection. When text is saved, the saved id is matched against the list, and the second
        // entry is used if the id is empty or not found. For example, a saved id of "delay_5" that
        // is present in the list selects that entry and shows its title.
        if (TextUtils.isEmpty(printingDelayTimeStr)) {
            //打印延时默认取列表第二项
            try {
                // mSelectItem also becomes the dialog's preselected entry through
                // getDefaultSelect.
                mSelectItem = new PrintingDelayTimeDialog().genPrintingDelayTimeEntityList().get(1);
                printingDelayTimeStr = mSelectItem.getTitle();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            try {
                String printPauseTimeId = mPrintingCenterVo.getPrintPauseTimeId();
                List<PrintingDelayTimeEntity> entityList = new PrintingDelayTimeDialog().genPrintingDelayTimeEntityList();
                if (TextUtils.isEmpty(printPauseTimeId)) {
                    mSelectItem = entityList.get(1);
                    printingDelayTimeStr = mSelectItem.getTitle();
                } else {
                    boolean isFind = false;
                    for (PrintingDelayTimeEntity entity : entityList) {
                        if (printPauseTimeId.equals(entity.getId())) {
                            isFind = true;
                            mSelectItem = entity;
                            break;
                        }
                    }
                    if (!isFind) {
                        mSelectItem = entityList.get(1);
                    }
                    printingDelayTimeStr = mSelectItem.getTitle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        mBinding.tvPrinterType.setText(TextUtils.isEmpty(printerBrand) ? getString(R.string.printing_no_set_style) : printerBrand);
        mBinding.tvPrinter.setText(TextUtils.isEmpty(printerType) ? getString(R.string.printing_no_select_printer) : printerType);
        mBinding.tvNum.setText(String.valueOf(mPrintingCenterVo.getPrintingCopies()));
        mBinding.tvPrintingDelayTime.setText(TextUtils.isEmpty(printingDelayTimeStr) ? "" : printingDelayTimeStr);


        mBinding.svPrintingCustomerUnion.setOpened(vo.isCustomersAl());
        mBinding.svPrintingSalesUnion.setOpened(vo.isSalesOfAl());
        mBinding.svPrintingFinanceUnion.setOpened(vo.isFinancialGroup());
    }

    /**
     * onSelect maps the entry id to seconds: "delay_none" gives 0, "delay_3" gives 3, "delay_5"
     * gives 5, and any other id gives 0. It stores the seconds, title and id in the settings, but
     * only when the title is non-empty.
     */
    private void showPrintingDelayTimeDialog() {

        PrintingDelayTimeDialog dialog = new PrintingDelayTimeDialog();
        dialog.show(getViewFragmentManager());
        dialog.setOnCallBack(new PrintingDelayTimeDialog.OnCallBack() {
            @Override
            public PrintingDelayTimeEntity getDefaultSelect() {
                return mSelectItem;
            }

            @Override
            public void onSelect(PrintingDelayTimeEntity item) {
                mSelectItem = item;
                if (item == null) return;
                try {
                    String title = item.getTitle();
                    if (!TextUtils.isEmpty(title)) {
                        String id = item.getId();

                        mBinding.tvPrintingDelayTime.setText(title);

                        int printDelayTime = 0;
                        if ("delay_none".equals(id)) {
                            printDelayTime = 0;
                        } else if ("delay_3".equals(id)) {
                            printDelayTime = 3;
                        } else if ("delay_5".equals(id)) {
                            printDelayTime = 5;
                        }

                        mPrintingCenterVo.setPrintPauseTimeI(printDelayTime);
                        mPrintingCenterVo.setPrintPauseTime(title);
                        mPrintingCenterVo.setPrintPauseTimeId(id);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initForms() {

        // Each form method reads mParameter or the settings when called, so the presenter sees the
        // choices current at print time, not at creation.
        mPresenter.setForm(new PrintAPITool.PrintForm() {
            private List<Integer> mTriplicateList = null;

            @Override
            public String getOrderId() {
                List<String> orderIdList = mParameter.getOrderIdList();
                // Returns the first order id, or null when the list is null or empty.
                return (orderIdList != null && !orderIdList.isEmpty()) ? orderIdList.get(0) : null;
            }

            @Override
            public List<String> getDeliveryOrderIds() {
                return mParameter.getOrderIdList();
            }

            @Override
            public byte getPrintType() {
                // 按打印方式换算单据的打印类型
                int printType = mPrintType;
                // Remaps order types 1, 2 and 5 by the way of printing. With way 1, type 5 becomes
                // 18 and types 1 and 2 become 2. With way 2, types 1 and 2 become 1 and type 5
                // stays 5. Any other type or way is returned unchanged; for example, type 1 with
                // way -1 stays 1.
                if (printType == 1 || printType == 2 || printType == 5) {

                    if (mWayOfPrint == 1) {
                        if (printType == 5) {
                            printType = 18;
                        }

                        if (printType == 1 || printType == 2) {
                            printType = 2;
                        }
                    } else if (mWayOfPrint == 2) {
                        if (printType == 5) {
                            printType = 5;
                        }

                        if (printType == 1 || printType == 2) {
                            printType = 1;
                        }
                    }
                }

                // Byte.valueOf parses the decimal string, so a value outside -128..127 would throw
                // NumberFormatException.
                return Byte.valueOf(printType + "");
            }

            @Override
            public String getDeviceType() {
                return mPrintingCenterVo.getPrinterBrandFlag();
            }

            @Override
            public List<Integer> getTriplicateList() {
                // The same list object is cleared and refilled on every call, so a caller that
                // keeps an earlier result sees it change. For example, with the customer and
                // finance switches on, it holds [1, 3].
                if (mTriplicateList == null) {
                    mTriplicateList = new ArrayList<>();
                } else {
                    mTriplicateList.clear();
                }

                try {
                    if (mPrintingCenterVo.isCustomersAl()) {    // 客户联
                        mTriplicateList.add(1);
                    }

                    if (mPrintingCenterVo.isSalesOfAl()) {  // 收货联
                        mTriplicateList.add(2);
                    }

                    if (mPrintingCenterVo.isFinancialGroup()) {   // 财务联
                        mTriplicateList.add(3);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return mTriplicateList;
            }

            @Override
            public DeliverListDTO getDeliverListDTO() {
                return mParameter.getDeliverListDTO();
            }

            @Override
            public Barcode getBarCode() {
                return mParameter.getBarcode();
            }

            @Override
            public void onPrintFinish(boolean isTest, boolean isSuccess, PrintResponse response) {
                // Only a successful response starts Bluetooth printing; on failure this method
                // does nothing.
                if (isSuccess) {
                    onConnect(response.getPrintResource());
                }
            }

            @Override
            public String getEndTime() {
                return mParameter.getEndTime();
            }

            @Override
            public String getStartTime() {
                return mParameter.getStartTime();
            }

            @Override
            public String getCustId() {
                return mParameter.getCustId();
            }

            @Override
            public List<String> getAllocationOrderIds() {
                return mParameter.getAllocationOrderIds();
            }

            @Override
            public String getSupplierId() {
                return mParameter.getSupplierId();
            }

            @Override
            public void onPrintTestFinish(boolean isTest, boolean isSuccess, PrintTestResponse response) {
            }
        });
    }

    private void onConnect(List<String> printResources) {
        // Null or empty resources return before the progress dialog is shown.
        if (printResources == null || printResources.isEmpty()) return;

        ProgressFlower progressFlower = new ProgressFlower.Builder(this).build();
        // The dialog cannot be cancelled; it is closed by onEnd, onFail or onPrint. Every dismiss
        // is skipped once the activity is finishing.
        progressFlower.setCancelable(false);
        progressFlower.show();

        if (mPrint == null) {
            mPrint = new Print("", this);
        }

        // The listener is replaced on each call so that it captures this call's resources and
        // dialog.
        mPrint.setOnPrinterConnectListener(new Print.OnPrinterConnectListener() {
            @Override
            public void onSuccess() {
                onPrint(printResources, progressFlower);
            }

            @Override
            public void onEnd() {
                if (progressFlower.isShowing() && !isFinishing()) {
                    progressFlower.dismiss();
                }
            }

            @Override
            public void onFail() {
                if (progressFlower.isShowing() && !isFinishing()) {
                    progressFlower.dismiss();
                }
                ToastUtils.showToast(getString(R.string.printing_failure_connect_printer), isFinishing() ? null : getViewFragmentManager());
            }
        });
        // Connects to the address chosen earlier; the listener's callbacks then decide whether
        // printing starts.
        mPrint.connect(mBlueDeviceAddress);
    }

    private void onPrint(List<String> printResources, Dialog progressDialog) {
        // Every send except the very first one is preceded by exactly one pause: between resources
        // within a copy, and before the first resource of each later copy. Each pause is the delay
        // seconds times 1000 ms plus 0.6 ms per byte of the previously sent resource. For example,
        // a delay of 3 after a 1000-byte resource gives 3000 + 600 = 3600 ms.
        if (printResources == null || printResources.isEmpty()) return;

        // 上一次发送数据量带来的附加等待（毫秒）
        float extraDelay = 0;

        try {
            // 打印延时时间
            int mDelayTime = mPrintingCenterVo.getPrintPauseTimeI();

            byte[] bytes;
            for (int i = 0; i < mPrintingCenterVo.getPrintingCopies(); i++) {
                // 延时打印
                if (i != 0) {
                    Thread.sleep((long) ((mDelayTime * PRINT_SLEEP_TIME) + extraDelay));
                }
                for (int j = 0; j < printResources.size(); j++) {
                    String printResource = printResources.get(j);
                    if (j != 0) {
                        Thread.sleep((long) ((mDelayTime * PRINT_SLEEP_TIME) + extraDelay));
                    }
                    // Decodes the Base64 text into the raw bytes that are sent to the printer.
                    bytes = Base64.decode(printResource.getBytes(), 100);
                    // Measured from this resource, but used for the pause before the next one.
                    extraDelay = (float) (bytes.length * 0.6);
                    onSend(bytes, 80);
                }
            }

            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // If a sleep is interrupted, the catch below is reached, and the dialog and
            // sendSuccess are skipped.
            sendSuccess();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }

    /**
     * Devices with the brand flag "jicai_q2_58" get the whole buffer in one write. All others get
     * writes of at most length bytes, with the remainder sent by recursion; for example, 200 bytes
     * with length 80 go out as 80, 80 and 40 bytes.
     */
    private void onSend(byte[] data, int length) {
        // jicai_q2_58 不分包发送
        if ("jicai_q2_58".equals(mPrintingCenterVo.getPrinterBrandFlag())) {
            mPrint.write(data);
        } else {
            if (data.length > length) {
                byte[] chunk = new byte[length];
                byte[] rest = new byte[data.length - length];
                System.arraycopy(data, 0, chunk, 0, length);
                System.arraycopy(data, length, rest, 0, data.length - length);
                mPrint.write(chunk);
                onSend(rest, length);
            } else {
                mPrint.write(data);
            }
        }
    }

    /**
     * Builds an upper-case hex string with two digits per byte; for example, bytes 0x0A and 0xFF
     * give "0AFF". It returns null for a null or empty array.
     */
    public String getString(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder("");
        if (bytes == null || bytes.length <= 0) {
            return null;
        }
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString().toUpperCase();
    }

    @Override
    public void sendSuccess() {
        // Closes this screen and then posts refresh events for the order detail and the owed-order
        // list.
        finishActivity();

        OrderDetailActivity.postOrderDetailRefresh();

        // 欠单列表刷新
        PrintOweListActivity.postPrintFinish();
    }

    private PrinterActivity self() {
        return this;
    }
}
