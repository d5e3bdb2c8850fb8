/*
 * Loads a customer's sale orders with small leftover amounts page by page, and turns the user's
 * selection into the balance that remains to be offset. getDataList fills the request from the
 * model and hands the converted entries to the shared load-more helper. totalAmount subtracts the
 * selected entries from the model's small amount, then both shows and stores the result.
 */
package zenlarex.trade.wholesalestalls.remit.presenter;

import cn.seltania.zenlarex.api.order.dto.SaleOrderForOddmentDTO;
import cn.seltania.zenlarex.api.order.response.SaleOrderForOddmentResponse;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.remit.contract.SmallOffsetContract;
import zenlarex.trade.wholesalestalls.remit.entity.SaleOrderForOddmentResultEntry;
import zenlarex.trade.wholesalestalls.remit.model.SmallOffsetModel;

public final class SmallOffsetPresenterImpl extends SmallOffsetContract.SmallOffsetPresenter{

    private final SmallOffsetContract.SmallOffsetView mView;
    private final SmallOffsetContract.SmallOffsetInteractor mInteractor;
    private final SmallOffsetModel mModel;

    @Inject
    public SmallOffsetPresenterImpl(SmallOffsetContract.SmallOffsetView view,
            SmallOffsetContract.SmallOffsetInteractor interactor, SmallOffsetModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;

    }

    @Override
    public void getDataList(boolean isShowLoading, boolean isReset) {
        SaleOrderForOddmentDTO dto = new SaleOrderForOddmentDTO();
        dto.setCustomerId(mModel.getCustomerId());

        // Paging setup from the model and the reset flag is applied to the request before it is
        // sent.
        ZenlarexUtils.loadMoreInit(mModel, isReset, dto);

        addSubscrebe(HttpService.getSaleOrderAPI().getSaleOrderForOddment(dto)
                .compose(mView.getLoadingTransformer(isShowLoading))
                .compose(mView.setRefreshing(mView.getRefreshLayout()))
                .subscribe(new BaseSubscriber<SaleOrderForOddmentResponse>() {
                    @Override
                    public void onNext(SaleOrderForOddmentResponse response) {
                        List<SaleOrderForOddmentResultEntry> orders = CloneUtil.cloneBean(response.getOrders(),
                                new TypeToken<List<SaleOrderForOddmentResultEntry>>() {
                                });

                        // Uses the shorter load-more overload, which takes no page size or start
                        // search time from the response.
                        ZenlarexUtils.loadMore(orders, mModel, mView, isReset);
                    }
                }));
    }

    /**
     * Adds each entry's small money to a zero start, so a null or empty list leaves the total at
     * zero and the full model amount remains. For example, a model small money of 10 with entries
     * of 3 and 2.5 gives an adjusted balance of 4.5.
     */
    @Override
    public void totalAmount(List<SaleOrderForOddmentResultEntry> data) {
        BigDecimal adjustAmout = new BigDecimal(0);
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                adjustAmout = adjustAmout.add(ZenlarexUtils.getBigDecimal(data.get(i).getSmallMoney()));
            }
        }

        // 调整余额
        mView.setAdjustAmount(ZenlarexUtils.getBigDecimal(mModel.getSmallMoney()).subtract(adjustAmout));

        // The same difference shown as the adjusted balance is stored in the model, so later steps
        // read the value the user saw.
        mModel.setRemalyMoeny(ZenlarexUtils.getBigDecimal(mModel.getSmallMoney()).subtract(adjustAmout));
    }
}
