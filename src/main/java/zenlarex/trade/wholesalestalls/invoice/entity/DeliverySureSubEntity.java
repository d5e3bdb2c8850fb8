package zenlarex.trade.wholesalestalls.invoice.entity;

import java.math.BigDecimal;

/**
 * One deliver order of a receiver in the delivery confirmation: its title, goods name and count.
 */
public class DeliverySureSubEntity {

    private String title;
    private String goodsName;
    private BigDecimal num;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }
}
