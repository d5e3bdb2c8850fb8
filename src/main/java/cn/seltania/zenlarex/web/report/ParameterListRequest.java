/*
 * Adds nothing to BaseDTO, so instances hold only inherited data.
 */
package cn.seltania.zenlarex.web.report;

import cn.seltania.zenlarex.api.BaseDTO;

public class ParameterListRequest extends BaseDTO {
}
