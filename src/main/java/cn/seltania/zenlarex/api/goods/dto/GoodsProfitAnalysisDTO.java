/*
 * Request that declares nothing beyond the inherited BaseDTO members.
 */
package cn.seltania.zenlarex.api.goods.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class GoodsProfitAnalysisDTO extends BaseDTO {
}
