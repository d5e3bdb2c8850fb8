/*
 * Response payload that pairs a picture string with a display flag.
 */
package cn.seltania.zenlarex.api.user.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class CoverPicResponse extends BaseResponse {

    /**
     * A primitive boolean, so it is false unless setDisplayFlag(true) is called; pic can still be
     * set while the flag is false.
     */
    private boolean  displayFlag;
    private String pic;

    public boolean isDisplayFlag() {
        return displayFlag;
    }

    public void setDisplayFlag(boolean displayFlag) {
        this.displayFlag = displayFlag;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
