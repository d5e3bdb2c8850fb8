/*
 * Declares the contract for the screen where goods are picked for an inventory. The presenter
 * mirrors most interactor operations: totals, filling the adapter, goods lookup by id, selected
 * ids, row position by style id, and merging server goods into the local list. On top of these it
 * adds loading goods details by key, creating the inventory and confirming a save. The view gets
 * callbacks for creation, additions, totals, saving and expanding a row by position.
 */
package zenlarex.trade.wholesalestalls.inventory.contract;

import android.view.View;

import cn.seltania.zenlarex.api.goods.response.result.GoodsInfoResult;
import cn.seltania.zenlarex.api.inventory.dto.vo.InventoryItem;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.databinding.InventoryActivityInventoryGoodsBinding;
import zenlarex.trade.wholesalestalls.inventory.adapter.InventoryGoodsAdapter;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryGoodsEntity;

/**
 * desc:盘点商品详情
 */

public interface InventoryGoodsContract {

    interface InventoryGoodsInteractor extends BaseInteractor{

        void addGoodsToAdapter(InventoryGoodsAdapter adapter, List<InventoryGoodsEntity> listData);

        /**
         * Builds local InventoryGoodsEntity objects from server GoodsInfoResult data, with id
         * passed in alongside the results.
         */
        List<InventoryGoodsEntity> addGoodsDetalis(List<GoodsInfoResult> body, String id);

        /**
         * Writes totals for the given list straight into the screen's data-binding views, not
         * through a view callback.
         */
        void totalCount(InventoryActivityInventoryGoodsBinding binding, List<InventoryGoodsEntity> goodsList);

        /**
         * Looks up one entity by goods id in the list passed in.
         */
        InventoryGoodsEntity getGoodsData(String goodsId, List<InventoryGoodsEntity> list);

        List<String> getAdapterSeleteIdList(List<InventoryGoodsEntity> goodsList);

        /**
         * Returns a list index for a style id, the same kind of position that the view's
         * expandGoods takes.
         */
        int getGoodsPositionById(String styleId, List<InventoryGoodsEntity> goodsList);

        /**
         * Converts local entities into the InventoryItem DTOs of the API layer.
         */
        List<InventoryItem> getInventoryData(List<InventoryGoodsEntity> goodsList);

        /**
         * Takes one server entry plus the local list and returns an int; the presenter declares
         * the same signature.
         */
        int setSuperposeData(InventoryGoodsEntity serverGoodsData, List<InventoryGoodsEntity> localGoodList);
    }

    abstract class InventoryGoodsPresenter extends BasePresenter{

        public abstract void totalCount(InventoryActivityInventoryGoodsBinding binding,List<InventoryGoodsEntity> goodsList);

        public abstract void addGoodsToAdapter(InventoryGoodsAdapter adapter, List<InventoryGoodsEntity> listData);

        public abstract void createInventory(List<InventoryGoodsEntity> goodsList);

        /**
         * Unlike the interactor's version, this takes a key and returns nothing; the view declares
         * addGoodsDetalis(List) for entities of this kind.
         */
        public abstract void addGoodsDetalis(String key, String id);

        public abstract InventoryGoodsEntity getGoodsData(String goodsId,List<InventoryGoodsEntity> list);

        /**
         * The presenter's ensureSave takes the list to save, while the view's ensureSave takes no
         * arguments.
         */
        public abstract void ensureSave(List<InventoryGoodsEntity> list);

        public abstract List<String> getAdapterSeleteIdList(List<InventoryGoodsEntity> goodsList);
        public abstract int setSuperposeData(InventoryGoodsEntity serverGoodsData, List<InventoryGoodsEntity> localGoodList);
        public abstract int getGoodsPositionById(String styleId, List<InventoryGoodsEntity> goodsList);
    }

    interface InventoryGoodsView extends BaseView{

        void ensureSave();

        void createSuccess();

        void addGoodsDetalis(List<InventoryGoodsEntity> list);

        void clickSearch(View view);

        void totalCount();

        void expandGoods(int position);

        void addSuccess();
    }
}
