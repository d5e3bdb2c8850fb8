/*
 * Keeps one shared instance that saves the receipt-printing page's PrintingCenterVo as JSON under
 * a single key in the private preferences file "printing_setting". Both save and load open the
 * preferences lazily from the Context they are given, so no setup call is needed first. Saving a
 * null value does nothing. Loading never returns null: it gives a new PrintingCenterVo when
 * nothing is stored, when parsing gives null, or when reading throws.
 */
package zenlarex.trade.wholesalestalls.printing.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.printing.entity.PrintingCenterVo;

/**
 * @desinstance: 小票打印页面相关数据的存储，使用sp实现
 */

public class PrintingSettingSaveHelper {

    /**
     * volatile so that the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private volatile static PrintingSettingSaveHelper instance = null;
    private SharedPreferences mSharedPreferences;

    //小票打印页面数据
    private final String KEY_PRINTING_SETTING_INFO = "printing_setting_info";

    private PrintingSettingSaveHelper() {
    }

    public static PrintingSettingSaveHelper getInstance() {
        if (null == instance) {
            synchronized (PrintingSettingSaveHelper.class) {
                // This second check, inside the lock, stops two threads that both saw null from
                // each creating an instance.
                if (null == instance) {
                    instance = new PrintingSettingSaveHelper();
                }
            }
        }

        return instance;
    }

    private void initSharedPreferences(Context context) {
        if (null == mSharedPreferences) {
            // Only the first Context passed in is used; later calls keep the preferences opened
            // here.
            mSharedPreferences = context.getSharedPreferences("printing_setting", Context.MODE_PRIVATE);
        }
    }

    public void savePrintingCenterVo(Context context, PrintingCenterVo printingCenterVo) {
        if(null == printingCenterVo) {
            return;
        }

        initSharedPreferences(context);

        try {
            String json = CloneUtil.toJson(printingCenterVo);
            // apply() writes to disk in the background, but a later load in the same process reads
            // the new value from memory.
            mSharedPreferences
                    .edit()
                    .putString(KEY_PRINTING_SETTING_INFO, json)
                    .apply();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PrintingCenterVo loadPrintingCenterVo(Context context) {
        initSharedPreferences(context);

        try {
            String json = mSharedPreferences.getString(KEY_PRINTING_SETTING_INFO, "");

            PrintingCenterVo printingCenterVo = null;
            if (!TextUtils.isEmpty(json)) {
                printingCenterVo = CloneUtil.parseJson(json, new TypeToken<PrintingCenterVo>() {});
            }

            if(null != printingCenterVo) {
                return printingCenterVo;
            }else {
                return new PrintingCenterVo();
            }
        }catch (Exception e) {
            e.printStackTrace();
            return new PrintingCenterVo();
        }
    }
}
