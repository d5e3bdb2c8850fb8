/*
 * Response payload with three strings: an app URL, a recommended version and a version. They stay
 * plain strings, so this class makes no version ordering or comparison between them.
 */
package cn.seltania.zenlarex.api.user.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class AppVersionResponse extends BaseResponse {
    private String appUrl;
    private String recommendVersion;
    private String version;

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getRecommendVersion() {
        return recommendVersion;
    }

    public void setRecommendVersion(String recommendVersion) {
        this.recommendVersion = recommendVersion;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
