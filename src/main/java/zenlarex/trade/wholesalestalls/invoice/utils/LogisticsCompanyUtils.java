/*
 * Supplies the list of logistics companies. The list is served from LogisticsPreferences while the
 * cache is fresh and non-empty; otherwise it is fetched over HttpService and cached together with
 * a save time. The listener receives the list either synchronously from the cache or later from
 * the network subscriber's onNext.
 */
package zenlarex.trade.wholesalestalls.invoice.utils;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.dto.sys.LogisticsCompanyQRO;
import cn.seltania.zenlarex.web.sys.LogisticsCompanyResponse;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.Logistics;
import zenlarex.trade.wholesalestalls.application.preferences.LogisticsPreferences;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

import rx.Subscription;

public class LogisticsCompanyUtils {
    /**
     * Cache lifetime in seconds: 30 × 24 × 60 × 60 = 2,592,000. It is compared against times
     * measured in seconds, not milliseconds.
     */
    private static final long SPACE_TIME = 30 * 24 * 60 * 60;

    /**
     * 获取物流公司
     *
     * @param baseView 异步Subscription注册进入BaseView
     * @param listener 加载物流公司回调通知
     */
    public static void getLogisticsCompanyToAll(BaseView baseView, final OnLogisticsCompanyListener listener) {
        long currentTime = System.currentTimeMillis() / 1000;
        List<LogisticsCompanyQRO> logisticsCompanies = LogisticsPreferences.get().getLogisticsCompany() == null ? null :
                LogisticsPreferences.get().getLogisticsCompany().getLogisticsCompanyList();
        // Because the test is >=, a list saved exactly 2,592,000 seconds ago already counts as
        // stale and is refetched.
        boolean saveTimeMore = currentTime - LogisticsPreferences.get().getLastSaveTime() >= SPACE_TIME;
        // A missing or empty cached list forces a fetch even when the save time is recent.
        if (saveTimeMore || logisticsCompanies == null || logisticsCompanies.isEmpty()) {
            getList(baseView, listener);
        } else {
            listener.onResponse(logisticsCompanies);
        }
    }

    /**
     * 加载物流公司
     *
     * @param baseView 异步Subscription注册进入BaseView
     * @param listener 加载物流公司回调通知
     */
    private static void getList(BaseView baseView, final OnLogisticsCompanyListener listener) {
        BaseDTO baseDTO = new BaseDTO();
        Subscription subscription = HttpService.getLogisticsCompanyAPI().getAllLogisticsCompanyList(baseDTO)
                .subscribe(new BaseSubscriber<LogisticsCompanyResponse>() {
                    @Override
                    public void onNext(LogisticsCompanyResponse logisticsCompanyResponse) {
                        List<LogisticsCompanyQRO> logisticsCompanyQROList = logisticsCompanyResponse.getLogisticsCompanyList();
                        //保存保存时间
                        LogisticsPreferences.get().setLastSaveTime(System.currentTimeMillis() / 1000);
                        //保存物流公司
                        Logistics.LogisticsCompany company = new Logistics.LogisticsCompany();
                        company.setLogisticsCompanyList(logisticsCompanyQROList);
                        LogisticsPreferences.get().setLogisticsCompany(company);
                        listener.onResponse(logisticsCompanyQROList);
                    }
                });
        // With a null baseView, the subscription is not handed to any view, so nothing registers
        // it for later cleanup.
        if (baseView != null) {
            baseView.addSubscrebe(subscription);
        }
    }

    /**
     * 加载物流公司完成回调
     */
    public interface OnLogisticsCompanyListener {

        void onResponse(List<LogisticsCompanyQRO> logisticsCompanyQROList);
    }
}
