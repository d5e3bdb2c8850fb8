/*
 * An empty public class with no fields, methods or declared constructor.
 */
package cn.seltania.zenlarex.api.print.dto.vo;

public class PrintTableBodySize {
}
