package com.telvanix.app.module.bean.response.comment;

/**
 * One page of the user's own comments; its rows have the fields of RespCommentList's.
 */
public class RespMyCommentList extends RespCommentList {
}
