/*
 * View action that carries an integer code and an optional string argument. Code 12 selects a
 * company type.
 */
package com.britedex.www.business.handler.mine;

import com.dorderix.component.handler.define.ViewAction;

public class CheckAction extends ViewAction {
    public CheckAction(int what) {
        super(what);
    }

    public CheckAction(int what, String args) {
        super(what, args);
    }

    public static final int SELECT_COMPANY_TYPE = 12;
}
