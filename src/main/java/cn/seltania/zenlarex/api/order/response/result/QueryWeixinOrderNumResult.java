/*
 * Carries three order counts, unaudited, hung up and other, as primitive ints, so an unset count
 * reads 0 rather than null.
 */
package cn.seltania.zenlarex.api.order.response.result;

public class QueryWeixinOrderNumResult {
    /**
     * 当前未审核订单
     */
    private int unauditedNum;
    /**
     * 当前挂单
     */
    private int hangupNum;
    /**
     * 其他(被删除)
     */
    private int otherNum;

    public int getUnauditedNum() {
		return unauditedNum;
	}
	public void setUnauditedNum(int unauditedNum) {
		this.unauditedNum = unauditedNum;
	}
	public int getHangupNum() {
		return hangupNum;
	}
	public void setHangupNum(int hangupNum) {
		this.hangupNum = hangupNum;
	}
	public int getOtherNum() {
		return otherNum;
	}
	public void setOtherNum(int otherNum) {
		this.otherNum = otherNum;
	}
}
