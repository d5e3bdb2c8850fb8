/*
 * Holds four customer and goods counts as primitive ints, so each reads 0 until set and an unset
 * count looks the same as a real zero. Setters accept any int, negatives included, with no check.
 */
package cn.seltania.zenlarex.dto.weixin;

public class TaskLabelInfoQRO {
    // 新增客户数量
    private int newCustomerNum;
    //无商品客户数量（任务自动结束时间内无商品售卖）
    private int notGoodsNum;
    //无跟进客户数量（任务自动结束时间内未跟进客户）
    private int notCustomerNum;
    //新增商品数量（开始时间至今新到货商品）
    private int newGoodsNum;


    /**
     * The counts are independent: nothing here sums them or checks one against another.
     */
    public int getNewCustomerNum() {
        return newCustomerNum;
    }

    public void setNewCustomerNum(int newCustomerNum) {
        this.newCustomerNum = newCustomerNum;
    }

    public int getNewGoodsNum() {
        return newGoodsNum;
    }

    public void setNewGoodsNum(int newGoodsNum) {
        this.newGoodsNum = newGoodsNum;
    }

    public int getNotCustomerNum() {
        return notCustomerNum;
    }

    public void setNotCustomerNum(int notCustomerNum) {
        this.notCustomerNum = notCustomerNum;
    }

    public int getNotGoodsNum() {
        return notGoodsNum;
    }

    public void setNotGoodsNum(int notGoodsNum) {
        this.notGoodsNum = notGoodsNum;
    }
}
