/*
 * Backs a cash remittance screen: it loads the list of remit accounts, builds and submits the
 * create-order request, and works out and shows the confirm label and the amount still due. The
 * three injected collaborators share the work. The model supplies the order type, the UI type
 * ("remit_type_in" or "remit_type_out"), the request id and the apportionments. The interactor
 * totals and merges remit and hedge lists. The view receives every result through callbacks. Each
 * network call is registered with addSubscrebe, and only the success path is handled here. Most
 * calls also go through the view's loading transformer.
 */
package zenlarex.trade.wholesalestalls.remit.presenter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.customer.dto.CustIdDTO;
import cn.seltania.zenlarex.api.customer.response.CustomerAggregationResponse;
import cn.seltania.zenlarex.api.goods.response.CreateOrderResponse;
import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;
import cn.seltania.zenlarex.api.order.dto.OrderIdDTO;
import cn.seltania.zenlarex.api.order.dto.vo.ClearnaceOrder;
import cn.seltania.zenlarex.api.order.dto.vo.HedgedOrder;
import cn.seltania.zenlarex.api.order.dto.vo.RemitMethods;
import cn.seltania.zenlarex.api.order.response.CustResponse;
import cn.seltania.zenlarex.api.order.response.DeliveredListResponse;
import cn.seltania.zenlarex.api.order.response.result.HedgingRecordResult;
import cn.seltania.zenlarex.api.order.response.result.RemarkResult;
import cn.seltania.zenlarex.api.order.response.result.RemitRecordResult;
import cn.seltania.zenlarex.api.sys.dto.ListRemitMethodDTO;
import cn.seltania.zenlarex.api.sys.response.RemitMethodResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.google.gson.reflect.TypeToken;
import com.regent.central.bill.dto.sale_order.ReceiptOrderOddmentApportionmentDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.databinding.RemitActivityBaseCashBinding;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.remit.contract.BaseCashContract;
import zenlarex.trade.wholesalestalls.remit.entity.OffsetMangeOrderEntity;
import zenlarex.trade.wholesalestalls.remit.entity.RemitMethodEntity;
import zenlarex.trade.wholesalestalls.remit.entity.SaleOrderForOddmentResultEntry;
import zenlarex.trade.wholesalestalls.remit.interactor.BaseOffsetManageInteractorImpl;
import zenlarex.trade.wholesalestalls.remit.model.BaseCashModel;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;

/**
 * Holds no mutable state of its own; every amount and order setting is read from mModel or from
 * the arguments of each call.
 */
public final class BaseCashPresenterImpl extends BaseCashContract.BaseCashPresenter {

    private final BaseCashContract.BaseCashInteractor mInteractor;
    /**
     * Reads are spread over the methods below, and changeRemitList writes the adjusted re-edit
     * remit list back into it.
     */
    private final BaseCashModel mModel;
    private final BaseCashContract.BaseCashView mView;

    /**
     * Built by dependency injection; BaseCashPresenterImpl_Factory calls this constructor with one
     * value from each provider.
     */
    @Inject
    public BaseCashPresenterImpl(BaseCashContract.BaseCashView view, BaseCashContract.BaseCashInteractor interactor,
                          BaseCashModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    /**
     * Remit accounts are requested only when isLoad is true, so a start with false triggers no
     * network call.
     */
    @Override
    public void onStart(boolean isLoad) {
        if (isLoad) {
            getRemitAccount();
        }
    }

    /**
     * Fills the DTO returned by mModel.getCreateOrderDTO() field by field, then posts it and hands
     * the new order id to the view. Remittances typed on this screen are merged with remittances
     * carried over from the order being re-edited, and hedge entries are converted by getHedge.
     */
    @Override
    public void createOrder(String createNo, int saleOrderType, String mCustId, List<RemitMethodEntity> mRemitList,
                            String mBaseCashRemark, List<RemarkResult> remarks, BigDecimal isCashChange,
                            List<ClearnaceOrder> clearnaceOrders, List<OffsetMangeOrderEntity> hedge,
                            List<RemitRecordResult> mRemitHistoryRemitList, boolean isOddment, String isCreateTime) {
        CreateOrderDTO createOrderDTO = mModel.getCreateOrderDTO();
        // The request's order type is derived from both the model's order type and its operation
        // type, not taken directly.
        createOrderDTO.setOrderType(OrderUtil.getCreateOrderType(mModel.getOrderType(), mModel.getOperationType()));
        createOrderDTO.setOrderId(createNo);
        // For a prepay sale the createNo argument is discarded and the order id is sent as null.
        if (mModel.getOrderType() == OrderConfig.ORDER_TYPE_PREPAY_SALE) {
            createOrderDTO.setOrderId(null);
        }
        createOrderDTO.setCustId(mCustId);
        List<RemitMethods> remitList;
        // Only a prepay sale that also has a book-change entity has its merged remit list passed
        // through setBookRemitList; every other case sends the plain merged list.
        if (mModel.getOrderType() == OrderConfig.ORDER_TYPE_PREPAY_SALE && mModel.getBookChangeEntity() != null) {
            remitList = mInteractor.setBookRemitList(mInteractor.mergeRemitList(
                    mInteractor.getRemitMethodsList(mBaseCashRemark, mRemitList),
                    mInteractor.getReEditRemitList(mModel.getOrderType(), mModel.getOrderId(), mRemitHistoryRemitList)),
                    mModel.getBookChangeEntity());
        } else {
            remitList = mInteractor.mergeRemitList(mInteractor.getRemitMethodsList(mBaseCashRemark, mRemitList),
                    mInteractor.getReEditRemitList(mModel.getOrderType(), mModel.getOrderId(), mRemitHistoryRemitList));
        }
        createOrderDTO.setApportionments(mModel.getApportionments());
        createOrderDTO.setRemitMethods(remitList);
        createOrderDTO.setOrderRemarks(remarks);
        createOrderDTO.setSmallChange(isCashChange);
        createOrderDTO.setClearnaceOrders(clearnaceOrders);
        createOrderDTO.setHedgedOrders(getHedge(hedge));
        createOrderDTO.setAutoClearance(isOddment);
        // The model's existFlag is used as the request id whenever it is non-empty; otherwise the
        // view supplies one.
        createOrderDTO.setRequestId(TextUtils.isEmpty(mModel.getExistFlag()) ? mView.getExistFlag() :
                mModel.getExistFlag());
        createOrderDTO.setOrderTime(isCreateTime);

        // With oddment handling on, autoClearance is true and the clearance list set above is
        // replaced by null, so only one of the two is ever sent.
        if (isOddment) {
            createOrderDTO.setClearnaceOrders(null);
        }

        addSubscrebe(HttpService.getSaleOrderAPI()
                .createOrder(createOrderDTO)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<CreateOrderResponse>() {
                    @Override
                    public void onNext(CreateOrderResponse createOrderResponse) {
                        // Only the order id from the response reaches the view.
                        mView.createSuccess(createOrderResponse.getOrderId());
                    }
                }));
    }

    @Override
    public void getRemitAccount() {
        // Sent with a freshly built, unmodified DTO, so the request carries no filters set here.
        ListRemitMethodDTO dto = new ListRemitMethodDTO();
        addSubscrebe(HttpService.getRemitMethodAPI()
                .listRemitMethod(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<RemitMethodResponse>() {
                    @Override
                    public void onNext(RemitMethodResponse remitMethodResponse) {
                        // The server's remit-method list is converted into screen entities by
                        // CloneUtil.cloneBean, using the Gson TypeToken for
                        // List<RemitMethodEntity>.
                        List<RemitMethodEntity> list = CloneUtil.cloneBean(remitMethodResponse.getRemitMethodList(),
                                new TypeToken<List<RemitMethodEntity>>() {
                                });
                        mView.setRemitAccount(list);
                    }
                }));
    }

    @Override
    public BigDecimal getAllCashAccount(List<RemitMethodEntity> data) {
        // Passes the model's UI type along so the interactor can apply the in or out direction
        // when totalling.
        return mInteractor.getAllCashAccount(mModel.getUiType(), data);
    }

    @Override
    public BigDecimal getAllCashHistory(List<RemitRecordResult> data) {
        return mInteractor.getAllCashHistory(mModel.getUiType(), data);
    }

    /**
     * Loads the walk-in retail customer, sets it on the view, and then shows the customer
     * selection fragment with null and false.
     */
    @Override
    public void getRetailtCust() {
        addSubscrebe(HttpService.getCustomerAPI()
                .getRetailtCust(new BaseDTO())
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<CustResponse>() {
                    @Override
                    public void onNext(CustResponse custResponse) {
                        mView.setCustomerInfo(custResponse.getCustResult());
                        mView.showSelectCustomerFragment(null, false);
                    }
                }));
    }

    @Override
    public List<HedgedOrder> getHedge(List<OffsetMangeOrderEntity> mHedgeList) {
        // Uses a new BaseOffsetManageInteractorImpl on every call rather than the injected
        // interactor.
        return new BaseOffsetManageInteractorImpl().hedge(mHedgeList);
    }

    @Override
    public List<OffsetMangeOrderEntity> getReEditHedge(List<HedgingRecordResult> mReEditHedgeList) {
        return mInteractor.getReEditHedge(mReEditHedgeList);
    }

    /**
     * The first line of the button text depends on order type and UI type. Prepay shows the prepay
     * receivable or prepay refund label. A supplier order shows receivable or pay. Any other order
     * shows receivable or refund. A line break, the currency symbol and the total from
     * getAllCashAccount, formatted by removeDecimalZeroAbs, follow.
     */
    @Override
    public void setEnsureText(RemitActivityBaseCashBinding binding, List<RemitMethodEntity> mRemitList) {
        StringBuilder ensureText = new StringBuilder();
        if (mModel.getOrderType() == OrderConfig.ORDER_TYPE_PREPAY) {
            ensureText.append("remit_type_in".equals(mModel.getUiType()) ? mView.getViewContext().getString(R.string.common_receivable_prepay) :
                    mView.getViewContext().getString(R.string.common_refund_prepay));
        } else {
            if (OrderUtil.isSupplier(mModel.getOrderType())) {
                ensureText.append("remit_type_in".equals(mModel.getUiType()) ? mView.getViewContext().getString(R.string.remit_cash_ensure_receivable) :
                        mView.getViewContext().getString(R.string.remit_cash_ensure_pay));
            } else {
                ensureText.append("remit_type_in".equals(mModel.getUiType()) ? mView.getViewContext().getString(R.string.remit_cash_ensure_receivable) :
                        mView.getViewContext().getString(R.string.remit_cash_ensure_refund));
            }
        }
        ensureText.append("\r\n");
        ensureText.append(mView.getViewContext().getString(R.string.common_money_symbol));
        ensureText.append(ZenlarexUtils.removeDecimalZeroAbs(getAllCashAccount(mRemitList)));
        binding.btnCashEnsure.setText(ensureText);
    }

    /**
     * Gathers the four amounts and hands them to the supplier or customer helper. The helpers'
     * parameters named cashAccount and mHedge receive the hedge total and the remit total, in that
     * order.
     */
    @Override
    public void setResidueText(RemitActivityBaseCashBinding binding, BigDecimal money, BigDecimal totalPrice,
                               List<RemitMethodEntity> mRemitList, List<OffsetMangeOrderEntity> mHedgeList,
                               List<RemitRecordResult> mRemitRecordList) {
        binding.tvCashRevealResidue.setTextColor(ContextCompat.getColor(mView.getViewContext(), ZenlarexUtils.getFloat(money) >= 0 ? R.color.pinkText : R.color.green_009580));
        // paidPrice = money - totalPrice, with null amounts handled by ZenlarexUtils.getBigDecimal.
        BigDecimal paidPrice = ZenlarexUtils.getBigDecimal(money)
                .subtract(ZenlarexUtils.getBigDecimal(totalPrice));
        //获取对冲金额
        BigDecimal totalHedge = mInteractor.getHedge(mHedgeList);
        //获取收款金额
        BigDecimal cashAccount = getAllCashAccount(mRemitList);
        //获取历史收款金额
        BigDecimal cashHistory = getAllCashHistory(mRemitRecordList);

        if (OrderUtil.isSupplier(mModel.getOrderType())) {
            setResidueTextSupplier(binding.tvCashRevealResidue,
                    paidPrice, totalHedge, cashAccount, cashHistory);
        } else {
            setResidueTextCustomer(binding.tvCashRevealResidue,
                    paidPrice, totalHedge, cashAccount, cashHistory);
        }
    }

    /**
     * Returns the same remaining figure that setResidueText displays. For a supplier, with money
     * 500, totalPrice 100, remit 300, hedge -50 and history 20: paid 400, then 400-300-50-20 = 30,
     * negated to -30.
     */
    @Override
    public BigDecimal getRemidRecivier(BigDecimal money, BigDecimal totalPrice, List<RemitMethodEntity> mRemitList,
                                       List<OffsetMangeOrderEntity> mHedgeList, List<RemitRecordResult> mRemitRecordList) {
        BigDecimal paidPrice = ZenlarexUtils.getBigDecimal(money)
                .subtract(ZenlarexUtils.getBigDecimal(totalPrice));
        //对冲金额
        BigDecimal hedgeAmount = mInteractor.getHedge(mHedgeList);
        //收款金额
        BigDecimal cashAccount = getAllCashAccount(mRemitList);

        BigDecimal cashHistory = getAllCashHistory(mRemitRecordList);
        //剩余 = 应收-收款-对冲-历史收款
        BigDecimal oldReceive = new BigDecimal(0);

        if (OrderUtil.isSupplier(mModel.getOrderType())) {
            oldReceive = paidPrice.subtract(cashAccount)
                    .subtract(hedgeAmount.abs())
                    .subtract(cashHistory)
                    .multiply(BigDecimal.valueOf(-1));

        } else {
            // On the customer side the remit total keeps or flips its sign by direction. Take paid
            // -400, UI type in and remit 300: mHedge becomes -300, so 400+300-50-20 = 630. With
            // paid 400 and either UI type the result is 400-300-50-20 = 30.
            BigDecimal mHedge;
            if (ZenlarexUtils.getFloat(paidPrice) >= 0 && "remit_type_out".equals(mModel.getUiType())) {
                // Multiplying by 1 keeps the remit total signed, so a negative total increases the
                // remainder instead of reducing it.
                mHedge = cashAccount.multiply(BigDecimal.valueOf(1));
            } else if (ZenlarexUtils.getFloat(paidPrice) < 0 && "remit_type_in".equals(mModel.getUiType())) {
                mHedge = cashAccount.multiply(BigDecimal.valueOf(-1));
            } else {
                mHedge = cashAccount.abs();
            }
            oldReceive = paidPrice.abs()
                    .subtract(mHedge)
                    .subtract(hedgeAmount.abs())
                    .subtract(cashHistory);
        }
        return oldReceive;
    }

    /**
     * Works in place on the given list. Each record that has clearance records gets the sum of
     * their clearance amounts, with each amount normalized by ZenlarexUtils.getBigDecimal. That
     * sum is subtracted from the record's amount for remit type 1 and added for type 2; other
     * types keep their amount. Amount 100 with clearances 30 and 20 becomes 50 for type 1 and 150
     * for type 2. A null or empty list is still stored in the model and returned unchanged.
     */
    @Override
    public List<RemitRecordResult> changeRemitList(List<RemitRecordResult> mReEditRemitList) {
        if (mReEditRemitList != null && mReEditRemitList.size() > 0) {
            for (int i = 0; i < mReEditRemitList.size(); i++) {
                if (mReEditRemitList.get(i).getClearnaceRecordResults() != null && mReEditRemitList.get(i).getClearnaceRecordResults().size() > 0) {
                    //结欠金额
                    BigDecimal offsetAmount = new BigDecimal(0);
                    for (int j = 0; j < mReEditRemitList.get(i).getClearnaceRecordResults().size(); j++) {
                        BigDecimal clearnaceFlag = ZenlarexUtils.getBigDecimal(mReEditRemitList.get(i).getClearnaceRecordResults()
                                .get(j)
                                .getClearnaceAmount());
                        offsetAmount = offsetAmount.add(clearnaceFlag);
                    }
                    if (mReEditRemitList.get(i).getRemitType() == 1) {
                        mReEditRemitList.get(i).setAmount(mReEditRemitList.get(i)
                                .getAmount()
                                .subtract(offsetAmount));
                    } else if (mReEditRemitList.get(i).getRemitType() == 2) {
                        mReEditRemitList.get(i).setAmount(mReEditRemitList.get(i)
                                .getAmount()
                                .add(offsetAmount));
                    }
                }
            }
        }
        mModel.setRemitList(mReEditRemitList);
        return mReEditRemitList;
    }


    /**
     * An empty or null customer id returns without a request. This call does not use the loading
     * transformer, so no loading UI is applied.
     */
    @Override
    public void getCustomerOwe(String CustomerId) {
        if (TextUtils.isEmpty(CustomerId)) {
            return;
        }
        CustIdDTO dto = new CustIdDTO();
        dto.setCustId(CustomerId);
        addSubscrebe(HttpService.getCustomerAPI()
                .getAggregationData(dto)
                .subscribe(new BaseSubscriber<CustomerAggregationResponse>() {
                    @Override
                    public void onNext(CustomerAggregationResponse response) {
                        mView.setCustomerOwe(response.getAmountOwed());
                    }
                }));
    }

    @Override
    public void getSaleOrderDelivered(String mCreateNo) {
        OrderIdDTO dto = new OrderIdDTO();
        dto.setOrderId(mCreateNo);
        addSubscrebe(HttpService.getSaleOrderAPI()
                .getSaleOrderDelivered(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<DeliveredListResponse>() {
                    @Override
                    public void onNext(DeliveredListResponse deliveredListResponse) {
                        mView.getSaleOrderDeliveredFinish(deliveredListResponse);
                    }
                }));
    }

    @Override
    public void revokeDelivers(String orderId) {
        OrderIdDTO dto = new OrderIdDTO();
        dto.setOrderId(orderId);
        addSubscrebe(HttpService.getSaleOrderAPI()
                .cancelSaleOrderDelivered(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Shows the server's message before telling the view the revoke has
                        // finished.
                        ToastUtils.showToast(baseResponse.getMsg());
                        mView.revokeDeliversFinish();
                    }
                }));
    }

    @Override
    public void requestSaleReedit(String mCreateNo, String resaleType) {
        OrderIdDTO dto = new OrderIdDTO();
        dto.setOrderId(mCreateNo);
        dto.setOrderType(resaleType);
        addSubscrebe(HttpService.getSaleOrderAPI()
                .canEditSaleOrder(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.reeditSale();
                    }
                }));
    }

    @Override
    public List<RemitMethodEntity> changeData(List<RemitMethodEntity> mRemitList,
                                              List<RemitMethodEntity> entities) {
        return mInteractor.changeData(mRemitList, entities);
    }

    /**
     * Declared as cashAccount and mHedge, these parameters receive the hedge total and the remit
     * total respectively (see setResidueText). When paid is non-negative, a non-negative surplus
     * is labelled residual receivable in pink and a negative one surplus retreated in green. When
     * paid is negative the test flips: a negative surplus is receivable, anything else is
     * retreated. Paid 400 with remit 300, hedge 50 and history 20 gives surplus 30, shown as
     * receivable.
     */
    private void setResidueTextCustomer(TextView tvMoney, BigDecimal paidPrice, BigDecimal cashAccount,
                                        BigDecimal mHedge, BigDecimal cashHistory) {
        BigDecimal mCashAccount;
        if (ZenlarexUtils.getFloat(paidPrice) >= 0 && "remit_type_out".equals(mModel.getUiType())) {
            mCashAccount = mHedge.multiply(BigDecimal.valueOf(1));
        } else if (ZenlarexUtils.getFloat(paidPrice) < 0 && "remit_type_in".equals(mModel.getUiType())) {
            mCashAccount = mHedge.multiply(BigDecimal.valueOf(-1));
        } else {
            mCashAccount = mHedge.abs();
        }
        StringBuilder mResidue = new StringBuilder();
        BigDecimal surplus = paidPrice.abs().subtract(mCashAccount)
                .subtract(cashAccount.abs())
                .subtract(cashHistory);
        // This helper sets the label colour itself, replacing the colour chosen in setResidueText.
        if (ZenlarexUtils.getFloat(paidPrice) >= 0) {
            if (ZenlarexUtils.getFloat(surplus) >= 0) {
                mResidue.append(mView.getViewContext().getString(R.string.remit_residual_receivable));
                tvMoney.setTextColor(ContextCompat.getColor(tvMoney.getContext(), R.color.pinkText));
            } else {
                mResidue.append(mView.getViewContext().getString(R.string.remit_surplus_retreated));
                tvMoney.setTextColor(ContextCompat.getColor(tvMoney.getContext(), R.color.green_009580));
            }
        } else {
            if (ZenlarexUtils.getFloat(surplus) < 0) {
                mResidue.append(mView.getViewContext().getString(R.string.remit_residual_receivable));
                tvMoney.setTextColor(ContextCompat.getColor(tvMoney.getContext(), R.color.pinkText));
            } else {
                mResidue.append(mView.getViewContext().getString(R.string.remit_surplus_retreated));
                tvMoney.setTextColor(ContextCompat.getColor(tvMoney.getContext(), R.color.green_009580));
            }
        }

        mResidue.append(":");
        mResidue.append(mView.getViewContext().getString(R.string.common_money_symbol));
        // The amount passes through removeDecimalZeroAbs and then HidePriceManage.hide before it
        // is appended.
        mResidue.append(HidePriceManage.hide(ZenlarexUtils.removeDecimalZeroAbs(surplus)));
        tvMoney.setText(mResidue.toString());
    }

    /**
     * Computes surplus as -(paid - remit - |hedge| - history), matching the supplier branch of
     * getRemidRecivier. The label is always surplus payable. Pink marks a surplus of zero or more
     * and green marks a negative one. The signed value goes through removeDecimalZero and
     * HidePriceManage.hidePurchase.
     */
    private void setResidueTextSupplier(TextView tvMoney, BigDecimal paidPrice, BigDecimal cashAccount,
                                        BigDecimal mHedge, BigDecimal cashHistory) {
        StringBuilder mResidue = new StringBuilder();
        BigDecimal surplus = paidPrice.subtract(mHedge)
                .subtract(cashAccount.abs())
                .subtract(cashHistory)
                .multiply(BigDecimal.valueOf(-1));

        mResidue.append(mView.getViewContext().getString(R.string.remit_surplus_payable));
        mResidue.append(":");
        mResidue.append(mView.getViewContext().getString(R.string.common_money_symbol));
        mResidue.append(HidePriceManage.hidePurchase(ZenlarexUtils.removeDecimalZero(surplus)));

        int resids = ContextCompat.getColor(mView.getViewContext(),
                ZenlarexUtils.getFloat(surplus) >= 0 ? R.color.pinkText : R.color.green_009580);

        tvMoney.setText(mResidue.toString());
        tvMoney.setTextColor(resids);
    }

    /**
     * Emits one apportionment per entry whose small money is non-zero, copying its order id and
     * amount and keeping input order. Entries with zero small money are skipped. A null or empty
     * input gives an empty list, never null.
     */
    @Override
    public List<ReceiptOrderOddmentApportionmentDTO> getAppprtionments(List<SaleOrderForOddmentResultEntry> data) {
        List<ReceiptOrderOddmentApportionmentDTO> list = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (ZenlarexUtils.getFloat(data.get(i).getSmallMoney()) != 0) {
                    ReceiptOrderOddmentApportionmentDTO dto = new ReceiptOrderOddmentApportionmentDTO();
                    dto.setSaleOrderId(data.get(i).getOrderId());
                    dto.setOddment(data.get(i).getSmallMoney());
                    list.add(dto);
                }
            }
        }
        return list;
    }
}
