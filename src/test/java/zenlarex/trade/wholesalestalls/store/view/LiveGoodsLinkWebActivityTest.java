package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.BaseWebView;

/** Live goods links: the store's link page is loaded, and its export link saves the links' sheet and shares it. */
@Config(qualifiers = "w360dp-h1000dp")
public class LiveGoodsLinkWebActivityTest extends StoreTestBase {

    @Test
    public void thePagesExportSavesTheSheetAndSharesIt() throws Exception {
        signIn();
        open(MoreActivity.class, "ORG");
        app.tap("店铺展示链接");
        assertEquals(LiveGoodsLinkWebActivity.class, app.top().getClass());
        WebView page = ((BaseWebView) app.top().findViewById(R.id.bwb_livelink)).getView();
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.contains("h5/index.html#/wxLink?") && url.contains("storeId=20001"));

        // the page's export link, as the stand-in's page makes it from its query
        String query = "{\"storeId\":\"20001\",\"thatStoreId\":\"20001\",\"storeName\":\"示例档口\"}";
        app.takeLog();
        app.link("zenlarex://wxLinkExport?exportParameter=" + URLEncoder.encode(query, "UTF-8"));

        File sheet = new File(app.top().getExternalCacheDir(), "shareFile/示例档口直播货品链接.xls");
        assertTrue(sheet.getPath(), sheet.exists() && Files.size(sheet.toPath()) > 0);
        assertTrue(app.takeLog().stream().anyMatch(s -> s.startsWith("outside the app") && s.contains("CHOOSER")));
    }
}
