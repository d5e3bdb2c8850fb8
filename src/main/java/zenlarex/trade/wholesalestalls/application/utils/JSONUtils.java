package zenlarex.trade.wholesalestalls.application.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 对象与 JSON 文本的转换 (Gson)
 */
public class JSONUtils {

    public static String getJsonByEntity(Object entity) {
        return new Gson().toJson(entity);
    }

    /**
     * @param type 列表的类型, 如 new TypeToken&lt;List&lt;Foo&gt;&gt;() {}.getType()
     */
    public static List<?> fromListJson(String json, Type type) {
        return new Gson().fromJson(json, type);
    }
}
