/*
 * Opens the multi-shelf settings, sets the listed template's attributes by tapping 品牌 and saving,
 * then checks the stored template record and the list.
 */
package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** Multi-shelf: a shelf template keeps the goods attributes chosen for it. */
public class MutiShelfSettingActivityTest extends AppTestBase {

    @Test
    public void aTemplateKeepsTheAttributesChosenForIt() {
        signIn();
        open(MutiShelfSettingActivity.class);
        assertTrue(app.describe(), app.texts().contains("模版1  #tv_item_store_muti_shelf_template_name"));

        app.tap("设置").tap("品牌").tap("保存");
        JsonObject template = server.records("GoodsShelfTemplateController").get(0);
        // The saved record belongs to the listed template, id 80001.
        assertEquals(app.describe() + template, "80001", template.get("templateId").getAsString());
        // itemIds is matched as JSON text, so the id must be stored as the quoted string "86".
        assertTrue(template.toString(), template.get("itemIds").toString().contains("\"86\""));
        assertTrue(app.describe(), app.texts().toString().contains("品牌"));
    }
}
