package zenlarex.trade.wholesalestalls.invoice.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * What the delivery confirmation shows and hands back: the receivers with their goods, the total count and the delivery date (null for today).
 */
public class DeliverySureParameter {

    private List<DeliverySureEntity> data;
    private BigDecimal num;
    private String deliveryDate;

    public List<DeliverySureEntity> getData() {
        return data;
    }

    public void setData(List<DeliverySureEntity> data) {
        this.data = data;
    }

    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }
}
