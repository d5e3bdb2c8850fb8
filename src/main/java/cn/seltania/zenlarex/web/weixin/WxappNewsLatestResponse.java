/*
 * Response for the latest-news query, pairing one news item with a visitor count inside the
 * BaseResponse envelope.
 */
package cn.seltania.zenlarex.web.weixin;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.weixin.WxappNewsQRO;

public class WxappNewsLatestResponse extends BaseResponse {

    private WxappNewsQRO latest;
    /**
     * Primitive, so it defaults to 0 unless it is set.
     */
    private int            visitors;

    public WxappNewsQRO getLatest() {
        return latest;
    }

    public void setLatest(WxappNewsQRO latest) {
        this.latest = latest;
    }

    public int getVisitors() {
        return visitors;
    }

    public void setVisitors(int visitors) {
        this.visitors = visitors;
    }
}
