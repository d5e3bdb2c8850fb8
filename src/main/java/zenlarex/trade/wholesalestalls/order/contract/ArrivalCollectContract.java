/*
 * Declares the roles for turning not-yet-arrived goods into new orders. The interactor splits a
 * NotArriveListResult list, together with a SupplierResult, into HandleGoodsTrader entries. It
 * also converts order, style and SKU statistics into HandleGoodsOrder, HandleGoodsStyle and
 * HandleGoodsSku lists. The presenter exposes the split, the earliest time and the submit step to
 * the screen. The view answers with dialogs, a jump to payment and a success callback that carries
 * the new sale order id.
 */
package zenlarex.trade.wholesalestalls.order.contract;

import android.view.View;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.order.dto.vo.HandleGoodsOrder;
import cn.seltania.zenlarex.api.order.dto.vo.HandleGoodsSku;
import cn.seltania.zenlarex.api.order.dto.vo.HandleGoodsStyle;
import cn.seltania.zenlarex.api.order.dto.vo.HandleGoodsTrader;
import cn.seltania.zenlarex.api.order.response.result.GoodsResult;
import cn.seltania.zenlarex.api.order.response.result.NotArriveListResult;
import cn.seltania.zenlarex.api.order.response.result.StyleStatisticResult;
import cn.seltania.zenlarex.api.stock.response.result.SkuStatisticResult;

import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.order.entity.ArrivalCollectGoodsEntity;

public class ArrivalCollectContract {

    /**
     * getDataList takes a SupplierResult here but not in the presenter, so the presenter must
     * supply a supplier of its own. The three getDataTo conversions all take the same
     * ArrivalCollectGoodsEntity list. The SKU conversion also needs the style id, goods id, unit
     * price and the goods detail result.
     */
    public interface ArrivalCollectInteractor extends BaseInteractor {
        /**
         * 获得拆分结果
         */
        List<HandleGoodsTrader> getDataList(SupplierResult supplier, List<NotArriveListResult> resultList);

        /**
         * 获取最早发货时间
         */
        String getEarliestOrderTime(List<NotArriveListResult> resultList);

        /**
         * 转换数据，转换成通知列表
         */
        List<HandleGoodsOrder> getDataToOrder(List<NotArriveListResult> notArriveList, List<ArrivalCollectGoodsEntity> entityList);

        /**
         * 转换数据，转换成款式列表
         */
        List<HandleGoodsStyle> getDataToGoods(List<StyleStatisticResult> notArriveList, List<ArrivalCollectGoodsEntity> entityList);

        /**
         * 转换数据，转换成SKU列表
         */
        List<HandleGoodsSku> getDataToSku(String styleId, String goodsId, BigDecimal price, List<SkuStatisticResult> sizes, List<ArrivalCollectGoodsEntity> entityList, GoodsResult goodsDetailInfoResult);

        /**
         * 获取修改标识的列表
         */
        List<HandleGoodsTrader> getCreateData( List<HandleGoodsTrader> dataList);

        /**
         * 判断是否需要跳收款
         */
        boolean isSkipCash(List<HandleGoodsTrader> createData);
    }

    /**
     * The methods share names with the interactor's but drop the supplier and entity context. As
     * its parameter name shows, isSkipCash works on the list produced by getCreateData, and its
     * answer decides whether the view's skipCash step is needed.
     */
    public abstract static class ArrivalCollectPresenter extends BasePresenter {
        /**
         * 转换
         */
        public abstract List<HandleGoodsTrader> getDataList(List<NotArriveListResult> resultList);

        /**
         * 转换
         */
        public abstract String getEarliestOrderTime(List<NotArriveListResult> resultList);

        /**
         * 创建
         */
        public abstract void create(List<HandleGoodsTrader> dataList);

        /**
         * 获取最新的数据
         */
        public abstract List<HandleGoodsTrader> getCreateData(List<HandleGoodsTrader> dataList);

        /**
         * 判断是否需要跳收款
         */
        public abstract boolean isSkipCash(List<HandleGoodsTrader> createData);

    }

    public interface ArrivalCollectView extends BaseView {

        /**
         * Both click methods take the clicked View, which is the signature Android requires for
         * handlers bound through a layout onClick attribute.
         */
        void clickCancel(View view);

        void clickTime(View view);

        /**
         * The position tells the address dialog which entry in the trader list it belongs to.
         */
        void showAddressDialog(int position, HandleGoodsTrader entity);

        void create();

        /**
         * skipCash takes no arguments, so whatever the payment step needs must already be held by
         * the implementing screen.
         */
        void skipCash();

        /**
         * The sale order id passed here is the only result the view receives from a successful
         * create.
         */
        void createSuccess(String saleOrderId);
    }
}
