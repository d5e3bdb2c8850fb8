/*
 * Holds one news entry as read-only data: the customer's id, name and level, an avatar URL and
 * nickname, a merchandiser id, the date it occurred, its text content and an attached
 * GoodsPriceDTO.
 */
package cn.seltania.zenlarex.dto.weixin;

import cn.seltania.zenlarex.dto.goods.GoodsPriceDTO;

public class WxappNewsQRO {
    private String customerId;

    private String customerLevel;

    private String customerName;

    /**
     * The date is a plain String, so its format is whatever the producer wrote; this class neither
     * parses nor checks it.
     */
    private String dateOccurred;

    private String merchandiserId;

    private String newsContent;

    /**
     * The field is typed GoodsPriceDTO, and its getter hands back the stored reference, so callers
     * share that object.
     */
    private GoodsPriceDTO style;

    private String wxCustomerAvatarURL;

    private String wxCustomerNickname;

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerLevel() {
        return customerLevel;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDateOccurred() {
        return dateOccurred;
    }

    public String getMerchandiserId() {
        return merchandiserId;
    }

    public String getNewsContent() {
        return newsContent;
    }

    public GoodsPriceDTO getStyle() {
        return style;
    }

    public String getWxCustomerAvatarURL() {
        return wxCustomerAvatarURL;
    }

    public String getWxCustomerNickname() {
        return wxCustomerNickname;
    }
}
