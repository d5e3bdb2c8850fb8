/*
 * One day of income and expense records: a date plus that day's item list.
 */
package cn.seltania.zenlarex.web.statistics;

import java.util.List;

public class ReceiptAndPaymentRecordDTO {
    /**
     * 日期
     */
    private String date;

    /**
     * 当日收支记录项
     */
    private List<ReceiptAndPaymentRecordItemDTO> values;

    /**
     * The date is a plain String, so no format is parsed or checked here.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<ReceiptAndPaymentRecordItemDTO> getValues() {
        return values;
    }

    public void setValues(List<ReceiptAndPaymentRecordItemDTO> values) {
        this.values = values;
    }

}
