/*
 * Names four arithmetic operations as bare constants with no codes, labels or behaviour.
 */
package zenlarex.trade.wholesalestalls.application.network.enums;

public enum HandleSignEnum {
	ADD, 
	SUBTRICT,
	MULTIPLY,
	DIVIDE
}
