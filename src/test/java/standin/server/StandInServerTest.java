package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.common.entity.store.StoreInfo;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The stand-in server through Retrofit and Gson, on controllers shaped like the app's UserController and
 * CustomerController (paths, request and response classes of the same form).
 */
public class StandInServerTest {

    interface UserController {
        @POST("api/user/register")
        Observable<BaseResponse> register(@Body Account account);

        @POST("api/user/login")
        Observable<LoginAnswer> login(@Body Account account);
    }

    interface CustomerController {
        @POST("web/customer/saveOrUpdateCust")
        Observable<SavedCustomer> saveOrUpdateCust(@Body Customer customer);

        @POST("web/customer/customerList")
        Observable<CustomerList> customerList(@Body CustomerQuery query);
    }

    static class Account extends BaseDTO {
        String phone;
        String password;

        Account(String phone, String password) {
            this.phone = phone;
            this.password = password;
        }
    }

    static class LoginAnswer extends BaseResponse {
        LoginResult loginResult;
    }

    static class LoginResult {
        String authorization;
        StoreInfo storeInfo;
    }

    static class Customer extends BaseDTO {
        String custId;
        String custName;
        java.math.BigDecimal amountOwed;
    }

    static class CustomerResult {
        String custId;
        String custName;
        java.math.BigDecimal amountOwed;
    }

    static class SavedCustomer extends BaseResponse {
        CustomerResult customerResult;
    }

    static class CustomerQuery extends BaseDTO {
        String keyword;
        int pageNum;
        int pageSize;
    }

    static class CustomerList extends BaseResponse {
        List<CustomerResult> blackList;
        List<CustomerResult> custListResults;
        int total;
        java.math.BigDecimal totalOwed;
    }

    private static StandInServer server;
    private static UserController users;
    private static CustomerController customers;

    @BeforeClass
    public static void start() throws Exception {
        Path root = StandInServer.projectRoot();
        server = new StandInServer(StandInServer.networkHost(root),
                Arrays.asList(UserController.class, CustomerController.class), root.resolve(StandInServer.ACCOUNT));
        server.listen();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.host())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        users = retrofit.create(UserController.class);
        customers = retrofit.create(CustomerController.class);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void loginAnswersTokenAndStoreWithoutPaidTime() {
        LoginAnswer answer = users.login(new Account("13800000000", "123456")).toBlocking().single();

        assertEquals(0, answer.getCode());
        assertEquals(answer.getToken(), answer.loginResult.authorization);
        assertEquals("20001", answer.loginResult.storeInfo.getStoreId());
        assertEquals(0, answer.loginResult.storeInfo.getRemainDays());
        assertFalse(answer.loginResult.storeInfo.isStorePurchase());
    }

    @Test
    public void wrongPasswordGetsTheErrorAnswer() {
        assertEquals(0, users.register(new Account("13900000001", "secret1")).toBlocking().single().getCode());

        LoginAnswer wrong = users.login(new Account("13900000001", "123456")).toBlocking().single();
        LoginAnswer right = users.login(new Account("13900000001", "secret1")).toBlocking().single();

        assertEquals(7003, wrong.getCode());
        assertEquals("密码不正确", wrong.getMsg());
        assertNull(wrong.loginResult);
        assertEquals(0, right.getCode());
        assertNull(right.loginResult.storeInfo.getStoreId());
    }

    @Test
    public void savedRecordComesBackFromTheListCall() {
        for (String name : new String[] {"张三", "李四", "王五"}) {
            Customer c = new Customer();
            c.custName = name;
            c.amountOwed = new java.math.BigDecimal("10.5");
            SavedCustomer saved = customers.saveOrUpdateCust(c).toBlocking().single();
            assertEquals(name, saved.customerResult.custName);
        }
        CustomerQuery query = new CustomerQuery();
        query.pageNum = 2;
        query.pageSize = 2;

        CustomerList page2 = customers.customerList(query).toBlocking().single();

        assertEquals(0, page2.getCode());
        assertEquals(3, page2.total);
        assertEquals(0, new java.math.BigDecimal("31.5").compareTo(page2.totalOwed));
        assertEquals(1, page2.custListResults.size());
        assertEquals("张三", page2.custListResults.get(0).custName);
        assertEquals(0, page2.blackList.size());
    }
}
