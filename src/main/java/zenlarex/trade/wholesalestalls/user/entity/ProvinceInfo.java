/*
 * Three-level area tree: a province holds cities, a city holds counties, and each level carries
 * only its areaName. The nested static classes mirror that nesting. If the tree is filled by a
 * name-based JSON mapper, the keys must be areaName, cities and counties.
 */
package zenlarex.trade.wholesalestalls.user.entity;

import java.util.List;

/**
 * 省市区数据（assets/city.json）：省 → 市 → 区县
 */

public class ProvinceInfo {

    private String areaName;
    /**
     * Null until set; code walking the tree must check each list before iterating.
     */
    private List<CitiesBean> cities;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public List<CitiesBean> getCities() {
        return cities;
    }

    public void setCities(List<CitiesBean> cities) {
        this.cities = cities;
    }

    public static class CitiesBean {

        private String areaName;
        private List<CountiesBean> counties;

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public List<CountiesBean> getCounties() {
            return counties;
        }

        public void setCounties(List<CountiesBean> counties) {
            this.counties = counties;
        }

        public static class CountiesBean {

            private String areaName;

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }
        }
    }
}
