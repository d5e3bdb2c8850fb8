/*
 * Carries a single string-keyed map, null until set, which the getter returns as the stored
 * reference.
 */
package cn.seltania.zenlarex.api;

import java.util.Map;

public class ExpandResult {
    private Map<String, Object> expandMap;

    public Map<String, Object> getExpandMap() {
        return expandMap;
    }

    public void setExpandMap(Map<String, Object> expandMap) {
        this.expandMap = expandMap;
    }
}
