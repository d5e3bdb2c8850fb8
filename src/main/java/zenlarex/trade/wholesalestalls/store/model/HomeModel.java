/*
 * Holds the home page query: start and end time, an employee id filter, and the latest
 * HomePageResponse. It extends BaseObservable but sends no change notifications.
 */
package zenlarex.trade.wholesalestalls.store.model;

import androidx.databinding.BaseObservable;

import cn.seltania.zenlarex.api.store.response.HomePageResponse;

/**
 * 功能：首页的时间段、跟单人筛选与最近一次的首页数据
 */
public class HomeModel extends BaseObservable {

    private String startTime;
    private String endTime;
    private String emplId;
    private HomePageResponse homePageResponse;

    public String getStartTime() {
        return startTime;
    }

    /**
     * Stored as text exactly as given; no parsing or range check against endTime.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEmplId() {
        return emplId;
    }

    public void setEmplId(String emplId) {
        this.emplId = emplId;
    }

    public void setHomePageResponse(HomePageResponse homePageResponse) {
        this.homePageResponse = homePageResponse;
    }
}
