package zenlarex.trade.wholesalestalls.order.entity;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;

/**
 * A shipping address in the address picker, with whether it is the one currently chosen.
 */
public class SelectAddressEntity extends CustAddressResult {

    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
