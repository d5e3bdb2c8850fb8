/*
 * Shows a fixed list of printer models and reports the tapped one over the event bus.
 * genPrinterTypeEntityList builds the entries in a fixed order, each with a number, a label, a
 * paper width spec and a brand flag. It marks as checked the entry whose type equals the printing
 * config passed in the intent. initDefault must run before initRecyclerView because the list
 * builder reads mParameter. A tap copies the entry's name, type and brand flag into a
 * PrinterBusData built with 1, picks a way-of-print value from the width, posts the event and
 * closes the screen.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.printing.PrinterTypeAdapter;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterBrandParameter;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterBusData;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterTypeEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import rx.Observable;
import rx.functions.Action1;

/**
 * 功能简述：打印机类型Activity
 */
public class PrinterTypeActivity extends MvvmActivity {

    /**
     * Width specs given to the entries. Only PRINT_SPEC_210 changes behaviour, in the click
     * handler, while PRINT_SPEC_NULL marks the two entries that get no width.
     */
    private final int PRINT_SPEC_80 = 80;
    private final int PRINT_SPEC_110= 110;
    private final int PRINT_SPEC_210 = 210;
    private final int PRINT_SPEC_58 = 58;
    private final int PRINT_SPEC_NULL = -1;

    private PrinterBrandParameter mParameter;

    private RecyclerView mListRv;

    /**
     * Sends the brand parameter through the intent; its printing config decides which entry starts
     * checked.
     */
    public static void skip(Activity activity, PrinterBrandParameter parameter) {
        Intent intent = new Intent(activity, PrinterTypeActivity.class);
        ParameterTransmitUtil.saveToAc(parameter, intent);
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
        setContentView(R.layout.printing_activity_printer_type);
        initDefault();
        initTitleBar();
        initView();
        initRecyclerView();
    }

    private <T extends View> T find(int viewId) {
        return (T) findViewById(viewId);
    }

    private void initDefault() {
        // Falls back to a new PrinterBrandParameter when the intent carries none, so
        // genPrinterTypeEntityList can call getPrintingConfig without a null check.
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<PrinterBrandParameter>() {
        });
        if(mParameter == null) {
            mParameter = new PrinterBrandParameter();
        }
    }

    private void initTitleBar() {
        initQuickTitle(getString(R.string.printing_printer_type_ac_title));
    }

    private void initView() {
        mListRv = find(R.id.rv_list);
    }

    private void initRecyclerView() {
        VirtualLayoutManager vlm = new VirtualLayoutManager(this);
        mListRv.setLayoutManager(vlm);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Up to 10 spare holders are kept for view type 0.
        recycledViewPool.setMaxRecycledViews(0, 10);
        mListRv.setRecycledViewPool(recycledViewPool);

        // The delegate adapter is attached first and the PrinterTypeAdapter is added to it
        // afterwards; it is the only section in this list.
        DelegateAdapter delegateAdapter = new DelegateAdapter(vlm);
        mListRv.setAdapter(delegateAdapter);
        final PrinterTypeAdapter printerTypeAdapter = new PrinterTypeAdapter(this);
        printerTypeAdapter.setData(genPrinterTypeEntityList(), true);
        printerTypeAdapter.setOnCommonClickListener(new OnCommonClickListener<PrinterTypeEntity>() {
            @Override
            public void onClick(View v, int position, String itemType, PrinterTypeEntity obj) {
                // Any exception while building or posting the event is printed, and the screen
                // stays open because finish is skipped.
                if("type_item".equals(itemType)) {
                    try {
                        PrinterBusData printerBusData = new PrinterBusData(1);
                        printerBusData.setBrandName(obj.getName());
                        printerBusData.setPrintingConfig(obj.getType());
                        printerBusData.setPrinterBrandFlag(obj.getPrinterBrandFlag());
                        // Only the 210 width maps to way of print 1; every other spec, including
                        // 58, 80, 110 and -1, maps to 2. For example, the entry built with 5 sends
                        // 1 and the entry built with 21 sends 2.
                        if(obj.getPrintSpec() == PRINT_SPEC_210) {
                            printerBusData.setWayOfPrint(1);
                        } else {
                            printerBusData.setWayOfPrint(2);
                        }
                        BusUtils.post(printerBusData);
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        delegateAdapter.addAdapter(printerTypeAdapter);
    }

    private List<PrinterTypeEntity> genPrinterTypeEntityList() {
        List<PrinterTypeEntity> list = new ArrayList<>();
        PrinterTypeEntity printerTypeEntity;
        // All 20 entries below are built with a distinct first constructor argument.
        printerTypeEntity = new PrinterTypeEntity(1, "QS打印机", false);
        printerTypeEntity.setPrintSpec(PRINT_SPEC_80);
        printerTypeEntity.setPrinterBrandFlag("qs");
        list.add(printerTypeEntity);

        // This entry shares its label with the one built with 3 and differs only by width spec and
        // brand flag. The entries built with 10 and 16 likewise share a label.
        printerTypeEntity = new PrinterTypeEntity(3, getString(R.string.printing_gprinter), false);
        printerTypeEntity.setPrintSpec(PRINT_SPEC_80);
        printerTypeEntity.setPrinterBrandFlag("jb");
        list.add(printerTypeEntity);

        printerTypeEntity = new PrinterTypeEntity(21, getString(R.string.printing_gprinter), false);
        printerTypeEntity.setPrintSpec(PRINT_SPEC_110);
        printerTypeEntity.setPrinterBrandFlag("device_jb_m421");
        list.add(printerTypeEntity);

        printerTypeEntity = new PrinterTypeEntity(12, getString(R.string.printing_jbcode_printer), false);
        printerTypeEntity.setPrintSpec(PRINT_SPEC_NULL);
        printerTypeEntity.setPrinterBrandFlag("device_gp_1324");
        list.add(printerTypeEntity);

        printerTypeEntity = new PrinterTypeEntity(6, getString(R.string.printing_chicago_printer), false);
        printerTypeEntity.setPrintSpec(PRINT_SPEC_110);
        printerTypeEntity.setPrinterBrandFlag("zicox110");
        list.add(printerTypeEntity);

        printerTypeEntity = new PrinterTypeEntity(22, getString(R.string.printing_chicago_cc_printer), false);
        printerTypeEntity.setPrintSpec(PRINT_SPEC_110);
        printerTypeEntity.setPrinterBrandFlag("zicon_cc4");
        list.add(printerTypeEntity);

        printerTypeEntity = new PrinterTypeEntity(23, getString(R.string.printing_chicago_cc3_printer), false);
        printerTypeEntity.setPrintSpec(PRINT_SPEC_80);
        printerTypeEntity.setPrinterBrandFlag("zicon_cc3");
        list.add(printerTypeEntity);

        printerTypeEntity = new PrinterTypeEntity(4, getString(R.string.printing_zonerich_printer), false);
        printerTypeEntity.setPrintSpec(PRINT_SPEC_110);
        printerTypeEntity.setPrinterBrandFlag("ab");
        list.add(printerTypeEntity);

        printerTypeEntity = new PrinterTypeEntity(11, getString(R.string.printing_jxprinter), false);
        printerTypeEntity.setPrintSpec(PRINT_SPEC_80);
        printerTypeEntity.setPrinterBrandFlag("x30");
        list.add(printerTypeEntity);

        printerTypeEntity = new PrinterTypeEntity(10, getString(R.string.printing_xbgprinter), false);
        printerTypeEntity.setPrintSpec(PRINT_SPEC_58);
        printerTypeEntity.setPrinterBrandFlag("xbg_t58w");
        list.add(printerTypeEntity);

        printerTypeEntity = new PrinterTypeEntity(16, getString(R.string.printing_xbgprinter), false);
        printerTypeEntity.setPrintSpec(PRINT_SPEC_80);
        printerTypeEntity.setPrinterBrandFlag("xbg_830B");
        list.add(printerTypeEntity);

        printerTypeEntity = new PrinterTypeEntity(13, getString(R.string.printing_hyprinter_1), false);
        printerTypeEntity.setPrintSpec(PRINT_SPEC_80);
        printerTypeEntity.setPrinterBrandFlag("hm_z3");
        list.add(printerTypeEntity);

        printerTypeEntity = new PrinterTypeEntity(14, getString(R.string.printing_hyprinter_2), false);
        printerTypeEntity.setPrintSpec(PRINT_SPEC_80);
        printerTypeEntity.setPrinterBrandFlag("hm_ak4");
        list.add(printerTypeEntity);

        printerTypeEntity = new PrinterTypeEntity(15, getString(R.string.printing_zijiang_printer), false);
        printerTypeEntity.setPrintSpec(PRINT_SPEC_80);
        printerTypeEntity.setPrinterBrandFlag("zj_80");
        list.add(printerTypeEntity);

        printerTypeEntity = new PrinterTypeEntity(17, getString(R.string.printing_deshi_printer), false);
        printerTypeEntity.setPrintSpec(PRINT_SPEC_80);
        printerTypeEntity.setPrinterBrandFlag("device_dp_230l");
        list.add(printerTypeEntity);

        printerTypeEntity = new PrinterTypeEntity(19, getString(R.string.printing_deshi_code_printer), false);
        printerTypeEntity.setPrintSpec(PRINT_SPEC_NULL);
        printerTypeEntity.setPrinterBrandFlag("device_dl_206");
        list.add(printerTypeEntity);

        printerTypeEntity = new PrinterTypeEntity(18, getString(R.string.printing_yueyang_printer), false);
        printerTypeEntity.setPrintSpec(PRINT_SPEC_58);
        printerTypeEntity.setPrinterBrandFlag("jicai_q2_58");
        list.add(printerTypeEntity);

        printerTypeEntity = new PrinterTypeEntity(20, getString(R.string.printing_mht_printer), false);
        printerTypeEntity.setPrintSpec(PRINT_SPEC_80);
        printerTypeEntity.setPrinterBrandFlag("device_zxyt_q7");
        // The only entry given an expand suffix for its spec text.
        printerTypeEntity.setPrintSpecExpand("/条码");
        list.add(printerTypeEntity);

        // needle printer
        printerTypeEntity = new PrinterTypeEntity(5, getString(R.string.printing_epson_needle_printer), false);
        // Both needle entries use the 210 width, which is what makes the click handler send way of
        // print 1 for them.
        printerTypeEntity.setPrintSpec(PRINT_SPEC_210);
        printerTypeEntity.setPrinterBrandFlag("aps");
        list.add(printerTypeEntity);

        printerTypeEntity = new PrinterTypeEntity(7, getString(R.string.printing_deshi_needle_printer), false);
        printerTypeEntity.setPrintSpec(PRINT_SPEC_210);
        printerTypeEntity.setPrinterBrandFlag("ds");
        list.add(printerTypeEntity);

        // Read once. An entry is checked only when its getType equals this value, so a config that
        // matches no type leaves every entry unchecked.
        final int printingConfig = mParameter.getPrintingConfig();
        // Observable.from with forEach and no scheduler runs synchronously on this thread, so
        // every check flag is set before the list is returned.
        Observable.from(list).forEach(new Action1<PrinterTypeEntity>() {
            @Override
            public void call(PrinterTypeEntity printerTypeEntity) {
                printerTypeEntity.setCheck(printingConfig == printerTypeEntity.getType());
            }
        });
        return list;
    }
}
