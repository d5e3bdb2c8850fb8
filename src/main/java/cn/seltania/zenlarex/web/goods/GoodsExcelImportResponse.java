/*
 * Extends BaseResponse without adding members, so it carries only inherited values.
 */
package cn.seltania.zenlarex.web.goods;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class GoodsExcelImportResponse extends BaseResponse {
}
