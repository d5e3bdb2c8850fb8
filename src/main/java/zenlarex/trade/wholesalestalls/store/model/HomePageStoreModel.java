/*
 * Formats store home page values into observable strings for data binding. Each setter fills in a
 * default for empty input, adds a label or currency symbol read from string resources, and sets
 * the field, which notifies bound views. Setters that take a Context return without changing
 * anything when that Context is null.
 */
package zenlarex.trade.wholesalestalls.store.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;

/**
 * 功能：主页ViewModel
 */
public class HomePageStoreModel extends BaseObservable {

    public final ObservableField<String> storeLogo = new ObservableField<>();

    public final ObservableField<String> storeName = new ObservableField<>();

    public final ObservableField<String> storeId = new ObservableField<>();

    public final ObservableField<String> roleName = new ObservableField<>();
    public final ObservableField<String> remainDays = new ObservableField<>();

    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();

    public final ObservableField<String> transactionAmount = new ObservableField<>();

    public final ObservableField<String> orderCount = new ObservableField<>();

    public final ObservableField<String> amountOwed = new ObservableField<>();

    public final ObservableField<String> totalOwed = new ObservableField<>();


    /**
     * Null or empty input is treated as "0"; the amount goes through
     * ZenlarexUtils.removeDecimalZero before the currency symbol resource is prefixed.
     */
    public void setTransactionAmount(Context context, String transactionAmount) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(transactionAmount)) {
            transactionAmount = "0";
        }
        String moneySymbol = context.getString(R.string.common_money_symbol);
        this.transactionAmount.set(moneySymbol + ZenlarexUtils.removeDecimalZero(transactionAmount));
    }

    /**
     * Stored as given with no Context or symbol; only null or empty input is replaced, by "0".
     */
    public void setOrderCount(String orderCount) {
        if (TextUtils.isEmpty(orderCount)) {
            orderCount = "0";
        }
        this.orderCount.set(orderCount);
    }

    public void setAmountOwed(Context context, String amountOwed) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(amountOwed)) {
            amountOwed = "0";
        }
        String moneySymbol = context.getString(R.string.common_money_symbol);
        this.amountOwed.set(moneySymbol + ZenlarexUtils.removeDecimalZero(amountOwed));
    }

    /**
     * Stored without a currency symbol or removeDecimalZero, unlike amountOwed; null or empty
     * input becomes "0".
     */
    public void setTotalOwed(String totalOwed) {
        if (TextUtils.isEmpty(totalOwed)) {
            totalOwed = "0";
        }
        this.totalOwed.set(totalOwed);
    }

    /**
     * Produces "label: name"; a missing role still shows the label, with an empty value after the
     * colon.
     */
    public void setRoleName(Context context, String roleName) {
        if (context == null) {
            return;
        }

        if (TextUtils.isEmpty(roleName)) {
            roleName = "";
        }

        String label = context.getString(R.string.store_role_name);
        this.roleName.set(label + ": " + roleName);
    }

    /**
     * Produces "label: #id", so id 1024 gives the label followed by ": #1024"; an empty id leaves
     * just ": #" after the label.
     */
    public void setStoreId(Context context, String storeId) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(storeId)) {
            storeId = "";
        }
        String label = context.getString(R.string.store_id);
        this.storeId.set(label + ": #" + storeId);
    }

    /**
     * Shows either a number of days or, when the input equals one of two logout status strings
     * from resources, that string unchanged. Numeric input such as "15" becomes "15 " plus the day
     * unit resource.
     */
    public void setRemainDays(Context context, String remainDays) {
        if (context == null) {
            return;
        }
        int endDays;
        // Empty and non-numeric input both fall back to 0 days, so "abc" displays as "0" plus the
        // day unit instead of throwing; the catch absorbs the NumberFormatException.
        try {
            if (TextUtils.isEmpty(remainDays)) {
                endDays = 0;
            } else {
                endDays = Integer.parseInt(remainDays);
            }
        } catch (Exception e) {
            endDays = 0;
            e.printStackTrace();
        }

        String dayStr;
        // This check compares the raw input, not the parsed number, so a matching status string
        // skips the day unit; such text has already failed parsing above, which only prints a
        // stack trace.
        if (context.getString(R.string.user_logout_store_simple).equals(remainDays) || context.getString(R.string.user_logout_store_ec_simple).equals(remainDays)) {
            dayStr = remainDays;
        } else {
            dayStr = endDays + " " + context.getString(R.string.store_day);
        }
        this.remainDays.set(dayStr);
    }


}
