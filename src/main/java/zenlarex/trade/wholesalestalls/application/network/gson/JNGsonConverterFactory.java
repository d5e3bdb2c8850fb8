/*
 * Connects Gson to Retrofit as the body converter. For each request or response type Retrofit asks
 * about, it looks up a Gson TypeAdapter for that exact type. It wraps the adapter in the custom
 * request or response converter, and every converter it creates shares the one Gson held here. It
 * never returns null, so Retrofit uses it for any body type it is asked about, ahead of any
 * factory registered after it.
 */
package zenlarex.trade.wholesalestalls.application.network.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * <p>Title: JNGsonConverterFactory</p>
 * <p>Description:自定义Function convert to Gson</p>
 */
public final class JNGsonConverterFactory extends Converter.Factory {
    /**
     * Create an instance using a default {@link Gson} instance for conversion.
     */
    public static JNGsonConverterFactory create() {
        // Uses a plain Gson with default settings, so there are no custom type adapters or naming
        // policies.
        return create(new Gson());
    }

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static JNGsonConverterFactory create(Gson gson) {
        // Rejects null up front; otherwise the failure would only surface on the first conversion.
        if (gson == null) throw new NullPointerException("gson == null");
        return new JNGsonConverterFactory(gson);
    }

    /**
     * Shared by every converter this factory hands out, so any adapters registered on it apply to
     * both request and response bodies.
     */
    private final Gson gson;

    private JNGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // TypeToken.get keeps generic information, such as List of some item type, so Gson builds
        // an adapter for the full declared type rather than the raw class.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new JNGsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Each call creates a new request converter, and that converter reads version and device
        // info in its own constructor.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new JNGsonRequestBodyConverter<>(gson, adapter);
    }
}
