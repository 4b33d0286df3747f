// Stand-in for the JW statistics SDK's order info.
package com.datasdk;

public class JWOrderInfo {
    private String order_id, goods_id, goods_name;
    private int amount, count, price;

    public void setOrder_id(String order_id) { this.order_id = order_id; }
    public void setGoods_id(String goods_id) { this.goods_id = goods_id; }
    public void setGoods_name(String goods_name) { this.goods_name = goods_name; }
    public void setAmount(int amount) { this.amount = amount; }
    public void setCount(int count) { this.count = count; }
    public void setPrice(int price) { this.price = price; }

    @Override
    public String toString() { return "order=" + order_id + " amount=" + amount + " count=" + count + " price=" + price; }
}
