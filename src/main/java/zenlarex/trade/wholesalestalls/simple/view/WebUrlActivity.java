/*
 * Opens a web page with a title, a URL and an optional map of query parameters passed through the
 * intent. WebUrl.getUrl first builds the URL from the map. addMap then appends any parameter whose
 * key text is not already found in that result.
 */
package zenlarex.trade.wholesalestalls.simple.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;

import zenlarex.trade.wholesalestalls.application.network.WebUrl;
import zenlarex.trade.wholesalestalls.application.view.BaseWebActivity;

/**
 * 描述       带参数的webActiity
 */
public class WebUrlActivity extends BaseWebActivity {

    private HashMap<String, String> map;

    public static void skip(Context context, String title, String url) {
        skip(context, title, url, null);
    }

    public static void skip(Context context, String title, String url, HashMap<String,String> map) {
        Intent intent = new Intent(context, WebUrlActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("map", map);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        // Null when the three-argument skip was used, in which case addMap returns the URL
        // unchanged.
        map = (HashMap<String, String>) getIntent().getSerializableExtra("map");
        initQuickTitle(title);
        loadUrl(addMap(WebUrl.getUrl(url, map)));
    }

    /**
     * 添加参数
     */
    private String addMap(String url) {
        if (map == null)
            return url;
        StringBuilder builder = new StringBuilder(url);
        for (String key : map.keySet()) {
            // A plain substring check skips a key whose name appears anywhere in the URL; for
            // example, "a?id=1" with {id=2, page=3} becomes "a?id=1&page=3".
            if (url.contains(key))
                continue;
            String value = map.get(key);
            builder.append("&").append(key).append("=").append(value);
        }
        return builder.toString();
    }
}
