package com.britedex.www.business.repository.bean.mine;

/**
 * One switch of the global config, for example MSGS_MARKETING_PUSH_SWITCH with value "ON" or "OFF".
 */
public class GlobalConfigItemBean {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
