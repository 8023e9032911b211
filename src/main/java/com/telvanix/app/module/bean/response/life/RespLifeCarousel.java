package com.telvanix.app.module.bean.response.life;

import com.telvanix.app.module.bean.response.carousel.RespCarousel;

/**
 * The life tab's carousel; its items have the fields of a channel's carousel.
 */
public class RespLifeCarousel extends RespCarousel {
}
