package com.britedex.www.business.repository.body;

import java.util.Set;

/**
 * The push alias and tags of the user, answered by the server and sent back with the registration
 * id of this device.
 */
public class PushBody {

    private String alias;
    private Set<String> tags;
    private String registrationId;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public Set<String> getTags() {
        return tags;
    }

    public void setTags(Set<String> tags) {
        this.tags = tags;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }
}
