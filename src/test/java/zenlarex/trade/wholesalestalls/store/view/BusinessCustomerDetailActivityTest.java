package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The customer analysis detail: the cycle filter offers the cycle sections and lists the customers of the one chosen. */
@Config(qualifiers = "w360dp-h1600dp")
public class BusinessCustomerDetailActivityTest extends StoreTestBase {

    @Test
    public void theCycleFilterListsTheCustomersOfTheSectionChosen() {
        signIn();
        salesOfTwoCustomers();

        open(BusinessAnalysisActivity.class).tap("客户详情").tap("周期筛选");
        // in 30 days 张三 bought every 15 days, 李四 every 30: half the customers in each of their sections
        assertTrue(app.describe(), app.texts().contains("0~5天 0%  #tv_filter_list_title"));
        assertTrue(app.describe(), app.texts().contains("15~20天 50%  #tv_filter_list_title"));

        app.tap("15~20天 50%");
        assertTrue(app.describe(), app.texts().contains("15~20天 50%  #tv_busniss_cust_title"));
        assertTrue(app.describe(), app.texts().contains("张三  #tv_customer_name"));
        assertFalse(app.describe(), app.texts().contains("李四  #tv_customer_name"));

        app.tap("tv_busniss_cust_title").tap("全部周期");
        assertTrue(app.describe(), app.texts().contains("周期筛选  #tv_busniss_cust_title"));
        assertTrue(app.describe(), app.texts().contains("李四  #tv_customer_name"));
    }
}
