/*
 * Holds two product identifier strings as public static constants.
 */
package org.cocos2dx.lua;

public class ProductData {
    public static final String PRODUCT_KEY = "YOUR_PRODUCT_KEY";
    public static final String PRODUCT_CODE = "YOUR_PRODUCT_CODE";
}
