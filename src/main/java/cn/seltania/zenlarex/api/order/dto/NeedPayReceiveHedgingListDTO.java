/*
 * Paged query for one customer's hedging or offset records, adding a customer id and two string
 * type codes to the paging fields of PageDTO.
 */
package cn.seltania.zenlarex.api.order.dto;

public class NeedPayReceiveHedgingListDTO extends PageDTO {

    /**
     * 客户id
     */
    private String custId;
    /**
     * 对冲类型： 1-销售，2-相关订单
     */
    private String hedgingType;


    /**
     * 抵账记录查询类别 1-销售单 2-拿货+换货单
     */
    private String queryType;

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    /**
     * The type codes are strings, so a value such as 1 must be sent as text; no allowed values are
     * enforced.
     */
    public String getHedgingType() {
        return hedgingType;
    }

    public void setHedgingType(String hedgingType) {
        this.hedgingType = hedgingType;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }
}
