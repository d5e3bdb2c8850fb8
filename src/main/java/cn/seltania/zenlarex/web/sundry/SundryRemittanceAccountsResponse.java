/*
 * Reply to the accounts call: BaseResponse plus a list of RemitMethodResult entries that stays
 * null until setAccounts is called.
 */
package cn.seltania.zenlarex.web.sundry;

import cn.seltania.zenlarex.api.sys.response.RemitMethodResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class SundryRemittanceAccountsResponse extends BaseResponse {

    private List<RemitMethodResult> accounts;

    public List<RemitMethodResult> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<RemitMethodResult> accounts) {
        this.accounts = accounts;
    }
}
