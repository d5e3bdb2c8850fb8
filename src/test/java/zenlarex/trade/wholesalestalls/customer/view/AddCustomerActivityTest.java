/*
 * Drives AddCustomerActivity through the AppTestBase harness: signIn, then app.type and app.tap on
 * views named by id or by shown text. Results are read from the screen through app.texts, whose
 * entries read as the text, two spaces and #id, and through app.describe. They are also read from
 * the toast log with app.takeLog and from the records the server holds. TraderRecords seeds
 * customers and sales on that server before a page opens and finds saved records afterwards, so
 * each test checks what the form actually saved. Contacts answers the contact queries for the
 * phone-picker test.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;

/** Adding and editing a customer: the form, its checks against the server, labels, addresses and contacts. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AddCustomerActivityTest extends AppTestBase {

    @Test
    public void addsACustomerWithGradeLabelAndAddressThenEditsIt() {
        signIn();
        open(AddCustomerActivity.class);
        // The log is taken once before the tap, so the check below looks only at what the empty
        // save logged.
        app.takeLog();
        app.tap("保存");
        assertTrue(app.takeLog().contains("toast: 请输入客户名称"));

        app.type("et_add_name", "张三");
        app.type("et_add_phone", "13912345678");
        // The second grade icon is saved as level B, as the check on levelName shows.
        app.tap("iv_add_grade_second");
        // a new label, made in the label picker, then chosen
        app.tap("+ 添加标签");
        app.tap("tv_add_label_add");
        app.type("tv_edit_msg", "老客户");
        app.tap("tv_edit_ensure");
        app.tap("老客户");
        app.tap("确定");
        // An address added here is saved with the customer in its addressList.
        app.tap("新增物流地址");
        app.type("et_address_details", "解放路1号");
        app.tap("tv_sure");
        app.tap("保存");

        // record finds the saved customer among the server's CustomerController records by its
        // custName.
        JsonObject saved = new TraderRecords(app, server).record("CustomerController", "custName", "张三");
        assertEquals("13912345678", saved.get("custPhone").getAsString());
        assertEquals("B", saved.get("levelName").getAsString());
        // The only label record is the one made in the picker, and its labelId must be the id
        // attached to the customer.
        String labelId = server.records("NwhsLabelController").get(0).get("labelId").getAsString();
        assertEquals(labelId, saved.getAsJsonArray("labelIds").get(0).getAsString());
        assertEquals("解放路1号", saved.getAsJsonArray("addressList").get(0).getAsJsonObject().get("address").getAsString());

        // editing: the page the customer home page opens shows the customer and saves the change
        AddCustomerActivity.skip(app.top(), saved.get("custId").getAsString());
        // settle(0) lets the page finish loading the customer before its views are read.
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("编辑客户  #tv_title_name"));
        assertTrue(app.texts().contains("张三  #et_add_name"));
        // Either source is accepted for the chosen label's name.
        assertTrue(app.texts().contains("老客户  #tv_label_name") || app.describe().contains("老客户"));
        app.type("et_add_phone", "13900001111");
        app.tap("保存");
        // The saved 张三 now carries the phone typed in the edit.
        assertEquals("13900001111", new TraderRecords(app, server)
                .record("CustomerController", "custName", "张三").get("custPhone").getAsString());
    }

    @Test
    public void aRepeatedNameOffersTheCustomerThereIsAndARepeatedCodeIsRefused() {
        signIn();
        TraderRecords records = new TraderRecords(app, server);
        // This existing 李四 with code C01 is what both saves below collide with, one by name and
        // one by code.
        records.customer("李四", "13800138000", "C01");

        open(AddCustomerActivity.class);
        app.type("et_add_name", "李四");
        app.type("et_add_phone", "13700000000");
        app.tap("保存");
        // the dialog lists the customer of the same name; taking it turns the page into that customer's edit
        assertTrue(app.describe(), app.texts().contains("13800138000  #tv_customer_phone"));
        app.tap("btn_ok");
        assertTrue(app.texts().contains("编辑客户  #tv_title_name"));
        // The edit page shows the existing customer's phone, not the 13700000000 typed.
        assertTrue(app.texts().contains("13800138000  #et_add_phone"));
        // Taking the offered customer adds no second 李四 on the server.
        assertEquals(1, named(server.records("CustomerController"), "李四"));

        open(AddCustomerActivity.class);
        app.type("et_add_name", "王五");
        // 王五 is a new name but reuses the code C01.
        app.type("et_add_number", "C01");
        app.takeLog();
        app.tap("保存");
        // The duplicate code is refused with a toast naming it, and no 王五 is saved.
        assertTrue(app.takeLog().contains("toast: C01编码重复，请修改编码："));
        assertEquals(0, named(server.records("CustomerController"), "王五"));
    }

    @Test
    public void stoppingACustomerWithUndeliveredGoodsWarnsOfThemFirstAndItsHomePageStartsItAgain() {
        signIn();
        TraderRecords records = new TraderRecords(app, server);
        // 张三 has 3 pieces sold and none shipped; 李四 has no sales at all.
        String owed = records.customer("张三", "13912345678", "");
        records.sale(owed, "A1001", 3, "30");
        String clear = records.customer("李四", "13800138000", "");

        AddCustomerActivity.skip(app.top(), clear);
        app.settle(0);
        app.tap("sv_customer_stop_use");
        // 李四 has nothing undelivered, so the plain warning is shown.
        assertTrue(app.describe(), app.texts().contains("停用后该客户将无法开单，是否停用？  #tv_hint_msg")
                || app.describe().contains("停用后该客户将无法开单，是否停用？"));
        // Backing out leaves 李四's stop unconfirmed before 张三's page opens.
        app.back();

        AddCustomerActivity.skip(app.top(), owed);
        app.settle(0);
        app.tap("sv_customer_stop_use");
        // 张三 still owes goods, so the warning names the undelivered documents.
        assertTrue(app.describe(), app.describe().contains("该客户还有未发货的单据，停用后将无法开单，是否停用？"));
        app.tap("确定");
        // The stop is saved with 保存, after which the record's disableFlag is true.
        app.tap("保存");
        assertTrue(records.record("CustomerController", "custId", owed).get("disableFlag").getAsBoolean());

        // the stopped customer's home page offers to start it again
        records.homePage(owed, "张三");
        app.tap("启用客户");
        assertTrue(app.describe().contains("是否启用该客户？"));
        app.tap("确定");
        assertFalse(records.record("CustomerController", "custId", owed).get("disableFlag").getAsBoolean());
        // Once the customer is started again, the page no longer offers 启用客户.
        assertFalse(app.describe(), app.texts().toString().contains("启用客户"));
    }

    @Test
    public void aContactPickedFromThePhoneFillsThePhoneNumber() {
        signIn();
        // Registers Contacts under the contacts authority, so the page's contact queries are
        // answered by it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        open(AddCustomerActivity.class);
        app.tap("iv_add_contacts");
        app.pick(ContactsContract.Contacts.CONTENT_URI + "/7"); // the contact chosen in the contacts app
        // The page looks up contact 7's number through Contacts and writes it into the phone
        // field.
        assertEquals("13655556666", ((TextView) app.find("et_add_phone")).getText().toString());
    }

    @Test
    public void aNewCustomersAddressIsCopied() {
        signIn();
        open(AddCustomerActivity.class);
        app.type("et_add_name", "张三");
        app.tap("新增物流地址");
        app.type("et_address_details", "解放路1号");
        app.tap("tv_sure");
        // The log is taken first, so the copy's toast is checked on its own.
        app.takeLog();
        app.tap("iv_copy");
        assertTrue(app.takeLog().contains("toast: 复制成功，快去粘贴吧"));
        ClipboardManager clipboard = (ClipboardManager) app.top().getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the ending is checked, because the address detail comes last in the copied text.
        assertTrue(clipboard.getText().toString().endsWith("解放路1号"));
    }

    /**
     * Counts the records whose custName equals name, so a test can tell how many customers of that
     * name the server holds.
     */
    private static int named(java.util.List<JsonObject> customers, String name) {
        int n = 0;
        for (JsonObject c : customers) {
            n += name.equals(c.get("custName").getAsString()) ? 1 : 0;
        }
        return n;
    }

    /** The phone's contacts: one contact, id 7, with one number. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Phone lookups get a cursor with one NUMBER column, holding a row only when the first
            // selection argument is 7; any other id gets an empty cursor.
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                MatrixCursor phones = new MatrixCursor(new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER});
                if (args != null && "7".equals(args[0])) {
                    phones.addRow(new Object[] {"13655556666"});
                }
                return phones;
            }
            // Every other URI returns the single contact row, id 7, named 赵六.
            MatrixCursor contact = new MatrixCursor(new String[] {ContactsContract.Contacts._ID,
                    ContactsContract.PhoneLookup.DISPLAY_NAME});
            contact.addRow(new Object[] {"7", "赵六"});
            return contact;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes change nothing: insert returns no Uri, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
