/*
 * Request body for GoodsBatchController.picture, adding a list of GoodsBatchUpdatePicture entries
 * to the BaseDTO fields.
 */
package cn.seltania.zenlarex.web.goods;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.dto.goods.GoodsBatchUpdatePicture;

import java.util.List;

public class GoodsBatchUpdatePictureRequest extends BaseDTO {
    /**
     * Stays null until set; the setter keeps the caller's list, not a copy.
     */
    private List<GoodsBatchUpdatePicture> pictures;

    public List<GoodsBatchUpdatePicture> getPictures() {
        return pictures;
    }

    public void setPictures(List<GoodsBatchUpdatePicture> pictures) {
        this.pictures = pictures;
    }
}
