/*
 * Defines the three roles of the bill operation-record screen: presenter, interactor and view,
 * nested in one interface. The presenter takes its inputs through overloaded setForm methods, one
 * per form type, and its request methods take at most a SKU id and an amount. The rest of each
 * request's input therefore comes from presenter state, such as a form set earlier. The interactor
 * turns API results (operation records, order SKUs, adjustments) into screen entities. The view
 * exposes a plain refresh and a refresh that takes factory purchase records.
 */
package zenlarex.trade.wholesalestalls.invoice.contracts;

import cn.seltania.zenlarex.api.order.response.result.OpRecordAdjustResult;
import cn.seltania.zenlarex.api.order.response.result.OpRecordResult;
import cn.seltania.zenlarex.api.order.response.result.OrderGoodsSkuResult;
import cn.seltania.zenlarex.dto.purchase.PurchaseFactoryRecord;

import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.apitools.DeliverOrderAPITool;
import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.invoice.apiTools.SaleOrderAPITool;
import zenlarex.trade.wholesalestalls.invoice.entity.BillOperationRecordEntity;
import zenlarex.trade.wholesalestalls.invoice.entity.OpRecordAdjustEntity;
import zenlarex.trade.wholesalestalls.order.entity.ColorEntity;

/**
 * @desc: 操作记录
 */
public interface BillOperationRecordContract {

    /**
     * Because it is nested in an interface, this class is implicitly public and static, so
     * subclasses extend it as BillOperationRecordContract.BillOperationRecordPresenter without an
     * outer instance.
     */
    abstract class BillOperationRecordPresenter extends BasePresenter {

        /**
         * 获取订单操作记录
         */
        public abstract void requestGetOpRecordList();

        /**
         * 获取发货单操作记录详情
         */
        public abstract void requestGetDeliverOpRecord();

        /**
         * 获取厂家记录
         *
         * @param skuId
         */
        public abstract void getFactoryRecordList(String skuId);

        /**
         * 撤销操作记录
         */
        public abstract void requestRevokeOpRecord();

        /**
         * 重新开单
         *
         * @param skuId
         */
        public abstract void requestReStartRecord(String skuId);

        /**
         * 编辑样衣对冲
         *
         * @param skuId
         * @param hedge
         */
        public abstract void requestEditHedge(String skuId, BigDecimal hedge);


        /**
         * The three setForm overloads are picked at compile time by the argument's declared form
         * type, so a bare null argument is ambiguous and needs a cast.
         */
        public abstract void setForm(SaleOrderAPITool.GetOpRecordListForm form);

        public abstract void setForm(DeliverOrderAPITool.GetDeliverOpRecordForm form);

        public abstract void setForm(SaleOrderAPITool.RevokeOpRecordForm form);


        /**
         * Has exactly the interactor's getRecordList signature, so an implementation can hand the
         * OpRecordResult-to-entity conversion straight to its interactor.
         */
        public abstract List<BillOperationRecordEntity> getRecordList(List<OpRecordResult> opRecordResultList);
    }

    interface BillOperationRecordInteractor extends BaseInteractor {

        /**
         * Takes a flat SKU result list and returns ColorEntity objects whose generic payload is
         * itself a list of SKU results.
         */
        List<ColorEntity<List<OrderGoodsSkuResult>>> getColorEntityList(List<OrderGoodsSkuResult> list);

        List<BillOperationRecordEntity> getRecordList(List<OpRecordResult> opRecordResultList);

        /**
         * Takes and returns the same entity type, so it can fill in an existing record entity.
         */
        BillOperationRecordEntity getOperationRecord(BillOperationRecordEntity entity);

        /**
         * The String type argument comes before the raw adjustment results it accompanies.
         */
        List<OpRecordAdjustEntity> getAdjustList(String type, List<OpRecordAdjustResult> adjustList);
    }

    interface BillOperationRecordView extends BaseView {

        void refresh();

        /**
         * Receives PurchaseFactoryRecord DTOs as they are, with no conversion to a screen entity,
         * unlike the record list that backs refresh.
         */
        void refreshFactoryRecord(List<PurchaseFactoryRecord> list);
    }
}
