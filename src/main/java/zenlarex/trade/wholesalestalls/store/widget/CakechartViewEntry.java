/*
 * Holds one bar of the chart: its tag text and the fraction of plot width it covers, set at
 * construction and changeable through setters; leftKeyPercentage stays 0 until its setter is
 * called.
 */
package zenlarex.trade.wholesalestalls.store.widget;

/**
 * Description: 自定义蛋糕图的数据项
 */

public class CakechartViewEntry {
    private String keyText;
    /**
     * Fraction 0..1 of the usable width; the view sums these to place each bar after the earlier
     * ones.
     */
    private float keyPercentage;
    private float leftKeyPercentage;

    public String getKeyText() {
        return keyText;
    }

    public void setKeyText(String keyText) {
        this.keyText = keyText;
    }

    public float getKeyPercentage() {
        return keyPercentage;
    }

    public float getLeftKeyPercentage() {
        return leftKeyPercentage;
    }

    public void setLeftKeyPercentage(float leftKeyPercentage) {
        this.leftKeyPercentage = leftKeyPercentage;
    }

    public void setKeyPercentage(float keyPercentage) {
        this.keyPercentage = keyPercentage;
    }

    public CakechartViewEntry(String keyText, float keyPercentage) {
        this.keyText = keyText;
        this.keyPercentage = keyPercentage;
    }
}
