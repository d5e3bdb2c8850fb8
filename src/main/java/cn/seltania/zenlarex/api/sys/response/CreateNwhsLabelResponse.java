/*
 * Response payload that wraps one ListLabelResult object, the same type that the list response
 * carries in its list.
 */
package cn.seltania.zenlarex.api.sys.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class CreateNwhsLabelResponse extends BaseResponse{

    private ListLabelResult nwhsLabel;

    public ListLabelResult getNwhsLabel() {
        return nwhsLabel;
    }

    public void setNwhsLabel(ListLabelResult nwhsLabel) {
        this.nwhsLabel = nwhsLabel;
    }

}
