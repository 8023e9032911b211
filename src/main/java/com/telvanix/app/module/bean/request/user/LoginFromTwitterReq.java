package com.telvanix.app.module.bean.request.user;

/**
 * The platform account the sign-in answered, with the fields of LoginFromWeChatReq.
 */
public class LoginFromTwitterReq extends LoginFromWeChatReq {
}
