/*
 * Reply to the operators call: BaseResponse plus a list of SundryRemittanceOperatorQRO entries
 * that stays null until setOperators is called.
 */
package cn.seltania.zenlarex.web.sundry;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.sundry.SundryRemittanceOperatorQRO;

import java.util.List;

public class SundryRemittanceOperatorsResponse extends BaseResponse {

    private List<SundryRemittanceOperatorQRO> operators;

    public List<SundryRemittanceOperatorQRO> getOperators() {
        return operators;
    }

    public void setOperators(List<SundryRemittanceOperatorQRO> operators) {
        this.operators = operators;
    }
}
