// Stand-in for QuickSDK's order.
package com.quicksdk.entity;

public class OrderInfo {
    private String cpOrderID, goodsName, goodsID, goodsDesc, extrasParams;
    private int count, amount;

    public void setCpOrderID(String cpOrderID) { this.cpOrderID = cpOrderID; }
    public void setGoodsName(String goodsName) { this.goodsName = goodsName; }
    public void setGoodsID(String goodsID) { this.goodsID = goodsID; }
    public void setGoodsDesc(String goodsDesc) { this.goodsDesc = goodsDesc; }
    public void setExtrasParams(String extrasParams) { this.extrasParams = extrasParams; }
    public void setCount(int count) { this.count = count; }
    public void setAmount(int amount) { this.amount = amount; }

    @Override
    public String toString() {
        return "order=" + cpOrderID + " goods=" + goodsID + " count=" + count + " amount=" + amount + " extras=" + extrasParams;
    }
}
