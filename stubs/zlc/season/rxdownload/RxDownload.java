/*
 * Stand-in for RxDownload 1.x (zlc.season.rxdownload.RxDownload), written from the project's
 * callers: downloads a URL into a folder under a file name through the given Retrofit's HTTP
 * client, emitting progress and completing when the file is whole (an error leaves no file).
 */
package zlc.season.rxdownload;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import rx.Observable;
import zlc.season.rxdownload.entity.DownloadStatus;
import zlc.season.rxdownload.function.RetrofitProvider;

/**
 * Fetches a URL in one request through the set Retrofit's call factory, or a shared default one,
 * writing it to a .part file beside the target and emitting running byte counts; only a complete
 * body is renamed into place, and any IOException deletes the part file before failing.
 */
public class RxDownload {

    private Retrofit retrofit;

    private RxDownload() {
    }

    public static RxDownload getInstance() {
        return new RxDownload();
    }

    public RxDownload retrofit(Retrofit retrofit) {
        this.retrofit = retrofit;
        return this;
    }

    /** The context the download runs for; fetching a file needs none here. */
    public RxDownload context(Context context) {
        return this;
    }

    public Observable<DownloadStatus> download(String url, String saveName, String savePath) {
        return Observable.create(subscriber -> {
            Retrofit client = retrofit != null ? retrofit : RetrofitProvider.getInstance();
            File dir = new File(savePath);
            File target = new File(dir, saveName);
            File part = new File(dir, saveName + ".part");
            try {
                if (!dir.exists() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                okhttp3.Call call = client.callFactory().newCall(new Request.Builder().url(url).build());
                try (Response response = call.execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            subscriber.onNext(new DownloadStatus(done, total));
                        }
                    }
                }
                if ((target.exists() && !target.delete()) || !part.renameTo(target)) {
                    throw new IOException("cannot write " + target);
                }
                subscriber.onCompleted();
            } catch (IOException e) {
                part.delete();
                subscriber.onError(e);
            }
        });
    }
}
