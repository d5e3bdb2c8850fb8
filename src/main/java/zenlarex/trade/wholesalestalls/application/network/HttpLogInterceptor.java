/*
 * OkHttp interceptor that rebuilds each outgoing request, logs its URL and body, sends it on, then
 * logs the response text and returns the response unchanged. rebuildRequest picks
 * rebuildPostRequest or rebuildGetRequest by method, and any other method passes through as it is.
 * POST bodies are copied according to their type: form fields and multipart parts are re-added in
 * order, and any other body is parsed as JSON and re-serialized. getParamContent turns a
 * RequestBody into text. It is used for logging and for reading multipart fields and JSON bodies.
 */
package zenlarex.trade.wholesalestalls.application.network;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import zenlarex.trade.wholesalestalls.application.utils.LogUtil;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONObject;

public class HttpLogInterceptor implements Interceptor {

    /**
     * synchronized makes calls through one interceptor instance run one at a time, including the
     * network call inside chain.proceed. Log lines for two requests therefore never interleave.
     */
    @Override
    public synchronized Response intercept(Chain chain) throws IOException {
        // The rebuilt request, not the original, is both logged and sent, so any body change made
        // by the rebuild reaches the server.
        Request request = rebuildRequest(chain.request());
        LogUtil.e("request", "请求路径: " + request.url().toString());
        LogUtil.e("request", "请求内容：" + getParamContent(request.body()));
        final Response response = chain.proceed(request);
        try {
            Charset charset = Charset.forName("UTF-8");
            // peekBody copies up to the given byte count without consuming the response, so the
            // caller can still read the full body after logging. Long.MAX_VALUE means the whole
            // body is buffered in memory.
            ResponseBody body = response.peekBody(Long.MAX_VALUE);
            InputStreamReader inputStreamReader = new InputStreamReader(body.byteStream(), charset);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            StringBuilder sb = new StringBuilder();
            // Lines are joined with no separator, so line breaks in the response do not appear in
            // the log.
            String line = reader.readLine();
            do {
                sb.append(line);
                line = reader.readLine();
            } while (null != line);
            LogUtil.json("返回数据：" + sb.toString());
        } catch (Exception e) {
            // A failure while reading the copy is only logged; the response itself is still
            // returned to the caller.
            e.printStackTrace();
            LogUtil.e(e.getMessage(), e);
        }
        return response;
    }

    private Request rebuildRequest(Request request) {
        // The comparison uses the exact upper-case method name; PUT, DELETE and the rest are
        // returned as received.
        if ("POST".equals(request.method())) {
            request = rebuildPostRequest(request);
        } else if ("GET".equals(request.method())) {
            request = rebuildGetRequest(request);
        }
        return request;
    }

    private Request rebuildPostRequest(Request request) {
        Map<String, String> params = new HashMap<>();
        RequestBody requestBody = request.body();

        // Form fields are copied pair by pair, in their original order, into a fresh FormBody and
        // also collected into params by name.
        if (requestBody instanceof FormBody) {
            FormBody.Builder builder = new FormBody.Builder();
            FormBody formBody = (FormBody) request.body();
            int size = formBody == null ? 0 : formBody.size();
            for (int i = 0; i < size; i++) {
                builder.add(formBody.name(i), formBody.value(i));
                params.put(formBody.name(i), formBody.value(i));
            }
            requestBody = builder.build();
        } else if (requestBody instanceof MultipartBody) {

            MultipartBody multipartBody = (MultipartBody) request.body();
            MultipartBody.Builder builder = new MultipartBody.Builder();
            if (null != multipartBody) {
                // The multipart subtype is carried over so that the rebuilt body declares the same
                // type as the original.
                builder.setType(multipartBody.type());
                for (int i = 0; i < multipartBody.size(); i++) {
                    MultipartBody.Part part = multipartBody.part(i);
                    // Each part is re-added unchanged; the code below only reads from it.
                    builder.addPart(part);
                    // Parts without a content type are treated as plain fields: their text is
                    // read, and the field name is taken from a header value containing name=".
                    if (null == part.body().contentType()) {
                        try {
                            String paramContent = getParamContent(multipartBody.part(i).body());
                            Headers headers = part.headers();
                            if (!TextUtils.isEmpty(paramContent) && null != headers) {
                                String[] names = headers.names().toArray(new String[0]);
                                for (String name : names) {
                                    String val = headers.get(name);
                                    if (!TextUtils.isEmpty(val)) {
                                        // For a header value of form-data; name="shop", splitting
                                        // on name=" gives two pieces, and the text before the next
                                        // quote is shop. A value that also has filename=" splits
                                        // into three pieces and is passed over. The first header
                                        // that yields exactly two pieces wins.
                                        String[] split = val.split("name=\"");
                                        if (split.length == 2) {
                                            params.put(split[1].split("\"")[0], paramContent);
                                            break;
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // A part that cannot be read is left out of params but stays in the
                            // rebuilt body.
                            e.printStackTrace();
                        }
                    }
                }
            }
            requestBody = builder.build();
        } else {
            try {
                JSONObject requestJson;
                // A body whose declared length is 0 becomes {}. A length of -1, meaning unknown,
                // still goes through parsing.
                if (requestBody.contentLength() == 0) {
                    requestJson = new JSONObject();
                } else {
                    requestJson = new JSONObject(getParamContent(requestBody));
                }
                // The parsed JSON is written back in compact form under the original content type.
                requestBody = RequestBody.create(requestBody.contentType(), requestJson.toString());
            } catch (Exception e) {
                // If the body is not valid JSON, the exception is swallowed and the original body
                // is sent unchanged.
                e.printStackTrace();
            }
        }
        // The method, URL and headers carry over from the original request; only the body is
        // replaced.
        return request.newBuilder().method(request.method(), requestBody).build();
    }

    /**
     * Writes the body into an in-memory okio Buffer and decodes it as UTF-8. For a multipart body
     * this text includes the boundaries and part headers.
     */
    private String getParamContent(RequestBody body) throws IOException {
        // GET 等请求没有请求体
        if (body == null) {
            return "";
        }
        Buffer sink = new Buffer();
        body.writeTo(sink);
        return sink.readUtf8();
    }

    /**
     * Appends a bare ? when the URL has no ?, and leaves a URL that already has one unchanged. For
     * example, .../goods becomes .../goods? and .../goods?id=1 is kept as it is.
     */
    private Request rebuildGetRequest(Request request) {
        String url = request.url().toString();

        int i = url.lastIndexOf("?");
        StringBuilder sb = new StringBuilder(url);
        if (i == -1) {
            sb.append("?");
        }
        String newUrl = sb.toString();
        return request.newBuilder().url(newUrl).build();
    }
}
