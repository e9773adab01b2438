package com.britedex.www.business.repository.bean.mine;

/**
 * Answer of the image captcha. Nothing reads it any more, so it maps no field.
 */
public class CaptchaImageBean {
}
