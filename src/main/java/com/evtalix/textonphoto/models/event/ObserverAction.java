/*
 * Base type for event actions; it carries no state of its own.
 */
package com.evtalix.textonphoto.models.event;

public class ObserverAction {


    public ObserverAction() {
        // Empty constructor.
    }

}
