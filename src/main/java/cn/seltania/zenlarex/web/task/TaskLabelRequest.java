/*
 * Request type with no fields of its own beyond BaseDTO.
 */
package cn.seltania.zenlarex.web.task;

import cn.seltania.zenlarex.api.BaseDTO;

public class TaskLabelRequest extends BaseDTO {
}
