package zenlarex.trade.wholesalestalls.printing.view;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

import cn.seltania.zenlarex.api.goods.dto.SaveOrUpdateGoodsUnitDTO;
import cn.seltania.zenlarex.api.goods.dto.vo.SkuInfo;
import cn.seltania.zenlarex.web.goods.GoodsController;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import zenlarex.trade.wholesalestalls.AppScreen;
import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.StandInPrinter;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterParameter;
import zenlarex.trade.wholesalestalls.printing.entity.PrintingCenterVo;
import zenlarex.trade.wholesalestalls.printing.util.PrintingSettingSaveHelper;

/** The printing tests' start: the stand-in printer on (Bluetooth on, one QS printer in range), its permissions granted. */
public abstract class PrinterTestBase extends AppTestBase {

    @Before
    public void printerOn() {
        // the saved print settings keep the preferences of the application they were first read with
        ReflectionHelpers.setStaticField(PrintingSettingSaveHelper.class, "instance", null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_COARSE_LOCATION);
        StandInPrinter.on();
    }

    /** The QS printer chosen before, as PrinterActivity saves it. */
    protected static void printerChosen() {
        PrintingCenterVo settings = new PrintingCenterVo();
        settings.setWayOfPrint(2);
        settings.setPrinterBrand("QS打印机");
        settings.setPrinterBrandFlag("qs");
        settings.setPinterAddress(StandInPrinter.ADDRESS);
        settings.setPrinterName("QS-5801");
        PrintingSettingSaveHelper.getInstance().savePrintingCenterVo(RuntimeEnvironment.getApplication(), settings);
    }

    /** Signed in, the printer screen as the print entries open it; the print centre is one tap away. */
    protected AppScreen printerScreen() {
        signIn();
        PrinterActivity.skip(app.top(), new PrinterParameter(true));
        app.settle(0);
        return app;
    }

    /** The server's API, as the app's calls reach it. */
    protected static Retrofit api() {
        return new Retrofit.Builder()
                .baseUrl(RuntimeEnvironment.getApplication().getString(R.string.network_host))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
    }

    /** A style of one SKU (k1, size 40011, this barcode), made through the server's API; gives its goods id. */
    protected static String goods(String styleNo, String barcode) {
        SkuInfo sku = new SkuInfo();
        sku.setSkuId("k1");
        sku.setSizeId("40011");
        sku.setBarcode(barcode);
        SaveOrUpdateGoodsUnitDTO style = new SaveOrUpdateGoodsUnitDTO();
        style.setStyleNo(styleNo);
        style.setSkuInfoList(Collections.singletonList(sku));
        return api().create(GoodsController.class).saveOrUpdateGoodsUnit(style).toBlocking().single().getGoodsUnitId();
    }
}
