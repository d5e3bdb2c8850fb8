package cn.seltania.zenlarex.web.customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.seltania.zenlarex.api.customer.dto.CustomerListDTO;
import cn.seltania.zenlarex.api.customer.response.CustListResponse;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.observers.TestSubscriber;

import standin.server.StandInServer;

import zenlarex.trade.wholesalestalls.application.network.HttpService;

/**
 * A request DTO through the app's own Retrofit (HttpService: its Gson converter and call adapter) to a
 * server on this machine at network_host, and the response class read back with its fields filled.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerControllerTest {

    private static final String CUSTOMERS = "{\"code\":0,\"msg\":\"ok\",\"pageSize\":20,\"custListResults\":"
            + "[{\"custId\":\"c1\",\"custName\":\"张三\",\"arrears\":12.50,\"disableFlag\":true,"
            + "\"addressList\":[{\"custAddressId\":\"a1\",\"address\":\"南京路1号\"}]}]}";

    private HttpServer server;
    private volatile String path;
    private volatile String body;

    @Before
    public void startServer() throws Exception {
        // a free port, made the proxy of network_host's requests, so that test runs side by side don't compete for it
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        StandInServer.proxyAllTo(server.getAddress().getPort());
        server.createContext("/", exchange -> {
            path = exchange.getRequestURI().getPath();
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream read = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                for (int n; (n = in.read(chunk)) > 0; ) {
                    read.write(chunk, 0, n);
                }
                body = new String(read.toByteArray(), StandardCharsets.UTF_8);
            }
            byte[] answer = CUSTOMERS.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
        StandInServer.clearProxy();
    }

    @Test
    public void customerListSendsTheQueryAndFillsTheCustomers() {
        CustomerListDTO query = new CustomerListDTO();
        query.setCustomerName("张三");
        query.setDisableFlag(true);

        TestSubscriber<CustListResponse> subscriber = new TestSubscriber<>();
        HttpService.getCustomerAPI().customerList(query).subscribe(subscriber);
        long end = System.currentTimeMillis() + 10_000;
        while (subscriber.getCompletions() == 0 && subscriber.getOnErrorEvents().isEmpty()
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
        }

        subscriber.assertNoErrors();
        JsonObject sent = new Gson().fromJson(body, JsonObject.class);
        assertEquals("/web/customer/customerList", path);
        assertEquals("张三", sent.get("customerName").getAsString());
        assertEquals(true, sent.get("disableFlag").getAsBoolean());
        CustListResponse response = subscriber.getOnNextEvents().get(0);
        CustResult customer = response.getCustListResults().get(0);
        assertEquals(Integer.valueOf(20), response.getPageSize());
        assertEquals("张三", customer.getCustName());
        assertEquals(0, new BigDecimal("12.5").compareTo(customer.getArrears()));
        assertEquals(true, customer.isDisableFlag());
        assertEquals("南京路1号", customer.getAddressList().get(0).getAddress());
    }
}
