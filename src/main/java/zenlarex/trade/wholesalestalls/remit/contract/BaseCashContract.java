/*
 * Declares the three roles behind the screen bound by RemitActivityBaseCashBinding: an abstract
 * presenter, a view interface and an interactor interface, all nested in this holder class.
 * Presenter requests such as getCustomerOwe, getRemitAccount and getSaleOrderDelivered return
 * nothing, while the view has methods that take the matching data, such as setCustomerOwe,
 * setRemitAccount and getSaleOrderDeliveredFinish. Several calculations appear on both the
 * presenter and the interactor, but the signatures differ in places.
 */
package zenlarex.trade.wholesalestalls.remit.contract;

import android.view.View;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.order.dto.vo.ClearnaceOrder;
import cn.seltania.zenlarex.api.order.dto.vo.HedgedOrder;
import cn.seltania.zenlarex.api.order.dto.vo.RemitMethods;
import cn.seltania.zenlarex.api.order.response.DeliveredListResponse;
import cn.seltania.zenlarex.api.order.response.result.HedgingRecordResult;
import cn.seltania.zenlarex.api.order.response.result.RemarkResult;
import cn.seltania.zenlarex.api.order.response.result.RemitRecordResult;

import com.regent.central.bill.dto.sale_order.ReceiptOrderOddmentApportionmentDTO;

import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.databinding.RemitActivityBaseCashBinding;
import zenlarex.trade.wholesalestalls.remit.entity.OffsetMangeOrderEntity;
import zenlarex.trade.wholesalestalls.remit.entity.RemitMethodEntity;
import zenlarex.trade.wholesalestalls.remit.entity.RemitRecordResultEntity;
import zenlarex.trade.wholesalestalls.remit.entity.SaleOrderForOddmentResultEntry;

public class BaseCashContract {

    /**
     * Mixes calculations that return values over the entered lists with void requests and two
     * methods that write straight onto the screen binding.
     */
    public abstract static class BaseCashPresenter extends BasePresenter {

        /**
         * Takes two lists of the same entity type and returns one; the interactor declares an
         * identical signature, so an implementation can forward it unchanged.
         */
        public abstract List<RemitMethodEntity> changeData(List<RemitMethodEntity> list, List<RemitMethodEntity> data);

        public abstract List<RemitRecordResult> changeRemitList(List<RemitRecordResult> list);

        /**
         * Takes the whole form state in one call: payment lines, remarks, amount, charge orders,
         * hedge entries and earlier remit records. It returns nothing, and the view's
         * createSuccess takes a String id.
         */
        public abstract void createOrder(String id, int type, String time, List<RemitMethodEntity> remitList, String remark,
                List<RemarkResult> remarkList, BigDecimal amount, List<ClearnaceOrder> chargeList, List<OffsetMangeOrderEntity> hedgeList,
                List<RemitRecordResult> remitRecordList, boolean flag, String extra);

        public abstract BigDecimal getAllCashAccount(List<RemitMethodEntity> list);

        public abstract BigDecimal getAllCashHistory(List<RemitRecordResult> list);

        /**
         * Converts the selected SaleOrderForOddmentResultEntry rows into the apportionment DTOs.
         */
        public abstract List<ReceiptOrderOddmentApportionmentDTO> getAppprtionments(List<SaleOrderForOddmentResultEntry> list);

        public abstract void getCustomerOwe(String custId);

        public abstract List<HedgedOrder> getHedge(List<OffsetMangeOrderEntity> list);

        public abstract List<OffsetMangeOrderEntity> getReEditHedge(List<HedgingRecordResult> list);

        /**
         * Has the same parameters as setResidueText apart from the binding, so both work from the
         * same totals, amount and three lists.
         */
        public abstract BigDecimal getRemidRecivier(BigDecimal total, BigDecimal amount, List<RemitMethodEntity> remitList,
                List<OffsetMangeOrderEntity> hedgeList, List<RemitRecordResult> remitRecordList);

        public abstract void getRemitAccount();

        public abstract void getRetailtCust();

        public abstract void getSaleOrderDelivered(String orderId);

        /**
         * The flag is a String, the same type the view's getReExistFlag returns.
         */
        public abstract void requestSaleReedit(String orderId, String flag);

        public abstract void revokeDelivers(String orderId);

        /**
         * Writes onto the binding directly rather than through a view method.
         */
        public abstract void setEnsureText(RemitActivityBaseCashBinding binding, List<RemitMethodEntity> list);

        public abstract void setResidueText(RemitActivityBaseCashBinding binding, BigDecimal total, BigDecimal amount,
                List<RemitMethodEntity> remitList, List<OffsetMangeOrderEntity> hedgeList, List<RemitRecordResult> remitRecordList);
    }

    public interface BaseCashView extends BaseView {

        void changeType(boolean type);

        void clickCharge(View view);

        void clickChargePrepay(View view);

        void clickCustomerChange(View view);

        void createOrder();

        void createSuccess(String id);

        void getAllCash();

        String getReExistFlag();

        void getSaleOrderDeliveredFinish(DeliveredListResponse response);

        boolean isActivityClose();

        void reeditSale();

        void revokeDeliversFinish();

        void setCustomerInfo(CustResult result);

        void setCustomerOwe(BigDecimal owe);

        void setRemitAccount(List<RemitMethodEntity> list);

        void setSupplierInfo(SupplierResult result);

        void showAddAccountDialog();

        void showAddRemarkDialog();

        void showSelectCustomer(boolean show);

        void showSelectCustomerFragment(String id, boolean show);

        void showSetTimeDialog();

        void showSmallChangeDialog();
    }

    /**
     * Every method here returns its result directly; none is void.
     */
    public interface BaseCashInteractor extends BaseInteractor {

        List<RemitMethodEntity> changeData(List<RemitMethodEntity> list, List<RemitMethodEntity> data);

        /**
         * Adds a String type argument that the presenter's getAllCashAccount lacks, so presenter
         * implementations must supply it; getAllCashHistory follows the same pattern.
         */
        BigDecimal getAllCashAccount(String type, List<RemitMethodEntity> list);

        BigDecimal getAllCashHistory(String type, List<RemitRecordResult> list);

        /**
         * Returns a single BigDecimal, whereas the presenter's getHedge with the same argument
         * returns a list of HedgedOrder.
         */
        BigDecimal getHedge(List<OffsetMangeOrderEntity> list);

        List<OffsetMangeOrderEntity> getReEditHedge(List<HedgingRecordResult> list);

        /**
         * The type is an int here, while getRemitMethodsList takes its type as a String.
         */
        List<RemitMethods> getReEditRemitList(int type, String name, List<RemitRecordResult> list);

        List<RemitMethods> getRemitMethodsList(String type, List<RemitMethodEntity> list);

        List<RemitMethods> mergeRemitList(List<RemitMethods> list, List<RemitMethods> data);

        /**
         * Takes RemitRecordResultEntity rows, which carry an extra input amount beyond
         * RemitRecordResult.
         */
        List<RemitMethods> setBookRemitList(List<RemitMethods> list, List<RemitRecordResultEntity> data);
    }

}
