/*
 * Drives the Retrofit stack through a JDK HttpServer on a free local port. Each request's body is
 * kept in lastBody, and the reply is the JSON mapped to its path in answers, or code 0 with msg
 * ok. The tests cover a success that carries the stored token and store id, an error code that
 * fails the subscriber and shows a toast, codes that arrive as data, and code 8008, which opens
 * the login screen and clears the token. await runs the main looper until each call ends.
 */
package zenlarex.trade.wholesalestalls.application.network.rxjava;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import cn.seltania.zenlarex.api.goods.dto.CheckStyleNoDTO;
import cn.seltania.zenlarex.api.goods.response.CheckStyleNoResponse;
import cn.seltania.zenlarex.api.user.dto.UserDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.goods.GoodsController;
import cn.seltania.zenlarex.web.user.UserController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import rx.Observable;
import rx.observers.TestSubscriber;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.application.network.gson.JNGsonConverterFactory;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.user.view.LoginRegisterActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.RuntimeEnvironment.getApplication;

/**
 * The network layer as HttpService joins it (JNRxJavaCallAdapterFactory + JNGsonConverterFactory), against a
 * local server that answers each path with the code the test gives it.
 */
@RunWith(RobolectricTestRunner.class)
public class JNRxJavaCallAdapterTest {

    private HttpServer server;
    /**
     * Maps a request path to its JSON reply; a test fills it before its call, and JUnit's new
     * instance for each test starts it empty.
     */
    private final Map<String, String> answers = new HashMap<>();
    /**
     * This is written on the server's handler thread and read on the test thread, hence volatile.
     */
    private volatile String lastBody;
    private UserController userApi;
    private GoodsController goodsApi;

    @Before
    public void startServer() throws Exception {
        // screens of earlier tests would get the message as a dialog: this test has none open
        AppTestBase.forgetScreens();
        // Port 0 lets the system pick a free port, which is read back for the base URL; a backlog
        // of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                lastBody = new String(readAll(in), StandardCharsets.UTF_8);
            }
            String answer = answers.getOrDefault(exchange.getRequestURI().getPath(), "{\"code\":0,\"msg\":\"ok\"}");
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
            // The length is the UTF-8 byte count, not the string length, since each Chinese
            // character in the messages takes three bytes.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(JNRxJavaCallAdapterFactory.create())
                .addConverterFactory(JNGsonConverterFactory.create(new Gson()))
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .build();
        userApi = retrofit.create(UserController.class);
        goodsApi = retrofit.create(GoodsController.class);
    }

    @After
    public void stopServer() {
        // stop(0) closes without waiting for open exchanges to finish.
        server.stop(0);
    }

    @Test
    public void successReachesTheSubscriberAndTheRequestCarriesTheLogin() {
        LoginPreferences.get().setToken("token-1");
        LoginPreferences.get().setStoreId("store-1");

        TestSubscriber<BaseResponse> subscriber = await(userApi.sengCode(new UserDTO()));

        subscriber.assertNoErrors();
        assertEquals(0, subscriber.getOnNextEvents().get(0).getCode());
        // The login fields are read from the body as it reached the server, so this checks what
        // the request carried, not what the app stores.
        JsonObject sent = new Gson().fromJson(lastBody, JsonObject.class);
        assertEquals("token-1", sent.get("token").getAsString());
        assertEquals("store-1", sent.get("storeId").getAsString());
    }

    @Test
    public void anErrorCodeFailsWithTheCodeAndShowsTheServersMessage() {
        answers.put("/api/user/sengCode", "{\"code\":7002,\"msg\":\"验证码不正确\"}");

        TestSubscriber<BaseResponse> subscriber = await(userApi.sengCode(new UserDTO()));

        subscriber.assertNoValues();
        // The failure's message is the server's code as text.
        assertEquals("7002", subscriber.getOnErrorEvents().get(0).getMessage());
        // The toast is posted from the io thread just after the error is delivered.
        long end = System.currentTimeMillis() + 5_000;
        // This polls for up to 5 s, letting 10 ms of main-looper time pass each round; a toast
        // that never comes fails on the assertion below instead of hanging.
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
        }
        assertEquals("验证码不正确", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void codesTheCallerHandlesArriveAsData() {
        // 7100 (exists, to be handled by the screen) on any path, and any code on a listed path.
        answers.put("/api/user/sengCode", "{\"code\":7100,\"msg\":\"已经存在\"}");
        answers.put("/web/goods/checkStyleNo", "{\"code\":7000,\"msg\":\"款号已存在\"}");

        TestSubscriber<BaseResponse> exists = await(userApi.sengCode(new UserDTO()));
        TestSubscriber<CheckStyleNoResponse> listed = await(goodsApi.checkStyleNo(new CheckStyleNoDTO()));

        assertEquals(7100, exists.getOnNextEvents().get(0).getCode());
        assertEquals(7000, listed.getOnNextEvents().get(0).getCode());
        listed.assertNoErrors();
    }

    @Test
    public void forcedExitLogsOutToTheLoginScreen() {
        LoginPreferences.get().setToken("token-1");
        answers.put("/api/user/sengCode", "{\"code\":8008,\"msg\":\"账号在别处登录\"}");

        TestSubscriber<BaseResponse> subscriber = await(userApi.sengCode(new UserDTO()));

        // Code 8008 ends in neither onNext nor onError, so only the started activity and the
        // cleared token show what happened.
        subscriber.assertNoValues();
        subscriber.assertNoErrors();
        Intent next = shadowOf(getApplication()).getNextStartedActivity();
        assertEquals(LoginRegisterActivity.class.getName(), next.getComponent().getClassName());
        assertNull(LoginPreferences.get().getToken());
    }

    /**
     * Results are delivered on the main looper, so it is run until the call has ended.
     */
    private static <T> TestSubscriber<T> await(Observable<T> observable) {
        TestSubscriber<T> subscriber = new TestSubscriber<>();
        observable.subscribe(subscriber);
        long end = System.currentTimeMillis() + 10_000;
        // The loop stops on completion, on an error, or after 10 s; a call that gives neither in
        // time still returns, and the test's assertions then fail.
        while (subscriber.getCompletions() == 0 && subscriber.getOnErrorEvents().isEmpty()
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
        }
        // A final idle runs tasks already queued on the main looper, such as work posted while the
        // call ended.
        shadowOf(Looper.getMainLooper()).idle();
        return subscriber;
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // The stream is copied in 4 KB chunks until read returns -1; an empty body gives an empty
        // array.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
