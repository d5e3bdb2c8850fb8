/*
 * OkHttp interceptor that adds an Authorization header to each request. The value is read from
 * shared preferences under a key named in string resources, and is empty when nothing is stored.
 * addHeader appends, so any Authorization header already present stays alongside it.
 */
package zenlarex.trade.wholesalestalls.application.network;

import java.io.IOException;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 公共添加Header的网络请求工具类
 */
public class JNAuthorizationInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String authorization = PreferencesUtil.getString(BaseApplication.getContext(),
                BaseApplication.getContext().getString(R.string.authorization), "");
        Request request = chain.request().newBuilder().addHeader("Authorization", authorization).build();
        return chain.proceed(request);
    }
}
