/*
 * Response payload that holds a list of ListLabelResult entries; the getter returns the same list
 * instance the setter received, so changes through either one are shared.
 */
package cn.seltania.zenlarex.api.sys.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class ListNwhsLabelResponse extends BaseResponse {


    private List<ListLabelResult> nwhsLabelList;

    public List<ListLabelResult> getNwhsLabelList() {
        return nwhsLabelList;
    }

    public void setNwhsLabelList(List<ListLabelResult> nwhsLabelList) {
        this.nwhsLabelList = nwhsLabelList;
    }

}
