/*
 * Read-only reply giving a resource URL with a boxed version number.
 */
package cn.seltania.zenlarex.web.sys.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class H5ResourcesResponse extends BaseResponse {
    private String url;

    private Integer version;

    public String getUrl() {
        return url;
    }

    public Integer getVersion() {
        return version;
    }
}
