/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.telvanix.app.module.views.order;

public class OrderWxPayActivity {
}
