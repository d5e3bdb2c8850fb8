/*
 * Holds four visibility flags in static fields, for sale, purchase and cost prices and for owed
 * goods quantities. It fills them from a server response kept in preferences and renders a price
 * as "**" when its flag is off. Until save runs in the process, every flag stays true: save is the
 * only caller of getHideType, which is the only code that reloads the fields.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;

public class HidePriceManage {

    private static boolean isLookPrice = true;
    private static boolean isLookGoodsOweNum = true;
    private static boolean isPurchasePrice = true;
    private static boolean isCostPrice = true;

    public static void save(BaseResponse response) {
        // A permission missing from the response is stored as true, so the matching value stays
        // visible.
        PreferencesUtil.putBoolean(BaseApplication.getContext(), "look_goods_price", response.getLookGoodsPricePermission() == null? true : ZenlarexUtils.getBoolean(response.getLookGoodsPricePermission()));
        PreferencesUtil.putBoolean(BaseApplication.getContext(), "look_goods_purchase_price", response.getLookGoodsPurchasePricePermission() == null? true : ZenlarexUtils.getBoolean(response.getLookGoodsPurchasePricePermission()));
        PreferencesUtil.putBoolean(BaseApplication.getContext(), "look_goods_owe_num", response.getLookGoodsOweNumPermission() == null? true : ZenlarexUtils.getBoolean(response.getLookGoodsOweNumPermission()));
        PreferencesUtil.putBoolean(BaseApplication.getContext(), "look_goods_cost_price", response.getLookGoodsCostPermission() == null? true : ZenlarexUtils.getBoolean(response.getLookGoodsCostPermission()));
        getHideType();
    }

    private static void getHideType() {
        // User type "1" sees all values whatever the stored permissions; any other type reads them
        // back, defaulting to true.
        if ("1".equals(LoginPreferences.get().getUserType())) {
            isLookPrice = true;
            isPurchasePrice = true;
            isCostPrice = true;
            isLookGoodsOweNum = true;
        } else {
            isLookPrice = PreferencesUtil.getBoolean(BaseApplication.getContext(), "look_goods_price", true);
            isPurchasePrice = PreferencesUtil.getBoolean(BaseApplication.getContext(), "look_goods_purchase_price", true);
            isCostPrice = PreferencesUtil.getBoolean(BaseApplication.getContext(), "look_goods_cost_price", true);
            isLookGoodsOweNum = PreferencesUtil.getBoolean(BaseApplication.getContext(), "look_goods_owe_num", true);
        }
    }
    public static String hide(String price) {
        return isLookPrice ? price : "**";
    }

    public static String hide(boolean look, String price) {
        return look ? price : "**";
    }

    public static String hideCost(String price) {
        return isCostPrice ? price : "**";
    }

    public static String hideCost(BigDecimal price) {
        return hideCost(ZenlarexUtils.removeDecimalZero(price));
    }

    public static String hidePurchase(String price) {
        return isPurchasePrice ? price : "**";
    }

    public static String hidePrice(boolean isPurchase, String price) {
        // isPurchase picks the flag. With purchase hidden and sale visible, hidePrice(true, "12")
        // gives "**" and hidePrice(false, "12") gives "12".
        return hide(isPurchase ? isPurchasePrice : isLookPrice, price);
    }

    public static String hidePrice(boolean isPurchase, BigDecimal price) {
        return hidePrice(isPurchase, ZenlarexUtils.removeDecimalZero(price));
    }

    public static String hidePrice(boolean isPurchase, float price) {
        return hidePrice(isPurchase, ZenlarexUtils.removeDecimalZero(price));
    }

    public static String hidePriceSymbol(boolean isPurchase, BigDecimal price) {
        // The currency symbol is prefixed even to a masked value, producing the symbol followed by
        // "**".
        return BaseApplication.getContext().getString(R.string.common_money_symbol) + hidePrice(isPurchase, price);
    }

    public static String hidePriceAbs(boolean isPurchase, BigDecimal price) {
        // The value is made absolute before it is formatted and masked by the purchase or sale
        // flag.
        return hidePrice(isPurchase, ZenlarexUtils.removeDecimalZero(ZenlarexUtils.getBigDecimalAbs(price)));
    }

    public static String hidePriceCost(BigDecimal price, boolean look) {
        // The value is masked unless both the static sale-price flag and the caller's flag are
        // true.
        return hide(isLookPrice && look, ZenlarexUtils.removeDecimalZero(price));
    }

    public static String hidePriceCost(boolean look, BigDecimal price) {
        // Unlike the overload above, only the caller's flag decides here; the static flags are
        // ignored.
        return hide(look, ZenlarexUtils.removeDecimalZero(price));
    }

    public static String hidePriceCostAbs(boolean look, BigDecimal price) {
        return hide(look, ZenlarexUtils.removeDecimalZeroAbs(price));
    }

    public static boolean isLookPrice() {
        return isLookPrice;
    }

    public static boolean isLookGoodsOweNum() {
        return isLookGoodsOweNum;
    }

    public static boolean isCostPrice() {
        return isCostPrice;
    }

    public static boolean isPurchasePrice() {
        return isPurchasePrice;
    }
}
