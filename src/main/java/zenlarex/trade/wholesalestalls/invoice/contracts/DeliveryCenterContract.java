/*
 * Declares the presenter, interactor and view for the delivery center's main screen. The presenter
 * loads deliver and re-edit lists, handles scans and totals, and fetches customer and receiver
 * data. Seven presenter methods share their exact signatures with the interactor: getSortList,
 * onScan, onTotaltoScan, getListByEdit, getTotalCount, isDeliverToMr and getStockLackList. An
 * implementation can therefore forward that list logic to the interactor. Results go back through
 * view callbacks such as setCustomerInfo and onRequestStoreEmployeeListFinish.
 */
package zenlarex.trade.wholesalestalls.invoice.contracts;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.customer.response.GetCustByIdResponse;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;
import cn.seltania.zenlarex.api.order.response.result.DeliverListResult;

import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverListResultEntry;

/**
 * @desc: 配货中心-主界面契约
 */
public class DeliveryCenterContract {

    /**
     * Static, so it can be subclassed without a DeliveryCenterContract instance.
     */
    public static abstract class DeliveryCenterPresenter extends BasePresenter {

        /**
         * 获取发货单列表
         *
         * @param clearData
         * @param showDialog
         */
        public abstract void getDeliverList(boolean clearData, boolean showDialog);

        /**
         * 配货也点击转化逻辑
         */
        public abstract List<DeliverListResultEntry> changeList(List<DeliverListResultEntry> resultList,
                                                                boolean other);

        /**
         * 获取扫描
         *
         * @param barCode
         * @return
         */
        public abstract int onScan(String barCode, List<DeliverListResultEntry> listResult);

        /**
         * 获取总数
         *
         * @return
         */
        public abstract BigDecimal getTotalCount(List<DeliverListResultEntry> resultList);

        /**
         * 点击总数转化扫描
         */
        public abstract void onTotaltoScan(int count, List<DeliverListResultEntry> resultList);

        /**
         * 重新编辑订单列表
         *
         * @param clearData
         * @param showDialog
         */
        public abstract void getReEditList(boolean clearData, boolean showDialog);

        /**
         * Has no parameters, so the re-edit state it reports must come from presenter state.
         */
        public abstract boolean isReEdit();

        /**
         * Unlike the other list methods, it takes no input list, so the list it sorts comes from
         * presenter state.
         */
        public abstract List<DeliverListResult> getSortList();

        /**
         * Returns one DeliverListResult picked from the given list, not a boolean, despite the
         * "is" prefix.
         */
        public abstract DeliverListResult isDeliverToMr(List<DeliverListResult> listData);

        /**
         * Converts the screen's DeliverListResultEntry items back into DeliverListResult objects.
         */
        public abstract List<DeliverListResult> getListByEdit(List<DeliverListResultEntry> resultList);

        /**
         * 获取是配货列表否采用本地筛选
         *
         * @return
         */
        public abstract boolean isLocalScreen();

        /**
         * 获取客户
         *
         * @param customerId
         */
        public abstract void getCustomerInfo(String customerId);

        public abstract boolean isCustomer();

        /**
         * 获取接收人列表
         */
        public abstract void requestStoreEmployeeList();

        /**
         * 获取缺货数据
         *
         * @param listData
         */
        public abstract List<String> getStockLackList(List<DeliverListResult> listData);
    }

    /**
     * Adds one method the presenter lacks, changeReeditList. Every other member here matches a
     * presenter signature.
     */
    public interface DeliveryCenterInteractor extends BaseInteractor {

        List<DeliverListResult> getSortList();

        int onScan(String barCode, List<DeliverListResultEntry> listResult);

        void onTotaltoScan(int count, List<DeliverListResultEntry> resultList);

        List<DeliverListResult> getListByEdit(List<DeliverListResultEntry> resultList);

        BigDecimal getTotalCount(List<DeliverListResultEntry> resultList);

        DeliverListResult isDeliverToMr(List<DeliverListResult> listData);


        /**
         * Maps a DeliverListResult list to another list of the same type. This is the only
         * interactor method with no presenter counterpart.
         */
        List<DeliverListResult> changeReeditList(List<DeliverListResult> listData);

        /**
         * Takes raw DeliverListResult objects, not screen entries, and returns plain strings.
         */
        List<String> getStockLackList(List<DeliverListResult> listData);
    }

    /**
     * Extends BaseLoadView rather than BaseView, as DeliveryListView does.
     */
    public interface DeliveryCenterView extends BaseLoadView {

        void totalCount();

        /**
         * Takes only the scanned code. The presenter's onScan also takes the list to match against
         * and returns an int.
         */
        void onScan(String scanCode);

        /**
         * The click handlers each take a View, which matches Android's onClick signature, so they
         * can be bound directly as click listeners.
         */
        void clickScan(View view);

        void clickOwe(View view);

        /**
         * Lets the presenter read the storehouse id from the view instead of holding it itself.
         */
        String getStoreHouseId();

        /**
         * Hands out the refresh widget itself, so callers can drive its state directly.
         */
        SwipeRefreshLayout getSwipeRefreshLayout();

        void clickScreen(View view);

        void clickTime(View view);

        void clickCust(View view);

        /**
         * Receives the full GetCustByIdResponse that getCustomerInfo(customerId) fetches.
         */
        void setCustomerInfo(GetCustByIdResponse custByIdResponse);

        /**
         * Overloaded; the second form adds an int order alongside the same fieldName string.
         */
        void setSortData(String fieldName);

        void setSortData(String fieldName, int order);

        /**
         * Completion callback for requestStoreEmployeeList, which returns nothing itself.
         */
        void onRequestStoreEmployeeListFinish(List<StoreEmployeeListResult> listData);
    }
}
