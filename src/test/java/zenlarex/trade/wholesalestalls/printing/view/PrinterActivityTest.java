package zenlarex.trade.wholesalestalls.printing.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.UUID;

import cn.seltania.zenlarex.api.goods.dto.SaveOrUpdateGoodsUnitDTO;
import cn.seltania.zenlarex.api.goods.dto.vo.SkuInfo;
import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;
import cn.seltania.zenlarex.api.order.dto.vo.OrderGoods;
import cn.seltania.zenlarex.api.order.dto.vo.SkuNum;
import cn.seltania.zenlarex.web.goods.GoodsController;
import cn.seltania.zenlarex.web.order.SaleOrderController;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterParameter;
import zenlarex.trade.wholesalestalls.printing.entity.PrintingCenterVo;
import zenlarex.trade.wholesalestalls.printing.util.PrintingSettingSaveHelper;

/**
 * Printing: a printer is chosen (type, then a device the Bluetooth search finds) and what the stand-in server
 * renders reaches the printer's socket; a sale order is printed in the copies the switches ask for.
 */
public class PrinterActivityTest extends AppTestBase {

    private static final String ADDRESS = "00:11:22:33:44:55";

    private BluetoothDevice device;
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

    private String printed() throws Exception {
        for (int i = 0; i < 100 && paper.available() == 0; i++) {
            Thread.sleep(20);
        }
        Thread.sleep(200);
        byte[] bytes = new byte[paper.available()];
        paper.read(bytes);
        return new String(bytes, Charset.forName("GBK"));
    }

    @Test
    public void aChosenPrinterPrintsTheTestPage() throws Exception {
        signIn();
        PrinterActivity.skip(app.top(), new PrinterParameter(true));
        app.settle(0);
        app.tap("打印测试");
        assertEquals("请先选择并连接打印机", ShadowToast.getTextOfLatestToast());

        app.tap("ll_printer_type").tap("QS打印机");
        assertTrue(app.texts().contains("QS打印机  #tv_printer_type"));
        app.tap("ll_printer");
        assertEquals(PrinterSelectActivity.class, app.top().getClass());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        app.settle(0);
        app.tap("QS-5801");
        assertTrue(app.texts().contains("QS-5801  #tv_printer"));

        app.tap("打印测试");

        String page = printed();
        assertTrue(page, page.startsWith("\u001B@打印测试\n示例档口\n"));
        assertTrue(app.takeLog().contains("closed: PrinterActivity"));
    }

    @Test
    public void aSaleOrderIsPrintedOncePerChosenCopy() throws Exception {
        String orderId = saleOrder();
        PrintingCenterVo settings = new PrintingCenterVo();
        settings.setWayOfPrint(2);
        settings.setPrinterBrand("QS打印机");
        settings.setPrinterBrandFlag("qs");
        settings.setPinterAddress(ADDRESS);
        settings.setPrinterName("QS-5801");
        PrintingSettingSaveHelper.getInstance().savePrintingCenterVo(RuntimeEnvironment.getApplication(), settings);
        signIn();
        PrinterParameter parameter = new PrinterParameter(false);
        parameter.setOrderIdList(Collections.singletonList(orderId));
        parameter.setPrintOrderType(1);
        PrinterActivity.skip(app.top(), parameter);
        app.settle(0);

        app.tap("sv_printing_customer_union").tap("sv_printing_finance_union").tap("打印");

        String bills = printed();
        int customer = bills.indexOf("销售单热敏（客户联）");
        int finance = bills.indexOf("销售单热敏（财务联）");
        assertTrue(bills, customer >= 0 && finance > customer && !bills.contains("收货联"));
        assertTrue(bills, bills.contains("P1 S\n  2 x 30 = 60\n"));
    }

    /** A sale order of 2 x 30 of style P1, made through the server's API. */
    private String saleOrder() {
        Retrofit api = new Retrofit.Builder()
                .baseUrl(RuntimeEnvironment.getApplication().getString(R.string.network_host))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        SkuInfo sku = new SkuInfo();
        sku.setSkuId("k1");
        sku.setSizeId("40011");
        SaveOrUpdateGoodsUnitDTO style = new SaveOrUpdateGoodsUnitDTO();
        style.setStyleNo("P1");
        style.setSkuInfoList(Collections.singletonList(sku));
        String goodsId = api.create(GoodsController.class).saveOrUpdateGoodsUnit(style).toBlocking().single()
                .getGoodsUnitId();
        SkuNum num = new SkuNum();
        num.setSkuId("k1");
        num.setNum(new BigDecimal(2));
        num.setPrice(new BigDecimal("30.00"));
        OrderGoods line = new OrderGoods();
        line.setGoodsId(goodsId);
        line.setStyleId(goodsId);
        line.setSkuNums(Collections.singletonList(num));
        CreateOrderDTO order = new CreateOrderDTO();
        order.setOrderGoods(Collections.singletonList(line));
        return api.create(SaleOrderController.class).createOrder(order).toBlocking().single().getOrderId();
    }
}
