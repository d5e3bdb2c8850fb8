/*
 * Opens the size manager for the store's own sizes and adds a group through the name dialog,
 * checking the count line and the server's size-category records.
 */
package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Sizes: a size group is added by name and counted in the list; an empty name adds nothing. */
public class SizeManageActivityTest extends StoreTestBase {

    @Test
    public void aSizeGroupIsAddedAndCounted() {
        signIn();
        open(SizeManageActivity.class, "ORG");
        assertTrue(app.texts().toString(), app.texts().contains("共1组尺码，尺码组可供上货时快速选择  #tv_size_group_count"));

        // Confirming with the name left empty must send no category with an empty name.
        app.tap("添加尺码组").tap("tv_edit_ensure");
        assertTrue(server.records("CommonSizeCategoryController").stream()
                .noneMatch(r -> r.has("category") && r.get("category").getAsString().isEmpty()));

        app.type("tv_edit_msg", "童装").tap("tv_edit_ensure");
        // One group at the start plus 童装 gives 2, so the empty try added nothing to the count.
        assertTrue(app.texts().toString(), app.texts().contains("共2组尺码，尺码组可供上货时快速选择  #tv_size_group_count"));
        assertTrue(app.texts().toString(), app.texts().contains("童装  #tv_size_group_name"));
    }
}
