/*
 * Read-only view of a category: its id, its name text, an Integer status and its size entries as
 * CommonSkuSizeResult items.
 */
package cn.seltania.zenlarex.api.common.response;

import java.util.List;

public class CategoryDetailResult {
    private String category;

    private String categoryId;

    private List<CommonSkuSizeResult> sizeList;

    private Integer status;

    public String getCategory() {
        return category;
    }

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public List<CommonSkuSizeResult> getSizeList() {
        return sizeList;
    }

    public Integer getStatus() {
        return status;
    }
}
