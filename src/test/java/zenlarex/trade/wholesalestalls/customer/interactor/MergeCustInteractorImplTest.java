/*
 * Exercises MergeCustInteractorImpl without any screen. getSortList turns CustResult records into
 * sorted CustListEntity rows, and filterData searches the rows held by the MergeCustModel given to
 * the interactor's constructor. The second test therefore stores the sorted rows in that model
 * with setCustListResults before any search, because filterData reads them from there. The
 * customer helper builds each record, and names reduces a result to its customer names so whole
 * lists can be compared in order.
 */
package zenlarex.trade.wholesalestalls.customer.interactor;

import static org.junit.Assert.assertEquals;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import zenlarex.trade.wholesalestalls.customer.model.MergeCustModel;
import zenlarex.trade.wholesalestalls.store.entity.CustListEntity;

/** The store's customers a WeChat customer can be merged into: their order and the search among them. */
@RunWith(RobolectricTestRunner.class)
public class MergeCustInteractorImplTest {

    @Test
    public void weChatCustomersAreLeftOutAndTheRestSortByInitialWithOthersLast() {
        MergeCustInteractorImpl interactor = new MergeCustInteractorImpl(new MergeCustModel());
        // Five customers go in, one of them the WeChat customer 微信客, which the expected list below
        // no longer contains.
        List<CustListEntity> sorted = interactor.getSortList(Arrays.asList(
                customer("赵六", "1", false), customer("8号档", "2", false), customer("微信客", "3", true),
                customer("李四", "4", false), customer("Amy", "5", false)));
        // Latin and Chinese names sort together by initial: Amy (A), 李四 (L), 赵六 (Z). 8号档 starts
        // with a digit, so it comes last.
        assertEquals(Arrays.asList("Amy", "李四", "赵六", "8号档"), names(sorted));
        // A name with no letter initial gets # as its first letter.
        assertEquals("#", sorted.get(3).getFirstLetter());
        // A null list gives an empty result rather than an exception.
        assertEquals(0, interactor.getSortList(null).size());
    }

    @Test
    public void theSearchMatchesNameOrPhoneIgnoringCaseAndPassesCustomersWithNoPhone() {
        MergeCustModel model = new MergeCustModel();
        MergeCustInteractorImpl interactor = new MergeCustInteractorImpl(model);
        model.setCustListResults(interactor.getSortList(Arrays.asList(
                customer("Amy", "13800000001", false), customer("李四", "13912345678", false),
                customer("零售", null, false))));
        // Lower-case amy finds Amy, so the name match ignores case.
        assertEquals(Arrays.asList("Amy"), names(interactor.filterData("amy")));
        // 1391 is part of 李四's phone number 13912345678 and of no name, so the match here is on
        // the phone.
        assertEquals(Arrays.asList("李四"), names(interactor.filterData("1391")));
        assertEquals(0, interactor.filterData("王").size());
        // 零售 has a null phone and is still found by its name, without the null failing the search.
        assertEquals(Arrays.asList("零售"), names(interactor.filterData("零")));
    }

    private static CustResult customer(String name, String phone, boolean weChat) {
        CustResult c = new CustResult();
        c.setCustName(name);
        c.setCustPhone(phone);
        // wxCustomer is set on the field directly by reflection; true marks a WeChat customer,
        // which getSortList leaves out.
        ReflectionHelpers.setField(c, "wxCustomer", weChat);
        return c;
    }

    private static List<String> names(List<CustListEntity> list) {
        List<String> out = new ArrayList<>();
        for (CustListEntity e : list) {
            out.add(e.getCustListResult().getCustName());
        }
        return out;
    }
}
