/*
 * Presents a customer's outstanding pay and receive orders and submits the user's selection as
 * either a charge (a clearance tied to a remittance) or a hedge (an offset against a sale order),
 * with the mode taken from the model's data type. getDataList fetches pages of orders, the
 * interactor reshapes them, and the results go to the view. totalAmount and the get*Name methods
 * turn the current selection into footer amounts and labels. The shared model carries the
 * customer, order, remittance, amount, edit list and paging state. In every branch, the sign of
 * the model's amount decides receivable versus payable.
 */
package zenlarex.trade.wholesalestalls.remit.presenter;

import cn.seltania.zenlarex.api.order.dto.ClearnaceNeedPayReceiveDTO;
import cn.seltania.zenlarex.api.order.dto.NeedPayReceiveHedgingDTO;
import cn.seltania.zenlarex.api.order.dto.NeedPayReceiveHedgingListDTO;
import cn.seltania.zenlarex.api.order.dto.vo.ClearnaceOrder;
import cn.seltania.zenlarex.api.order.dto.vo.HedgedOrder;
import cn.seltania.zenlarex.api.order.response.NeedPayReceiveHedgingResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.remit.contract.OffsetManageContract;
import zenlarex.trade.wholesalestalls.remit.entity.OffsetMangeOrderEntity;
import zenlarex.trade.wholesalestalls.remit.model.OffsetManageModel;
import zenlarex.trade.wholesalestalls.remit.view.OffsetManageActivity;

public final class BaseOffsetManagePresenterImpl extends OffsetManageContract.OffsetManagePresenter {

    private final OffsetManageContract.OffsetManageView mView;
    private final OffsetManageContract.OffsetManageInteractor mInteractor;
    private final OffsetManageModel mModel;

    @Inject
    public BaseOffsetManagePresenterImpl(OffsetManageContract.OffsetManageView view,
            OffsetManageContract.OffsetManageInteractor interactor, OffsetManageModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void getDataList(boolean isShowLoading, boolean isReset) {
        NeedPayReceiveHedgingListDTO dto = new NeedPayReceiveHedgingListDTO();
        dto.setCustId(mModel.getCustomerId());
        // Any data type other than CHARGE queries HEDGING orders.
        dto.setQueryType(mModel.getDataType() == OffsetManageActivity.CHARGE ? "CLEARANCE" : "HEDGING");
        // A zero amount counts as receivable: "0" gives NEED_RECEIVE and "-50" gives NEED_PAY. The
        // amount is compared as a float, which is the same test used by isReceivables and the
        // label methods.
        dto.setHedgingType(ZenlarexUtils.getFloat(mModel.getAmount()) >= 0 ? "NEED_RECEIVE" : "NEED_PAY");

        // Passes the model and the reset flag to the shared load-more setup before the request is
        // sent, so the request goes out with the model's paging state.
        ZenlarexUtils.loadMoreInit(mModel, isReset, dto);

        // A loading indicator appears only when isShowLoading is true, and the refresh layout's
        // state is tied to this request.
        addSubscrebe(HttpService.getSaleOrderAPI().getNeedPayReceiveHedgings(dto)
                .compose(mView.getLoadingTransformer(isShowLoading))
                .compose(mView.setRefreshing(mView.getRefreshLayout()))
                .subscribe(new BaseSubscriber<NeedPayReceiveHedgingResponse>() {
                    @Override
                    public void onNext(NeedPayReceiveHedgingResponse response) {
                        // Server results are copied into local entities through a type token, so
                        // the interactor and the view work on OffsetMangeOrderEntity rather than
                        // on the response type.
                        List<OffsetMangeOrderEntity> chargeList = CloneUtil.cloneBean(
                                response.getNeedPayReceiveOrderListResults(),
                                new TypeToken<List<OffsetMangeOrderEntity>>() {
                                });

                        // Automatic selection runs only in charge mode with the auto flag set,
                        // using the model's amount and order id. It runs before changeData, so the
                        // merge with the edit list receives the auto-hedged entries.
                        if (mModel.getDataType() == OffsetManageActivity.CHARGE && mModel.isAutoCharge()) {
                            // 若是冲销 并且 是系统根据 待充值的自动冲销
                            chargeList = mInteractor
                                    .sheAutoHedge(chargeList, mModel.getAmount(), mModel.getOrderId());
                        }

                        // 重新赋值
                        chargeList = mInteractor.changeData(mModel.getEditList(), chargeList);

                        // The response's page size and start search time are passed on with the
                        // processed list, so paging continues from this response.
                        ZenlarexUtils.loadMore(chargeList, response.getPageSize(), response.getStartSearchTime(), mModel, mView, isReset);
                    }
                }));
    }

    /**
     * Recomputes the footer figures from the current selection. The confirm amount is the
     * interactor's total of data, and the adjusted balance starts from surplusAmount. The hedge
     * formula is chosen by testing for HEDGE, so every other data type, charge included, uses
     * getSurplusAmount.
     */
    @Override
    public void totalAmount(BigDecimal surplusAmount, List<OffsetMangeOrderEntity> data) {
        BigDecimal ensureAmount = mInteractor.getTotalAmount(data, null);// 本次充值
        if (mModel.getDataType() == OffsetManageActivity.HEDGE) {
            mView.setAdjustAmount(mInteractor.getSurplusAmountHedge(surplusAmount, data, null));// 调整余额
        } else {
            mView.setAdjustAmount(mInteractor.getSurplusAmount(surplusAmount, data, null));// 调整余额
        }
        mView.setEnsureAmout(ensureAmount);// 确认充值
    }

    /**
     * Submits the selection as a hedge against the model's sale order. The view hears of success
     * only through chargeHedgeSuccess in onNext.
     */
    @Override
    public void hedge(List<OffsetMangeOrderEntity> data) {
        // 去冲账
        NeedPayReceiveHedgingDTO dto = new NeedPayReceiveHedgingDTO();
        dto.setSaleOrderId(mModel.getOrderId());
        dto.setHegdedOrders(getHedge(data));
        addSubscrebe(HttpService.getSaleOrderAPI()
                .hedgingNeedPayReceive(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        mView.chargeHedgeSuccess();
                    }
                }));

    }

    /**
     * Converts entities into the hedged-order payload through the interactor; hedge uses the
     * result to fill its request.
     */
    @Override
    public List<HedgedOrder> getHedge(List<OffsetMangeOrderEntity> data) {
        return mInteractor.hedge(data);
    }

    /**
     * Submits the selection as a clearance tied to the model's remittance id rather than to a sale
     * order. Success is reported through the same chargeHedgeSuccess callback that hedge uses.
     */
    @Override
    public void charge(List<OffsetMangeOrderEntity> data) {
        // 去充值
        ClearnaceNeedPayReceiveDTO dto = new ClearnaceNeedPayReceiveDTO();
        dto.setRemittanceId(mModel.getRemittanceId());
        dto.setClearnaceOrders(getCharge(data));
        addSubscrebe(HttpService.getSaleOrderAPI()
                .clearnaceNeedPayReceive(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        mView.chargeHedgeSuccess();
                    }

                }));
    }

    /**
     * Converts entities into the clearance payload through the interactor, for use by charge.
     */
    @Override
    public List<ClearnaceOrder> getCharge(List<OffsetMangeOrderEntity> data) {
        return mInteractor.charge(data);
    }

    /**
     * Returns whatever list the interactor derives from data; the presenter adds nothing to it.
     */
    @Override
    public List<OffsetMangeOrderEntity> getHedgeList(List<OffsetMangeOrderEntity> data) {
        return mInteractor.getHedgeList(data);
    }

    /**
     * True for zero or positive amounts, which matches the NEED_RECEIVE choice in getDataList.
     */
    @Override
    public boolean isReceivables() {
        return ZenlarexUtils.getFloat(mModel.getAmount()) >= 0;
    }

    /**
     * Charge mode has one title whatever the sign. In hedge mode a non-negative amount gives the
     * receivable title for both branches, and only the negative case differs: suppliers get the
     * need-pay title and customers get the pay title.
     */
    @Override
    public String getTitleName() {
        if (mModel.getDataType() == OffsetManageActivity.CHARGE) {
            return getString(R.string.remit_offset_charge);
        } else if (OrderUtil.isSupplier(mModel.getOrderType())) {
            // 供应商冲账
            return ZenlarexUtils.getFloat(mModel.getAmount()) >= 0 ? getString(R.string.remit_offset_hedge_receivable)
                    : getString(R.string.remit_offset_hedge_need_pay);
        } else {
            return ZenlarexUtils.getFloat(mModel.getAmount()) >= 0 ? getString(R.string.remit_offset_hedge_receivable)
                    : getString(R.string.remit_offset_hedge_pay);
        }
    }

    /**
     * Builds the label, a colon, then the model's customer name, for example the supplier label
     * followed by ":" and the name. The label depends only on whether the order type is a supplier
     * one.
     */
    @Override
    public String getTitleDescribe() {
        StringBuilder builder = new StringBuilder();
        if (OrderUtil.isSupplier(mModel.getOrderType())) {
            // 供应商冲账
            builder.append(mView.getViewContext().getString(R.string.common_supplier));
        } else {
            builder.append(mView.getViewContext().getString(R.string.common_customer));
        }
        builder.append(":").append(mModel.getCustomerName());
        return builder.toString();
    }

    /**
     * Charge mode shows the signed surplus through removeDecimalZero. Hedge mode uses
     * removeDecimalZeroAbs, so a negative surplus is shown without its sign and the receivable,
     * pay or retreated label carries the direction instead. Both paths pass the number through
     * HidePriceManage.hide before appending it.
     */
    @Override
    public String getNeedName(BigDecimal surplusAmount) {
        StringBuilder builder = new StringBuilder();
        if (OffsetManageActivity.CHARGE == mModel.getDataType()) {
            builder.append(getString(R.string.remit_remit_offset_charge));
            builder.append(":");
            builder.append(getString(R.string.common_money_symbol));
            builder.append(HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(surplusAmount)));
        } else {
            if (OrderUtil.isSupplier(mModel.getOrderType())) {
                // 供应商冲账
                if (ZenlarexUtils.getFloat(mModel.getAmount()) >= 0) {
                    builder.append(getString(R.string.remit_this_receivable));
                } else {
                    builder.append(getString(R.string.remit_this_pay));
                }
            } else {
                if (ZenlarexUtils.getFloat(mModel.getAmount()) >= 0) {
                    builder.append(getString(R.string.remit_this_receivable));
                } else {
                    builder.append(getString(R.string.remit_this_retreated));
                }
            }
            builder.append(":");
            builder.append(getString(R.string.common_money_symbol));
            builder.append(HidePriceManage.hide(ZenlarexUtils.removeDecimalZeroAbs(surplusAmount)));
        }
        return builder.toString();
    }

    /**
     * Mirrors getNeedName for the adjusted balance: a signed residual amount in charge mode, and
     * an absolute value with a direction label in hedge mode. In hedge mode a negative amount
     * reads as pay for suppliers and as return for customers.
     */
    @Override
    public String getAdjustName(BigDecimal adjustAmout) {
        StringBuilder builder = new StringBuilder();
        if (OffsetManageActivity.CHARGE == mModel.getDataType()) {
            builder.append(getString(R.string.remit_residual_money));
            builder.append(":");
            builder.append(getString(R.string.common_money_symbol));
            builder.append(HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(adjustAmout)));
        } else {
            if (OrderUtil.isSupplier(mModel.getOrderType())) {
                // 供应商冲账
                if (ZenlarexUtils.getFloat(mModel.getAmount()) >= 0) {
                    builder.append(getString(R.string.remit_adjust_receivable));
                } else {
                    builder.append(getString(R.string.remit_adjust_pay));
                }
            } else {
                if (ZenlarexUtils.getFloat(mModel.getAmount()) >= 0) {
                    builder.append(getString(R.string.remit_adjust_receivable));
                } else {
                    builder.append(getString(R.string.remit_adjust_return));
                }
            }
            builder.append(":");
            builder.append(getString(R.string.common_money_symbol));
            builder.append(HidePriceManage.hide(ZenlarexUtils.removeDecimalZeroAbs(adjustAmout)));
        }
        return builder.toString();
    }

    /**
     * Unlike the other two labels, the confirm amount is shown as an absolute value in both modes.
     */
    @Override
    public String getEnsureName(BigDecimal ensureAmount) {
        StringBuilder builder = new StringBuilder();
        if (OffsetManageActivity.CHARGE == mModel.getDataType()) {
            builder.append(getString(R.string.remit_sure_charge));
        } else {
            builder.append(getString(R.string.remit_sure_offset_hedge));
        }
        builder.append(":").append(getString(R.string.common_money_symbol));
        builder.append(HidePriceManage.hide(ZenlarexUtils.removeDecimalZeroAbs(ensureAmount)));
        return builder.toString();
    }

    /**
     * Resolves resources through the view's context, so every label method needs the view to still
     * supply a context.
     */
    private String getString(int resId) {
        return mView.getViewContext().getString(resId);
    }
}
