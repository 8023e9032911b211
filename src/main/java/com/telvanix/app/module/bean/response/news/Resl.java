/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.telvanix.app.module.bean.response.news;

public class Resl {
}
