/*
 * Response for the merchandiser statistics endpoint: the base response fields plus one row per
 * merchandiser.
 */
package cn.seltania.zenlarex.web.statistics;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class DailySalesMerchandiserResponse extends BaseResponse{

    /**
     * Rows keep whatever order the setter received.
     */
    private List<DailySalesMerchandiserDTO> merchandisers;

    public List<DailySalesMerchandiserDTO> getMerchandisers() {
        return merchandisers;
    }

    public void setMerchandisers(List<DailySalesMerchandiserDTO> merchandisers) {
        this.merchandisers = merchandisers;
    }

}
