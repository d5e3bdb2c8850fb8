/*
 * Groups a list of PrintFooterItemResult entries under one itemId; PrintOrderTemplateResult holds
 * a list of these.
 */
package cn.seltania.zenlarex.api.print.response.result;

import java.util.List;

public class PrintFooterDetailResult {

    private String itemId;

    /**
     * Null until set, and the getter returns this same list instance.
     */
    private List<PrintFooterItemResult> printFooterItemResults;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public List<PrintFooterItemResult> getPrintFooterItemResults() {
        return printFooterItemResults;
    }

    public void setPrintFooterItemResults(List<PrintFooterItemResult> printFooterItemResults) {
        this.printFooterItemResults = printFooterItemResults;
    }
}
