/*
 * Mutable response base that holds a numeric code, a message, a token, an update version and
 * several per-feature permission flags. Each field has a plain getter and setter with no
 * validation and no derived value. Callers set fields and later read them back, and nothing in the
 * class ties one field to another.
 */
package cn.seltania.zenlarex.common.msg;

/**
 * <b>功能: </b>返回信息实体基类<br>
 */
public class BaseResponse {
    /**
     * The permission flags use the Boolean wrapper, so each one is null until it is set, which is
     * different from true or false. Unboxing a null flag into a primitive boolean throws
     * NullPointerException.
     */
    private Boolean arbitraryChangePricePermission;
    /**
     * This is a primitive int, so a response whose code was never set reports 0 rather than null.
     */
    private int code;
    private Boolean lookGoodsCostPermission;
    private Boolean lookGoodsOweNumPermission;
    private Boolean lookGoodsPricePermission;
    private Boolean lookGoodsPurchasePricePermission;
    private String msg;
    private String token;
    /**
     * This is also a primitive int, so it defaults to 0 when it is never set.
     */
    private int updateVer;

    public Boolean getArbitraryChangePricePermission() {
        return arbitraryChangePricePermission;
    }

    public void setArbitraryChangePricePermission(Boolean arbitraryChangePricePermission) {
        this.arbitraryChangePricePermission = arbitraryChangePricePermission;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Boolean getLookGoodsCostPermission() {
        return lookGoodsCostPermission;
    }

    public void setLookGoodsCostPermission(Boolean lookGoodsCostPermission) {
        this.lookGoodsCostPermission = lookGoodsCostPermission;
    }

    public Boolean getLookGoodsOweNumPermission() {
        return lookGoodsOweNumPermission;
    }

    public void setLookGoodsOweNumPermission(Boolean lookGoodsOweNumPermission) {
        this.lookGoodsOweNumPermission = lookGoodsOweNumPermission;
    }

    public Boolean getLookGoodsPricePermission() {
        return lookGoodsPricePermission;
    }

    public void setLookGoodsPricePermission(Boolean lookGoodsPricePermission) {
        this.lookGoodsPricePermission = lookGoodsPricePermission;
    }

    public Boolean getLookGoodsPurchasePricePermission() {
        return lookGoodsPurchasePricePermission;
    }

    public void setLookGoodsPurchasePricePermission(Boolean lookGoodsPurchasePricePermission) {
        this.lookGoodsPurchasePricePermission = lookGoodsPurchasePricePermission;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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
