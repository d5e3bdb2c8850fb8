/*
 * Response body for the logistics-company queries. It extends BaseResponse with one list of
 * LogisticsCompanyQRO entries, which is filled on deserialization or through the setter.
 */
package cn.seltania.zenlarex.web.sys;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.sys.LogisticsCompanyQRO;

import java.util.List;

/**
 * 快递公司返回对象
 */
public class LogisticsCompanyResponse extends BaseResponse {
    private List<LogisticsCompanyQRO> logisticsCompanyList;

    public List<LogisticsCompanyQRO> getLogisticsCompanyList() {
        return logisticsCompanyList;
    }

    public void setLogisticsCompanyList(List<LogisticsCompanyQRO> logisticsCompanyList) {
        this.logisticsCompanyList = logisticsCompanyList;
    }
}
