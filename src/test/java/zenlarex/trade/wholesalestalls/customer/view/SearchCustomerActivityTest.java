/*
 * Seeds customers through TraderRecords and drives SearchCustomerActivity and
 * CustomerSelectActivity by typing into their search boxes. The search tests check which names the
 * list keeps and that tapping a match opens CustomerMainPageActivity. The selection tests check
 * that only customers owed goods are listed, and that the letter index bar hides while a search is
 * typed.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;

/** Finding a customer: the search by name that opens its home page, and the pick of a customer owed goods. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchCustomerActivityTest extends AppTestBase {

    @Test
    public void theSearchFindsACustomerByNameAndOpensItsHomePage() {
        signIn();
        TraderRecords records = new TraderRecords(app, server);
        records.customer("张三", "13912345678", "");
        records.customer("李四", "13800138000", "");

        open(SearchCustomerActivity.class);
        // 张 matches 张三 only, so 李四 is left out.
        app.type("et_search_input", "张");
        assertTrue(app.describe(), app.texts().contains("张三  #tv_customer_search_title"));
        assertFalse(app.texts().contains("李四  #tv_customer_search_title"));
        app.tap("张三");
        assertEquals("CustomerMainPageActivity", app.top().getClass().getSimpleName());
        // The home page that opens belongs to the customer tapped, as its phone shows.
        assertTrue(app.texts().contains("13912345678  #tv_main_page_phone"));
    }

    @Test
    public void theSearchFindsANameWithASpaceTypedAsStored() {
        signIn();
        new TraderRecords(app, server).customer("王 五", "13912345678", "");

        open(SearchCustomerActivity.class);
        // The space is typed just as it is stored, and the name still matches.
        app.type("et_search_input", "王 五");
        assertTrue(app.describe(), app.texts().contains("王 五  #tv_customer_search_title"));
    }

    @Test
    public void theSelectionListsTheCustomersOwedGoods() {
        signIn();
        TraderRecords records = new TraderRecords(app, server);
        String owed = records.customer("张三", "13912345678", "");
        records.customer("李四", "13800138000", "");
        records.sale(owed, "A1001", 3, "30");

        // Opened with null, the selection lists customers owed goods: 张三 owes 3, and 李四 has bought
        // nothing.
        CustomerSelectActivity.skip(app.top(), null);
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("张三  #tv_customer_name"));
        assertTrue(app.texts().contains("欠：3  #tv_customer_count"));
        assertFalse(app.texts().contains("李四  #tv_customer_name"));
    }

    /** The letter index stands beside the sorted list, not beside the search's unsorted matches. */
    @Test
    public void theSelectionsLetterIndexLeavesWithASearchAndComesBackWithoutIt() {
        signIn();
        TraderRecords records = new TraderRecords(app, server);
        records.sale(records.customer("张三", "13912345678", ""), "A1001", 3, "30");

        CustomerSelectActivity.skip(app.top(), "allot_customer");
        app.settle(0);
        // The index bar is looked up once, and its visibility is read after each change of the
        // search text.
        View index = app.top().findViewById(zenlarex.trade.wholesalestalls.R.id.inb_customer_index_bar);
        app.type("et_customer_search", "张");
        assertEquals(View.GONE, index.getVisibility());
        // Clearing the search brings back the sorted list and, with it, the index.
        app.type("et_customer_search", "");
        assertEquals(View.VISIBLE, index.getVisibility());
    }
}
