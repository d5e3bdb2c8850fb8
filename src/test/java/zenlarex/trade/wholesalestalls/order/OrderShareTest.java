package zenlarex.trade.wholesalestalls.order;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.widget.BaseWebView;
import zenlarex.trade.wholesalestalls.order.view.OrderDeatialShareActivity;

/** The order share screen: the order's H5 page from the server, and sharing its picture to WeChat. */
public class OrderShareTest extends OrderTestBase {

    @Test
    public void theOrderPageComesFromTheServerAndItsPictureGoesToWeChat() {
        signIn();
        String[] orderId = new String[1];
        CreateOrderDTO order = new CreateOrderDTO();
        order.setOrderType("SALE");
        HttpService.getSaleOrderAPI().createOrder(order).subscribe(response -> orderId[0] = response.getOrderId());
        app.settle(0);

        // As OrderDetailActivity opens it from its "share" entry.
        OrderDeatialShareActivity.skip(app.top(), orderId[0], "SALE", "2024-05-01 10:00:00", null, null, 7, null,
                false, null, "05-01");
        app.settle(0);
        assertTrue(app.top() instanceof OrderDeatialShareActivity);
        String page = shadowOf(((BaseWebView) app.top().findViewById(R.id.wv_content)).getView()).getLastLoadedUrl();
        String host = RuntimeEnvironment.getApplication().getString(R.string.network_host);
        assertTrue(page, page.startsWith(host + "h5/index.html#/orderDetail?"));
        assertTrue(page, page.endsWith("orderId=" + orderId[0]));

        app.tap("tv_title_more");
        assertTrue(shows("分享PDF"));
        app.tap("分享图片");
        // The share goes through the WeChat SDK, which finds no WeChat app on this device.
        assertTrue(app.takeLog().contains("toast: 未安装微信"));
    }
}
