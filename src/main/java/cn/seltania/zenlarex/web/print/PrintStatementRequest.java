/*
 * Declares no members beyond BaseDTO, so it carries only inherited state.
 */
package cn.seltania.zenlarex.web.print;

import cn.seltania.zenlarex.api.BaseDTO;

public class PrintStatementRequest extends BaseDTO {
}
