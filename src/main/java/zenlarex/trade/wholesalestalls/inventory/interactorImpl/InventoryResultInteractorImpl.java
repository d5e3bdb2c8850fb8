/*
 * Turns inventory-count results into per-item profit and loss figures, summary texts for the
 * result screen, and filtered or sorted item lists. getProfitLoss writes "profit" and "loss"
 * values onto items through ResultExpandUtils, and getStatisticsCount and SortComparator read
 * those values back, so both depend on getProfitLoss having run on the same items first. Search
 * and sort work on the list held by the injected model, while the statistics come from a response
 * passed in and go straight into the given binding.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.inventory.response.InventoryResultResponse;
import cn.seltania.zenlarex.api.inventory.response.result.InventoryItemResult;
import cn.seltania.zenlarex.api.stock.response.result.SkuStockInventoryNumResult;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.databinding.InventoryActivityInventoryResultBinding;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryResultContract;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryStatisticsEntity;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryResultModel;

public class InventoryResultInteractorImpl implements InventoryResultContract.InventoryResultInteractor {

    /**
     * Source of the item list that search and sort read; assigned by the injected constructor.
     */
    private InventoryResultModel mModel;

    @Inject
    public InventoryResultInteractorImpl(InventoryResultModel model) {
        mModel = model;
    }

    /**
     * Writes profit and loss onto each item in place and returns the same list object; a null or
     * empty list comes back untouched.
     */
    @Override
    public List<InventoryItemResult> getProfitLoss(List<InventoryItemResult> data) {
        if (data == null || data.isEmpty()) {
            return data;
        }
        for (InventoryItemResult item : data) {
            getProfitLossToGoods(item);
        }
        return data;
    }

    /**
     * Builds counts and sums for counted, book stock, profit and loss items, plus styles not
     * counted, and writes them into binding. A null response or an empty item list still updates
     * the view; with a non-null response only the styles-not-counted value comes from it.
     */
    @Override
    public void getStatisticsCount(InventoryActivityInventoryResultBinding binding, InventoryResultResponse response) {
        InventoryStatisticsEntity model = new InventoryStatisticsEntity();
        if (response != null) {
            model.setNoSInventory(BigDecimal.valueOf(response.getUnitStyleNum().intValue()));
        }
        if (response != null && response.getInventoryItemResults() != null && !response.getInventoryItemResults().isEmpty()) {
            for (InventoryItemResult item : response.getInventoryItemResults()) {
                // Only the sum element is kept for counted and book stock quantities; their counts
                // are replaced after the loop by the item total.
                model.setcInventory(getStatisticsData(item.getInventoryNum(),
                        model.getsInventory(), model.getcInventory())[1]);
                model.setcStock(getStatisticsData(item.getStyleBookStock(),
                        model.getsStock(), model.getcStock())[1]);
                // Profit and loss keep both elements, so their count is the number of items with a
                // nonzero value, e.g. profits 3, 0 and 2 give count 2 and sum 5.
                BigDecimal[] profit = getStatisticsData(ResultExpandUtils.getBigDecimal("profit", item),
                        model.getsProfit(), model.getcProfit());
                model.setsProfit(profit[0]);
                model.setcProfit(profit[1]);
                BigDecimal[] loss = getStatisticsData(ResultExpandUtils.getBigDecimal("loss", item),
                        model.getsLoss(), model.getcLoss());
                model.setsLoss(loss[0]);
                model.setcLoss(loss[1]);
            }
            model.setsInventory(BigDecimal.valueOf(response.getInventoryItemResults().size()));
            model.setsStock(BigDecimal.valueOf(response.getInventoryItemResults().size()));
            // Styles not counted are the response's style total minus the number of items, e.g. 10
            // styles and 4 items give 6, replacing the value set above.
            model.setNoSInventory(ZenlarexUtils.getBigDecimal(response.getUnitStyleNum())
                    .subtract(model.getsInventory()));
            setStatisticsText(binding, model);
        } else {
            setStatisticsText(binding, model);
        }
    }

    /**
     * A non-empty key returns a new list of the model's items whose style number or goods name
     * matches ZenlarexUtils.isSearch, in model order; an empty key or a null or empty model list
     * returns the model's own list object.
     */
    @Override
    public List<InventoryItemResult> getSearchList(String searchKey) {
        if (!TextUtils.isEmpty(searchKey)) {
            if (mModel.getInventoryItemResults() != null && !mModel.getInventoryItemResults().isEmpty()) {
                List<InventoryItemResult> list = new ArrayList<>();
                for (InventoryItemResult item : mModel.getInventoryItemResults()) {
                    if (ZenlarexUtils.isSearch(searchKey, item.getStyleNo())
                            || ZenlarexUtils.isSearch(searchKey, item.getGoodsName())) {
                        list.add(item);
                    }
                }
                return list;
            }
        }
        return mModel.getInventoryItemResults();
    }

    /**
     * With a non-empty sortBy and a non-null model list, sorts the list CloneUtil.cloneBean
     * returns rather than the model's list; otherwise returns the model's list as is.
     */
    @Override
    public List<InventoryItemResult> getScreenList(String sortBy, String sortDirection) {
        if (!TextUtils.isEmpty(sortBy)) {
            if (mModel.getInventoryItemResults() != null) {
                List<InventoryItemResult> list = CloneUtil.cloneBean(mModel.getInventoryItemResults(),
                        new TypeToken<List<InventoryItemResult>>() {});
                Collections.sort(list, new InventoryResultInteractorImpl.SortComparator(sortBy, sortDirection));
                return list;
            }
        }
        return mModel.getInventoryItemResults();
    }

    /**
     * Adds one to the count sName and the value to the sum cName when the value's float is
     * nonzero, returning {count, sum}; a zero value returns both inputs unchanged.
     */
    private BigDecimal[] getStatisticsData(BigDecimal value, BigDecimal sName, BigDecimal cName) {
        if (ZenlarexUtils.getFloat(value) != 0) {
            sName = sName.add(BigDecimal.ONE);
            cName = cName.add(ZenlarexUtils.getBigDecimal(value));
        }
        return new BigDecimal[]{sName, cName};
    }

    private void setStatisticsText(InventoryActivityInventoryResultBinding binding, InventoryStatisticsEntity model) {
        String inventory = getStatisticsText(model.getsInventory(), model.getcInventory());
        String stock = getStatisticsText(model.getsStock(), model.getcStock());
        String profit = getStatisticsText(model.getsProfit(), model.getcProfit());
        String loss = getStatisticsText(model.getsLoss(), model.getcLoss());
        String noSInventory = getStatisticsText(model.getNoSInventory(), null);

        binding.tvInventoryCount.setText(inventory);
        binding.tvInventoryStock.setText(stock);
        binding.tvInventoryProfit.setText(profit);
        binding.tvInventoryLosses.setText(loss);
        binding.tvInventoryNo.setText(noSInventory);
    }

    /**
     * Formats the count followed by 款, then a slash and the sum when cValue is not null; each
     * number goes through ZenlarexUtils.removeDecimalZero.
     */
    private String getStatisticsText(BigDecimal sValue, BigDecimal cValue) {
        StringBuilder sb = new StringBuilder();
        sb.append(ZenlarexUtils.removeDecimalZero(sValue));
        sb.append("款");
        if (cValue != null) {
            sb.append("/");
            sb.append(ZenlarexUtils.removeDecimalZero(cValue));
        }
        return sb.toString();
    }

    /**
     * Each SKU's difference is counted quantity minus book stock; positive ones add to profit and
     * negative ones add their absolute value to loss, e.g. SKUs (5, 3), (1, 4) and (2, 2) give 2,
     * -3 and 0, so profit 2 and loss 3. An item with no SKU results gets nothing written.
     */
    private void getProfitLossToGoods(InventoryItemResult item) {
        if (item.getSkuStockInventoryNumResults() != null && !item.getSkuStockInventoryNumResults().isEmpty()) {
            BigDecimal profitValue = BigDecimal.ZERO;
            BigDecimal lossValue = BigDecimal.ZERO;
            for (SkuStockInventoryNumResult result : item.getSkuStockInventoryNumResults()) {
                BigDecimal diffValue = ZenlarexUtils.getBigDecimal(result.getInventoryNum())
                        .subtract(ZenlarexUtils.getBigDecimal(result.getBookStock()));
                if (ZenlarexUtils.getFloat(diffValue) > 0) {
                    profitValue = profitValue.add(diffValue);
                } else if (ZenlarexUtils.getFloat(diffValue) < 0) {
                    lossValue = lossValue.add(diffValue.abs());
                }
            }
            ResultExpandUtils.setBigDecimal("profit", item, profitValue);
            ResultExpandUtils.setBigDecimal("loss", item, lossValue);
        }
    }

    /**
     * Orders items by stored profit when type is "profit" and by stored loss for any other type,
     * including null; direction "asc" sorts ascending and any other direction descending,
     * comparing the values as floats.
     */
    private class SortComparator implements Comparator<InventoryItemResult> {
        private String direction;
        private String type;

        public SortComparator(String type, String direction) {
            super();
            this.direction = direction;
            this.type = type;
        }

        @Override
        public int compare(InventoryItemResult o1, InventoryItemResult o2) {
            if ("profit".equals(type)) {
                BigDecimal v1 = ResultExpandUtils.getBigDecimal("profit", o1);
                BigDecimal v2 = ResultExpandUtils.getBigDecimal("profit", o2);
                if ("asc".equals(direction)) {
                    return Float.compare(ZenlarexUtils.getFloat(v1), ZenlarexUtils.getFloat(v2));
                } else {
                    return Float.compare(ZenlarexUtils.getFloat(v2), ZenlarexUtils.getFloat(v1));
                }
            } else {
                BigDecimal v1 = ResultExpandUtils.getBigDecimal("loss", o1);
                BigDecimal v2 = ResultExpandUtils.getBigDecimal("loss", o2);
                if ("asc".equals(direction)) {
                    return Float.compare(ZenlarexUtils.getFloat(v1), ZenlarexUtils.getFloat(v2));
                } else {
                    return Float.compare(ZenlarexUtils.getFloat(v2), ZenlarexUtils.getFloat(v1));
                }
            }
        }
    }
}
