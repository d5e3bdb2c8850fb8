package zenlarex.trade.wholesalestalls.application.utils;

/**
 * Description: 图片下载结果监听
 */

public interface FrescoSubscriber<T> {
    /**
     * 下载成功的时候调用
     * @param result 下载结果
     */
    void onDownloadSuccess(T result);
}
