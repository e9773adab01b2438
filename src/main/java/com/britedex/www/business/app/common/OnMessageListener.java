/*
 * Declares one query, isRead, through which implementers report a read state.
 */
package com.britedex.www.business.app.common;

public interface OnMessageListener {
    boolean isRead();
}
