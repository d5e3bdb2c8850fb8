package zenlarex.trade.wholesalestalls.supplier.model;

import androidx.databinding.BaseObservable;

import cn.seltania.zenlarex.api.common.response.SupplierListResponse;

/**
 * <p> 供应商列表Model: the list's type (null, a picker's type or "stop_list") and the last answer
 */

public class SupplierModel extends BaseObservable {

    private String type;

    private SupplierListResponse response;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public SupplierListResponse getResponse() {
        return response;
    }

    public void setResponse(SupplierListResponse response) {
        this.response = response;
    }
}
