/*
 * Request type with no fields beyond BaseDTO.
 */
package com.regent.data.owe;

import cn.seltania.zenlarex.api.BaseDTO;

public class UpdateIsReportRequest extends BaseDTO {
}
