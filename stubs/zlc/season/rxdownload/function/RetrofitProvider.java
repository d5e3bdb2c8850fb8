/*
 * Stand-in for RxDownload 1.x (zlc.season.rxdownload.function.RetrofitProvider), written from the
 * project's callers: a Retrofit whose HTTP client fetches the files (downloads give full URLs, so
 * its base URL is never used for them).
 */
package zlc.season.rxdownload.function;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public class RetrofitProvider {

    private static Retrofit instance;

    private RetrofitProvider() {
    }

    public static synchronized Retrofit getInstance() {
        if (instance == null) {
            instance = new Retrofit.Builder()
                    .baseUrl("http://localhost/")
                    .client(new OkHttpClient())
                    .build();
        }
        return instance;
    }
}
