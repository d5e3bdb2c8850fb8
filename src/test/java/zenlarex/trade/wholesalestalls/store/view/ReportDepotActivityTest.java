package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.BaseWebView;

/** The report depot: the H5 page of the store's reports is asked of the server for the signed-in store. */
public class ReportDepotActivityTest extends AppTestBase {

    @Test
    public void theReportPageOfTheStoreIsLoaded() {
        signIn();
        open(ReportDepotActivity.class);
        assertTrue(app.texts().toString(), app.texts().contains("报表仓  #tv_title_name"));
        WebView page = ((BaseWebView) app.top().findViewById(R.id.wv_content)).getView();
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1") && url.contains("reportStore") && url.contains("20001"));
    }
}
