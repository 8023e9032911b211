package com.telvanix.app.module.bean.response.comment;

/**
 * One page of replies to the user's comments; its rows have the fields of RespMyCommentList's.
 */
public class RespMyReplyList extends RespMyCommentList {
}
