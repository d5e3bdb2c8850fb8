package zenlarex.trade.wholesalestalls.order.entity;

/**
 * One colour group of a style: the colour's id and name and the data of its skus.
 */
public class ColorEntity<T> {
    private String colorId;

    private String colorName;

    private T data;

    private int typeFlag;

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getTypeFlag() {
        return typeFlag;
    }

    public void setTypeFlag(int typeFlag) {
        this.typeFlag = typeFlag;
    }
}
