package com.britedex.www.business.repository.bean.splash;

/**
 * Answer of the privacy version. Nothing reads it yet, so it maps no field.
 */
public class PrivacyVersionBean {
}
