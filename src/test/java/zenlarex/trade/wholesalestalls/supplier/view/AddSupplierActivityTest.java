package zenlarex.trade.wholesalestalls.supplier.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;

/** Adding a supplier from the supplier list, its checks, and editing it from its centre. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AddSupplierActivityTest extends AppTestBase {

    @Test
    public void addsASupplierFromTheListAndEditsItFromItsCentre() {
        signIn();
        open(SupplierListActivity.class);
        app.tap("更多");
        TraderRecords.tapRow(app, "新增供应商");
        assertEquals("AddSupplierActivity", app.top().getClass().getSimpleName());
        app.takeLog();
        app.tap("保存");
        assertTrue(app.takeLog().contains("toast: 请输入客户名称"));
        app.type("et_add_name", "广州布行");
        app.type("et_add_phone", "13711112222");
        app.type("et_supplier_store_id", "8");
        app.tap("保存");

        assertEquals("SupplierListActivity", app.top().getClass().getSimpleName());
        assertTrue(app.describe(), app.texts().contains("广州布行  #tv_customer_name"));
        JsonObject saved = new TraderRecords(app, server).record("SupplierController", "supplierName", "广州布行");
        assertEquals("13711112222", saved.get("supplierPhone").getAsString());
        assertEquals(8, saved.get("storeNo").getAsInt());

        app.tap("广州布行");
        assertEquals("SupplierCenterActivity", app.top().getClass().getSimpleName());
        app.tap("更多");
        TraderRecords.tapRow(app, "修改供应商信息");
        assertEquals("AddSupplierActivity", app.top().getClass().getSimpleName());
        assertTrue(app.describe(), app.texts().contains("广州布行  #et_add_name"));
        app.type("et_add_phone", "13700009999");
        app.tap("保存");
        assertTrue(app.describe(), app.texts().contains("13700009999  #tv_main_page_phone"));
    }

    @Test
    public void aRepeatedPhoneOffersTheSupplierThereIs() {
        signIn();
        new TraderRecords(app, server).supplier("广州布行", "13711112222");
        open(AddSupplierActivity.class);
        app.type("et_add_name", "杭州布行");
        app.type("et_add_phone", "13711112222");
        app.tap("保存");
        assertTrue(app.describe(), app.texts().contains("广州布行  #tv_customer_name"));
        app.tap("btn_save");
        assertEquals(2, server.records("SupplierController").size());
    }

    @Test
    public void aStoreNumberBoundToAnotherSupplierShowsThatSupplierAndIsNotSaved() {
        signIn();
        open(AddSupplierActivity.class);
        app.type("et_add_name", "广州布行");
        app.type("et_supplier_store_id", "1");
        app.tap("保存");

        open(AddSupplierActivity.class);
        app.type("et_add_name", "杭州布行");
        app.type("et_add_phone", "13711113333");
        app.type("et_supplier_store_id", "1");
        app.tap("保存");
        assertTrue(app.describe(), app.texts().contains("店铺ID：#1 示例档口  #tv_store_id_no"));
        assertTrue(app.texts().contains("广州布行  #tv_number_tip_name"));
        app.tap("tv_number_tip_right_btn");
        assertEquals("AddSupplierActivity", app.top().getClass().getSimpleName());
        assertEquals(1, server.records("SupplierController").size());
    }
}
