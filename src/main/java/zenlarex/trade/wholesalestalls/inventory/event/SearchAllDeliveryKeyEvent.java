/*
 * Carries one search keyword, stored exactly as given, null or empty included.
 */
package zenlarex.trade.wholesalestalls.inventory.event;

/**
 *Describe:搜索全部关键字
 */
public class SearchAllDeliveryKeyEvent {

    private String keyword;

    public SearchAllDeliveryKeyEvent(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
