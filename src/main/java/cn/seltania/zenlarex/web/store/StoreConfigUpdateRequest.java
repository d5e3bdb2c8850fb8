/*
 * Request body that carries one StoreConfigDTO for an update, together with whatever fields
 * BaseDTO itself declares.
 */
package cn.seltania.zenlarex.web.store;

import cn.seltania.zenlarex.api.BaseDTO;

public class StoreConfigUpdateRequest extends BaseDTO {

    private StoreConfigDTO config;

    public StoreConfigDTO getConfig() {
        return config;
    }

    public void setConfig(StoreConfigDTO config) {
        this.config = config;
    }
}
