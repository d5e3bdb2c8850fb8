package cn.seltania.zenlarex.dto.goods;

public class GoodsPriceDTO {
    private String styleId;

    private String styleNo;

    private String stylePicURL;

    public String getStyleId() {
        return styleId;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public String getStylePicURL() {
        return stylePicURL;
    }
}
