/*
 * Builds one shared Retrofit client and hands out lazily created proxies for the server interface
 * types through static getters. The private constructor reads the host from a string resource. It
 * combines a Gson that turns numeric JSON into Date values, custom RxJava call adapter and Gson
 * converter factories, and an OkHttp client with 60-second timeouts that adds a logging
 * interceptor outside production. Each getter first calls getInstance so that the static retrofit
 * field exists. It then creates its interface proxy on first use and caches it in an instance
 * field, so later calls return that same object. If creation throws, the stack trace is printed,
 * the field stays null, the getter returns null and the next call tries again.
 */
package zenlarex.trade.wholesalestalls.application.network;

import cn.seltania.zenlarex.web.bi.BusinessController;
import cn.seltania.zenlarex.web.bi.CustomerAnalysisController;
import cn.seltania.zenlarex.web.common.CommonGoodsAttrController;
import cn.seltania.zenlarex.web.common.CommonMRConfigController;
import cn.seltania.zenlarex.web.common.CommonSizeCategoryController;
import cn.seltania.zenlarex.web.common.CommonSkuAttrController;
import cn.seltania.zenlarex.web.common.CommonSkuColorController;
import cn.seltania.zenlarex.web.common.CommonSkuSizeController;
import cn.seltania.zenlarex.web.common.CustAddressController;
import cn.seltania.zenlarex.web.common.SupplierAddressController;
import cn.seltania.zenlarex.web.common.SupplierController;
import cn.seltania.zenlarex.web.common.UomController;
import cn.seltania.zenlarex.web.customer.CustomerController;
import cn.seltania.zenlarex.web.employee.EmployeeController;
import cn.seltania.zenlarex.web.goods.GoodsBatchController;
import cn.seltania.zenlarex.web.goods.GoodsController;
import cn.seltania.zenlarex.web.goods.GoodsLinkController;
import cn.seltania.zenlarex.web.goods.GoodsPriceController;
import cn.seltania.zenlarex.web.goods.GoodsShelfTemplateController;
import cn.seltania.zenlarex.web.goods.ImportGoodsController;
import cn.seltania.zenlarex.web.inventory.InventoryController;
import cn.seltania.zenlarex.web.order.CustomerDeliveryController;
import cn.seltania.zenlarex.web.order.DeliverOrderController;
import cn.seltania.zenlarex.web.order.OrderController;
import cn.seltania.zenlarex.web.order.SaleOrderController;
import cn.seltania.zenlarex.web.org.OrgSizeCategoryController;
import cn.seltania.zenlarex.web.org.OrgSkuAttrController;
import cn.seltania.zenlarex.web.print.PrintController;
import cn.seltania.zenlarex.web.purchase.PurchaseController;
import cn.seltania.zenlarex.web.statistics.OweGoodsController;
import cn.seltania.zenlarex.web.stock.StockController;
import cn.seltania.zenlarex.web.stock.StockTransferController;
import cn.seltania.zenlarex.web.stock.StorehouseController;
import cn.seltania.zenlarex.web.store.StoreConfigController;
import cn.seltania.zenlarex.web.store.StoreController;
import cn.seltania.zenlarex.web.store.StoreWorkTimeController;
import cn.seltania.zenlarex.web.sundry.SundryRemittanceController;
import cn.seltania.zenlarex.web.sys.CouponTemplateController;
import cn.seltania.zenlarex.web.sys.LogisticsCompanyController;
import cn.seltania.zenlarex.web.sys.MessageController;
import cn.seltania.zenlarex.web.sys.NwhsLabelController;
import cn.seltania.zenlarex.web.sys.PermissionController;
import cn.seltania.zenlarex.web.sys.PromotionFullReductionController;
import cn.seltania.zenlarex.web.sys.RemitMethodController;
import cn.seltania.zenlarex.web.sys.SystemAPIController;
import cn.seltania.zenlarex.web.topic.TopicRecommendationController;
import cn.seltania.zenlarex.web.user.PersonController;
import cn.seltania.zenlarex.web.user.ShopAssistantController;
import cn.seltania.zenlarex.web.user.UserController;
import cn.seltania.zenlarex.web.weixin.WxappNewsController;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.network.gson.JNGsonConverterFactory;
import zenlarex.trade.wholesalestalls.application.network.rxjava.JNRxJavaCallAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * <p>
 * 类描述：网络接口工具类, 将零散的网络接口提取并统一整齐管理
 */

public class HttpService {

    private String implementation = "nwhs";

    /**
     * Static but assigned only inside the private constructor, so it is null until getInstance has
     * run once; each getter calls getInstance before touching it for that reason.
     */
    private static Retrofit retrofit;
    /**
     * Volatile so that the unlocked first check in getInstance never sees a reference to a
     * HttpService whose constructor has not finished.
     */
    private static volatile HttpService instance;

    /**
     * Each field below caches one proxy and stays null until its getter's first successful
     * retrofit.create call; they live on the singleton, so one proxy per interface serves the
     * whole process.
     */
    private PermissionController permissionAPI;
    private PrintController printAPI;
    private UserController userAPI;
    private CommonSizeCategoryController sizeCategoryAPI;
    private OrgSizeCategoryController sizeCategoryOrgAPI;
    private PersonController personAPI;
    private CommonSkuSizeController skuSizeAPI;
    private CommonSkuColorController skuColorOrgAPI;
    private StoreController storeAPI;
    private NwhsLabelController nwhsLabelAPI;
    private RemitMethodController remitMethodAPI;
    private EmployeeController employeeAPI;
    private CommonGoodsAttrController goodsAttrAPI;
    private CommonSkuAttrController skuAttrAPI;
    private OrgSkuAttrController orgSkuAttrAPI;
    private CustomerController customerAPI;
    private UomController uomAPI;
    private GoodsController goodsAPI;
    private ImportGoodsController importGoodsAPI;
    private StockController stockApi;
    private InventoryController inventoryApi;
    private SaleOrderController saleOrderAPI;
    private CouponTemplateController couponTemplateAPI;
    private DeliverOrderController deliverOrderAPI;
    private CustAddressController custAddressAPI;
    private MessageController messageAPI;
    private SupplierController supplierAPI;
    private SupplierAddressController supplierAddressAPI;
    private StorehouseController storehouseApi;
    private ShopAssistantController shopAssistantController;
    private BusinessController businessController;
    private CustomerAnalysisController customerAnalysisController;
    private StoreConfigController storeConfigController;
    private GoodsShelfTemplateController goodsShelfTemplateController;
    private GoodsBatchController goodsBatchController;
    private PurchaseController purchaseController;
    private WxappNewsController wxappNewsController;
    private StoreWorkTimeController storeWorkTimeController;
    private SundryRemittanceController mSundryRemittanceController; // 杂费银收
    private StockTransferController mStockTransferController; // 调拨单
    private OweGoodsController mOweGoodsController;
    private CommonMRConfigController mCommonMRConfigController;
    private LogisticsCompanyController mLogisticsCompanyController;
    private TopicRecommendationController mTopicRecommendationController;
    private GoodsPriceController mGoodsPriceController;
    private CustomerDeliveryController mCustomerDeliveryController;
    private PromotionFullReductionController mPromotionFullReductionController;
    private GoodsLinkController mLinkController;
    private SystemAPIController mSystemController;
    private DownloadFileController mDownloadFileController;
    private OrderController mOrderController;


    /**
     * Private so the only way in is getInstance; runs once and builds the shared Retrofit that
     * every getter uses.
     */
    private HttpService() {
        // The host comes from a string resource, so pointing at another server means changing the
        // resource, not this code; Retrofit rejects a base URL whose path does not end in a slash.
        String baseUrl = BaseApplication.getContext().getString(R.string.network_host);

        // Date values are read as epoch milliseconds: a JSON number 1000 becomes a Date one second
        // after the epoch. A JSON object or array for a Date field fails in getAsJsonPrimitive.
        // Strings are written out as JSON string primitives.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) -> new Date(json.getAsJsonPrimitive().getAsLong()))
                .registerTypeAdapter(String.class, (JsonSerializer<String>) (src, typeOfSrc, context) -> new JsonPrimitive(src))
                .create();
        // The call adapter factory lets interface methods return the RxJava types that factory
        // supports, and the converter factory maps bodies with the Gson above. build needs baseUrl
        // set or it throws, which would fail getInstance and every getter.
        retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(JNRxJavaCallAdapterFactory.create())
                .addConverterFactory(JNGsonConverterFactory.create(gson))
                .client(getOkHttpClient())
                .baseUrl(baseUrl)
                .build();

    }

    /**
     * Double-checked locking: the first check skips the lock once the instance exists, and the
     * second check inside the lock stops two threads that both saw null from each building a
     * client.
     */
    private static HttpService getInstance() {
        if (instance == null) {
            synchronized (HttpService.class) {
                if (instance == null) {
                    // Constructing here also fills the static retrofit field, which is why every
                    // getter starts with this call.
                    instance = new HttpService();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the OkHttp client handed to Retrofit; it is called once, from the constructor.
     */
    private OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 非生产环境下打开网络日志
        String printEnv = BaseApplication.getContext().getString(R.string.print_env);
        // The logging interceptor is added for every print_env value except exactly "production";
        // a missing or differently spelled value still turns logging on.
        if (!"production".equals(printEnv)) {
            // The interceptor is built with the application context from BaseApplication, which
            // must already be available when the singleton is first created.
            builder.addInterceptor(new ChuckInterceptor(BaseApplication.getContext()));
        }
        // Connect, read and write each get 60 seconds, so a stalled request can take up to a
        // minute in each phase before OkHttp fails it.
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS).build();
        // This is the client Retrofit uses, carrying the interceptor and the three timeouts set
        // above.
        return builder.build();
    }


    /**
     * Returns the cached UserController proxy, creating it through retrofit on the first call. If
     * create throws, this returns null and the next call tries again.
     */
    @SuppressWarnings("all")
    public static UserController getUserAPI() {
        getInstance();// prepare instance
        if (instance.userAPI == null) {
            try {
                // retrofit.create returns a proxy that implements the interface; it throws if the
                // class is not a valid Retrofit service interface.
                instance.userAPI = retrofit.create(UserController.class);
            } catch (Exception e) {
                // The exception is only printed, so callers see the failure as a null return and
                // must not assume a non-null proxy.
                e.printStackTrace();
            }
        }
        return instance.userAPI;
    }

    /**
     * Same lazy pattern for the shared size-category interface; the result is cached in
     * sizeCategoryAPI for all later callers.
     */
    @SuppressWarnings("all")
    public static CommonSizeCategoryController getSizeCategoryAPI() {
        getInstance();// prepare instance
        if (instance.sizeCategoryAPI == null) {
            try {
                instance.sizeCategoryAPI = retrofit.create(CommonSizeCategoryController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.sizeCategoryAPI;
    }

    /**
     * Caches the PersonController proxy in personAPI after the first successful create.
     */
    @SuppressWarnings("all")
    public static PersonController getPersonAPI() {
        getInstance();// prepare instance
        if (instance.personAPI == null) {
            try {
                instance.personAPI = retrofit.create(PersonController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.personAPI;
    }

    /**
     * Lazily builds and caches the sku size proxy; it returns null whenever create has failed and
     * nothing is cached yet.
     */
    @SuppressWarnings("all")
    public static CommonSkuSizeController getSkuSizeAPI() {
        getInstance();// prepare instance
        if (instance.skuSizeAPI == null) {
            try {
                instance.skuSizeAPI = retrofit.create(CommonSkuSizeController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.skuSizeAPI;
    }

    /**
     * Same caching as the other getters. The return inside try hands back the new proxy at once,
     * the same value the final return gives.
     */
    @SuppressWarnings("all")
    public static StoreController getStoreAPI() {
        getInstance();// prepare instance
        if (instance.storeAPI == null) {
            try {
                instance.storeAPI = retrofit.create(StoreController.class);
                return instance.storeAPI;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.storeAPI;
    }

    /**
     * The org-level size category proxy is kept in its own field, separate from the shared one in
     * getSizeCategoryAPI, so each has its own cached object.
     */
    @SuppressWarnings("all")
    public static OrgSizeCategoryController getSizeCategoryOrgAPI() {
        getInstance();// prepare instance
        if (instance.sizeCategoryOrgAPI == null) {
            try {
                instance.sizeCategoryOrgAPI = retrofit.create(OrgSizeCategoryController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.sizeCategoryOrgAPI;
    }

    /**
     * The proxy is cached in skuColorOrgAPI even though the type is the common sku color
     * interface; the getter name and field name differ.
     */
    @SuppressWarnings("all")
    public static CommonSkuColorController getSkuColorAPI() {
        getInstance();// prepare instance
        if (instance.skuColorOrgAPI == null) {
            try {
                instance.skuColorOrgAPI = retrofit.create(CommonSkuColorController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.skuColorOrgAPI;
    }

    /**
     * First call creates the label proxy; later calls skip create because nwhsLabelAPI is no
     * longer null.
     */
    @SuppressWarnings("all")
    public static NwhsLabelController getNwhsLabelAPI() {
        getInstance();// prepare instance
        if (instance.nwhsLabelAPI == null) {
            try {
                instance.nwhsLabelAPI = retrofit.create(NwhsLabelController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.nwhsLabelAPI;
    }

    /**
     * Returns the cached EmployeeController proxy, creating it on first use.
     */
    @SuppressWarnings("all")
    public static EmployeeController getEmployeeAPI() {
        getInstance();// prepare instance
        if (instance.employeeAPI == null) {
            try {
                instance.employeeAPI = retrofit.create(EmployeeController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.employeeAPI;
    }

    /**
     * Lazily creates the remit method proxy; a failed create leaves remitMethodAPI null so the
     * next call retries.
     */
    @SuppressWarnings("all")
    public static RemitMethodController getRemitMethodAPI() {
        getInstance();// prepare instance
        if (instance.remitMethodAPI == null) {
            try {
                instance.remitMethodAPI = retrofit.create(RemitMethodController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.remitMethodAPI;
    }

    /**
     * Goods attribute proxy, cached in goodsAttrAPI after the first successful call.
     */
    @SuppressWarnings("all")
    public static CommonGoodsAttrController getGoodsAttrAPI() {
        getInstance();// prepare instance
        if (instance.goodsAttrAPI == null) {
            try {
                instance.goodsAttrAPI = retrofit.create(CommonGoodsAttrController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.goodsAttrAPI;
    }

    /**
     * Shared sku attribute proxy; getOrgSkuAttrAPI keeps the org-level one in a different field.
     */
    @SuppressWarnings("all")
    public static CommonSkuAttrController getSkuAttrAPI() {
        getInstance();// prepare instance
        if (instance.skuAttrAPI == null) {
            try {
                instance.skuAttrAPI = retrofit.create(CommonSkuAttrController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.skuAttrAPI;
    }

    /**
     * Returns the customer proxy, built once and then reused.
     */
    @SuppressWarnings("all")
    public static CustomerController getCustomerAPI() {
        getInstance();// prepare instance
        if (instance.customerAPI == null) {
            try {
                instance.customerAPI = retrofit.create(CustomerController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.customerAPI;
    }

    /**
     * Unit-of-measure proxy, created lazily and cached in uomAPI.
     */
    @SuppressWarnings("all")
    public static UomController getUomAPI() {
        getInstance();// prepare instance
        if (instance.uomAPI == null) {
            try {
                instance.uomAPI = retrofit.create(UomController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.uomAPI;
    }

    /**
     * Org sku attribute proxy, cached separately from getSkuAttrAPI's.
     */
    @SuppressWarnings("all")
    public static OrgSkuAttrController getOrgSkuAttrAPI() {
        getInstance();// prepare instance
        if (instance.orgSkuAttrAPI == null) {
            try {
                instance.orgSkuAttrAPI = retrofit.create(OrgSkuAttrController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.orgSkuAttrAPI;
    }

    /**
     * Goods proxy, created on the first call and reused after that.
     */
    @SuppressWarnings("all")
    public static GoodsController getGoodsAPI() {
        getInstance();// prepare instance
        if (instance.goodsAPI == null) {
            try {
                instance.goodsAPI = retrofit.create(GoodsController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.goodsAPI;
    }

    /**
     * Import goods proxy; on a create failure it returns null until a later call succeeds.
     */
    @SuppressWarnings("all")
    public static ImportGoodsController getImportGoodsAPI() {
        getInstance();// prepare instance
        if (instance.importGoodsAPI == null) {
            try {
                instance.importGoodsAPI = retrofit.create(ImportGoodsController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.importGoodsAPI;
    }

    /**
     * The stock proxy is cached in stockApi; the getter name spells API in capitals but the field
     * does not.
     */
    @SuppressWarnings("all")
    public static StockController getStockAPI() {
        getInstance();// prepare instance
        if (instance.stockApi == null) {
            try {
                instance.stockApi = retrofit.create(StockController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.stockApi;
    }

    /**
     * Storehouse proxy, built once through the shared retrofit.
     */
    @SuppressWarnings("all")
    public static StorehouseController getStorehouseAPI() {
        getInstance();// prepare instance
        if (instance.storehouseApi == null) {
            try {
                instance.storehouseApi = retrofit.create(StorehouseController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.storehouseApi;
    }

    /**
     * Inventory proxy; the getter name ends in Api, unlike most others here.
     */
    @SuppressWarnings("all")
    public static InventoryController getInventoryApi() {
        getInstance();// prepare instance
        if (instance.inventoryApi == null) {
            try {
                instance.inventoryApi = retrofit.create(InventoryController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.inventoryApi;
    }

    /**
     * Sale order proxy, lazily created and cached.
     */
    @SuppressWarnings("all")
    public static SaleOrderController getSaleOrderAPI() {
        getInstance();// prepare instance
        if (instance.saleOrderAPI == null) {
            try {
                instance.saleOrderAPI = retrofit.create(SaleOrderController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.saleOrderAPI;
    }

    /**
     * Deliver order proxy, cached in deliverOrderAPI.
     */
    @SuppressWarnings("all")
    public static DeliverOrderController getDeliverOrderAPI() {
        getInstance();// prepare instance
        if (instance.deliverOrderAPI == null) {
            try {
                instance.deliverOrderAPI = retrofit.create(DeliverOrderController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.deliverOrderAPI;
    }

    /**
     * Customer address proxy; supplier addresses use their own getter and field.
     */
    @SuppressWarnings("all")
    public static CustAddressController getCustAddressAPI() {
        getInstance();// prepare instance
        if (instance.custAddressAPI == null) {
            try {
                instance.custAddressAPI = retrofit.create(CustAddressController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.custAddressAPI;
    }

    /**
     * Coupon template proxy, created on first use.
     */
    @SuppressWarnings("all")
    public static CouponTemplateController getCouponTemplateAPI() {
        getInstance();// prepare instance
        if (instance.couponTemplateAPI == null) {
            try {
                instance.couponTemplateAPI = retrofit.create(CouponTemplateController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.couponTemplateAPI;
    }

    /**
     * Print proxy, created lazily like the rest.
     */
    @SuppressWarnings("all")
    public static PrintController getPrintAPI() {
        getInstance();// prepare instance
        if (instance.printAPI == null) {
            try {
                instance.printAPI = retrofit.create(PrintController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.printAPI;
    }

    /**
     * Permission proxy, cached after the first successful create.
     */
    @SuppressWarnings("all")
    public static PermissionController getPermissionAPI() {
        getInstance();// prepare instance
        if (instance.permissionAPI == null) {
            try {
                instance.permissionAPI = retrofit.create(PermissionController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.permissionAPI;
    }

    /**
     * Message proxy; a null return means create threw and nothing is cached yet.
     */
    @SuppressWarnings("all")
    public static MessageController getMessageAPI() {
        getInstance();// prepare instance
        if (instance.messageAPI == null) {
            try {
                instance.messageAPI = retrofit.create(MessageController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.messageAPI;
    }

    /**
     * Supplier proxy, built once and reused.
     */
    @SuppressWarnings("all")
    public static SupplierController getSupplierAPI() {
        getInstance();// prepare instance
        if (instance.supplierAPI == null) {
            try {
                instance.supplierAPI = retrofit.create(SupplierController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.supplierAPI;
    }

    /**
     * Supplier address proxy, cached separately from getCustAddressAPI's.
     */
    @SuppressWarnings("all")
    public static SupplierAddressController getSupplierAddressAPI() {
        getInstance();// prepare instance
        if (instance.supplierAddressAPI == null) {
            try {
                instance.supplierAddressAPI = retrofit.create(SupplierAddressController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.supplierAddressAPI;
    }

    /**
     * Shop assistant proxy, cached in shopAssistantController.
     */
    @SuppressWarnings("all")
    public static ShopAssistantController getShopAssistantAPI() {
        getInstance();// prepare instance
        if (instance.shopAssistantController == null) {
            try {
                instance.shopAssistantController = retrofit.create(ShopAssistantController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.shopAssistantController;
    }

    /**
     * Business proxy; this getter and the next few are named after the Controller type rather than
     * ending in API.
     */
    @SuppressWarnings("all")
    public static BusinessController getBusinessController() {
        getInstance();// prepare instance
        if (instance.businessController == null) {
            try {
                instance.businessController = retrofit.create(BusinessController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.businessController;
    }

    /**
     * Customer analysis proxy, created on the first call.
     */
    @SuppressWarnings("all")
    public static CustomerAnalysisController getCustomerAnalysisController() {
        getInstance();// prepare instance
        if (instance.customerAnalysisController == null) {
            try {
                instance.customerAnalysisController = retrofit.create(CustomerAnalysisController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.customerAnalysisController;
    }

    /**
     * Store config proxy, cached for later calls.
     */
    @SuppressWarnings("all")
    public static StoreConfigController getStoreConfigController() {
        getInstance();// prepare instance
        if (instance.storeConfigController == null) {
            try {
                instance.storeConfigController = retrofit.create(StoreConfigController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.storeConfigController;
    }

    /**
     * Goods shelf template proxy, created lazily.
     */
    @SuppressWarnings("all")
    public static GoodsShelfTemplateController getGoodsShelfTemplateController() {
        getInstance();// prepare instance
        if (instance.goodsShelfTemplateController == null) {
            try {
                instance.goodsShelfTemplateController = retrofit.create(GoodsShelfTemplateController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.goodsShelfTemplateController;
    }

    /**
     * Goods batch proxy, cached in goodsBatchController.
     */
    @SuppressWarnings("all")
    public static GoodsBatchController getGoodsBatchController() {
        getInstance();// prepare instance
        if (instance.goodsBatchController == null) {
            try {
                instance.goodsBatchController = retrofit.create(GoodsBatchController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.goodsBatchController;
    }

    /**
     * Purchase proxy; the getter ends in API while the field ends in Controller.
     */
    @SuppressWarnings("all")
    public static PurchaseController getPurchaseAPI() {
        getInstance();// prepare instance
        if (instance.purchaseController == null) {
            try {
                instance.purchaseController = retrofit.create(PurchaseController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.purchaseController;
    }

    /**
     * Mini-program news proxy, created on first use.
     */
    @SuppressWarnings("all")
    public static WxappNewsController getWxappNewsAPI() {
        getInstance();// prepare instance
        if (instance.wxappNewsController == null) {
            try {
                instance.wxappNewsController = retrofit.create(WxappNewsController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.wxappNewsController;
    }

    /**
     * Store work time proxy, cached after the first successful create.
     */
    @SuppressWarnings("all")
    public static StoreWorkTimeController getStoreWorkTimeAPI() {
        getInstance();// prepare instance
        if (instance.storeWorkTimeController == null) {
            try {
                instance.storeWorkTimeController = retrofit.create(StoreWorkTimeController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.storeWorkTimeController;
    }

    /**
     * Sundry remittance proxy, stored in the m-prefixed field.
     */
    @SuppressWarnings("all")
    public static SundryRemittanceController getSundryRemittanceAPI() {
        getInstance();// prepare instance
        if (instance.mSundryRemittanceController == null) {
            try {
                instance.mSundryRemittanceController = retrofit.create(SundryRemittanceController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.mSundryRemittanceController;
    }

    /**
     * Stock transfer proxy, created lazily and reused.
     */
    @SuppressWarnings("all")
    public static StockTransferController getStockTransferAPI() {
        getInstance();// prepare instance
        if (instance.mStockTransferController == null) {
            try {
                instance.mStockTransferController = retrofit.create(StockTransferController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.mStockTransferController;
    }

    /**
     * Owe goods proxy; it follows the same null-then-create steps.
     */
    @SuppressWarnings("all")
    public static OweGoodsController getOweGoodsController() {
        getInstance();// prepare instance
        if (instance.mOweGoodsController == null) {
            try {
                instance.mOweGoodsController = retrofit.create(OweGoodsController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.mOweGoodsController;
    }

    public static CommonMRConfigController getCommonMRConfigAPI() {
        getInstance();// prepare instance
        if (instance.mCommonMRConfigController == null) {
            try {
                instance.mCommonMRConfigController = retrofit.create(CommonMRConfigController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.mCommonMRConfigController;
    }

    /**
     * Logistics company proxy, created on the first call and then reused.
     */
    public static LogisticsCompanyController getLogisticsCompanyAPI() {
        getInstance();// prepare instance
        if (instance.mLogisticsCompanyController == null) {
            try {
                instance.mLogisticsCompanyController = retrofit.create(LogisticsCompanyController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.mLogisticsCompanyController;
    }

    /**
     * Topic recommendation proxy, cached in mTopicRecommendationController.
     */
    public static TopicRecommendationController getTopicRecommendationAPI() {
        getInstance();// prepare instance
        if (instance.mTopicRecommendationController == null) {
            try {
                instance.mTopicRecommendationController = retrofit.create(TopicRecommendationController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.mTopicRecommendationController;
    }

    /**
     * Goods price proxy; a failed create leaves the field null and the next call tries again.
     */
    public static GoodsPriceController getGoodsPriceControllerAPI() {
        getInstance();// prepare instance
        if (instance.mGoodsPriceController == null) {
            try {
                instance.mGoodsPriceController = retrofit.create(GoodsPriceController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.mGoodsPriceController;
    }

    /**
     * Customer delivery proxy, built through the shared retrofit.
     */
    public static CustomerDeliveryController getCustomerDeliveryController() {
        getInstance();// prepare instance
        if (instance.mCustomerDeliveryController == null) {
            try {
                instance.mCustomerDeliveryController = retrofit.create(CustomerDeliveryController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.mCustomerDeliveryController;
    }

    /**
     * Full-reduction promotion proxy, created lazily.
     */
    public static PromotionFullReductionController getPromotionFullReductionController() {
        getInstance();// prepare instance
        if (instance.mPromotionFullReductionController == null) {
            try {
                instance.mPromotionFullReductionController = retrofit.create(PromotionFullReductionController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.mPromotionFullReductionController;
    }

    /**
     * Goods link proxy, cached in mLinkController.
     */
    public static GoodsLinkController getGoodsLinkController() {
        getInstance();// prepare instance
        if (instance.mLinkController == null) {
            try {
                instance.mLinkController = retrofit.create(GoodsLinkController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.mLinkController;
    }

    /**
     * System API proxy, created on first use and reused afterward.
     */
    public static SystemAPIController getSystemAPIController() {
        getInstance();// prepare instance
        if (instance.mSystemController == null) {
            try {
                instance.mSystemController = retrofit.create(SystemAPIController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.mSystemController;
    }

    /**
     * Order proxy, a separate type from the sale order and deliver order proxies, each cached in
     * its own field.
     */
    public static OrderController getOrderController() {
        getInstance();// prepare instance
        if (instance.mOrderController == null) {
            try {
                instance.mOrderController = retrofit.create(OrderController.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance.mOrderController;
    }
}
