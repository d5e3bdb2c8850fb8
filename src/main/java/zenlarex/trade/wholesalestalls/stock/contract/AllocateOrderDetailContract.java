/*
 * Declares the interactor, presenter and view types for a transfer order's detail screen. There
 * the presenter loads the order and edits its goods, date, remarks and completion state.
 */
package zenlarex.trade.wholesalestalls.stock.contract;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * @des  调拨单详情BOM
 */
public class AllocateOrderDetailContract {
    public interface AllocateOrderDetailInteractor extends BaseInteractor {
    }

    /**
     * Every action returns void and none takes the order id. The presenter therefore keeps the
     * current order itself, and results reach the screen only through the view callbacks.
     * requestCreateLabel is the only action that takes extra input.
     */
    public static abstract class AllocateOrderDetailPresenter extends BasePresenter {
        /**
         * 查询调拨单详情
         * @param isRefreshCustomer 是否刷新客户数据
         * @param isRefreshDepot 是否刷新仓库数据
         */
        public abstract void getAllocateOrderDetail(boolean isRefreshCustomer, boolean isRefreshDepot);

        /**
         * 修改调拨单商品信息
         */
        public abstract void modifyLabel();

        /**
         * 修改调拨日期
         */
        public abstract void modifyDate();

        /**
         * 查询非库存商品列表
         */
        public abstract void requestListNwhsLabel();

        /**
         * 创建非库存商品
         * @param labelName
         */
        public abstract void requestCreateLabel(String labelName);

        /**
         * 新增调拨单备注
         */
        public abstract void requestAddRemark();

        /**
         * 删除调拨单备注
         */
        public abstract void deletRemark();

        /**
         * 完结调拨单
         */
        public abstract void updateStockBillFinishStatus();

        /**
         * 取消本次变更记录
         */
        public abstract void requestCancelChangeRecord();
    }

    /**
     * All three callbacks take no parameters, so after each one the view must read what it shows
     * from state kept elsewhere.
     */
    public interface AllocateOrderDetailView extends BaseView {
        /**
         * 获取详情完成
         */
        void getDetailFinish();

        /**
         * 重新获取数据完成
         */
        void reflashFinish();

        /**
         * 请求商品标签完成
         */
        void requestLabelFinish();
    }
}
