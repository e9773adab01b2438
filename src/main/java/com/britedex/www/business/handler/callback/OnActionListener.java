/*
 * A one-method listener whose onNext takes and returns nothing.
 */
package com.britedex.www.business.handler.callback;

public interface OnActionListener {
    void onNext();
}
