/*
 * Declares the view, interactor and presenter roles for the arrival-notice detail screen. The
 * interactor turns a backend ArrivedNoticeDetailResult into a list of
 * ArrivedNoticeDetailResultEntry items and switches their open or closed state. The presenter
 * loads the notice, hands the list and the data to submit to the screen, and declares merchandiser
 * and remark actions. Every member is abstract or an interface method, so the order of calls is
 * set by the implementations.
 */
package zenlarex.trade.wholesalestalls.order.contract;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.order.response.ArrivedNoticeDetailResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.order.entity.ArrivedNoticeDetailResultEntry;

public class ArivalNoticeContract {
    /**
     * The view gives out its SwipeRefreshLayout through getRefreshing, so the implementing side
     * can stop or start the refresh indicator itself. The finish callback carries no data, so the
     * loaded entries have to be fetched separately, for example through the presenter's
     * changeListData.
     */
    public interface ArivalNoticeView extends BaseView {
        /**
         * 获取通知详情
         */
        void reqArrivedNoticeDetailFinish();

        /**
         * 获取到刷新对象
         *
         * @return 刷新对象
         */

        SwipeRefreshLayout getRefreshing();

    }

    /**
     * All four methods work on lists that are passed in. The two open-state methods return
     * nothing, so any effect they have lands on the entries they are given. changePushData derives
     * the list to submit from the list shown on screen.
     */
    public interface ArivalNoticeInteractor extends BaseInteractor {
        /**
         * 转换成列表Item数据
         *
         * @param response 后台的相应数据
         * @return 列表Item数据
         */
        List<ArrivedNoticeDetailResultEntry> changeListData(ArrivedNoticeDetailResult response);

        /**
         * 转换商品打开或者关闭
         *
         * @param state       true 关闭 false 打开
         * @param goodsResult 关闭的商品
         */

        void changeOpenData(boolean state, List<ArrivedNoticeDetailResultEntry> goodsResult);

        /**
         * 设置打开图标
         */
        void changeGoodOpenData(List<ArrivedNoticeDetailResultEntry> data);

        /**
         * 转换成界面上需要的数据
         *
         * @param listData  界面的数据。
         * @return 具体参数看自己定义的
         */
        List<ArrivedNoticeDetailResultEntry> changePushData(
                List<ArrivedNoticeDetailResultEntry> listData);

    }

    /**
     * These mostly mirror the interactor, but changeListData takes no argument here. The
     * implementation therefore has to keep the loaded response itself, and it can return data only
     * after getArrivedNoticeDetail has loaded some. Removing a notice remark takes both an id and
     * the content, while the goods-wide remark methods are keyed by goodsId.
     */
    public abstract static class ArivalNoticePresenter extends BasePresenter {
        /**
         * 获取通知详情数据
         */
        public abstract void getArrivedNoticeDetail();

        /**
         * 获取提交的数据
         */
        public abstract List<ArrivedNoticeDetailResultEntry> getPushData(List<ArrivedNoticeDetailResultEntry> listData);

        /**
         * 配置款式粗略信息的打开及关闭状态。
         *
         * @param state 关闭状态
         */
        public abstract void changeOpenData(boolean state, List<ArrivedNoticeDetailResultEntry> listData);

        /**
         * 配置商品详细信息的打开及关闭状态
         *
         * @param goodsResult 商品款式详细信息
         */
        public abstract void changeGoodOpenData(List<ArrivedNoticeDetailResultEntry> goodsResult);

        /**
         * 获取到商品数据
         */
        public abstract List<ArrivedNoticeDetailResultEntry> changeListData();

        /**
         * 设置跟单人员
         *
         */
        public abstract void requestSetMerchandiser();

        /**
         * 增加备注
         */
        public abstract void requestAddRemark(String content);

        /**
         * 删除备注
         */
        public abstract void deletRemark(String remdarkId, String content);
        /**
         * 添加全部商品备注
         */
        public abstract void addGoodReark(String goodsId, String content);

        /**
         * 删除全部商品备注
         */
        public abstract void delGoodReark(String goodsId);

    }
}
