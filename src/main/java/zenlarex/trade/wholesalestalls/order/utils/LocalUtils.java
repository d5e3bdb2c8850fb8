/*
 * Keeps create-sale drafts as one JSON list in preferences, keyed per store by putting the store
 * id in front of create_sale_local. Every change reads the whole list, edits it in memory and
 * writes the whole list back through putLocalData, so drafts saved for one store are not seen by
 * another.
 */
package zenlarex.trade.wholesalestalls.order.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.order.entity.LocalSaleEntity;

public class LocalUtils {

    /**
     * 获取本地保存的草稿
     *
     * @return 本地数据草稿
     */
    public static List<LocalSaleEntity> getLocalData() {
        // A missing or empty stored value yields a new mutable ArrayList, so callers can add to it
        // directly.
        String pre = LoginPreferences.get().getStoreId() + "create_sale_local";
        String json = PreferencesUtil.getString(BaseApplication.getContext(), pre);
        return TextUtils.isEmpty(json) ? new ArrayList<>() : new Gson().fromJson(json, new TypeToken<List<LocalSaleEntity>>() {
        }.getType());
    }

    /**
     * 将本地保存的草稿转为json
     */
    private static void putLocalData(List<LocalSaleEntity> localSaleEntities) {
        // A null or empty list stores null instead of a JSON array, and getLocalData reads that
        // back as an empty list.
        String json = null;
        if (null != localSaleEntities && !localSaleEntities.isEmpty()) {
            json = new Gson().toJson(localSaleEntities);
        }
        String pre = LoginPreferences.get().getStoreId() + "create_sale_local";
        PreferencesUtil.putString(BaseApplication.getContext(), pre, json);
    }

    /**
     * 删除草稿
     *
     * @param entity 草稿
     */
    public static void removeLocalData(LocalSaleEntity entity) {
        List<LocalSaleEntity> list = LocalUtils.getLocalData();
        // Drafts that share the entity's non-empty exist flag are dropped, then an entry equal to
        // the entity is removed, and the shorter list is written back. When no drafts are stored,
        // nothing is written.
        if (null != list && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(entity.getExistFlag()) && entity.getExistFlag().equals(list.get(i).getExistFlag())) {
                    list.remove(i);
                }
            }
            list.remove(entity);
            LocalUtils.putLocalData(list);
        }
    }

    public static void saveLocalData(LocalSaleEntity localSaleEntity) {
        List<LocalSaleEntity> localSaleEntities = getLocalData();
        // indexOf relies on LocalSaleEntity equality. A matching draft is replaced in place and
        // keeps its position; otherwise the new draft is appended at the end.
        int index = localSaleEntities.indexOf(localSaleEntity);
        if (index < 0) {
            localSaleEntities.add(localSaleEntity);
        } else {
            localSaleEntities.set(index, localSaleEntity);
        }
        putLocalData(localSaleEntities);
    }

}
