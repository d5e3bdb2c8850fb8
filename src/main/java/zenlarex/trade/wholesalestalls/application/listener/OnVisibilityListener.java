/*
 * Declares two callbacks without arguments, one for each direction of a visibility change.
 */
package zenlarex.trade.wholesalestalls.application.listener;

/**
 * 视图显示/隐藏回调
 */
public interface OnVisibilityListener {

    void onVisible();

    void onGone();
}
