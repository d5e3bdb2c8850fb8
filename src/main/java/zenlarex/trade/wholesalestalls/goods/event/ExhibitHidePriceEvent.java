/*
 * Carries two flags, cost and purchase, both required at construction; with no no-argument
 * constructor, neither has a default.
 */
package zenlarex.trade.wholesalestalls.goods.event;

public class ExhibitHidePriceEvent {
    public  ExhibitHidePriceEvent(boolean isCost,boolean isPurchase){
        this.isCost=isCost;
        this.isPurchase=isPurchase;
    }
    private  boolean isCost;
    private  boolean isPurchase;

    public boolean isCost() {
        return isCost;
    }

    public void setCost(boolean cost) {
        isCost = cost;
    }

    public boolean isPurchase() {
        return isPurchase;
    }

    public void setPurchase(boolean purchase) {
        isPurchase = purchase;
    }
}
