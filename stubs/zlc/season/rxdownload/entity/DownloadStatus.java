/*
 * Stand-in for RxDownload 1.x (zlc.season.rxdownload.entity.DownloadStatus), written from the
 * project's callers: how much of a download has arrived.
 */
package zlc.season.rxdownload.entity;

public class DownloadStatus {

    /** Bytes written so far. */
    public final long downloadSize;
    /** Bytes in all, or -1 when the server doesn't say. */
    public final long totalSize;

    public DownloadStatus(long downloadSize, long totalSize) {
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
    }
}
