/*
 * Plain holder for the four values that TextImagetView reads in setPicName.
 */
package zenlarex.trade.wholesalestalls.application.widget;

public class TextImagetViewEntry {

    private String picUrl;
    private String name;
    private boolean isCust;
    private boolean isStopUse;

    /**
     * The parameter order is isStopUse before isCust, unlike the field order. Swapping two
     * positional arguments would silently flip both flags.
     */
    public TextImagetViewEntry(String picUrl, String name, boolean isStopUse, boolean isCust) {
        this.picUrl = picUrl;
        this.name = name;
        this.isStopUse = isStopUse;
        this.isCust = isCust;
    }

    /**
     * Leaves the URL and name null and both flags false. The view shows that as the text fallback
     * with the supplier background.
     */
    public TextImagetViewEntry() {
        super();
    }

    public boolean isCust() {
        return isCust;
    }

    public void setCust(boolean cust) {
        isCust = cust;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isStopUse() {
        return isStopUse;
    }

    public void setStopUse(boolean stopUse) {
        isStopUse = stopUse;
    }
}
