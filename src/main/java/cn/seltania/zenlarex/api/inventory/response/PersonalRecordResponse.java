/*
 * Pairs a list of per-person records with totals across them; the total quantity is BigDecimal and
 * the style total is Integer. This class does not compute the totals from the list, so they agree
 * only if whoever fills the object keeps them so.
 */
package cn.seltania.zenlarex.api.inventory.response;

import cn.seltania.zenlarex.api.inventory.response.result.PersonalRecordResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

public class PersonalRecordResponse extends BaseResponse {
    private List<PersonalRecordResult> personalRecordResults;

    private BigDecimal totalInventoryNum;

    private Integer totalStyleNum;

    public List<PersonalRecordResult> getPersonalRecordResults() {
        return personalRecordResults;
    }

    public BigDecimal getTotalInventoryNum() {
        return totalInventoryNum;
    }

    public Integer getTotalStyleNum() {
        return totalStyleNum;
    }
}
