/*
 * Checks that each goods attribute entry opens the shared attribute editor, titled with that
 * entry's name.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Goods attributes (商品分类): each entry opens the editor of its attribute. */
public class CategoryManageActivityTest extends GoodsTestBase {

    @Test
    public void eachEntryOpensItsEditor() {
        signIn();
        open(CategoryManageActivity.class);
        // Each of the five entries is tapped in turn from the same list screen.
        for (String entry : new String[]{"仓库", "标签", "品牌", "季节", "年份"}) {
            app.tap(entry);
            assertEquals(CategoryEditActivity.class, app.top().getClass());
            assertTrue(app.describe(), app.texts().contains("新增" + entry + "  #tv_category_add"));
            // Going back returns to the list, so the next entry can be tapped.
            app.back();
        }
    }
}
