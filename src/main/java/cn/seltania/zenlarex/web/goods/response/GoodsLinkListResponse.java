/*
 * Response envelope that adds a list of GoodsLinkQRO links to BaseResponse. The list stays null
 * unless the setter is called.
 */
package cn.seltania.zenlarex.web.goods.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.goods.GoodsLinkQRO;

import java.util.List;

public class GoodsLinkListResponse extends BaseResponse {

    private List<GoodsLinkQRO> links;

    public List<GoodsLinkQRO> getLinks() {
        return links;
    }

    public void setLinks(List<GoodsLinkQRO> links) {
        this.links = links;
    }
}
