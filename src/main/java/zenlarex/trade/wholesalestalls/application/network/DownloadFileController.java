/*
 * Retrofit call that POSTs to a full URL given per call and emits the streamed response body as an
 * RxJava Observable.
 */
package zenlarex.trade.wholesalestalls.application.network;

import okhttp3.ResponseBody;

import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface DownloadFileController {

    @Streaming//表示文件流,用于大文件下载,不会将文件内容全部加载到内存中
    @POST
    Observable<ResponseBody> downloadFile(@Url String url);
}
