package zenlarex.trade.common.utlis;

import android.text.TextUtils;

import java.math.BigDecimal;

public class Util {


	public static float getFloat(BigDecimal bigDecimal) {
		return bigDecimal == null ? 0 : bigDecimal.floatValue();
	}

	/**
	 * number 去掉后面的0和小数点
	 */
	public static String removeDecimalZero(BigDecimal bigDecimal) {
		return removeDecimalZero(bigDecimal, 2);
	}

	/**
	 * number 去掉后面的0和小数点
	 */
	public static String removeDecimalZero(BigDecimal bigDecimal, int scale) {
		// A null amount always prints as "0".
		if (bigDecimal == null)
			return "0";
		// Rounds half up to scale places before trimming: 2.345 becomes "2.35", and 3 becomes
		// "3.00" and then "3".
		String number = String.valueOf(bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP));
		return removeDecimalZero(number);
	}
	/**
	 * number 去掉后面的0和小数点
	 */
	public static String removeDecimalZero(String number) {
		if (TextUtils.isEmpty(number))
			return "0";
		if (number.endsWith(".00") || number.endsWith(".0")) {
			number = number.substring(0, number.indexOf("."));
		}
		return number;
	}

}
