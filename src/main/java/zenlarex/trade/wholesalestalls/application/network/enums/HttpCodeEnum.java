/*
 * Defines the result codes and Chinese messages that network responses carry, grouped by range: 0
 * and -1 for plain success or failure, 4xxx for token and parameter problems, 5000 for server
 * errors, 7xxx for data conditions, 8xxx for version, permission and forced logout, and 9xxx for
 * the rest.
 */
package zenlarex.trade.wholesalestalls.application.network.enums;

public enum HttpCodeEnum {

	SUCCESS(0, "成功"), 
	FAILURE(-1, "失败"), 
	ERROR_TOKEN(4001, "token错误"),
	MISS_SESSION_TOKEN(4002, "session缺少token"), 
	TOKEN_INCONSISTENT(4003, "http header中的token和系统中的token不一致"),
	MISS_PARAMETER(4100, "缺少参数"),
	ERROR_PARAMETER(4101, "参数错误"), 
	ERROR(5000, "后台出错"),
	/**
	 * Declaration order does not follow numeric order here (7100 comes before 7001), so ordinal()
	 * cannot stand in for code.
	 */
	DATA_EXISTS(7000, "已经存在"),
	DATA_EXISTS_NEED_HANDLE(7100, "已经存在,需要前端处理"),
	DATA_NOT_EXISTS(7001, "不存在"),
	CAPTCHA_INCORRECT(7002, "验证码不正确"),
	PASSWORD_INCORRECT(7003, "密码不正确"),
	DATA_USED(7004, "数据有被引用"),
	DATA_HANDLE_FAILURE(7005, "数据处理失败"),
	REDIS_RESOURCE_FAILURE(7006, "获取redis数据源失败"),
	STORTAGE_RESOURCE(7007, "资源不足"),
	STORE_STOP(7008, "店铺停用"),
	USER_STOP(7009, "用户停用"),
	DATA_RESUBMIT_HANDLING(7200, "数据重复提交,正在处理中"),
	BARCODE_CREATE_INCONFORMITY(7300, "条形码生成错误"),
	UPDATE_VERSION_MISMATCH(8000, "更新版本号不匹配"),
	UN_AUTHORIZED_PERMISSION(8001, "没有访问权限"),
	FORCE_EXIT_LOGIN(8008, "强制退出登录"),
	ERROR_CALL_CENTRAL(9000, "调用中台出错"),
	STORE_OFF_WORK(9100, "店铺下班");

	private int code;
	private String desc;

	private HttpCodeEnum(int code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
}
