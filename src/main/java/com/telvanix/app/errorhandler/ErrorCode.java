/*
 * Error code strings; USER_NOT_EXIST's value equals its own name.
 */
package com.telvanix.app.errorhandler;

public class ErrorCode {
    public final static String USER_NOT_EXIST = "USER_NOT_EXIST";
}
