/*
 * Public constants naming the printer device types as string keys, plus one integer code.
 */
package zenlarex.trade.wholesalestalls.printing.library;

/**
 * Each string key is distinct, except where one constant is defined from another.
 */
public class PrintConfig {

    /**
     * 佳博
     */
    public final static String DEVICE_BXL = "bxl";

    /**
     * 芝柯
     */
    public final static String DEVICE_ZCOX_CC3 = "zicon_cc3";

    public final static String DEVICE_ZICOX80 = "zicox80";

    /**
     * 芝柯
     */
    public final static String DEVICE_ZCOX_CC4 = "zicon_cc4";

    /**
     * 芝柯
     */
    public final static String DEVICE_ZICOX110 = "zicox110";

    /**
     * 汉印
     */
    public final static String DEVICE_HM_Z3 = "hm_z3";

    public final static String DEVICE_HM_AK4 = "hm_ak4";

    /**
     * An alias of DEVICE_HM_Z3 that holds the same string, so the two cannot be told apart by
     * value.
     */
    public final static String DEVICE_hy80 = DEVICE_HM_Z3;
    /**
     * 晶臣
     */
    public final static String DEVICE_jx80 = "x30";
    /**
     * 珍宝 打印机
     */
    public final static String DEVICE_ZJ_80 = "zj_80";

    public final static String DEVICE_JICAI_Q2 = "jicai_q2_58";

    public final static String DEVICE_xbg58 = "xbg_t58w";

    /**
     * 众邦打印机
     */
    public final static String DEVICE_APS = "aps";

    /**
     * 联迪
     */
    public final static String DEVICE_DS = "ds";
    /**
     * 启上
     */
    public final static String DEVICE_QS = "qs";

    /**
     * 爱贝
     */
    public final static String DEVICE_AB="ab";


    /**
     * 九博
     */
    public final static String DEVICE_JB="jb";

    /**
     * The only int constant in the class, so it cannot be mixed with the string device keys in a
     * comparison.
     */
    public final static int NO_DEVICE = 422;

    public final static String DEVICE_XBG_830B="xbg_830B";

    /**
     * 众邦打印机 new
     */
    public final static String DEVICE_ZXYT_Q7 = "device_zxyt_q7";

    /**
     * 九博102打印机
     */
    public final static String DEVICE_JB_M421 = "device_jb_m421";

    /**
     * 迪连打印机
     */
    public final static String DEVICE_DL_206 = "device_dl_206";

    public static final String DEVICE_DP_230L = "device_dp_230l";

    public static final String DEVICE_GP_1324 = "device_gp_1324";
}
