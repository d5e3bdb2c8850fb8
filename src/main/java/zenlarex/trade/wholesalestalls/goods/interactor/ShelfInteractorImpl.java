/*
 * Builds a GoodsUnitListDTO from the caller's ShelfModel by handing it to
 * GoodsUtils.getGoodsListDTO. The interactor holds no state and adds no logic of its own.
 */
package zenlarex.trade.wholesalestalls.goods.interactor;

import cn.seltania.zenlarex.api.goods.dto.GoodsUnitListDTO;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.goods.contract.ShelfContract;
import zenlarex.trade.wholesalestalls.goods.model.ShelfModel;
import zenlarex.trade.wholesalestalls.goods.utils.GoodsUtils;

/**
 * Description:商品上下架
 */

public final class ShelfInteractorImpl implements ShelfContract.ShelfInteractor {

    @Inject
    public ShelfInteractorImpl(){}

    @Override
    public GoodsUnitListDTO getGoodsListDTO(ShelfModel model) {
        return GoodsUtils.getGoodsListDTO(model);
    }
}
