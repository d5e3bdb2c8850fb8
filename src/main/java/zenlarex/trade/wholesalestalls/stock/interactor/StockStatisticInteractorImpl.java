/*
 * Builds the stock statistics query from the filters held in a StockStatisticModel, then writes
 * summed totals back into that model as display strings. getStatisticsDTO is called to form the
 * query, and onStatistic is called afterwards with the returned rows. The model is the only state
 * the two calls share.
 */
package zenlarex.trade.wholesalestalls.stock.interactor;

import cn.seltania.zenlarex.api.stock.dto.StatisticsDTO;
import cn.seltania.zenlarex.api.stock.response.result.StatisticsResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.stock.contract.StockStatisticContract;
import zenlarex.trade.wholesalestalls.stock.model.StockStatisticModel;

public final class StockStatisticInteractorImpl implements StockStatisticContract.StockStatisticInteractor {

    @Inject
    public StockStatisticInteractorImpl() {
    }

    @Override
    public StatisticsDTO getStatisticsDTO(StockStatisticModel model) {
        StatisticsDTO statistics = new StatisticsDTO();
        statistics.setStyleIds(model.getGoodsIds());
        // The query type is fixed to STORE, and the model's goods ids are sent as style ids.
        statistics.setType("STORE");
        statistics.setCategoryIdList(model.getCategoryIdList());
        statistics.setBrandIdList(model.getBrandIdList());
        statistics.setYearIdList(model.getYearIdList());
        statistics.setSeasonIdList(model.getSeasonIdList());
        statistics.setLabelIdList(model.getLabelIdList());
        statistics.setGoodsType(model.getGoodsType());
        return statistics;
    }

    @Override
    public void onStatistic(StockStatisticModel model, List<StatisticsResult> entities) {
        List<String> noCostIdList = new ArrayList<>();
        // With no results, every total is set to zero and the no-cost list to empty, so earlier
        // figures are overwritten.
        if (entities == null || entities.size() == 0) {
            model.setAllStyle(ZenlarexUtils.removeDecimalZero(0));
            model.setAllOwe(ZenlarexUtils.removeDecimalZero(0.0F));
            model.setAllStock(ZenlarexUtils.removeDecimalZero(0.0F));
            model.setAllCost(HidePriceManage.hide(model.isSeeCost(), ZenlarexUtils.removeDecimalZero(BigDecimal.ZERO)));
            model.setNoCostCount(0);
            model.setNoCostIdList(noCostIdList);
            return;
        }
        // allStock is the number of result rows and feeds the style total; allStocks sums the
        // stock quantities.
        int allStock = entities.size();
        float allOwe = 0;
        float allStocks = 0;
        BigDecimal allCost = BigDecimal.ZERO;
        int noCost = 0;
        for (StatisticsResult entity : entities) {
            allOwe += entity.getOwes().floatValue();
            allStocks += entity.getStock().floatValue();
            // Cost sums stock times unit cost in BigDecimal. Rows with stock 3 at cost 10 and
            // stock 2 at cost 0 give 30. The second row is also counted as having no cost, and its
            // styleId is collected.
            allCost = allCost.add(ZenlarexUtils.getBigDecimal(entity.getStock()).multiply(ZenlarexUtils.getBigDecimal(entity.getCost())));
            if (entity.getCost().floatValue() == 0) {
                noCost += 1;
                noCostIdList.add(entity.getStyleId());
            }
        }
        model.setAllStyle(ZenlarexUtils.removeDecimalZero(allStock));
        model.setAllOwe(ZenlarexUtils.removeDecimalZero(allOwe));
        model.setAllStock(ZenlarexUtils.removeDecimalZero(allStocks));
        // The formatted total is passed to HidePriceManage.hide together with the model's see-cost
        // flag.
        model.setAllCost(HidePriceManage.hide(model.isSeeCost(), ZenlarexUtils.removeDecimalZero(allCost)));
        model.setNoCostCount(noCost);
        model.setNoCostIdList(noCostIdList);
    }
}
