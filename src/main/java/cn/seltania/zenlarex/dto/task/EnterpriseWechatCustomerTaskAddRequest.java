/*
 * Empty class declaring no fields or methods.
 */
package cn.seltania.zenlarex.dto.task;

public class EnterpriseWechatCustomerTaskAddRequest {
}
