package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.seltania.zenlarex.api.customer.dto.CustomerListDTO;
import cn.seltania.zenlarex.api.customer.dto.GetCustByIdDTO;
import cn.seltania.zenlarex.api.customer.dto.SaveOrUpdateDTO;
import cn.seltania.zenlarex.api.customer.response.CustListResponse;
import cn.seltania.zenlarex.api.customer.response.GetCustByIdResponse;
import cn.seltania.zenlarex.api.customer.response.SaveOrUpdateCustResponse;
import cn.seltania.zenlarex.api.goods.dto.GoodsUnitListDTO;
import cn.seltania.zenlarex.api.goods.dto.SaveOrUpdateGoodsUnitDTO;
import cn.seltania.zenlarex.api.goods.dto.UpdatePrivateFlagGoodsUnitDTO;
import cn.seltania.zenlarex.api.goods.dto.vo.SkuInfo;
import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;
import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;
import cn.seltania.zenlarex.api.order.dto.OrderIdDTO;
import cn.seltania.zenlarex.api.order.dto.vo.OrderGoods;
import cn.seltania.zenlarex.api.order.dto.vo.SkuNum;
import cn.seltania.zenlarex.api.print.dto.PrintDTO;
import cn.seltania.zenlarex.api.print.dto.PrintSettingDTO;
import cn.seltania.zenlarex.api.print.dto.PrintSettingDetailDTO;
import cn.seltania.zenlarex.api.print.dto.vo.PrintItemAdd;
import cn.seltania.zenlarex.api.print.dto.vo.PrintOrderTemplate;
import cn.seltania.zenlarex.api.print.dto.vo.PrintQRCode;
import cn.seltania.zenlarex.api.print.response.result.PrintItemDetailResult;
import cn.seltania.zenlarex.api.print.response.result.PrintOrderTemplateResult;
import cn.seltania.zenlarex.api.user.dto.LoginDTO;
import cn.seltania.zenlarex.api.user.dto.UserDTO;
import cn.seltania.zenlarex.api.user.response.LoginResponse;
import cn.seltania.zenlarex.common.entity.store.StoreInfo;
import cn.seltania.zenlarex.web.customer.CustomerController;
import cn.seltania.zenlarex.web.goods.GoodsController;
import cn.seltania.zenlarex.web.order.SaleOrderController;
import cn.seltania.zenlarex.web.print.PrintController;
import cn.seltania.zenlarex.web.user.UserController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The stand-in server as the README starts it, called through Retrofit and Gson on the app's own controller
 * interfaces and request/response classes. (The app's HttpService and JNRxJavaCallAdapter don't compile yet.)
 */
public class StandInServerTest {

    private StandInServer server;
    private UserController users;
    private CustomerController customers;
    private GoodsController goods;
    private SaleOrderController orders;
    private PrintController print;

    @Before
    public void start() throws Exception {
        server = StandInServer.start();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.host())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        users = retrofit.create(UserController.class);
        customers = retrofit.create(CustomerController.class);
        goods = retrofit.create(GoodsController.class);
        orders = retrofit.create(SaleOrderController.class);
        print = retrofit.create(PrintController.class);
    }

    @After
    public void stop() {
        server.stop();
    }

    private LoginResponse login(String phone, String password) {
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
        assertEquals(4, list.getCustListResults().size()); // and the seeded retail customer and mall follower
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

    @Test
    public void printRendersTheStoredBillOncePerCopy() {
        SaveOrUpdateDTO customer = new SaveOrUpdateDTO();
        customer.setCustName("王五");
        String custId = customers.saveOrUpdateCust(customer).toBlocking().single().getCustomerResult().getCustId();
        SaveOrUpdateGoodsUnitDTO style = new SaveOrUpdateGoodsUnitDTO();
        style.setStyleNo("P1");
        SkuInfo sku = new SkuInfo();
        sku.setSkuId("k1");
        sku.setSizeId("40011");
        style.setSkuInfoList(Collections.singletonList(sku));
        String goodsId = goods.saveOrUpdateGoodsUnit(style).toBlocking().single().getGoodsUnitId();
        SkuNum num = new SkuNum();
        num.setSkuId("k1");
        num.setNum(new BigDecimal(2));
        num.setPrice(new BigDecimal("30.00"));
        OrderGoods line = new OrderGoods();
        line.setGoodsId(goodsId);
        line.setStyleId(goodsId);
        line.setSkuNums(Collections.singletonList(num));
        CreateOrderDTO order = new CreateOrderDTO();
        order.setCustId(custId);
        order.setOrderGoods(Collections.singletonList(line));
        String orderId = orders.createOrder(order).toBlocking().single().getOrderId();
        OrderIdDTO detail = new OrderIdDTO();
        detail.setOrderId(orderId);
        Integer orderNo = orders.getOrderDetail(detail).toBlocking().single().getOrderDetailResult().getOrderNo();
        PrintDTO request = new PrintDTO();
        request.setOrderId(orderId);
        request.setPrintType((byte) 1);
        request.setSettingStr("{\"deviceType\":\"gprinter\",\"triplicateList\":[1,3]}");

        List<String> chunks = print.print(request).toBlocking().single().getPrintResource();

        String[] copies = {"客户联", "财务联"};
        assertEquals(copies.length, chunks.size());
        for (int i = 0; i < copies.length; i++) {
            byte[] bytes = Base64.getDecoder().decode(chunks.get(i));
            String text = new String(bytes, Charset.forName("GBK"));
            assertEquals(0x1B, bytes[0]);
            assertEquals(0x1D, bytes[bytes.length - 4]);
            assertTrue(text, text.contains("销售单热敏（" + copies[i] + "）"));
            assertTrue(text, text.contains("单号：" + orderNo));
            assertTrue(text, text.contains("客户：王五") && text.contains("P1 S\n  2 x 30 = 60\n"));
        }
    }

    @Test
    public void savedPrintTemplateComesBackForItsPrintType() {
        PrintItemAdd head = new PrintItemAdd();
        head.setTemplateId("71");
        head.setItems(Collections.singletonList("713"));
        PrintQRCode qr = new PrintQRCode();
        qr.setTitle("店铺微信");
        qr.setSelectFlag(1);
        PrintOrderTemplate template = new PrintOrderTemplate();
        template.setPrintType((byte) 3);
        template.setTableHead(head);
        template.setPrintQRCodes(Collections.singletonList(qr));
        PrintSettingDTO setting = new PrintSettingDTO();
        setting.setPrintOrderTemplate(template);
        assertEquals(0, print.setting(setting).toBlocking().single().getCode());

        PrintOrderTemplateResult saved = templateOf((byte) 3);
        PrintOrderTemplateResult other = templateOf((byte) 1);

        List<PrintItemDetailResult> items = saved.getTableHead().getPrintTableTemplateResults().get(0)
                .getPrintTemplateResults();
        assertEquals("标准表头", saved.getTableHeadTemplate());
        assertEquals(Integer.valueOf(1), items.get(0).getSelectedFlag()); // a default item stays
        assertEquals(Integer.valueOf(0), items.get(1).getSelectedFlag());
        assertEquals(Integer.valueOf(1), items.get(2).getSelectedFlag());
        assertEquals("店铺微信", saved.getPrintQRCodes().get(0).getTitle());
        assertEquals(Integer.valueOf(1), other.getTableHead().getPrintTableTemplateResults().get(0)
                .getPrintTemplateResults().get(1).getSelectedFlag());
        assertEquals(0, other.getPrintQRCodes().size());
    }

    private PrintOrderTemplateResult templateOf(byte printType) {
        PrintSettingDetailDTO dto = new PrintSettingDetailDTO();
        dto.setPrintType(printType);
        return print.settingDetail(dto).toBlocking().single().getPrintOrderTemplateResults();
    }

    @Test
    public void privateFlagUpdateFindsTheGoodsByItsStyleId() {
        for (String styleNo : new String[] {"B1", "B2"}) {
            SaveOrUpdateGoodsUnitDTO style = new SaveOrUpdateGoodsUnitDTO();
            style.setStyleNo(styleNo);
            goods.saveOrUpdateGoodsUnit(style).toBlocking().single();
        }
        List<GoodsUnitListResult> shelf = goods.goodsUnitList(new GoodsUnitListDTO()).toBlocking().single()
                .getGoodsUnitListResults();
        UpdatePrivateFlagGoodsUnitDTO update = new UpdatePrivateFlagGoodsUnitDTO();
        update.setStyleId(shelf.get(1).getStyleId());
        update.setPrivateFlag(true);
        goods.updateGoodsPrivateFlag(update).toBlocking().single();

        shelf = goods.goodsUnitList(new GoodsUnitListDTO()).toBlocking().single().getGoodsUnitListResults();

        assertEquals("B1", shelf.get(1).getStyleNo());
        assertEquals(Boolean.TRUE, shelf.get(1).getPrivateFlag());
        assertEquals(Boolean.FALSE, shelf.get(0).getPrivateFlag());
    }
}
