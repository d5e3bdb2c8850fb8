/*
 * Serializes a Retrofit request argument to a JSON body, and stamps common fields onto it first.
 * The argument must be a BaseDTO. Before writing, the converter fills in the app version, the
 * device description, the front-end service type, the login token, the stored updateVer and, if
 * missing, the store id. The stamped object is then written with the shared Gson adapter into an
 * in-memory buffer. Because the DTO is changed in place, the caller's object keeps these values
 * after the call.
 */
package zenlarex.trade.wholesalestalls.application.network.gson;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.BaseDTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

/**
 * <p>Title: JNGsonRequestBodyConverter</p>
 * <p>Description: 定制化请求参数gson转换 </p>
 * <p>添加逻辑,往Bean信息中添加一些基本信息</p>
 */
final class JNGsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    /**
     * Content type for every body produced here; it matches the UTF-8 writer used in convert.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson gson;
    private final TypeAdapter<T> adapter;
    /**
     * Both values are computed once in the constructor and reused for every request this converter
     * serializes.
     */
    private String versionName;
    private String systemInfo;

    JNGsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;

        versionName = CommonUtil.getVersionName(BaseApplication.getContext());
        // Joined with " : ", so for example a model "M1" and a version "10" become "M1 : 10".
        systemInfo = CommonUtil.getSystemModel()
                + " : "
                + CommonUtil.getSystemVersion();
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        // Must run before serialization, because the adapter writes whatever the DTO holds at that
        // moment.
        setBasicData(value);

        Buffer buffer = new Buffer();
        // Gson writes through an OutputStreamWriter into an okio Buffer, so the JSON is built in
        // memory before the body is created.
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes the writer's internal buffer into the okio Buffer; reading before this
        // could miss the tail of the JSON.
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }

    private void setBasicData(Object value) {
        // The cast throws ClassCastException for any argument that is not a BaseDTO, so every
        // request body type sent through this factory has to extend it.
        BaseDTO baseDTO = (BaseDTO) value;
        baseDTO.setFv(versionName);
        baseDTO.setFsv(systemInfo);
        // The service type depends on ZenlarexUtils.isCloudShop() at the time of each request, not
        // when the converter was built.
        if (ZenlarexUtils.isCloudShop()) {
            baseDTO.setFrontServeType("winShop");
        } else {
            baseDTO.setFrontServeType("nwhs");
        }
        // A storeId the caller already set is kept; only an empty or null one falls back to the
        // logged-in store.
        if (TextUtils.isEmpty(baseDTO.getStoreId())) {
            baseDTO.setStoreId(LoginPreferences.get().getStoreId());
        }
        // Token and updateVer are always overwritten, so values a caller sets on the DTO for these
        // fields never reach the server.
        baseDTO.setToken(LoginPreferences.get().getToken());
        baseDTO.setUpdateVer(PreferencesUtil.getInt(BaseApplication.getContext(), "updateVer")
        );
    }
}
