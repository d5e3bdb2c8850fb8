/*
 * Turns a Retrofit response body into a T by streaming its characters through the given
 * TypeAdapter. It reads with a JsonReader made by the Gson instance, so that instance's reader
 * settings apply.
 */
package zenlarex.trade.wholesalestalls.application.network.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * <p>Title: JNGsonResponseBodyConverter</p>
 * <p>Description: 返回数据gson转换</p>
 */
final class JNGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    JNGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        try {
            return adapter.read(jsonReader);
        } finally {
            // The body is closed whether parsing succeeds or throws, so its resources are released
            // on malformed JSON too.
            value.close();
        }
    }
}
