/*
 * Wraps the list of BusinessDetailItem rows from the details call, on top of the shared
 * BaseResponse fields.
 */
package cn.seltania.zenlarex.web.bi;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class BusinessDetailResponse extends BaseResponse {

   /**
    * The list is never initialized here, so it stays null until it is set.
    */
   private List<BusinessDetailItem> items;

    public List<BusinessDetailItem> getItems() {
        return items;
    }

    public void setItems(List<BusinessDetailItem> items) {
        this.items = items;
    }
}
