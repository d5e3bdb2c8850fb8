/*
 * Decides whether an order's goods carry any quantity modification by scanning every SKU of every
 * goods entry for a nonzero add or subtract modify amount.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import cn.seltania.zenlarex.api.order.response.result.OrderGoodsResult;
import cn.seltania.zenlarex.api.order.response.result.OrderGoodsSkuResult;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.order.contract.OrderDetailContract;

public class OrderDetailInteractorImpl implements OrderDetailContract.OrderDetailInteractor {

    @Inject
    public OrderDetailInteractorImpl() {
    }

    @Override
    public boolean isModifyThis(List<OrderGoodsResult> goodsResults) {
        // A null or empty goods list counts as unmodified.
        if (goodsResults == null || goodsResults.isEmpty()) {
            return false;
        }
        for (OrderGoodsResult result : goodsResults) {
            List<OrderGoodsSkuResult> skuResults = result.getOrderGoodsSkuResults();
            // Every goods entry is expected to return a non-null SKU list here.
            for (OrderGoodsSkuResult skuResult : skuResults) {
                // Returns at the first SKU where either amount, read through
                // ZenlarexUtils.getFloat, differs from 0F, so add 2 with subtract 0 is enough to
                // report a modification.
                if (ZenlarexUtils.getFloat(skuResult.getAddModifyNum()) != 0F || ZenlarexUtils.getFloat(skuResult.getSubModifyNum()) != 0F) {
                    return true;
                }
            }
        }
        return false;
    }
}
