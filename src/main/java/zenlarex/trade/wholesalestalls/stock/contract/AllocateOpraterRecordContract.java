/*
 * Declares the interactor, presenter and view types for the transfer-record screen.
 */
package zenlarex.trade.wholesalestalls.stock.contract;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * @des  调拨单记录BOM
 */
public class AllocateOpraterRecordContract {
    public interface AllocateOpraterRecordInteractor extends BaseInteractor {
    }

    /**
     * getRecordDetail takes no arguments, so the record it loads must come from state the
     * presenter already holds.
     */
    public static abstract class AllocateOpraterRecordPresenter extends BasePresenter {
        /**
         * 调拨单记录
         */
        public abstract void getRecordDetail();
    }

    /**
     * The finish callback carries no data, so it only signals that loading ended.
     */
    public interface AllocateOpraterRecordView extends BaseView {
        /**
         * 获取调拨记录详情完成
         */
        void getRecordDetailFinish();
    }
}
