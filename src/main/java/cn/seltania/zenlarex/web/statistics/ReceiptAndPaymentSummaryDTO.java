/*
 * Income and expense summary: per-account statistics plus overall, ledger and miscellaneous income
 * and expense totals.
 */
package cn.seltania.zenlarex.web.statistics;

import java.math.BigDecimal;
import java.util.List;

/**
 * A pure holder, so totalIn is not computed from bookTotalIn and sundryTotalIn, and totalOut is
 * not computed from their expense counterparts. Whatever values are set are returned, and unset
 * ones stay null.
 */
public class ReceiptAndPaymentSummaryDTO {

    /**
     * 账户统计
     */
    private List<ReceiptAndPaymentAccountDTO> accounts;

    /**
     * 账本总收入
     */
    private BigDecimal bookTotalIn;

    /**
     * 账本总支出
     */
    private BigDecimal bookTotalOut;

    /**
     * 杂项总收入
     */
    private BigDecimal sundryTotalIn;

    /**
     * 杂项总支出
     */
    private BigDecimal sundryTotalOut;

    /**
     * 总收入
     */
    private BigDecimal totalIn;

    /**
     * 总支出
     */
    private BigDecimal totalOut;

    /**
     * The setter stores the given list reference and the getter returns that same reference, so a
     * change made through either side shows through the other.
     */
    public List<ReceiptAndPaymentAccountDTO> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<ReceiptAndPaymentAccountDTO> accounts) {
        this.accounts = accounts;
    }

    public BigDecimal getBookTotalIn() {
        return bookTotalIn;
    }

    public void setBookTotalIn(BigDecimal bookTotalIn) {
        this.bookTotalIn = bookTotalIn;
    }

    public BigDecimal getBookTotalOut() {
        return bookTotalOut;
    }

    public void setBookTotalOut(BigDecimal bookTotalOut) {
        this.bookTotalOut = bookTotalOut;
    }

    public BigDecimal getSundryTotalIn() {
        return sundryTotalIn;
    }

    public void setSundryTotalIn(BigDecimal sundryTotalIn) {
        this.sundryTotalIn = sundryTotalIn;
    }

    public BigDecimal getSundryTotalOut() {
        return sundryTotalOut;
    }

    public void setSundryTotalOut(BigDecimal sundryTotalOut) {
        this.sundryTotalOut = sundryTotalOut;
    }

    /**
     * Compare totals with compareTo rather than equals, since BigDecimal equals also compares
     * scale.
     */
    public BigDecimal getTotalIn() {
        return totalIn;
    }

    public void setTotalIn(BigDecimal totalIn) {
        this.totalIn = totalIn;
    }

    public BigDecimal getTotalOut() {
        return totalOut;
    }

    public void setTotalOut(BigDecimal totalOut) {
        this.totalOut = totalOut;
    }
}
