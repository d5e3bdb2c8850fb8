/*
 * Lets Retrofit service methods return an RxJava Observable. For such a return type it finds the
 * element type and builds a JNRxJavaCallAdapter for it, using the same fixed settings for every
 * Observable method.
 */
package zenlarex.trade.wholesalestalls.application.network.rxjava;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import rx.Observable;

/**
 * <p>Title: JNRxJavaCallAdapterFactory</p>
 * <p>Description: 接口方法返回 Observable&lt;Foo&gt; 时, 由 JNRxJavaCallAdapter 执行请求并检查返回码</p>
 */
public final class JNRxJavaCallAdapterFactory extends CallAdapter.Factory {

    public static JNRxJavaCallAdapterFactory create() {
        return new JNRxJavaCallAdapterFactory();
    }

    /**
     * The constructor is private so that instances come only from create().
     */
    private JNRxJavaCallAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Other return types are left to the next factory (Retrofit's built-in Call adapter).
        if (getRawType(returnType) != Observable.class) {
            return null;
        }
        // A raw Observable with no type argument fails here, when Retrofit first sets up the
        // service method, rather than at request time.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Observable return type must be parameterized"
                    + " as Observable<Foo> or Observable<? extends Foo>");
        }
        // For Observable<Foo> this is Foo, and for Observable<? extends Foo> it is the upper
        // bound, again Foo.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new JNRxJavaCallAdapter<>(responseType, null, false, false, false, true, true);
    }
}
