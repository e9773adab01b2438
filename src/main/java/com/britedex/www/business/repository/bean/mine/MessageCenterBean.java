package com.britedex.www.business.repository.bean.mine;

import java.util.List;

/**
 * A message group of the message center. type 1 is the service chat, 2 activities, 3 notices and 4
 * logistics; the first of msgList is the preview.
 */
public class MessageCenterBean {

    private int type;
    private String name;
    private String icon;
    private List<String> msgList;
    private int msgCount;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<String> getMsgList() {
        return msgList;
    }

    public void setMsgList(List<String> msgList) {
        this.msgList = msgList;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }
}
