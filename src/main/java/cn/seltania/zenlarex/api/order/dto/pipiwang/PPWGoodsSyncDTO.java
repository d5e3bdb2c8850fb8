/*
 * Extends BaseDTO with a list of GoodsAsync entries but, unlike GoodsAsyncRequest, carries no
 * warehouse relation id.
 */
package cn.seltania.zenlarex.api.order.dto.pipiwang;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class PPWGoodsSyncDTO extends BaseDTO {

    private List<GoodsAsync> jnGoodsList;

    public List<GoodsAsync> getJnGoodsList() {
        return jnGoodsList;
    }

    public void setJnGoodsList(List<GoodsAsync> jnGoodsList) {
        this.jnGoodsList = jnGoodsList;
    }
}
