/*
 * Holds one receiver block of the delivery confirmation as plain fields, with the receiver's
 * deliver orders nested as DeliverySureSubEntity rows.
 */
package zenlarex.trade.wholesalestalls.invoice.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * One receiver of a delivery confirmation: name, address, count and the deliver orders going to them.
 */
public class DeliverySureEntity {

    private String name;
    private String address;
    /**
     * Stored as given, and nothing here sums the counts in subList, so the caller keeps the two in
     * step.
     */
    private BigDecimal num;
    private List<DeliverySureSubEntity> subList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public List<DeliverySureSubEntity> getSubList() {
        return subList;
    }

    public void setSubList(List<DeliverySureSubEntity> subList) {
        this.subList = subList;
    }
}
