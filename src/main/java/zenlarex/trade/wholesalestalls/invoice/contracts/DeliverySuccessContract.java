/*
 * Declares only the view of the delivery-success screen. Its three click handlers take an Android
 * View, so they can be bound directly as listeners.
 */
package zenlarex.trade.wholesalestalls.invoice.contracts;

import android.view.View;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * @desc: 发货成功界面逻辑处理
 */
public interface DeliverySuccessContract {


    /**
     * No presenter or interactor is declared for this screen.
     */
    interface DeliverySuccessView extends BaseView{

        // 查看变更记录
        void clickSeeChangeRecord(View view);

        // 打印小票
        void clickPrintPaperSlip(View view);

        // 继续发货
        void clickGoOnDelivery(View view);
    }
}
