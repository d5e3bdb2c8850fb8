/*
 * Empty request for the operator list; only BaseDTO fields are sent.
 */
package cn.seltania.zenlarex.web.sundry;

import cn.seltania.zenlarex.api.BaseDTO;

public class SundryRemittanceOperatorsRequest extends BaseDTO {
}
