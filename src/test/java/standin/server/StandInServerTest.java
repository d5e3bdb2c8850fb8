package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import cn.seltania.zenlarex.api.customer.dto.CustomerListDTO;
import cn.seltania.zenlarex.api.customer.dto.GetCustByIdDTO;
import cn.seltania.zenlarex.api.customer.dto.SaveOrUpdateDTO;
import cn.seltania.zenlarex.api.customer.response.CustListResponse;
import cn.seltania.zenlarex.api.customer.response.GetCustByIdResponse;
import cn.seltania.zenlarex.api.customer.response.SaveOrUpdateCustResponse;
import cn.seltania.zenlarex.api.goods.dto.GoodsUnitListDTO;
import cn.seltania.zenlarex.api.goods.dto.SaveOrUpdateGoodsUnitDTO;
import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResponse;
import cn.seltania.zenlarex.api.user.dto.LoginDTO;
import cn.seltania.zenlarex.api.user.dto.UserDTO;
import cn.seltania.zenlarex.api.user.response.LoginResponse;
import cn.seltania.zenlarex.common.entity.store.StoreInfo;
import cn.seltania.zenlarex.web.customer.CustomerController;
import cn.seltania.zenlarex.web.goods.GoodsController;
import cn.seltania.zenlarex.web.user.UserController;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The stand-in server as the README starts it, called through Retrofit and Gson on the app's own controller
 * interfaces and request/response classes. (The app's HttpService and JNRxJavaCallAdapter don't compile yet.)
 */
public class StandInServerTest {

    private static StandInServer server;
    private static UserController users;
    private static CustomerController customers;
    private static GoodsController goods;

    @BeforeClass
    public static void start() throws Exception {
        server = StandInServer.start();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.host())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        users = retrofit.create(UserController.class);
        customers = retrofit.create(CustomerController.class);
        goods = retrofit.create(GoodsController.class);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static LoginResponse login(String phone, String password) {
        LoginDTO dto = new LoginDTO();
        dto.setPhone(phone);
        dto.setPassword(password);
        return users.login(dto).toBlocking().single();
    }

    @Test
    public void loginAnswersTokenAndStoreWithoutPaidTime() {
        LoginResponse answer = login("13800000000", "123456");

        StoreInfo store = answer.getLoginResult().getStoreInfo();
        assertEquals(0, answer.getCode());
        assertEquals(answer.getToken(), answer.getLoginResult().getAuthorization());
        assertEquals("档口老板", answer.getLoginResult().getUserInfo().getUserName());
        assertEquals("20001", store.getStoreId());
        assertEquals(0, store.getRemainDays());
        assertFalse(store.isStorePurchase());
    }

    @Test
    public void wrongPasswordGetsTheErrorAnswer() {
        UserDTO register = new UserDTO();
        register.setPhone("13900000001");
        register.setPassword("secret1");
        register.setCode("1234");
        assertEquals(0, users.register(register).toBlocking().single().getCode());

        LoginResponse wrong = login("13900000001", "123456");
        LoginResponse right = login("13900000001", "secret1");

        assertEquals(7003, wrong.getCode());
        assertEquals("密码不正确", wrong.getMsg());
        assertNull(wrong.getLoginResult());
        assertEquals(0, right.getCode());
        assertNull(right.getLoginResult().getStoreInfo().getStoreId());
    }

    @Test
    public void savedRecordComesBackFromTheListCall() {
        String custId = null;
        for (String name : new String[] {"张三", "李四"}) {
            SaveOrUpdateDTO customer = new SaveOrUpdateDTO();
            customer.setStoreId("20001");
            customer.setCustName(name);
            SaveOrUpdateCustResponse saved = customers.saveOrUpdateCust(customer).toBlocking().single();
            assertEquals(name, saved.getCustomerResult().getCustName());
            custId = saved.getCustomerResult().getCustId();
        }
        CustomerListDTO query = new CustomerListDTO();
        query.setStoreId("20001");
        GetCustByIdDTO byId = new GetCustByIdDTO();
        byId.setStoreId("20001");
        byId.setCustId(custId);

        CustListResponse list = customers.customerList(query).toBlocking().single();
        GetCustByIdResponse detail = customers.getCustById(byId).toBlocking().single();

        assertEquals(0, list.getCode());
        assertEquals(2, list.getCustListResults().size());
        assertEquals("李四", list.getCustListResults().get(0).getCustName());
        assertEquals(0, list.getBlackList().size());
        assertEquals("李四", detail.getCustName());
    }

    @Test
    public void listIsPagedAsAsked() {
        for (int i = 1; i <= 21; i++) {
            SaveOrUpdateGoodsUnitDTO style = new SaveOrUpdateGoodsUnitDTO();
            style.setStyleNo("A" + i);
            goods.saveOrUpdateGoodsUnit(style).toBlocking().single();
        }
        GoodsUnitListDTO query = new GoodsUnitListDTO();
        query.setPageNum(2);

        GoodsUnitListResponse page2 = goods.goodsUnitList(query).toBlocking().single();

        assertEquals(Integer.valueOf(21), page2.getTotal());
        assertEquals(Integer.valueOf(20), page2.getPageSize());
        assertEquals(1, page2.getGoodsUnitListResults().size());
        assertEquals("A1", page2.getGoodsUnitListResults().get(0).getStyleNo());
    }
}
