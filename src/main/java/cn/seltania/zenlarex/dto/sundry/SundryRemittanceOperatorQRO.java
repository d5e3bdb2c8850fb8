/*
 * Empty class declaring no fields or methods.
 */
package cn.seltania.zenlarex.dto.sundry;

public class SundryRemittanceOperatorQRO {
}
