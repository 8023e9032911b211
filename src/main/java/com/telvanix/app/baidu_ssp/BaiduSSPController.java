/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.telvanix.app.baidu_ssp;

public class BaiduSSPController {


}
