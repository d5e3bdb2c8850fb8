/*
 * Keeps the state of the promotion goods picker: a paged request preset for the first page, the
 * loaded goods, and the goods the user has selected. SelectPromotionGoodsInteractorImpl reads
 * getRequest to fetch each page.
 */
package zenlarex.trade.wholesalestalls.store.model;

import androidx.databinding.BaseObservable;

import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionGoodsDTO;
import cn.seltania.zenlarex.web.sys.request.PromotionFullReductionGoodsListRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能： 满减搭配选择商品页面 ViewModel
 */
public class SelectPromotionGoodsModel extends BaseObservable {

    /**
     * Starts at 1 like the request's pageNum, but the two are separate values, and setPage does
     * not update the request.
     */
    private int page = 1;

    /**
     * Both lists start empty rather than null, so callers can add to or iterate them before any
     * load; the setters replace them with the caller's list.
     */
    private List<PromotionFullReductionGoodsDTO> selectedItems = new ArrayList<>();
    private List<PromotionFullReductionGoodsDTO> goodsDTOList = new ArrayList<>();
    private PromotionFullReductionGoodsListRequest request;

    public List<PromotionFullReductionGoodsDTO> getGoodsDTOList() {
        return goodsDTOList;
    }

    public void setGoodsDTOList(List<PromotionFullReductionGoodsDTO> goodsDTOList) {
        this.goodsDTOList = goodsDTOList;
    }

    public PromotionFullReductionGoodsListRequest getRequest() {
        return request;
    }

    public void setRequest(PromotionFullReductionGoodsListRequest request) {
        this.request = request;
    }

    /**
     * Presets page 1, 20 items per page, type "style" and sort 0; setRequest replaces all of these
     * at once.
     */
    public SelectPromotionGoodsModel() {
        request = new PromotionFullReductionGoodsListRequest();
        request.setPageNum(1);
        request.setPageSize(20);
        request.setType("style");
        request.setSort(0);
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSelectedItems(List<PromotionFullReductionGoodsDTO> selectedItems) {
        this.selectedItems = selectedItems;
    }

    public List<PromotionFullReductionGoodsDTO> getSelectedItems() {
        return selectedItems;
    }
}
