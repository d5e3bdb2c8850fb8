/*
 * Holds the detail screen's working state as plain fields: the list type it came from, the
 * employee list to appoint from, and four strings for scan result, picture path, remark and
 * logistics company. It extends BaseObservable, but no setter calls notifyPropertyChanged, so
 * bound views see new values only when they rebind.
 */
package zenlarex.trade.wholesalestalls.invoice.models;

import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;
import java.util.List;
import androidx.databinding.BaseObservable;

/**
 * Deliver-order detail: the list it belongs to, the merchandisers to appoint from, and the logistics info kept while its picture uploads.
 */
public class InvoiceDetailModel extends BaseObservable {

    private String deliveryType;
    private List<StoreEmployeeListResult> storeEmployeeListResults;
    private String scan;
    /**
     * Stored as given with no checks and null until set. picPath is a path string only, and
     * nothing here confirms a file exists there.
     */
    private String picPath;
    private String remark;
    private String logisticsCompanyId;

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public List<StoreEmployeeListResult> getStoreEmployeeListResults() {
        return storeEmployeeListResults;
    }

    public void setStoreEmployeeListResults(List<StoreEmployeeListResult> storeEmployeeListResults) {
        this.storeEmployeeListResults = storeEmployeeListResults;
    }

    public String getScan() {
        return scan;
    }

    public void setScan(String scan) {
        this.scan = scan;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLogisticsCompanyId() {
        return logisticsCompanyId;
    }

    public void setLogisticsCompanyId(String logisticsCompanyId) {
        this.logisticsCompanyId = logisticsCompanyId;
    }
}
