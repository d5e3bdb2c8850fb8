/*
 * BaseResponse carrying a Boolean payload, which may be null.
 */
package cn.seltania.zenlarex.common.msg;

public class HttpBooleanResponse extends BaseResponse {
    private Boolean data;

    public Boolean getData() {
        return data;
    }
}
