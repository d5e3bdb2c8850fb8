package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Sorting size groups: a group dragged below another is saved in that order and listed so again */
public class SizeSortActivityTest extends StoreTestBase {

    @Test
    public void aGroupDraggedBelowAnotherIsSavedAndListedAfterIt() {
        signIn();
        open(SizeManageActivity.class, "ORG");
        for (String name : new String[]{"童装", "大码"}) {
            app.tap("添加尺码组").type("tv_edit_msg", name).tap("tv_edit_ensure");
        }
        app.tap("tv_title_more");
        assertEquals(SizeSortActivity.class, app.top().getClass());
        assertEquals("大码,童装,常用尺码", shown());

        app.drag("童装", "常用尺码");
        assertEquals("大码,常用尺码,童装", shown());
        app.tap("tv_title_more");
        // the server keeps the order saved: each group at its place in the list sent
        String[] saved = new String[3];
        server.records("CommonSizeCategoryController")
                .forEach(r -> saved[r.get("sort").getAsInt()] = r.get("category").getAsString());
        assertEquals("大码,常用尺码,童装", String.join(",", saved));

        app.back();
        assertEquals(SizeManageActivity.class, app.top().getClass());
        assertEquals("大码,常用尺码,童装", shown());
    }

    /** The size groups' names as the screen lists them. */
    private String shown() {
        StringBuilder out = new StringBuilder();
        for (String t : app.texts()) {
            if (t.endsWith("#tv_size_group_name")) {
                out.append(out.length() == 0 ? "" : ",").append(t.replace("  #tv_size_group_name", ""));
            }
        }
        return out.toString();
    }
}
