/*
 * Declares the presenter, interactor and view for the delivery-collection screen, where chosen
 * deliver results become per-customer entities and are shipped. The presenter's changeData and
 * getEarliestOrderTime mirror the interactor's signatures. The interactor also builds DeliverCust
 * objects from customer entities, either alone or combined with result lists. onDelivery takes the
 * customer entities plus freight, logistics company, date and type as strings. The view gets the
 * outcome through deliverySuccess.
 */
package zenlarex.trade.wholesalestalls.invoice.contracts;

import android.view.View;

import cn.seltania.zenlarex.api.order.dto.vo.DeliverCust;
import cn.seltania.zenlarex.api.order.response.result.DeliverListResult;

import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverListResultEntry;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliveryCollectCustomerEntity;

/**
 * @desc: 配货选择界面
 */

public class DeliveryCollectContract {

    /**
     * Static, so it can be subclassed without an outer instance.
     */
    public static abstract class DeliveryCollectPresenter extends BasePresenter {

        /**
         * 发货成功实体改变
         */
        public abstract List<DeliveryCollectCustomerEntity> changeData(List<DeliverListResult> deliverList);

        /**
         * 获取配货总数
         *
         * @param deliverList
         * @return
         */
        public abstract BigDecimal getDeliveryCount(List<DeliverListResultEntry> deliverList);

        /**
         * 获取最早的订单时间
         *
         * @param deliverList
         * @return
         */
        public abstract String getEarliestOrderTime(List<DeliverListResult> deliverList);

        /**
         * 发货
         *
         * @param list
         * @param freight
         * @param type
         */
        public abstract void onDelivery(List<DeliveryCollectCustomerEntity> list,
                                        String freight, String logisticsCompanyName, String deliverDate,
                                        String type);
    }

    /**
     * Its counting methods differ in shape from the presenter's: getDeliveryCount returns an
     * array, and getDeliveryCounts returns an int.
     */
    public interface DeliveryCollectInteractor extends BaseInteractor {

        List<DeliveryCollectCustomerEntity> changeData(List<DeliverListResult> deliverList);

        /**
         * Unlike the presenter method of the same name, it takes DeliverListResult rather than
         * entry objects and returns a BigDecimal array instead of a single total.
         */
        BigDecimal[] getDeliveryCount(List<DeliverListResult> deliverList);

        String getEarliestOrderTime(List<DeliverListResult> deliverList);

        List<DeliverCust> getDeliverCusts(List<DeliveryCollectCustomerEntity> list);

        /**
         * Combines two inputs, the customer entities and the raw result list, into DeliverCust
         * objects.
         */
        List<DeliverCust> getDeliveryList(List<DeliveryCollectCustomerEntity> customerList, List<DeliverListResult> resultList);

        /**
         * Counts over DeliverCust objects and returns an int, while the other totals are
         * BigDecimal.
         */
        int getDeliveryCounts(List<DeliverCust> list);
    }

    public interface DeliveryCollectView extends BaseView {

        /**
         * Freight and total arrive as BigDecimal, although onDelivery takes freight as a String.
         */
        void deliverySuccess(List<String> addressList, BigDecimal freight, BigDecimal totalCount);

        void totalCount();

        void clickCancel(View view);

        void clickTime(View view);

        /**
         * Takes the list position along with the entity, so the dialog's result can be written
         * back to that row.
         */
        void showAddressDialog(int position, DeliveryCollectCustomerEntity entity);

        void showDeliveryLogisitcsEditDialog();

    }
}
