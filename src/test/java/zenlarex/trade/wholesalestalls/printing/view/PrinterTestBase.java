package zenlarex.trade.wholesalestalls.printing.view;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.UUID;

import cn.seltania.zenlarex.api.goods.dto.SaveOrUpdateGoodsUnitDTO;
import cn.seltania.zenlarex.api.goods.dto.vo.SkuInfo;
import cn.seltania.zenlarex.web.goods.GoodsController;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import zenlarex.trade.wholesalestalls.AppScreen;
import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterParameter;
import zenlarex.trade.wholesalestalls.printing.entity.PrintingCenterVo;
import zenlarex.trade.wholesalestalls.printing.util.PrintingSettingSaveHelper;

/** The printing tests' start: Bluetooth on, one QS printer in range whose socket keeps what it is sent. */
public abstract class PrinterTestBase extends AppTestBase {

    protected static final String ADDRESS = "00:11:22:33:44:55";

    protected BluetoothDevice device;
    /** What the app writes to the printer's socket. */
    private PipedInputStream paper;

    @Before
    public void printerOn() throws Exception {
        // the saved print settings keep the preferences of the application they were first read with
        ReflectionHelpers.setStaticField(PrintingSettingSaveHelper.class, "instance", null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_COARSE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        adapter.enable();
        device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setName("QS-5801");
        paper = new PipedInputStream(1 << 16);
        shadowOf(device.createRfcommSocketToServiceRecord(UUID.randomUUID()))
                .setOutputStream(new PipedOutputStream(paper));
    }

    /** The QS printer chosen before, as PrinterActivity saves it. */
    protected static void printerChosen() {
        PrintingCenterVo settings = new PrintingCenterVo();
        settings.setWayOfPrint(2);
        settings.setPrinterBrand("QS打印机");
        settings.setPrinterBrandFlag("qs");
        settings.setPinterAddress(ADDRESS);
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

    /** What the printer received so far, as GBK text. */
    protected String printed() throws Exception {
        for (int i = 0; i < 100 && paper.available() == 0; i++) {
            Thread.sleep(20);
        }
        Thread.sleep(200);
        byte[] bytes = new byte[paper.available()];
        paper.read(bytes);
        return new String(bytes, Charset.forName("GBK"));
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
