/*
 * Holds the fields shared by the request objects that extend it: token, store id, request id, the
 * fv and fsv strings, an update version and a few more values. Each subclass adds its own fields
 * and inherits these accessors, so a field added here reaches every subclass.
 */
package cn.seltania.zenlarex.api;

/**
 * 基础的请求对象
 */
public class BaseDTO {
	private String fv;
	private String token;
	/**
	 * Primitive boolean, so a request that never sets it reads as false, not null.
	 */
	private boolean fromRegentCentral;
	private String storeId;
	private String requestId;
	private String fsv;
	/**
	 * Primitive int, so it defaults to 0 when never set, and 0 cannot be told apart from a missing
	 * value.
	 */
	private int updateVer;
	/**网店收银使用*/
	private String frontServeType;
	private String dataWangpuUserId;

	public String getDataWangpuUserId(){
		return dataWangpuUserId;
	}
	public void setDataWangpuUserId(String dataWangpuUserId){
		this.dataWangpuUserId=dataWangpuUserId;
	}

	public boolean isFromRegentCentral() {
		return fromRegentCentral;
	}

	public void setFromRegentCentral(boolean fromRegentCentral) {
		this.fromRegentCentral = fromRegentCentral;
	}

	public String getFrontServeType() {
		return frontServeType;
	}

	public void setFrontServeType(String frontServeType) {
		this.frontServeType = frontServeType;
	}

	public String getFsv() {
		return fsv;
	}

	public void setFsv(String fsv) {
		this.fsv = fsv;
	}

	public String getFv() {
		return fv;
	}

	public void setFv(String fv) {
		this.fv = fv;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public int getUpdateVer() {
		return updateVer;
	}

	public void setUpdateVer(int updateVer) {
		this.updateVer = updateVer;
	}
}
