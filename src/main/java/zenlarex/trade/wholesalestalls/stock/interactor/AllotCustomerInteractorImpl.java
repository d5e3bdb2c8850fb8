/*
 * Turns a list of owed orders into what is needed to allot goods to a customer: a summary line, a
 * check for whether anything is left to allot, and a list of transfer styles with their SKU
 * quantities. All three walk every order's styles, count a style only when its quantity is
 * non-zero, and merge a style id that appears in several orders into one. No state is kept, so the
 * calls may happen in any order.
 */
package zenlarex.trade.wholesalestalls.stock.interactor;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.order.response.result.OwedOrderResult;
import cn.seltania.zenlarex.api.order.response.result.OwedOrderSkuResult;
import cn.seltania.zenlarex.api.order.response.result.OwedOrderStyleResult;
import cn.seltania.zenlarex.web.stock.StockTransferSkuDTO;
import cn.seltania.zenlarex.web.stock.StockTransferStyleDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract;

/**
 * desc: 调拨给客户Interactor实现类
 * <p>
 */
public final class AllotCustomerInteractorImpl implements AllotCustomerContract.AllotCustomerInteractor {

    @Inject
    public AllotCustomerInteractorImpl() {
    }

    /**
     * Adds every style's count to the total but records a style id only once, and only when its
     * count is non-zero. For example, two orders each holding style A with 2 and style B with 0
     * give 1 style and a total of 4. Null or empty input gives 0 styles and a zero total.
     */
    @Override
    public String totalGoods(List<OwedOrderResult> owedOrderResultList) {
        BigDecimal totalCount = BigDecimal.ZERO;
        List<String> list = new ArrayList<>();
        if (owedOrderResultList != null && !owedOrderResultList.isEmpty()) {
            for (OwedOrderResult orderRequest : owedOrderResultList) {
                for (OwedOrderStyleResult styleDTO : orderRequest.getStyles()) {
                    BigDecimal count = ResultExpandUtils.getCount(styleDTO);
                    totalCount = totalCount.add(ZenlarexUtils.getBigDecimal(count));
                    if (!list.contains(styleDTO.getStyleId()) && ZenlarexUtils.getFloat(count) != 0) {
                        list.add(styleDTO.getStyleId());
                    }
                }
            }
        }

        // The all-goods label, a full-width colon, the style count, the style label and the total
        // after removeDecimalZero are joined with no spaces.
        return BaseApplication.getContext().getString(R.string.stock_all_count_goods) + "：" +
                list.size() + BaseApplication.getContext().getString(R.string.order_style) +
                ZenlarexUtils.removeDecimalZero(totalCount);
    }

    /**
     * Builds one StockTransferStyleDTO per style id, with price and sort left null, and sums the
     * quantities of equal sku ids across orders. For example, style A sku s1 with 2 in one order
     * and 3 in another gives one A entry with s1 at 5. Null or empty input returns null, not an
     * empty list.
     */
    @Override
    public List<StockTransferStyleDTO> getCreateGoodsList(List<OwedOrderResult> owedOrderResultList) {
        Map<String, StockTransferStyleDTO> map = new HashMap<>();
        if (owedOrderResultList != null && !owedOrderResultList.isEmpty()) {
            for (OwedOrderResult orderRequest : owedOrderResultList) {
                for (OwedOrderStyleResult stock : orderRequest.getStyles()) {
                    StockTransferStyleDTO styleDto;
                    if (map.containsKey(stock.getStyleId())) {
                        styleDto = map.get(stock.getStyleId());
                    } else {
                        styleDto = new StockTransferStyleDTO();
                        styleDto.setPrice(null);
                        styleDto.setSort(null);
                        styleDto.setStyleId(stock.getStyleId());
                        map.put(stock.getStyleId(), styleDto);
                    }
                    for (OwedOrderSkuResult skuOrder : stock.getSkus()) {
                        String countStr = ResultExpandUtils.getCountStr(skuOrder);
                        BigDecimal count = ZenlarexUtils.getBigDecimal(countStr);//数量
                        // Zero-quantity SKUs are never stored, so a style whose SKUs are all zero
                        // keeps a null sku list and is dropped by getDTOList.
                        if (ZenlarexUtils.getFloat(count) == 0) {//数量为0时跳过
                            continue;
                        } else {//保存数量不为0的款式
                            List<StockTransferSkuDTO> skuDTOList = styleDto.getSkus();
                            if (skuDTOList == null) {
                                skuDTOList = new ArrayList<>();
                                styleDto.setSkus(skuDTOList);
                            }
                            StockTransferSkuDTO skuDto = getSkuDto(skuDTOList, skuOrder.getSkuId());
                            if (skuDto == null) {
                                skuDto = new StockTransferSkuDTO();
                                skuDto.setSkuId(skuOrder.getSkuId());
                                skuDto.setQuantity(count);
                                skuDTOList.add(skuDto);
                            } else {
                                // When an entry with the same sku id already exists, the new count
                                // is added to its quantity instead of creating a second entry.
                                count = ZenlarexUtils.getBigDecimal(skuDto.getQuantity()).add(count);
                                skuDto.setQuantity(count);
                            }
                        }
                    }
                }
            }
        } else {
            return null;
        }

        // The result follows the HashMap's key order, not the order of the incoming orders.
        List<StockTransferStyleDTO> reslutList = new ArrayList<>();
        for (String key : map.keySet()) {
            reslutList.add(map.get(key));
        }

        return getDTOList(reslutList);
    }

    /**
     * True when any style in any order has a non-zero count, which is the same test totalGoods
     * uses, so it matches that style count being above 0.
     */
    @Override
    public boolean isCreateOrder(List<OwedOrderResult> owedOrderResultList) {
        List<String> list = new ArrayList<>();
        if (owedOrderResultList != null && !owedOrderResultList.isEmpty()) {
            for (OwedOrderResult orderRequest : owedOrderResultList) {
                for (OwedOrderStyleResult styleDTO : orderRequest.getStyles()) {
                    BigDecimal count = ResultExpandUtils.getCount(styleDTO);
                    if (!list.contains(styleDTO.getStyleId()) && ZenlarexUtils.getFloat(count) != 0) {
                        list.add(styleDTO.getStyleId());
                    }
                }
            }
        }

        return list.size() == 0 ? false : true;
    }

    // 根据skuId判断订单中是否含有该sku
    private StockTransferSkuDTO getSkuDto(List<StockTransferSkuDTO> skuDTOList, String skuId) {
        // Linear search by sku id. An empty id never matches, so each SKU with a blank id gets its
        // own entry in getCreateGoodsList.
        if (skuDTOList.isEmpty()) {
            return null;
        }
        if (TextUtils.isEmpty(skuId)) {
            return null;
        }
        for (StockTransferSkuDTO skuDto : skuDTOList) {
            if (skuId.equals(skuDto.getSkuId())) {
                return skuDto;
            }
        }
        return null;
    }

    /**
     * Keeps only styles holding at least one SKU entry and returns a null or empty list unchanged.
     * Kept styles are added whole, with their SKUs unfiltered.
     */
    private List<StockTransferStyleDTO> getDTOList(List<StockTransferStyleDTO> list) {
        if (list == null || list.isEmpty()) {
            return list;
        }
        List<StockTransferStyleDTO> result = new ArrayList<>();
        for (StockTransferStyleDTO styleDto : list) {
            if (styleDto.getSkus() == null || styleDto.getSkus().isEmpty()) {
                continue;
            }
            for (StockTransferSkuDTO skuDto : styleDto.getSkus()) {
                if (ZenlarexUtils.getFloat(skuDto.getQuantity()) > (0f)) {
                }
            }
            result.add(styleDto);
        }
        return result;
    }
}
