/*
 * Orders style stock results with SelectStatisticComparator, configured by the type and sort
 * values in SelectStatisticModel.
 */
package zenlarex.trade.wholesalestalls.stock.interactor;

import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.stock.comparator.SelectStatisticComparator;
import zenlarex.trade.wholesalestalls.stock.contract.SelectStatisticContract;
import zenlarex.trade.wholesalestalls.stock.model.SelectStatisticModel;

/**
 * desc: 自选汇总Interactor
 * <p>
 */
public final class SelectStatisticInteractorImpl implements SelectStatisticContract.SelectStatisticInteractor {

    @Inject
    public SelectStatisticInteractorImpl() {
    }

    @Override
    public List<StyleStockResult> getStyleStockResult(List<StyleStockResult> list, SelectStatisticModel model) {
        // Sorts the caller's list in place and returns that same list, so the caller sees the new
        // order even without using the return value.
        Collections.sort(list, new SelectStatisticComparator(model.getType(), model.getSort()));
        return list;
    }
}
