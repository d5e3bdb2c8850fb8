package zenlarex.trade.wholesalestalls.customer.entity;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;

/**
 * 客户选择列表的一项: the customer with the pinyin of its name and the index letter it is grouped under.
 */
public class CustomerEntity extends CustResult {

    /**
     * 名称拼音首字母
     */
    private String letter;

    /**
     * 索引字母 (A-Z or #)
     */
    private String firstLetter;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }
}
