/*
 * Carries one search keyword, stored exactly as given, null or empty included.
 */
package zenlarex.trade.wholesalestalls.inventory.event;

/**
 *Describe:搜索已盘点关键字
 */
public class SearchAlreadyDeliveryKeyEvent {

    private String keyword;

    public SearchAlreadyDeliveryKeyEvent(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
