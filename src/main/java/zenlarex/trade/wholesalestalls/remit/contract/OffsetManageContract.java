/*
 * Declares the presenter, view and interactor for a pageable list of OffsetMangeOrderEntity rows
 * that can be charged or hedged against a sum. The presenter's charge and hedge return nothing.
 * The interactor's charge and hedge return ClearnaceOrder and HedgedOrder lists that the
 * presenter's getCharge and getHedge also produce. Totals reach the view as BigDecimal values
 * through setNeedAmout, setEnsureAmout and setAdjustAmount.
 */
package zenlarex.trade.wholesalestalls.remit.contract;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.order.dto.vo.ClearnaceOrder;
import cn.seltania.zenlarex.api.order.dto.vo.HedgedOrder;

import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.remit.entity.OffsetMangeOrderEntity;

public class OffsetManageContract {
    public abstract static class OffsetManagePresenter extends BasePresenter {

        public abstract String getTitleName();

        public abstract String getTitleDescribe();

        public abstract boolean isReceivables();

        /**
         * The two flags choose between appending a page and reloading, and whether a loading
         * indicator is shown; the view exposes its SwipeRefreshLayout for the refresh state.
         */
        public abstract void getDataList(boolean loadMore, boolean showLoading);

        public abstract void charge(List<OffsetMangeOrderEntity> list);

        /**
         * getNeedName, getEnsureName and getAdjustName each take a BigDecimal sum and return a
         * String, the same type as the name argument of the interactor's amount methods.
         */
        public abstract String getNeedName(BigDecimal sum);

        public abstract List<ClearnaceOrder> getCharge(List<OffsetMangeOrderEntity> list);

        public abstract List<OffsetMangeOrderEntity> getHedgeList(List<OffsetMangeOrderEntity> list);

        public abstract List<HedgedOrder> getHedge(List<OffsetMangeOrderEntity> list);

        public abstract String getEnsureName(BigDecimal sum);

        public abstract void hedge(List<OffsetMangeOrderEntity> list);

        /**
         * Returns nothing; the computed figures reach the screen only through the view's three
         * amount setters.
         */
        public abstract void totalAmount(BigDecimal sum, List<OffsetMangeOrderEntity> list);

        public abstract String getAdjustName(BigDecimal sum);

    }

    public interface OffsetManageView extends BaseLoadView {

        SwipeRefreshLayout getRefreshLayout();

        /**
         * 冲账成功
         */
        void chargeHedgeSuccess();

        /**
         * 单据总计
         *
         * @param text
         */
        void setNeedAmout(BigDecimal text);

        /**
         * 实付金额||实收金额
         *
         * @param ensureText
         */
        void setEnsureAmout(BigDecimal ensureText);

        /**
         * 账上预收||账上预付
         *
         * @param adjustText
         */
        void setAdjustAmount(BigDecimal adjustText);

        /**
         * 点击取消、确定按钮
         *
         * @param v
         */
        void clickEnsure(View v);
    }

    /**
     * getSurplusAmount and getSurplusAmountHedge share one signature (sum, list, name), so the
     * compiler will not catch arguments passed to the wrong one.
     */
    public interface OffsetManageInteractor extends BaseInteractor {
        List<OffsetMangeOrderEntity> changeData(List<OffsetMangeOrderEntity> list, List<OffsetMangeOrderEntity> data);

        List<ClearnaceOrder> charge(List<OffsetMangeOrderEntity> list);

        List<OffsetMangeOrderEntity> getHedgeList(List<OffsetMangeOrderEntity> list);

        BigDecimal getSurplusAmountHedge(BigDecimal sum, List<OffsetMangeOrderEntity> list, String name);

        BigDecimal getSurplusAmount(BigDecimal sum, List<OffsetMangeOrderEntity> list, String name);

        BigDecimal getTotalAmount(List<OffsetMangeOrderEntity> list, String name);

        List<HedgedOrder> hedge(List<OffsetMangeOrderEntity> list);

        /**
         * Takes the rows, a sum and a name, and returns a list of the same entity type.
         */
        List<OffsetMangeOrderEntity> sheAutoHedge(List<OffsetMangeOrderEntity> list, BigDecimal sum, String name);
    }
}
