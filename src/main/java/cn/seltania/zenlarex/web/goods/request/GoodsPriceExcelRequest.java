/*
 * Price import input holding a spreadsheet URL and the store ids it applies to. Both are
 * write-only here.
 */
package cn.seltania.zenlarex.web.goods.request;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class GoodsPriceExcelRequest extends BaseDTO {
    private String importExcelURL;

    private List<String> storeIds;

    public void setImportExcelURL(String importExcelURL) {
        this.importExcelURL = importExcelURL;
    }

    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }
}
