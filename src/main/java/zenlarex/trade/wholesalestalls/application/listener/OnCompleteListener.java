/*
 * A callback with no arguments, so no data comes with the completion signal.
 */
package zenlarex.trade.wholesalestalls.application.listener;

/**
 * 筛选弹窗点击完成
 */
public interface OnCompleteListener {

    void onComplete();
}
