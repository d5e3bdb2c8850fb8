/*
 * Exercises PrinterActivity: choosing a printer type and a device found by the Bluetooth search,
 * printing the test page, keeping a print delay, and printing a sale order in the copies whose
 * switches are on. Output is read back with printed(). The failing case swaps in the PrinterOff
 * shadow for BluetoothSocket, so each connect throws and each close is counted. The sale order is
 * made through the server's API before the screen is opened.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static zenlarex.trade.wholesalestalls.StandInPrinter.printed;

import android.bluetooth.BluetoothSocket;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collections;

import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;
import cn.seltania.zenlarex.api.order.dto.vo.OrderGoods;
import cn.seltania.zenlarex.api.order.dto.vo.SkuNum;
import cn.seltania.zenlarex.web.order.SaleOrderController;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterParameter;

/**
 * Printing: a printer is chosen (type, then a device the Bluetooth search finds) and what the stand-in server
 * renders reaches the printer's socket; a sale order is printed in the copies the switches ask for.
 */
public class PrinterActivityTest extends PrinterTestBase {

    @Test
    public void aChosenPrinterPrintsTheTestPage() throws Exception {
        printerScreen().tap("打印测试");
        // Before any printer is chosen, the test-page tap only gives this toast.
        assertEquals("请先选择并连接打印机", ShadowToast.getTextOfLatestToast());

        app.tap("ll_printer_type").tap("QS打印机");
        assertTrue(app.texts().contains("QS打印机  #tv_printer_type"));
        app.tap("ll_printer");
        assertEquals(PrinterSelectActivity.class, app.top().getClass());
        app.tap("QS-5801");
        assertTrue(app.texts().contains("QS-5801  #tv_printer"));

        app.tap("打印测试");

        String page = printed();
        assertTrue(page, page.startsWith("\u001B@打印测试\n示例档口\n"));
        // The log shows PrinterActivity closed once the test page was sent.
        assertTrue(app.takeLog().contains("closed: PrinterActivity"));
    }

    @Test
    public void aPickedPrintDelayIsKept() {
        printerScreen().tap("ll_printing_delay_time").tap("不延时").back();
        // The screen is opened again after back(). The delay it shows is therefore the one kept,
        // not the one left on screen.
        PrinterActivity.skip(app.top(), new PrinterParameter(true));
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("不延时  #tv_printing_delay_time"));
    }

    @Test
    public void aSaleOrderIsPrintedOncePerChosenCopy() throws Exception {
        String orderId = saleOrder();
        printerChosen();
        signIn();
        PrinterParameter parameter = new PrinterParameter(false);
        parameter.setOrderIdList(Collections.singletonList(orderId));
        parameter.setPrintOrderType(1);
        PrinterActivity.skip(app.top(), parameter);
        app.settle(0);

        // Two switches are tapped before printing. The output must hold the customer copy, then
        // the finance copy, and no 收货联 copy.
        app.tap("sv_printing_customer_union").tap("sv_printing_finance_union").tap("打印");

        String bills = printed();
        int customer = bills.indexOf("销售单热敏（客户联）");
        int finance = bills.indexOf("销售单热敏（财务联）");
        assertTrue(bills, customer >= 0 && finance > customer && !bills.contains("收货联"));
        // The line follows from saleOrder: 2 of style P1 in size S at 30 each gives 60.
        assertTrue(bills, bills.contains("P1 S\n  2 x 30 = 60\n"));
    }

    /** The chosen printer is switched off: its connection fails, and the socket opened for it is closed. */
    @Test
    @Config(shadows = PrinterOff.class)
    public void theSocketOfAFailedConnectionIsClosed() {
        // closed is static and outlives a single test, so it is set to 0 before this one counts.
        PrinterOff.closed = 0;
        printerChosen();
        printerScreen().tap("打印测试");
        assertTrue(app.describe(), app.texts().contains("连接打印机失败  #tv_hint_msg"));
        // The count must be exactly 1: the socket of the failed connect is closed once.
        assertEquals(1, PrinterOff.closed);
    }

    /** A printer switched off or out of range: each connection to it fails; the sockets closed are counted. */
    @Implements(BluetoothSocket.class)
    public static class PrinterOff extends ShadowBluetoothSocket {
        /**
         * Counts close calls on the shadowed sockets. It is static so the test can read it.
         */
        static int closed;

        @Implementation
        @Override
        protected void connect() throws IOException {
            // Every connect fails this way, and the screen reports the failure as 连接打印机失败.
            throw new IOException("read failed, socket might closed or timeout");
        }

        @Implementation
        @Override
        protected void close() throws IOException {
            closed++;
            // Calling super.close() keeps the shadow's own closing after the count.
            super.close();
        }
    }

    /** A sale order of 2 x 30 of style P1, made through the server's API. */
    private String saleOrder() {
        // goods gives a style with the one SKU k1. The null here leaves that SKU without a
        // barcode.
        String goodsId = goods("P1", null);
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
        return api().create(SaleOrderController.class).createOrder(order).toBlocking().single().getOrderId();
    }
}
