/*
 * Holds one row of production figures keyed by color and size, plus the outside factory involved:
 * several Integer counts and the matching ids and names. Nothing here computes or cross-checks the
 * counts; each getter returns exactly what its setter stored.
 */
package cn.seltania.zenlarex.api.stock.response.result;

public class ProductionProgressResult {

    /**
     * All counts are boxed Integer, so an unset count reads as null rather than 0, and callers
     * that unbox into int must guard against that.
     */
    private Integer actualCuttingNum;
    /**
     * 颜色
     */
    private String color;
    /**
     * 颜色Id
     */
    private String colorId;
    /**
     * 订绒数
     */
    private Integer orderNum;
    /**
     * 外厂ID
     */
    private String outsideFactoryId;
    /**
     * 外厂名称
     */
    private String outsideFactoryName;
    /**
     * productionNum and returnNum have no relation enforced to orderNum or actualCuttingNum; for
     * example, a return count above the order count is stored as is.
     */
    private Integer productionNum;
    private Integer returnNum;
    /** 尺码 */
    private String size;
    /** 尺码Id */
    private String sizeId;

    public Integer getActualCuttingNum() {
        return actualCuttingNum;
    }

    public void setActualCuttingNum(Integer actualCuttingNum) {
        this.actualCuttingNum = actualCuttingNum;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public String getOutsideFactoryId() {
        return outsideFactoryId;
    }

    public void setOutsideFactoryId(String outsideFactoryId) {
        this.outsideFactoryId = outsideFactoryId;
    }

    public String getOutsideFactoryName() {
        return outsideFactoryName;
    }

    public void setOutsideFactoryName(String outsideFactoryName) {
        this.outsideFactoryName = outsideFactoryName;
    }

    public Integer getProductionNum() {
        return productionNum;
    }

    public void setProductionNum(Integer productionNum) {
        this.productionNum = productionNum;
    }

    public Integer getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(Integer returnNum) {
        this.returnNum = returnNum;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    /**
     * sizeId and colorId are free strings kept apart from the size and color names, so changing
     * one does not update the other.
     */
    public String getSizeId() {
        return sizeId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }
}
