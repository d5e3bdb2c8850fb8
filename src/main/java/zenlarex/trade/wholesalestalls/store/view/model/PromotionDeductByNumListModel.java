/*
 * Holds the state of the paged promotion list. That state is one request object with a page size
 * of 20 that starts at page 1, a separate page counter, and the list of loaded promotions. The
 * list interactor changes the request returned by getRequest in place, so replacing it through
 * setRequest changes what later list calls send.
 */
package zenlarex.trade.wholesalestalls.store.view.model;

import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionDTO;
import cn.seltania.zenlarex.web.sys.request.PromotionFullReductionListRequest;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;

public class PromotionDeductByNumListModel extends BaseLoadModel {

    /**
     * Separate from the page number stored inside request; changing one does not change the other.
     */
    private int page = 1;
    private PromotionFullReductionListRequest request;
    private List<PromotionFullReductionDTO> promotionFullReductionDTOS;


    public PromotionDeductByNumListModel() {
        request = new PromotionFullReductionListRequest();
        request.setPageSize(20);
        request.setPageNum(1);
        promotionFullReductionDTOS = new ArrayList<>();
    }

    public PromotionFullReductionListRequest getRequest() {
        return request;
    }

    public void setRequest(PromotionFullReductionListRequest request) {
        this.request = request;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * 0, 1 and 2 map to the three search types; any other value leaves the search type already on
     * the request unchanged.
     */
    public void setType(int type) {
        switch (type) {
            case 0:

                request.setSearchType("NOT_STARTED");
                break;
            case 1:
                request.setSearchType("PROCESSING");
                break;
            case 2:
                request.setSearchType("END");
                break;
            default:
                break;
        }
    }

    public List<PromotionFullReductionDTO> getPromotionFullReductionDTOS() {
        return promotionFullReductionDTOS;
    }

    public void setPromotionFullReductionDTOS(List<PromotionFullReductionDTO> promotionFullReductionDTOS) {
        this.promotionFullReductionDTOS = promotionFullReductionDTOS;
    }
}
