/*
 * Declares the calls a presenter makes on the add or edit deduct-by-number promotion screen: fill
 * the form, open the start or end time picker, show the goods, show a message and close the page.
 */
package zenlarex.trade.wholesalestalls.store.view.view;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

public interface AddEditDeductByNumPromotionView extends BaseView {

    /**
     * 绑定数据
     */
    void bindData();

    /**
     * 显示开始时间
     */
    void showStartPicker();

    /**
     * 显示结束时间
     */
    void showEndPicker();

    /**
     * 绑定商品信息
     */
    void bindGoodsData();

    /**
     * 关闭页面
     */
    void finishActivity();

    /**页面土司*/
    void showToast(String message);
}
