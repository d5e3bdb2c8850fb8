/*
 * Holds two counts, blacklisted customers and unfollowed WeChat customers; both are primitive
 * ints, so unset values read as 0, never null.
 */
package zenlarex.trade.wholesalestalls.store.entity;

public class CustListHeaderEntity {
    /**
     * 黑名单的数量
     */
    private int blacklistNumber;

    /**
     * 未关注的微信客户数量
     */
    private int wxCustomerNumber;

    public int getBlacklistNumber() {
        return blacklistNumber;
    }

    public void setBlacklistNumber(int blacklistNumber) {
        this.blacklistNumber = blacklistNumber;
    }

    public int getWxCustomerNumber() {
        return wxCustomerNumber;
    }

    public void setWxCustomerNumber(int wxCustomerNumber) {
        this.wxCustomerNumber = wxCustomerNumber;
    }
}
