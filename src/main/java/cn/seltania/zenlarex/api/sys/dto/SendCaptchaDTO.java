/*
 * Declares no members of its own beyond what it inherits from BaseDTO.
 */
package cn.seltania.zenlarex.api.sys.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class SendCaptchaDTO extends BaseDTO {
}
