/*
 * Response returning the colour list as CommonSkuColorResult entries, with the fields inherited
 * from BaseResponse; the list stays null until set.
 */
package cn.seltania.zenlarex.api.common.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

/**
 * 颜色列表
 *
 */
public class GetColorListResponse extends BaseResponse {

    private List<CommonSkuColorResult> colorList;

    public List<CommonSkuColorResult> getColorList() {
        return colorList;
    }

    public void setColorList(List<CommonSkuColorResult> colorList) {
        this.colorList = colorList;
    }
}
