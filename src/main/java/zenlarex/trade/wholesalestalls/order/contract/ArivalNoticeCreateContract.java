/*
 * Declares the roles for creating an arrival notice. The interactor joins
 * ArrivedNoticeGoodsResultEntry data with CommonStyleResult style data into AllotStockGoodsEntity
 * items from the stock module. The presenter prepares and submits the goods list. The view is only
 * told that creation finished.
 */
package zenlarex.trade.wholesalestalls.order.contract;

import cn.seltania.zenlarex.api.goods.response.result.CommonStyleResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.order.entity.ArrivedNoticeDetailResultEntry;
import zenlarex.trade.wholesalestalls.order.entity.ArrivedNoticeGoodsResultEntry;
import zenlarex.trade.wholesalestalls.stock.entity.AllotStockGoodsEntity;

public class ArivalNoticeCreateContract {
    public interface ArivalNoticeCreateView extends BaseView {

        /**
         * 创建完成
         */

        void createFinish();
    }

    public interface ArivalNoticeCreateInteractor extends BaseInteractor {

        /**
         * 获取默认的商品数据列表
         */

        List<AllotStockGoodsEntity> changeGoodsData(List<ArrivedNoticeGoodsResultEntry> data
                , List<CommonStyleResult> result);
    }

    /**
     * createOrder returns nothing and createFinish carries no data, so completion is reported only
     * through that callback. changeEmptyData takes a flag and an entry and returns an entry; what
     * the flag means is left to the implementation.
     */
    public abstract static class ArivalNoticeCreatePresenter extends BasePresenter {

        /**
         * 创建通知
         *
         * @param data 真实的后台数据
         */
        public abstract void createOrder(List<ArrivedNoticeGoodsResultEntry> data);

        /**
         * 产品信息
         *
         * @param data 需要做出的数据
         * @return 商品数据
         */
        public abstract List<ArrivedNoticeGoodsResultEntry> getGoodsData(List<ArrivedNoticeGoodsResultEntry> data);

        /**
         * 点击进入到提交订单页
         */
        public abstract ArrivedNoticeDetailResultEntry changeEmptyData(boolean data, ArrivedNoticeDetailResultEntry removeGood);
    }
}
