/*
 * Holds one spec variant of a GoodsAsync entry, with colour, size, ids and a stock count.
 */
package cn.seltania.zenlarex.api.order.dto.pipiwang;

public class GoodsSpec {

    private String jnColor;
    private String jnId;
    private String jnSize;
    private String jnSn;
    /**
     * Primitive int, so it reads as 0 when never set and a missing stock looks the same as zero
     * stock; negative values are stored as given.
     */
    private int jnStock;

    public String getJnColor() {
        return jnColor;
    }

    public void setJnColor(String jnColor) {
        this.jnColor = jnColor;
    }

    public String getJnId() {
        return jnId;
    }

    public void setJnId(String jnId) {
        this.jnId = jnId;
    }

    public String getJnSize() {
        return jnSize;
    }

    public void setJnSize(String jnSize) {
        this.jnSize = jnSize;
    }

    public String getJnSn() {
        return jnSn;
    }

    public void setJnSn(String jnSn) {
        this.jnSn = jnSn;
    }

    public int getJnStock() {
        return jnStock;
    }

    public void setJnStock(int jnStock) {
        this.jnStock = jnStock;
    }
}
