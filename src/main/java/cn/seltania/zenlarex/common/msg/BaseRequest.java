/*
 * Empty class with no members of its own.
 */
package cn.seltania.zenlarex.common.msg;

public class BaseRequest {
}
