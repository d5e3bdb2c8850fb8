/*
 * Works through the supplier form in its new and edit modes, driving it by taps and typed text and
 * checking the server's supplier records. Records are found by supplier name through
 * TraderRecords. Labels and addresses are added in sub-dialogs before the one save. A repeated
 * phone or an already bound store number opens a tip dialog. The last two tests recreate the
 * activity while a dialog is open and check that only the screen's own window remains.
 */
package zenlarex.trade.wholesalestalls.supplier.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;
import zenlarex.trade.wholesalestalls.customer.entity.RepeateNameDialogInfoEntity;
import zenlarex.trade.wholesalestalls.supplier.widget.SupplierRepeatNameTipDialog;

/** Adding a supplier from the supplier list, its checks, and editing it from its centre. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AddSupplierActivityTest extends AppTestBase {

    @Test
    public void addsASupplierFromTheListAndEditsItFromItsCentre() {
        signIn();
        open(SupplierListActivity.class);
        app.tap("更多");
        app.tap("新增供应商");
        assertEquals("AddSupplierActivity", app.top().getClass().getSimpleName());
        // Empties the collected log, so the toast found next comes from this save alone.
        app.takeLog();
        app.tap("保存");
        // Saving with no name is refused with a toast, and the form stays open for typing.
        assertTrue(app.takeLog().contains("toast: 请输入客户名称"));
        app.type("et_add_name", "广州布行");
        app.type("et_add_phone", "13711112222");
        // The store number is typed as text; the server keeps it as the number 8.
        app.type("et_supplier_store_id", "8");
        app.tap("保存");

        // A valid save returns to the supplier list, which already shows the new supplier.
        assertEquals("SupplierListActivity", app.top().getClass().getSimpleName());
        assertTrue(app.describe(), app.texts().contains("广州布行  #tv_customer_name"));
        JsonObject saved = new TraderRecords(app, server).record("SupplierController", "supplierName", "广州布行");
        assertEquals("13711112222", saved.get("supplierPhone").getAsString());
        assertEquals(8, saved.get("storeNo").getAsInt());

        app.tap("广州布行");
        assertEquals("SupplierCenterActivity", app.top().getClass().getSimpleName());
        app.tap("更多");
        app.tap("修改供应商信息");
        assertEquals("AddSupplierActivity", app.top().getClass().getSimpleName());
        // Edit mode opens with the saved name filled in; only the phone is changed here.
        assertTrue(app.describe(), app.texts().contains("广州布行  #et_add_name"));
        app.type("et_add_phone", "13700009999");
        app.tap("保存");
        // The save returns to the supplier centre, which shows the new phone.
        assertTrue(app.describe(), app.texts().contains("13700009999  #tv_main_page_phone"));
    }

    @Test
    public void aRepeatedPhoneOffersTheSupplierThereIs() {
        signIn();
        // A supplier with this phone exists before the form opens.
        new TraderRecords(app, server).supplier("广州布行", "13711112222");
        open(AddSupplierActivity.class);
        app.type("et_add_name", "杭州布行");
        app.type("et_add_phone", "13711112222");
        app.tap("保存");
        // The tip lists the supplier that already has the phone; btn_save saves the new one
        // anyway, giving two records.
        assertTrue(app.describe(), app.texts().contains("广州布行  #tv_customer_name"));
        app.tap("btn_save");
        assertEquals(2, server.records("SupplierController").size());
    }

    @Test
    public void aStoreNumberBoundToAnotherSupplierShowsThatSupplierAndIsNotSaved() {
        signIn();
        open(AddSupplierActivity.class);
        app.type("et_add_name", "广州布行");
        // This first supplier binds store number 1 and has no phone.
        app.type("et_supplier_store_id", "1");
        app.tap("保存");

        open(AddSupplierActivity.class);
        app.type("et_add_name", "杭州布行");
        app.type("et_add_phone", "13711113333");
        app.type("et_supplier_store_id", "1");
        app.tap("保存");
        // The tip shows the store behind number 1 and the supplier already bound to it.
        assertTrue(app.describe(), app.texts().contains("店铺ID：#1 示例档口  #tv_store_id_no"));
        assertTrue(app.texts().contains("广州布行  #tv_number_tip_name"));
        // Leaving the tip returns to the form, and the second supplier is not saved.
        app.tap("tv_number_tip_right_btn");
        assertEquals("AddSupplierActivity", app.top().getClass().getSimpleName());
        assertEquals(1, server.records("SupplierController").size());
    }

    @Test
    public void aSupplierKeepsItsLabelAndAddressAndShowsThemWhenEdited() {
        signIn();
        open(AddSupplierActivity.class);
        app.type("et_add_name", "广州布行");
        // Creates the label 面料 in the label dialog, selects it and confirms, then adds an address;
        // both go out with the one save.
        app.tap("+ 添加标签");
        app.tap("tv_add_label_add");
        app.type("tv_edit_msg", "面料");
        app.tap("tv_edit_ensure");
        app.tap("面料");
        app.tap("确认");
        app.tap("新增物流地址");
        app.type("et_address_details", "中山路8号");
        app.tap("tv_sure");
        app.tap("保存");
        JsonObject saved = new TraderRecords(app, server).record("SupplierController", "supplierName", "广州布行");
        // The supplier carries the id of the label the server made, not the label's text.
        String labelId = server.records("NwhsLabelController").get(0).get("labelId").getAsString();
        assertEquals(labelId, saved.getAsJsonArray("labelIds").get(0).getAsString());
        assertEquals("中山路8号", saved.getAsJsonArray("addressList").get(0).getAsJsonObject().get("address").getAsString());

        // Reopened in edit mode by id; settle lets the form load the supplier before its texts are
        // read.
        AddSupplierActivity.skip(app.top(), saved.get("supplierId").getAsString());
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("编辑供应商  #tv_title_name"));
        // A chosen label shows as a chip with a remove mark after its name.
        assertTrue(app.texts().contains("面料  ×"));
        assertTrue(app.texts().contains("中山路8号  #tv_name"));
    }

    @Test
    public void anAddressWithoutAddresseeIsCopiedBeforeTheSupplierIsSaved() {
        signIn();
        open(AddSupplierActivity.class);
        // Only the address detail is filled, with no addressee.
        app.tap("新增物流地址");
        app.type("et_address_details", "中山路8号");
        app.tap("tv_sure");
        app.tap("iv_copy");
        ClipboardManager clipboard = (ClipboardManager) app.top().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts exactly the address text on the clipboard.
        assertEquals("中山路8号", clipboard.getText().toString());
    }

    /** The new-address dialog open when the screen is recreated (a rotation): it closes and the screen stays. */
    @Test
    public void theAddressDialogClosesWhenTheScreenIsRecreated() {
        signIn();
        open(AddSupplierActivity.class);
        app.tap("新增物流地址");
        assertTrue(app.describe(), app.texts().contains("新增物流地址  #tv_sure"));
        // After recreation only one window root, the activity's, should remain, and the dialog's
        // button text is gone.
        app.top().recreate();
        app.settle(0);
        assertEquals("AddSupplierActivity", app.top().getClass().getSimpleName());
        assertTrue(app.describe(), app.roots().size() == 1 && !app.texts().contains("新增物流地址  #tv_sure"));
    }

    /** The repeated-name tip open when the screen is recreated: it closes instead of staying empty without buttons. */
    @Test
    public void theRepeatedNameTipClosesWhenTheScreenIsRecreated() {
        signIn();
        open(AddSupplierActivity.class);
        RepeateNameDialogInfoEntity entity = new RepeateNameDialogInfoEntity();
        entity.setMsg("已有同名供应商");
        entity.setRightBtn("确定");
        // The tip is shown directly with a message and a right button only.
        SupplierRepeatNameTipDialog.newInstance(entity).show(((AppCompatActivity) app.top()).getSupportFragmentManager());
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("已有同名供应商  #tv_repeat_name_tip_msg"));
        app.top().recreate();
        app.settle(0);
        // One root means the tip did not survive recreation.
        assertTrue(app.describe(), app.roots().size() == 1);
    }
}
