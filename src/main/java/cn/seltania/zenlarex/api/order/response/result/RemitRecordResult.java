/*
 * Carries one payment or receipt record of an order as a plain bean. Each field is stored by its
 * setter and returned unchanged by its getter, with no validation or derived value in between.
 * Amounts are BigDecimal and stay null until set, and the linked collection entries hang off the
 * record as a list of ClearnaceRecordResult.
 */
package cn.seltania.zenlarex.api.order.response.result;

import java.math.BigDecimal;
import java.util.List;

public class RemitRecordResult {
	//打款金额
	private BigDecimal amount;
	//收款资金信息
	private List<ClearnaceRecordResult> clearnaceRecordResults;
	//收款金额
	private BigDecimal clearnaceThisAmount;
	//操作人
	private String opUser;
	//单号
	private int orderNo;
	//订单收款id  ""代表订单金额或积分金额
	private String orderRemitId;
	//收款方式 订单类型为""
	private String remitMethod;
	//收款方色彩
	private String remitMethodColor;
	//收款方法id  ""代表订单金额或积分金额
	private String remitMethodId;
	//1：收款方式   2：其他-订单金额   3：其他-积分金额
	private Integer remitMethodType;
	//收款日期
	private String remitTime;
	//1：支出    2：收入
	private Integer remitType;
	//银行流水id  ""代表订单金额或积分金额
	private String remittanceId;
	public BigDecimal getAmount() {
		return amount;
	}
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	/**
	 * The setter keeps the list reference it is given and this getter hands back that same list,
	 * so changes made through either side show up in this record.
	 */
	public List<ClearnaceRecordResult> getClearnaceRecordResults() {
		return clearnaceRecordResults;
	}
	public void setClearnaceRecordResults(List<ClearnaceRecordResult> clearnaceRecordResults) {
		this.clearnaceRecordResults = clearnaceRecordResults;
	}
	public BigDecimal getClearnaceThisAmount() {
		return clearnaceThisAmount;
	}
	public void setClearnaceThisAmount(BigDecimal clearnaceThisAmount) {
		this.clearnaceThisAmount = clearnaceThisAmount;
	}
	public String getOpUser() {
		return opUser;
	}
	public void setOpUser(String opUser) {
		this.opUser = opUser;
	}
	/**
	 * orderNo is a primitive int, so a record whose number was never set reads back as 0 rather
	 * than null, unlike the Integer type codes further down.
	 */
	public int getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(int orderNo) {
		this.orderNo = orderNo;
	}
	public String getOrderRemitId() {
		return orderRemitId;
	}
	public void setOrderRemitId(String orderRemitId) {
		this.orderRemitId = orderRemitId;
	}
	public String getRemitMethod() {
		return remitMethod;
	}
	public void setRemitMethod(String remitMethod) {
		this.remitMethod = remitMethod;
	}
	public String getRemitMethodColor() {
		return remitMethodColor;
	}
	public void setRemitMethodColor(String remitMethodColor) {
		this.remitMethodColor = remitMethodColor;
	}
	public String getRemitMethodId() {
		return remitMethodId;
	}
	public void setRemitMethodId(String remitMethodId) {
		this.remitMethodId = remitMethodId;
	}
	/**
	 * Returns null when no type was set, so callers comparing against the codes 1 to 3 must handle
	 * null before unboxing.
	 */
	public Integer getRemitMethodType() {
		return remitMethodType;
	}
	public void setRemitMethodType(Integer remitMethodType) {
		this.remitMethodType = remitMethodType;
	}
	/**
	 * The date is kept as a String and no format is enforced here, so whatever text the producer
	 * set is returned unchanged.
	 */
	public String getRemitTime() {
		return remitTime;
	}
	public void setRemitTime(String remitTime) {
		this.remitTime = remitTime;
	}
	public Integer getRemitType() {
		return remitType;
	}
	public void setRemitType(Integer remitType) {
		this.remitType = remitType;
	}
	public String getRemittanceId() {
		return remittanceId;
	}
	public void setRemittanceId(String remittanceId) {
		this.remittanceId = remittanceId;
	}
}
