/*
 * Adds nothing to BaseResponse; every value it holds comes from that superclass.
 */
package cn.seltania.zenlarex.web.customer;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class CustomerExcelImportResponse extends BaseResponse {
}
