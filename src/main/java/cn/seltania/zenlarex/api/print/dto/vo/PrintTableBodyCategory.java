/*
 * Groups the goods rows of one category together with that category's list of size names.
 * SaleOrderTableBody, StockChangeTableBody and PrintTableBodyOrder each hold lists of these
 * groups.
 */
package cn.seltania.zenlarex.api.print.dto.vo;

import java.util.List;

public class PrintTableBodyCategory {

    /**
     * 分类id
     */
    private String categoryId;

    /**
     * The goods rows of this category. The list is kept by reference and is null until it is set.
     */
    private List<PrintTableBodyGoods> printTableBodyGoods;

    /**
     * 尺码list
     */
    private List<String> sizeList;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public List<PrintTableBodyGoods> getPrintTableBodyGoods() {
        return printTableBodyGoods;
    }

    public void setPrintTableBodyGoods(List<PrintTableBodyGoods> printTableBodyGoods) {
        this.printTableBodyGoods = printTableBodyGoods;
    }

    public List<String> getSizeList() {
        return sizeList;
    }

    public void setSizeList(List<String> sizeList) {
        this.sizeList = sizeList;
    }
}
