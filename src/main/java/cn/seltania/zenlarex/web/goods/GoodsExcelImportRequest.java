/*
 * Adds no fields or methods to BaseDTO; instances hold only inherited data.
 */
package cn.seltania.zenlarex.web.goods;

import cn.seltania.zenlarex.api.BaseDTO;

public class GoodsExcelImportRequest extends BaseDTO {
}
