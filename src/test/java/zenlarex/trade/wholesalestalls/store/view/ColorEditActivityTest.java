package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Colours: a colour is added with its number and name and shows in the colour template; a name is required,
 * a number is one colour's only, and a hidden colour leaves the template. */
public class ColorEditActivityTest extends StoreTestBase {

    @Test
    public void aColourIsAddedAndListed() {
        signIn();
        open(ColorManageActivity.class, "ORG");
        app.tap("编辑");
        assertEquals(ColorEditActivity.class, app.top().getClass());
        assertFalse(app.texts().toString(), app.texts().toString().contains("尺码")); // a screen of colours

        app.tap("+ 添加").type("et_color_number", "03").tap("tv_color_ensure");
        assertEquals(2, server.records("CommonSkuColorController").size()); // the two seeded colours

        app.type("et_color_name", "大红").tap("tv_color_ensure");
        assertEquals("大红", server.records("CommonSkuColorController").get(0).get("name").getAsString());
        assertTrue(app.texts().toString(), app.texts().contains("03  #tv_size_code"));

        app.back();
        assertEquals(ColorManageActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("大红  #tv_size_name"));
    }

    @Test
    public void aTakenNumberIsRefusedAndAHiddenColourLeavesTheTemplate() {
        signIn();
        open(ColorManageActivity.class, "ORG");
        app.tap("编辑").tap("+ 添加").type("et_color_number", "03").type("et_color_name", "大红").tap("tv_color_ensure");
        app.tap("+ 添加").type("et_color_number", "03").type("et_color_name", "深红").tap("tv_color_ensure");
        assertEquals("颜色编号重复", ShadowToast.getTextOfLatestToast());
        assertEquals(3, server.records("CommonSkuColorController").size());

        app.tap("大红").tap("隐藏颜色");
        assertEquals(2, server.records("CommonSkuColorController").get(0).get("status").getAsInt());
        app.back();
        assertFalse(app.texts().toString(), app.texts().contains("大红  #tv_size_name"));
    }
}
