/*
 * Stores view-side values on any result object through its ExpandResult, which is reached by
 * reflection via public getExpandResult and setExpandResult. Each accessor runs getResult, then
 * getMap, then reads or writes one key. Both helpers create the ExpandResult and its map on first
 * use, so even a getter can attach new empty state to the object. If reflection fails, the map is
 * null: getters return null or their defaults, and setters do nothing. The keys are the constants
 * below, but getBigDecimal and setBigDecimal take any key.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import cn.seltania.zenlarex.api.ExpandResult;
import cn.seltania.zenlarex.api.order.response.result.RemarkResult;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultExpandUtils {
    public static final String COUNT = "count";
    public static final String COUNT_STR = "count_str";
    public static final String REMARK = "remark";
    public static final String SELECT = "select";
    public static final String LIST = "list";
    public static final String EXPAND = "expand";
    public static final String NAME = "name";
    public static final String ADDRESS = "address";
    public static final String PRICE = "price";
    public static final String TIMESTAMP = "timestamp";

    /**
     * Any reflective failure, such as a missing method, a wrong return type or an invocation
     * error, yields null instead of throwing.
     */
    private static ExpandResult getResult(Object object){
        ExpandResult expandResult = null;
        try{
            expandResult = (ExpandResult) object.getClass().getMethod("getExpandResult").invoke(object);
            if(expandResult == null){
                Method method = object.getClass().getMethod("setExpandResult", ExpandResult.class);
                // The new instance is assigned inline, so the same object is both set on the
                // target and returned.
                method.invoke(object, expandResult = new ExpandResult());
            }
        } catch (Exception e) {
            return null;
        }
        return expandResult;

    }

    private static Map<String,Object> getMap(ExpandResult result){
        if(result == null){
            return null;
        }
        if(result.getExpandMap() == null){
            result.setExpandMap(new HashMap<>());
        }
        return result.getExpandMap();
    }

    private static Object getObject(String key,Map<String,Object> tm){
        // An absent key and a key mapped to null both yield null.
        if(tm == null || !tm.containsKey(key)){
            return null;
        }
        return tm.get(key);
    }

    private static void setObject(String key,Map<String,Object> tm,Object value){
        if(tm == null){
            return;
        }
        tm.put(key, value);
    }

    public static BigDecimal getCount(Object object) {
        Map<String,Object> map = getMap(getResult(object));
        Object obj = getObject(COUNT, map);
        // A stored Double is converted with BigDecimal.valueOf, so 2.5 becomes 2.5. A missing
        // value returns null, and any other type that is not BigDecimal throws ClassCastException.
        if (obj instanceof Double) {
            return BigDecimal.valueOf((Double) obj);
        }
        return (BigDecimal) obj;
    }

    public static void setCount(Object object, BigDecimal count) {
        setObject(COUNT, getMap(getResult(object)), count);
    }

    public static String getCountStr(Object object) {
        return (String) getObject(COUNT_STR, getMap(getResult(object)));
    }

    public static void setCountStr(Object object, String countStr) {
        setObject(COUNT_STR, getMap(getResult(object)), countStr);
    }

    public static List<RemarkResult> getRemark(Object object) {
        // This is an unchecked cast, so the list's element type is not checked here.
        return (List<RemarkResult>) getObject(REMARK, getMap(getResult(object)));
    }

    public static void setRemark(Object object, List<RemarkResult> remark) {
        setObject(REMARK, getMap(getResult(object)), remark);
    }

    public static boolean isSelect(Object object) {
        Object obj = getObject(SELECT, getMap(getResult(object)));
        // A missing value reads as false.
        if(obj == null){
            return false;
        }
        return (boolean) obj;
    }

    public static void setSelect(Object object, boolean select) {
        setObject(SELECT, getMap(getResult(object)), select);
    }

    public static boolean isExpand(Object object) {
        Object obj = getObject(EXPAND, getMap(getResult(object)));
        if(obj == null){
            return false;
        }
        return (boolean) obj;
    }

    public static void setExpand(Object object, boolean expand) {
        setObject(EXPAND, getMap(getResult(object)), expand);
    }

    public static Object getList(Object object) {
        return getObject(LIST, getMap(getResult(object)));
    }

    public static void setList(Object object, Object list) {
        setObject(LIST, getMap(getResult(object)), list);
    }

    public static String getName(Object object) {
        return (String) getObject(NAME,getMap(getResult(object)));
    }

    public static void setName(Object object, String name) {
        setObject(NAME, getMap(getResult(object)), name);
    }

    public static String getAddress(Object object) {
        return (String) getObject(ADDRESS,getMap(getResult(object)));
    }

    public static void setAddress(Object object, String address) {
        setObject(ADDRESS, getMap(getResult(object)), address);
    }

    public static BigDecimal getPrice(Object object) {
        Object obj = getObject(PRICE, getMap(getResult(object)));
        if (obj instanceof Double) {
            return BigDecimal.valueOf((Double) obj);
        }
        return (BigDecimal) obj;
    }

    public static void setPrice(Object object, BigDecimal price) {
        setObject(PRICE,getMap(getResult(object)), price);
    }

    public static long getTimestamp(Object object){
        Object obj = getObject(TIMESTAMP, getMap(getResult(object)));
        if (obj != null) {
            // setTimestamp boxes its value to Long, which this cast expects, and an absent value
            // reads as 0.
            return (long) obj;
        }
        return 0;

    }

    public static void setTimestamp(Object object, long timestamp) {
        setObject(TIMESTAMP, getMap(getResult(object)), timestamp);

    }

    public static BigDecimal getBigDecimal(String value,Object object){
        Object obj = getObject(value, getMap(getResult(object)));
        // Unlike getCount and getPrice, a missing value returns BigDecimal.ZERO rather than null.
        if (obj == null) {
            return BigDecimal.ZERO;
        }
        if (obj instanceof Double) {
            return BigDecimal.valueOf((Double) obj);
        }
        return (BigDecimal) obj;
    }

    public static void setBigDecimal(String key,Object object,BigDecimal value){
        setObject(key,getMap(getResult(object)),value);
    }
}
