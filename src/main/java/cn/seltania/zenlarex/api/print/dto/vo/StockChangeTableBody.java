/*
 * Holds the body of a printed stock change: goods grouped by category, a label, an amount, a list
 * of remarks and a style count. All values are stored as given.
 */
package cn.seltania.zenlarex.api.print.dto.vo;

import java.math.BigDecimal;
import java.util.List;

public class StockChangeTableBody {
    /**
     * 调价值
     */
    private String stockChangeLabel;

    /**
     * 商品金额
     */
    private BigDecimal stockChangeNum;

    /**
     *   一个商品对应的总量
     */
    private int styleCount;

    /**
     * 备注
     */
    private List<String> stockChangeRemark;

    private List<PrintTableBodyCategory> categories;

    public List<PrintTableBodyCategory> getCategories() {
        return categories;
    }

    /**
     * The categories use PrintTableBodyCategory, the same grouping used for the sale-order goods
     * lists.
     */
    public void setCategories(List<PrintTableBodyCategory> categories) {
        this.categories = categories;
    }

    public String getStockChangeLabel() {
        return stockChangeLabel;
    }

    public void setStockChangeLabel(String stockChangeLabel) {
        this.stockChangeLabel = stockChangeLabel;
    }

    public BigDecimal getStockChangeNum() {
        return stockChangeNum;
    }

    /**
     * stockChangeNum is a BigDecimal and is null until set.
     */
    public void setStockChangeNum(BigDecimal stockChangeNum) {
        this.stockChangeNum = stockChangeNum;
    }

    public List<String> getStockChangeRemark() {
        return stockChangeRemark;
    }

    public void setStockChangeRemark(List<String> stockChangeRemark) {
        this.stockChangeRemark = stockChangeRemark;
    }

    public int getStyleCount() {
        return styleCount;
    }

    /**
     * styleCount is a primitive int, so it starts at 0 rather than null. An unset count therefore
     * cannot be told apart from a real count of zero.
     */
    public void setStyleCount(int styleCount) {
        this.styleCount = styleCount;
    }
}
