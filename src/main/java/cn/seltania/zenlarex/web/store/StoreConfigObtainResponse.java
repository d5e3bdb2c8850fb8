/*
 * Response body for reading a store configuration: the BaseResponse fields plus one
 * StoreConfigDTO, which stays null until setConfig is called.
 */
package cn.seltania.zenlarex.web.store;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class StoreConfigObtainResponse extends BaseResponse {

    private StoreConfigDTO config;

    public StoreConfigDTO getConfig() {
        return config;
    }

    public void setConfig(StoreConfigDTO config) {
        this.config = config;
    }
}
