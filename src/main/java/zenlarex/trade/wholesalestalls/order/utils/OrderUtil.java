/*
 * Static helpers that turn the app's integer order codes from OrderConfig into server order type
 * strings and request objects, decide whether an order is on the supplier or customer side, and
 * prefill or update goods on the create-order screen. isSupplier has String and int overloads, and
 * setLastPrice and getStyleIdsDTO rely on the int one. setLastPrice reads its price settings from
 * preferences through BaseApplication's context, and isExistGoodsByBarcode changes the goods list
 * it is given.
 */
package zenlarex.trade.wholesalestalls.order.utils;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.goods.dto.StyleIdsDTO;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsSkuEntity;

/**
 * -------------------------------------------------
 * 功能描述：
 * 工具类
 * -------------------------------------------------
 */
public class OrderUtil {


    /**
     * 订单的获取本地的吊牌价
     *
     * @param level 商品等级
     * @param goodsEntity 商品信息
     * @return 商品价格
     */
    public static BigDecimal getGoodsPriceByLevel(String level, CreateSaleGoodsEntity goodsEntity) {
        // Which of the three price fields applies for a level is decided entirely by
        // ZenlarexUtils.getLevelPrice; this method only unpacks the goods entity.
        return ZenlarexUtils.getLevelPrice(level, goodsEntity.getPrice(), goodsEntity.getTakeprice(), goodsEntity.getPkprice());
    }

    /**
     * 是否是供应商
     *
     * @param orderType 订单类型
     * @return true：供应商 false：客户
     */
    public static boolean isSupplier(String orderType) {
        // A switch on a String throws NullPointerException for null, so orderType must be
        // non-null. Any string not listed, including every customer order type, gives false.
        switch (orderType) {
            case "STYLE_PURCHASE_ORDER":
            case "PURCHASE_RETURN_ORDER":
            case "STYLE_ARRIVE_ORDER":
            case "STYLE_PURCHASE_RECEIPT_ORDER":
                return true;
            default:
                return false;
        }
    }

    /**
     * 客户类型的订单类型格式化
     *
     * @param dataType 自定义的订单类型
     * @return 标准订单类型
     */
    public static String getCreateOrderType(int dataType, int operationType) {
        // NEW (304) picks the remittance variant and any other operation picks the plain type.
        // Both branches map sale and prepay-to-sale to the same sale type and send every unmatched
        // code, including ORDER_TYPE_PREPAY (203), to the book order type. Example: dataType 205
        // with operation 301 gives the STYLE_PURCHASE_ORDER type.
        if (operationType == OrderConfig.OPERATION_TYPE_NEW) {

            if (OrderConfig.ORDER_TYPE_SALE == dataType || OrderConfig.ORDER_TYPE_PREPAY_SALE == dataType) {
                return OrderType.REMITTANCE_SALE_ORDER.getType();
            } else if (OrderConfig.ORDER_TYPE_SIMPLE == dataType) {
                return OrderType.REMITTANCE_RECEIPT_ORDER.getType();
            } else if (OrderConfig.ORDER_TYPE_ARRIVAL == dataType) {
                return OrderType.REMITTANCE_STYLE_ARRIVE_ORDER.getType();
            } else if (OrderConfig.ORDER_TYPE_PURCHASE == dataType) {
                return OrderType.REMITTANCE_STYLE_PURCHASE_ORDER.getType();
            } else if (OrderConfig.ORDER_TYPE_PURCHASE_CASH == dataType) {
                return OrderType.REMITTANCE_STYLE_PURCHASE_RECEIPT_ORDER.getType();
            } else {
                return OrderType.REMITTANCE_BOOK_ORDER.getType();
            }
        } else {
            if (OrderConfig.ORDER_TYPE_SALE == dataType || OrderConfig.ORDER_TYPE_PREPAY_SALE == dataType) {
                return OrderType.SALE_ORDER.getType();
            } else if (OrderConfig.ORDER_TYPE_SIMPLE == dataType) {
                return OrderType.RECEIPT_ORDER.getType();
            } else if (OrderConfig.ORDER_TYPE_ARRIVAL == dataType) {
                return OrderType.STYLE_ARRIVE_ORDER.getType();
            } else if (OrderConfig.ORDER_TYPE_PURCHASE == dataType) {
                return OrderType.STYLE_PURCHASE_ORDER.getType();
            } else if (OrderConfig.ORDER_TYPE_PURCHASE_CASH == dataType) {
                return OrderType.STYLE_PURCHASE_RECEIPT_ORDER.getType();
            } else {
                return OrderType.BOOK_ORDER.getType();
            }
        }
    }

    /**
     * 客户信息转供应商信息
     *
     * @param custResult 客户信息
     */
    public static SupplierResult getSupplierInfo(CustResult custResult) {
        // A null customer yields null rather than an empty supplier. Otherwise each customer field
        // is copied across, with the customer address becoming the default address and arrears
        // becoming the total amount owed.
        if (null == custResult) {
            return null;
        }
        SupplierResult supplierResult = new SupplierResult();
        supplierResult.setSupplierId(custResult.getCustId());
        supplierResult.setSupplierName(custResult.getCustName());
        supplierResult.setSupplierCode(custResult.getCustCode());
        supplierResult.setSupplierPhone(custResult.getCustPhone());
        supplierResult.setMerchandiser(custResult.getMerchandiser());
        supplierResult.setDefaultAddress(custResult.getCustAddress());
        supplierResult.setTotalAmountOwed(custResult.getArrears());
        return supplierResult;
    }

    /**
     * 设置商品最近一次销售价和吊牌价的逻辑
     *
     * @param goodsItem 创建订单的商品实体
     * @return true 销售取价
     */
    public static boolean setLastPrice(CreateSaleGoodsEntity goodsItem, int dataType, int orderType, StyleStockResult styleStockResult, String customerType) {
        // 成本取价
        if (OrderUtil.isSupplier(orderType)) {
            // 采购时的配置参数
            if (OrderConfig.DATA_TYPE_CREATE == dataType && PreferencesUtil.getBoolean(BaseApplication.getContext(), "set_purchase_last_price", false) && !(ZenlarexUtils.getFloat(styleStockResult.getLastPrice()) == 0)) {
                // orderType is an ORDER_TYPE code checked with isSupplier(int), while dataType is
                // a DATA_TYPE code. Purchase creation uses the last price only when
                // set_purchase_last_price is on (it defaults to off) and that price reads as
                // non-zero through getFloat. With default settings this branch is skipped even for
                // a non-zero last price, and a non-zero purchase price is used below instead.
                goodsItem.setActualPrice(styleStockResult.getLastPrice());
                return true;
            } else if (OrderConfig.DATA_TYPE_CREATE == dataType && PreferencesUtil.getBoolean(BaseApplication.getContext(), "set_purchase_price", true) && !(ZenlarexUtils.getFloat(styleStockResult.getPurchasePrice()) == 0)) {
                // Because set_purchase_price defaults to on, the purchase price is the usual
                // choice for supplier creation. If it reads as zero, the item is left untouched
                // and the method returns false.
                goodsItem.setActualPrice(styleStockResult.getPurchasePrice());
                return true;
            } else if (OrderConfig.DATA_TYPE_RETURN == dataType && PreferencesUtil.getBoolean(BaseApplication.getContext(), "set_purchase_return_price", true)) {
                // Supplier returns reuse the last price when set_purchase_return_price is on (the
                // default) and that price is non-zero. Other data types, such as DATA_TYPE_CHANGE,
                // set nothing on the supplier side.
                if (!(ZenlarexUtils.getFloat(styleStockResult.getLastPrice()) == 0)) {
                    goodsItem.setActualPrice(styleStockResult.getLastPrice());
                    return true;
                }
            }
        } else {
            // 最近销售没有价格时不执行该逻辑
            if ((ZenlarexUtils.getFloat(styleStockResult.getLastPrice()) == 0)) {
                // Customer orders return early, before any setting is read, when the last sale
                // price reads as zero.
                return false;
            }
            // 销售时的配置参数
            if (OrderConfig.DATA_TYPE_CREATE == dataType && PreferencesUtil.getBoolean(BaseApplication.getContext(), "set_sale_create_take", true)
                    && !BaseApplication.getContext().getString(R.string.common_retail).equals(customerType) && !goodsItem.isChangePrice()) {
                // Sale creation applies the last price unless set_sale_create_take is off, the
                // customer type equals the retail label string, or the item's price was already
                // changed by hand. A manual price is therefore never overwritten here.
                goodsItem.setActualPrice(styleStockResult.getLastPrice());
                return true;
            } else if (OrderConfig.DATA_TYPE_RETURN == dataType && PreferencesUtil.getBoolean(BaseApplication.getContext(), "set_sale_return_take", true)
                    && !BaseApplication.getContext().getString(R.string.common_retail).equals(customerType)) {
                // Sale returns skip the manual-change check and look only at set_sale_return_take
                // and the retail label.
                goodsItem.setActualPrice(styleStockResult.getLastPrice());
                return true;
            }
        }
        // false means this method left the item's actual price unchanged.
        return false;
    }

    /**
     * 进入界面，走创建订单流程，进行扫码
     * 用于判断已经存在的商品，并将对应 SKU 的数量加一
     *
     * @param goodsList 商品列表
     * @param barcode   进入的条码
     * @return 商品在集合中的位置；-1 代表不存在
     */
    public static int isExistGoodsByBarcode(List<CreateSaleGoodsEntity> goodsList, String barcode) {
        // A null list means not found. Goods are scanned in list order and each goods' SKUs in
        // their order, so only the first SKU with this barcode is counted. barcode must be
        // non-null because equals is called on it.
        if (null == goodsList) {
            return -1;
        }
        for (int i = 0; i < goodsList.size(); i++) {
            CreateSaleGoodsEntity goodsItem = goodsList.get(i);
            for (CreateSaleGoodsSkuEntity skuItem : goodsItem.getSkuList()) {
                if (barcode.equals(skuItem.getBarcode())) {
                    // The list is changed in place. The matched SKU count goes up by one and the
                    // goods total is recomputed from all its SKUs. Example: SKU counts 2 and 3
                    // with the scan hitting the first become 3 and 3, the total becomes 6, and
                    // that goods' index is returned.
                    skuItem.setECount(skuItem.getECount() + 1);
                    setGoodsTotalCount(goodsItem);
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * 修改商品的总数
     *
     * @param goodsEntity 商品信息
     */
    private static void setGoodsTotalCount(CreateSaleGoodsEntity goodsEntity) {
        // Recomputes the total from scratch instead of adding one, so it stays correct even when
        // other SKU counts were edited elsewhere.
        float totalCount = 0f;
        for (CreateSaleGoodsSkuEntity skuSale : goodsEntity.getSkuList()) {
            totalCount = totalCount + skuSale.getECount();
        }
        goodsEntity.setTotalCount(totalCount);
    }

    /**
     * 商品ids的拼接
     *
     * @param ids 商品ids
     * @return StyleIdsDTO
     */
    public static StyleIdsDTO getStyleIdsDTO(int orderType, List<String> ids, String custId, String bardCode) {
        // A non-empty barcode replaces the id list: styleIds is cleared to null and barcodes holds
        // only that one code. The request is therefore by ids or by a single barcode, never both.
        StyleIdsDTO bean = new StyleIdsDTO();
        bean.setStyleIds(ids);
        bean.setCustId(custId);
        if (!TextUtils.isEmpty(bardCode)) {
            List<String> barCodeList = new ArrayList<>();
            barCodeList.add(bardCode);
            bean.setStyleIds(null);
            bean.setBarcodes(barCodeList);
        }
        // The type field is always STORE, whatever the other arguments.
        bean.setType("STORE");

        // Trader type is set only for positive order codes, so 0 or a negative value leaves it
        // unset. Positive codes go through isSupplier(int): 205 gives SUPPLIER and 201 gives
        // CUSTOMER.
        if (0 < orderType) {
            bean.setTraderType(OrderUtil.isSupplier(orderType) ? "SUPPLIER" : "CUSTOMER");
        }

        return bean;
    }

    /**
     * 商品ids的拼接
     *
     * @param goodsItemList 商品列表
     */
    public static List<String> getGoodsIdList(List<CreateSaleGoodsEntity> goodsItemList) {
        // Returns null, not an empty list, for null or empty input. Otherwise it returns the style
        // ids in list order, with duplicates kept.
        if (null != goodsItemList && !goodsItemList.isEmpty()) {
            List<String> list = new ArrayList<>();
            for (CreateSaleGoodsEntity item : goodsItemList) {
                list.add(item.getStyleId());
            }
            return list;
        }
        return null;
    }

    /**
     * Maps ORDER_TYPE codes to plain server order type strings. Unlike getCreateOrderType, it
     * never returns remittance variants and also covers sale return.
     */
    public static String getOrderType(int orderType) {
        switch (orderType) {
            case OrderConfig.ORDER_TYPE_SIMPLE:
                return OrderType.RECEIPT_ORDER.getType();
            case OrderConfig.ORDER_TYPE_SALE:
                return OrderType.SALE_ORDER.getType();
            case OrderConfig.ORDER_TYPE_SALE_RETURN:
                return OrderType.SALE_RETURN_ORDER.getType();
            case OrderConfig.ORDER_TYPE_PREPAY:
                return OrderType.BOOK_ORDER.getType();
            case OrderConfig.ORDER_TYPE_PURCHASE:
                return OrderType.STYLE_PURCHASE_ORDER.getType();
            case OrderConfig.ORDER_TYPE_PURCHASE_CASH:
                return OrderType.STYLE_PURCHASE_RECEIPT_ORDER.getType();
            case OrderConfig.ORDER_TYPE_ARRIVAL:
                return OrderType.STYLE_ARRIVE_ORDER.getType();
            // Every code not listed, such as 204, becomes the sale order type.
            default:
                return OrderType.SALE_ORDER.getType();
        }
    }

    /**
     * 获取显示记录的字体颜色
     *
     * @param dataType 类型
     * @return 颜色 id
     */
    public static int getTextColorRes(int dataType) {
        // Keyed by DATA_TYPE codes, not ORDER_TYPE codes. Create (1) and prepay (4) fall to
        // pinkText.
        switch (dataType) {
            case OrderConfig.DATA_TYPE_CHANGE:
                return R.color.yellow_ff8d1d;
            case OrderConfig.DATA_TYPE_RETURN:
                return R.color.green_009580;
            case OrderConfig.DATA_TYPE_PREPAY_SALE:
                return R.color.bule_5450dc;
            default:
                return R.color.pinkText;
        }
    }

    /**
     * 显示时间
     *
     * @param dataType 订单类型
     */
    public static boolean isShowSetTime(int dataType, int operationType) {
        /*重新编辑时，只有预约单和到货单显示时间*/
        return !(OrderConfig.OPERATION_TYPE_REEDIT == operationType && OrderConfig.ORDER_TYPE_PREPAY != dataType && OrderConfig.ORDER_TYPE_ARRIVAL != dataType);

    }

    /**
     * Integer counterpart of isSupplier(String). Purchase, purchase cash, arrival, arrival return
     * and the four derived times-ten codes count as supplier. All other codes, including sale
     * return (209), are on the customer side.
     */
    public static boolean isSupplier(int orderType) {
        if (orderType == OrderConfig.ORDER_TYPE_PURCHASE
                || orderType == OrderConfig.ORDER_TYPE_PURCHASE_CASH
                || orderType == OrderConfig.ORDER_TYPE_ARRIVAL
                || orderType == OrderConfig.ORDER_TYPE_ARRIVAL_RETURN
                || orderType == OrderConfig.ORDER_TYPE_PURCHASE_HAS
                || orderType == OrderConfig.ORDER_TYPE_PURCHASE_NOT
                || orderType == OrderConfig.ORDER_TYPE_ARRIVAL_HAS
                || orderType == OrderConfig.ORDER_TYPE_ARRIVAL_NOT) {
            return true;
        } else {
            return false;
        }
    }

}
