/*
 * Screen callback that receives the list of store markets to show for shop signs.
 */
package zenlarex.trade.wholesalestalls.store.view.view;

import cn.seltania.zenlarex.api.store.response.StoreMarket;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

public interface ShopSignsView extends BaseView {

    void setStoreMarketList(List<StoreMarket> list);
}
