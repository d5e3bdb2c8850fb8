/*
 * One style as listed for other stores: its name, picture path, price as BigDecimal, attribute
 * list, style id and number, and a list of store ids. All fields are read-only to callers and are
 * filled only by reflection.
 */
package cn.seltania.zenlarex.api.goods.response;

import java.math.BigDecimal;
import java.util.List;

public class OtherStoreStyleResult {
    private List<AttrResult> attrs;

    private String goodsName;

    private String picPath;

    private BigDecimal price;

    private List<String> storeIds;

    private String styleId;

    private String styleNo;

    public List<AttrResult> getAttrs() {
        return attrs;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPicPath() {
        return picPath;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public List<String> getStoreIds() {
        return storeIds;
    }

    public String getStyleId() {
        return styleId;
    }

    public String getStyleNo() {
        return styleNo;
    }
}
