package com.dorderix.component.handler.define;

/**
 * A one-off command from a view model to its page. The page runs the negative actions of the
 * framework itself and leaves its own, 0 and up, to the page.
 */
public class ViewAction {

    /**
     * Data: the message, a String or a string resource id (Integer).
     */
    public static final int SHOW_TOAST = -1;

    /**
     * Data: the message, a String or null.
     */
    public static final int SHOW_LOADING = -2;

    public static final int HIDE_LOADING = -3;

    public static final int FINISH = -4;

    public static final int FINISH_WITH_RESULT_OK = -5;

    private final int mAction;

    private final Object mData;

    public ViewAction(int action) {
        this(action, null);
    }

    public ViewAction(int action, Object data) {
        mAction = action;
        mData = data;
    }

    public int getAction() {
        return mAction;
    }

    public Object getData() {
        return mData;
    }
}
