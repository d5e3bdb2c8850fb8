package zenlarex.trade.chart.line;

import java.math.BigDecimal;

/**
 * One point of a LineEntity: its x-axis label (time), its value (amount) and the source object it
 * was made from. RevenueLineView places it on screen by setting x and y.
 */
public class DotEntity {

    private String time;

    private BigDecimal amount;

    private Object data;

    private float x;

    private float y;

    public DotEntity(String time, BigDecimal amount, Object data) {
        this.time = time;
        this.amount = amount;
        this.data = data;
    }

    public String getTime() {
        return time;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
